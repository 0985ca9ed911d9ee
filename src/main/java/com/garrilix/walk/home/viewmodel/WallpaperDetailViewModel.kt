package com.garrilix.walk.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garrilix.mvvm.room.manager.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.WallpaperRecord

/**
 * The wallpaper pager's state: full screen or not, and the wallpapers downloaded on this device
 * (the Room table wallpaper_record).
 */
class WallpaperDetailViewModel : BaseViewModel() {
    val showAllScreen = MutableLiveData(false)

    /** The ids of the downloaded wallpapers. */
    val wallpaperList = MutableLiveData<List<String>>()

    /** Set when a download is recorded. */
    val refreshList = MutableLiveData<Boolean>()

    private val dao get() = DatabaseManager.getDatabase().壁纸Dao()

    fun loadWallpapers() {
        viewModelScope.launch(Dispatchers.IO) {
            wallpaperList.postValue(dao.getRandomWallpapers().filter { it.downloaded }.map { it.wallpaperId })
        }
    }

    /** Records the wallpaper [id] as downloaded. */
    fun loadDownloaded(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val record = dao.queryByWallpaperId(id).firstOrNull()
            if (record == null) dao.insert(WallpaperRecord(id, downloaded = true))
            else dao.update(record.apply { downloaded = true })
            refreshList.postValue(true)
        }
    }
}
