/*
 * Binds one list item to a VideoPlayer and works with a shared VideoPreloader to decide when that
 * player exists, buffers and plays. When the preloader's selection changes, the item creates or
 * releases its player and adds or removes its preload-index observer. Lifecycle resume and pause
 * schedule or cancel delayed messages on a main-looper handler, and those messages start playback
 * and publish this item as selected. Player callbacks report buffering state and ask the preloader
 * to preload the next item once this one is ready. Listeners and volume are kept in Config, so a
 * newly created player is set up the same way.
 */
package com.garrilix.cvideo.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import unnamed.LogHelper
import unnamed.VideoPreloader

class ListVideoPlayer(
    private val mLifecycleOwner: LifecycleOwner,
    private val listControl: VideoPreloader,
    private val config: Config
) : LifecycleEventObserver, Player.Listener, Handler.Callback {

    private val tag = ListVideoPlayer::class.java.simpleName
    /**
     * Only switchPlayer assigns this, so attach and detach always happen in pairs.
     */
    private var mediaPlayer: VideoPlayer? = null
    private val msgPrepare = 10011
    private val msgPause = 10022
    private val handler = Handler(Looper.getMainLooper(), this)
    /**
     * Set by onResume and cleared on the first start of playback, so at most one pause message is
     * scheduled per resume.
     */
    private var playRequested = false

    // Prepares this item once the preloader reaches its distance from the current index
    private val indexObserver = Observer<Int> { preloadingIndex ->
        val targetIndex = config.position - listControl.currentIndex
        if (preloadingIndex != null && targetIndex == preloadingIndex) {
            if (mediaPlayer == null) {
                switchPlayer(VideoPlayer.create(globalContext))
            }
            // A ready item hands off to the next preload straight away; any other item starts
            // buffering unless it already is.
            if (isSelected()) {
                if (isReady()) {
                    listControl.preloadNext()
                } else {
                    prepareIfIdle()
                }
            }
        }
    }

    init {
        if (mLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            mLifecycleOwner.lifecycle.addObserver(this)
        }

        listControl.onSelectChange.observe(mLifecycleOwner) { index ->
            onSelectionChanged(index)
        }
    }

    class Config(
        val position: Int,
        val textureView: TextureView?,
        val url: String
    ) {
        var volumeEnabled: Boolean = true
        val listeners = ArrayList<Player.Listener>()
        val playable = true
    }

    private fun logState(message: String) {
        LogHelper.log(tag, "${listControl.currentIndex}/${config.position} ${config.url} $mediaPlayer $message")
    }

    private fun onSelectionChanged(index: Int?) {
        if (isSelected()) {
            if (mediaPlayer == null) {
                switchPlayer(VideoPlayer.create(globalContext))
            }
            // The observer is registered only while this item is selected, so unselected items do
            // not create players on preload steps.
            listControl.preloadingIndex.observe(mLifecycleOwner, indexObserver)
        } else {
            switchPlayer(null)
            listControl.preloadingIndex.removeObserver(indexObserver)
        }
    }

    private fun prepareIfIdle() {
        if (!isReady() && !isBuffering()) {
            mediaPlayer?.prepare()
        }
    }

    private fun switchPlayer(player: VideoPlayer?) {
        // Passing the same instance, including null when there is no player, does nothing, so a
        // live player is not released and then attached again.
        if (mediaPlayer == player) return

        mediaPlayer?.let { detachPlayer(it) }
        player?.let { attachPlayer(it) }
        mediaPlayer = player
    }

    /**
     * Applies everything stored in Config, so listeners and mute state set earlier carry over when
     * the player is replaced.
     */
    private fun attachPlayer(player: VideoPlayer) {
        player.addListener(this)
        config.listeners.forEach(player::addListener)
        player.setVideoTextureView(config.textureView)
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.setVolume(if (config.volumeEnabled) 1f else 0f)
        player.setUrl(config.url)
    }

    private fun detachPlayer(player: VideoPlayer?) {
        player?.removeListener(this)
        config.listeners.forEach { player?.removeListener(it) }
        player?.release()
    }

    fun release() {
        switchPlayer(null)
    }

    fun onResume() {
        playRequested = true
        listControl.onPageChanged(config.position)
        // No delay when already buffered, 500 ms during fast scrolling and 300 ms otherwise, so
        // items scrolled past quickly do not start playing.
        val delay = if (isReady()) 0L else if (listControl.isFastScroll) 500L else 300L
        // A pending prepare message is kept rather than rescheduled, so repeated resumes do not
        // keep pushing playback back.
        if (!handler.hasMessages(msgPrepare)) {
            handler.sendMessageDelayed(handler.obtainMessage(msgPrepare).apply {
                isAsynchronous = true
            }, delay)
        }
    }

    fun onPause() {
        playRequested = false
        // Cancels both pending messages, so a paused item neither starts playing nor resets the
        // preloader later.
        handler.removeMessages(msgPrepare)
        handler.removeMessages(msgPause)
        pausePlayer()
    }

    private fun pausePlayer() {
        mediaPlayer?.pause()
    }

    private fun playIfActive() {
        if (config.playable) {
            if (mediaPlayer == null) {
                switchPlayer(VideoPlayer.create(globalContext))
            }
            prepareIfIdle()
            mediaPlayer?.play()
        }
    }

    fun setMuted(isMuted: Boolean) {
        mediaPlayer?.setVolume(if (isMuted) 0f else 1f)
        // Stored in Config so that a player created later gets the same volume.
        config.volumeEnabled = !isMuted
    }

    fun addPlayerListener(listener: Player.Listener) {
        mediaPlayer?.addListener(listener)
        config.listeners.add(listener)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> release()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            else -> {}
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Returns false once the lifecycle is destroyed, so no message acts after release.
        if (mLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return false

        when (msg.what) {
            msgPrepare -> {
                if (isActivePosition()) {
                    playIfActive()
                    // Writes only when the value differs, because setting a LiveData value
                    // notifies observers even when it is unchanged.
                    if (listControl.onSelectChange.value != config.position) {
                        listControl.onSelectChange.value = config.position
                    }
                }
            }
            msgPause -> {
                if (isActivePosition()) {
                    listControl.reset()
                }
            }
        }
        return true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_IDLE -> logState("初始化")
            Player.STATE_BUFFERING -> logState(if (isActivePosition()) "正在加载数据" else "正在预加载数据")
            Player.STATE_READY -> {
                logState("加载完成准备播放")
                if (isSelected()) listControl.preloadNext()
            }
            Player.STATE_ENDED -> logState("结束")
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        if (isPlaying && playRequested) {
            playRequested = false
            // This is skipped while a prepare message is still pending; listControl.delay sets how
            // long after playback starts the pause message runs.
            if (!handler.hasMessages(msgPrepare)) {
                handler.sendMessageDelayed(handler.obtainMessage(msgPause).apply {
                    isAsynchronous = true
                }, listControl.delay)
            }
        }
    }

    fun isBuffering(): Boolean = mediaPlayer?.playbackState == Player.STATE_BUFFERING

    fun isSelected(): Boolean = listControl.isPreloadTarget(config.position)

    fun isActivePosition(): Boolean = listControl.currentIndex == config.position

    fun isReady(): Boolean = mediaPlayer?.playbackState == Player.STATE_READY
}
