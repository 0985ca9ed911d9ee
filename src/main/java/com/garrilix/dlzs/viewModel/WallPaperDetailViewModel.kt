/*
 * Backs a wallpaper detail screen. collect and unCollect call the network, then update quote_id on
 * the current detail and set collectedLiveData. getDataBase and saveDownload work on the local
 * wallpaper table on the IO dispatcher. A saved download is written to the database, then shown
 * both on the detail object and through downloadLiveData.
 */
package com.garrilix.dlzs.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.network.networkRequest
import com.garrilix.mvvm.room.manager.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestCallback
import unnamed.WallpaperRecord

class WallPaperDetailViewModel : BaseViewModel() {
    val detailLiveData = MutableLiveData<CommonCollectList.Result>()
    val collectedLiveData = MutableLiveData<Boolean>()
    val downloadLiveData = MutableLiveData<Boolean>()

    /**
     * 取消收藏
     */
    fun unCollect(quote_id: String?) {
        networkRequest.unCollect(quote_id, RequestCallback {
            // The detail is changed in place and not reassigned, so detailLiveData observers are
            // not notified; collectedLiveData carries the change.
            detailLiveData.value?.quote_id = 0
            collectedLiveData.value = false
        })
    }

    fun getDataBase() {
        // 協程方式
        viewModelScope.launch(Dispatchers.IO) {
            try {
                var wallpapers = DatabaseManager.getDatabase().壁纸Dao().getRandomWallpapers()
                databaseWallpapersLiveData.postValue(wallpapers)
            } catch (e: Exception) {
                e.printStackTrace()
                // If the query fails, an empty list is posted so observers still get a result.
                databaseWallpapersLiveData.postValue( emptyList())
            }
        }
    }

    val databaseWallpapersLiveData = MutableLiveData<List<WallpaperRecord>>()

    init {
        // 创建后未被保存的 LiveData
        MutableLiveData<Any>()
    }

    fun saveDownload(wallpaperId: String) {
        // 协程方式
        viewModelScope.launch(Dispatchers.IO) {
            try {
                var oldWallpapers = DatabaseManager.getDatabase().壁纸Dao().queryByWallpaperId(wallpaperId)
                // Upsert by wallpaper id: a new row is inserted when none exists; otherwise only
                // the first match is marked downloaded.
                if (oldWallpapers.isEmpty()) {
                    var bean = WallpaperRecord(wallpaperId, downloaded = true)
                    DatabaseManager.getDatabase().壁纸Dao().insert(bean)
                } else {
                    oldWallpapers[0].downloaded = true
                    DatabaseManager.getDatabase().壁纸Dao().update(oldWallpapers[0])
                }
                // The detail's flag is set on the main thread; if any database step throws,
                // neither the flag nor downloadLiveData changes.
                withContext(Dispatchers.Main) {
                    detailLiveData.value?.isDownLoad = true
                }
                downloadLiveData.postValue(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 收藏
     */
    fun collect(quote_id: String?) {
        networkRequest.collect(quote_id, RequestCallback {
            // A null result leaves both the detail and the collected state unchanged.
            if (it != null) {
                detailLiveData.value?.quote_id = it.quoteId
                collectedLiveData.value = true
            }
        })
    }
}
