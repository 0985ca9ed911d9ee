/*
 * Requests recommended wallpapers for a given id and publishes the result in wallPaperLiveData.
 */
package com.garrilix.dlzs.viewModel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.network.networkRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.MusicPlayerHost
import unnamed.RequestCallback

class ToolHomeViewModel : BaseViewModel() {
    private val request: MusicPlayerHost by lazy {
        MusicPlayerHost()
    }

    val wallPaperLiveData = MutableLiveData<CommonCollectList>()

    /**
     * 加载壁纸列表
     */
    fun loadWallPaperList(id: String) {
        // Each callback result replaces the current value, so a later response for another id
        // overwrites an earlier one.
        networkRequest.recommend(id, RequestCallback {
            wallPaperLiveData.value = it
        })
    }
}
