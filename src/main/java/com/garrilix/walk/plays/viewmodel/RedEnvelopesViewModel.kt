/*
 * Loads the group's messages, turns each into the bean its row binds, and publishes the result on
 * messages.
 */
package com.garrilix.walk.plays.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.walk.HongBaoBean
import com.garrilix.common.bean.walk.HongBaoMessage3Bean
import com.garrilix.common.bean.walk.HongBaoMessage4Bean
import com.garrilix.common.network.ApiRequest
import com.garrilix.common.utils.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ResultHandler

/** 同城红包群: the group's messages, each as the bean its row binds. */
class RedEnvelopesViewModel : BaseViewModel() {

    val messages = MutableLiveData<List<HongBaoBean>>()

    fun loadMessages() {
        // On failure the toast shows and the current value is set again, which still notifies the
        // observer, so the page stops refreshing.
        ApiRequest.create(this).hongBaoGroupMessages(ResultHandler({ group ->
            messages.value = group?.list.orEmpty().map { message ->
                val bean = if (message.type == 4) HongBaoMessage4Bean() else HongBaoMessage3Bean().apply {
                    msg = message.msg
                    zj_sq = message.zj_sq
                }
                bean.apply {
                    touxiang = message.touxiang
                    name = message.name
                }
            }
        }, { ToastUtils.showToast(it.errMsg); messages.value = messages.value }))
    }
}
