/*
 * Tracks the selected page of a paged video list and decides which neighbouring pages to preload.
 * onPageChanged records the new index and measures swipe speed, which sets isFastScroll and the
 * preload delay. isPreloadTarget tests an index against currentIndex plus the offsets in
 * preloadIndexes. preloadNext publishes those offsets one at a time to preloadingIndex, and reset
 * restarts that walk.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.math.abs

class VideoPreloader(
    autoPlay: Boolean = false,  // 是否自动播放视频
    videoType: String = "315873",  // 视频类型
    val preloadingIndex: MutableLiveData<Int> = MutableLiveData(0),// 预加载的索引
    val onSelectChange: MutableLiveData<Int> = MutableLiveData(0) // 切换选中

) {
    var currentIndex = 0
        private set

    var firstPreloadIndex = 0
        private set

    private var lastTimeMillis = 0L

    private var lastSwitchTime = 0L

    var isAutoPlay = false

    private val fastThreshold: Long = 400

    private var playIndex = 0

    init {
        isAutoPlay = autoPlay
    }

    /**
     * 滑动速度，快速
     */
    var isFastScroll = false
        private set

    /**
     * 延迟预加载
     */
    var delay = 800L
        private set

    /**
     * 预加载偏移量索引
     */
    var preloadIndexes = arrayOf(1)
        set(value) {
            field = value
            // Follows the first offset, or 0 when the array is empty.
            firstPreloadIndex = value.firstOrNull() ?: 0
            value.lastOrNull()
        }

    fun setVideoTag(value: String) {

    }

    fun onPageChanged(index: Int) {
        lastSwitchTime = lastTimeMillis
        lastTimeMillis = System.currentTimeMillis()
        val duration = lastTimeMillis - lastSwitchTime
        val delta = abs(currentIndex - index)
        // Time since the previous switch is spread over the pages jumped: 600 ms for a two-page
        // jump gives 600 / 3 = 200, at or below 400, so fast. The first call measures from 0 and
        // is always slow.
        isFastScroll = duration / (delta + 1) <= fastThreshold
        delay = if (isFastScroll) 1500L else 800L
        currentIndex = index
    }

    fun reset() {
        playIndex = 0
        preloadNext()
    }

    /**
     * 是否要预加载
     */
    fun isPreloadTarget(index: Int): Boolean {
        return index == currentIndex || preloadIndexes.contains(index - currentIndex)
    }

    fun preloadNext() {
        // playIndex keeps advancing past the end, so once the offsets run out nothing more is
        // posted until reset.
        preloadIndexes.getOrNull(playIndex++)?.let {
            preloadingIndex.value = it
        }
    }

    fun setVideoType(s: String) {

    }
}
