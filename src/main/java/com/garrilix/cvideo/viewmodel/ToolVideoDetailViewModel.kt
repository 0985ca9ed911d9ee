/*
 * Backs a video detail screen with LiveData: it marks a video as stored or unstored through
 * `RequestHelper` and loads a video category list one page at a time through
 * `VideoTypeRepository`. Each operation has its own busy flag. A call made while its flag is set
 * is dropped, not queued. Success and failure callbacks both clear the flag. The `page` counter is
 * shared with callers: this class only ever increments it, and only after a page that reports more
 * data.
 */
package com.garrilix.cvideo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.garrilix.common.model.callshow.StoreVideoBean
import com.garrilix.common.network.RequestHelper
import com.garrilix.common.utils.ToastUtils
import com.garrilix.cvideo.R
import com.garrilix.cvideo.bean.VideoTypeListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ListDataUiState
import unnamed.ResultCallback
import unnamed.ResourceUtils as StringProvider
import unnamed.VideoTypeRepository

class ToolVideoDetailViewModel :BaseViewModel() {

    val searchText = MutableLiveData("")

    val typeName = MutableLiveData("")

    private val extraText = MutableLiveData("")

    val favoriteState = MutableLiveData(false)

    val enabledState = MutableLiveData(true)

    val storedState = MutableLiveData(false)

    val loadingState = MutableLiveData(false)

    /*收藏结果（true：已收藏，false：未收藏）*/
    val storeResult = MutableLiveData<Boolean>()


    /**
     * Set only by `getVideoTypeList` on a successful non-null result. The first argument is false
     * when the response code is "2000" and true otherwise.
     */
    val videoTypeListState = MutableLiveData<ListDataUiState<VideoTypeListBean.Result.Data.Data_2>>()

    /**
     * Used only by `storeVideo`, which sends the whole bean as a JSON string.
     */
    private val gson=Gson()

    /*分页*/
    var page: Int = 0

    /*是否正在请求*/
    private var isRequesting: Boolean = false

    /*是否正在请求*/
    private var isStoring: Boolean = false

    /**
     * 收藏视频
     * */
    fun storeVideo(bean: VideoTypeListBean.Result.Data.Data_2) {
        // `storeVideo` and `quXiaoStoreVideo` share this flag. While either request is pending,
        // calls to both are ignored.
        if (isStoring) {
            return
        }
        isStoring = true
        // Storing sends the full serialized bean, while cancelling sends only `bean.id`.
        val data=gson.toJson(bean)
        RequestHelper.of(this).storeVideo(
            data,
            "1",
            ResultCallback<StoreVideoBean>(
            {
                isStoring = false
                // Only success updates `storeResult`. On failure the flag is cleared and the value
                // is left as it was.
                storeResult.value=true
            },
            {
                isStoring = false
            })
        )
    }

    /**
     * 取消收藏收藏视频
     * */
    fun quXiaoStoreVideo(bean:VideoTypeListBean.Result.Data.Data_2) {
        if (isStoring) {
            return
        }
        isStoring = true
        RequestHelper.of(this).cancelStoreVideo(
            bean.id,
            "1",
            ResultCallback<StoreVideoBean>(
                {
                    isStoring = false
                    // Reports false so observers can show the item as not stored after the cancel
                    // succeeds.
                    storeResult.value=false
                },
                {
                    isStoring = false
                })
        )
    }

    /**
     * 加载视频列表数据
     * id 视频分类Id
     *
     * */
    fun getVideoTypeList(id: String, ps: String, isRefresh: Boolean) {
        // A second load, such as load-more while a refresh is still pending, is ignored rather
        // than queued.
        if (isRequesting) {
            return
        }
        isRequesting = true
        // The request sends the current `page` value. This method never resets it, so for a
        // refresh the caller must set `page` first.
        VideoTypeRepository().fetchVideoTypeList(id, page.toString(), ps, ResultCallback<VideoTypeListBean.Result>(
            {
                isRequesting = false
                // A null result clears the flag but posts no state.
                if (it != null) {
                    val list = it.data.list
                    // "2000": no further page is available
                    if (it.data.code== "2000") {
                        // On the last page `page` is not advanced, so a later call asks for the
                        // same page again. The toast appears only for load-more, not for refresh.
                        val uiState = ListDataUiState(
                            false,
                            isRefresh = isRefresh,
                            currentPage = page,
                            listData = list.toList()
                        )
                        videoTypeListState.value = uiState
                        if (!isRefresh) {
                            ToastUtils.showShort(StringProvider.getString(R.string.no_mo_data))
                        }
                    } else {
                        // `page` is incremented before the state is built, so `currentPage` holds
                        // the next page to request. For example, fetching page 0 leaves `page` and
                        // `currentPage` both at 1.
                        page += 1
                        val uiState = ListDataUiState(
                            true,
                            isRefresh = isRefresh,
                            currentPage = page,
                            listData = it.data.list.toList()
                        )
                        videoTypeListState.value = uiState
                    }
                }
            },
            {
                // On failure no state is posted and `page` is unchanged, so a retry requests the
                // same page.
                isRequesting = false
            }
        ))
    }


}
