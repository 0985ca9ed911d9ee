/*
 * Loads one page of sounds for a category through SoundRepository and publishes each reply as a
 * ListDataUiState in soundListState. The page counter persists between calls. A refresh resets it
 * to 0, and each reply that carries data moves it on by one, so repeated non-refresh calls walk
 * through the pages in order.
 */
package com.common.ct.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.ct.bean.SoundTypeListBean
import com.garrilix.common.utils.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ListDataUiState
import unnamed.RequestCallback
import unnamed.ResourceUtils
import unnamed.SoundRepository

class ToolOnlineSoundViewModel : BaseViewModel() {

    var soundListState: MutableLiveData<ListDataUiState<SoundTypeListBean.Result.Data.Data_2>> = MutableLiveData()
    /**
     * The next page to ask for, sent as a decimal string and starting at 0.
     */
    private var page = 0
    private var noMoreData = false

    fun getSoundTypeList(isRefresh: Boolean, id: String, ps: String) {
        if (isRefresh) {
            page = 0
        }
        SoundRepository().getSoundTypeList(id, page.toString(), ps, RequestCallback {
            it?.let { res ->
                when (res.data.retcode) {
                    "2000" -> {
                            // Retcode "2000" posts a state marked not successful, carrying the
                            // previous noMoreData value and the unchanged page.
                            soundListState.value = ListDataUiState<SoundTypeListBean.Result.Data.Data_2>(
                                isSuccess = false,
                                isRefresh = isRefresh,
                                isFirstEmpty = noMoreData,
                                currentPage = page,
                                listData = res.data.data
                            )
                        if(isRefresh) {
                            page = 0
                        } else {
                            ToastUtils.show(ResourceUtils.getString(com.common.ct.R.string.no_mo_data))
                        }

                    }
                    else -> {
                        if(res.data.data != null) {
                            // This is true only when page 0 comes back empty. For example, a first
                            // load that returns an empty list gives isFirstEmpty true, while an
                            // empty later page gives false.
                            noMoreData = (res.data.data.isEmpty() && page == 0)
                            var callShowListDataUiState = ListDataUiState(
                                isSuccess = true,
                                isRefresh = isRefresh,
                                isFirstEmpty = noMoreData,
                                currentPage = page,
                                listData = res.data.data
                            )
                            // The counter is advanced after the state is built, so a reply to page
                            // 0 posts currentPage 0 and leaves page at 1.
                            page++
                            soundListState.value = callShowListDataUiState
                        }
                    }
                }
            }

        })
    }

}
