/*
 * Backs a sound search screen. One request fills hotWords with hot search terms, and another fills
 * soundList with the sounds matching a word. Each reply is written straight into LiveData for the
 * view to observe, and a null reply leaves the previous value in place.
 */
package com.common.ct.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.ct.bean.SoundTypeListBean
import com.garrilix.common.network.NetworkRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestCallback

class SearchSoundViewModel : BaseViewModel() {

    val searchWord = MutableLiveData<String>()
    //是否已经完成首次查询
    val hasSearched = MutableLiveData<Boolean>()
    //加载框是否在转
    val loading = MutableLiveData<Boolean>()

    val visible = MutableLiveData<Boolean>()

    var hotWords: MutableLiveData<List<String>> = MutableLiveData()

    var soundList = MutableLiveData<List<SoundTypeListBean.Result.Data.Data_2>>()

    /**
     * The loading and visible flags both start true, before any request has been made.
     */
    init {
        loading.value = true
        visible.value = true
    }

    /**
     * 请求热搜词列表
     */
    fun requestSoundHotList() {
        NetworkRequest.with(this).requestSoundHotList(RequestCallback{
            it?.let { res ->
                hotWords.value = res.data.data
            }
        })
    }

    /**
     * 根据关键字获取铃声列表
     * @param word String
     */
    fun requestSearchSoundList(word: String) {
        NetworkRequest.with(this).requestSearchSoundList(word, RequestCallback{
            it?.let { res ->
                soundList.value = res.data.data
            }
        })
    }

}
