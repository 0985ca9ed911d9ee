package com.common.ct.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.ct.bean.SoundTypeListBean
import com.garrilix.common.network.NetworkRequest
import com.garrilix.common.utils.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ListDataUiState
import unnamed.RequestCallback
import unnamed.ResourceUtils

class SoundTypeListViewModel : BaseViewModel() {

    var soundListState: MutableLiveData<ListDataUiState<SoundTypeListBean.Result.Data.Data_2>> = MutableLiveData()
    private var page = 0
    private var noMoreData = false

    fun getSoundTypeList(isRefresh: Boolean, id: String, ps: String) {
        // A refresh asks for page 0 again; the page after a reply is the one after the page it
        // answers, so two refreshes in flight don't skip a page.
        if (isRefresh) {
            page = 0
        }
        val requested = page
        NetworkRequest.with(this).requestSoundTypeList(id, requested.toString(), ps, RequestCallback {
            it?.let { res ->
                when (res.data.retcode) {
                    "2000" -> {
                            // Retcode "2000" posts a failed state with the noMore flag left from
                            // the previous reply.
                            soundListState.value = ListDataUiState<SoundTypeListBean.Result.Data.Data_2>(
                                isSuccess = false,
                                isRefresh = isRefresh,
                                isFirstEmpty = noMoreData,
                                currentPage = page,
                                listData = res.data.data
                            )
                        // On refresh, requests again from page 0 unless page 0 was the one asked;
                        // when paging, only shows the no-more-data toast.
                        if(isRefresh) {
                            page = 0
                            if (requested != 0) getSoundTypeList(isRefresh, id, ps)
                        } else {
                            ToastUtils.show(ResourceUtils.getString(com.common.ct.R.string.no_mo_data))
                        }

                    }
                    else -> {
                        if(res.data.data != null) {
                            // True only when page 0 comes back empty; an empty later page leaves
                            // it false.
                            noMoreData = (res.data.data.isEmpty() && page == 0)
                            var callShowListDataUiState = ListDataUiState(
                                isSuccess = true,
                                isRefresh = isRefresh,
                                isFirstEmpty = noMoreData,
                                currentPage = page,
                                listData = res.data.data
                            )
                            // Moved on after the state is built, so the first reply posts page 0.
                            page = requested + 1
                            soundListState.value = callShowListDataUiState
                        }
                    }
                }
            }

        })
    }

}
