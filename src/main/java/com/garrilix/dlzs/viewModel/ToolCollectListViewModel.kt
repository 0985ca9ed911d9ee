/*
 * Requests the collect list over the network and stores each callback result in
 * collectListLiveData for observers.
 */
package com.garrilix.dlzs.viewModel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.network.networkRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestCallback

class ToolCollectListViewModel : BaseViewModel() {
    val collectListLiveData = MutableLiveData<CommonCollectList>()

    /**
     * 加载收藏列表
     */
    fun requestCollectList() {
        networkRequest.collectList(RequestCallback {
            // Each result replaces the previous list rather than adding to it.
            collectListLiveData.value = it
        })
    }
}
