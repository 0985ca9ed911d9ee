/*
 * Issues settings-related requests through a new ApiRepository on each call and hands each
 * successful result to the caller's callback. No failure callback is passed, so a caller hears
 * back only on success.
 */
package com.common.setting.ui.viewmodel

import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.UpdateInfoBean
import com.garrilix.common.utils.VersionUtils as VersionUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.ApiRepository
import unnamed.ClickCallback
import unnamed.MineBean
import unnamed.ResultHandler

class SettingViewModel : BaseViewModel() {

    /**
     * isHw is read once and cached, so every later requestMine call on this instance takes the
     * same branch.
     */
    private val isHw by lazy {
        AppConfig.app.isHw()
    }

    /**
     * 检查版本更新
     */
    fun requestNewVersion(clickCallback: ClickCallback<UpdateInfoBean?, Unit>) {
        // 调用API接口进行版本检查
        ApiRepository().checkUpdate(
            // 从版本工具类获取当前版本码
            VersionUtil.getVersionCode().toString(),
            "3",
            ResultHandler(onSuccess = { result ->
                // 成功回调，将结果传递给传入的回调函数
                clickCallback.invoke(result)
            })
        )
    }

    /*
    * 请求数据
    * */
    fun requestMine(clickCallback : (MineBean?) -> Unit) {
        // Huawei builds use getMineHw and all others use getMine. Both branches deliver a possibly
        // null MineBean in the same way.
        if (isHw){
            ApiRepository().getMineHw(
                ResultHandler(onSuccess = { result ->
                    clickCallback.invoke(result)
                }
                )
            )
        } else{
            ApiRepository().getMine(
                ResultHandler(onSuccess = { result ->
                    clickCallback.invoke(result)
                }
                )
            )
        }

    }

}
