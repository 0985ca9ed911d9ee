package com.garrilix.mvvm.music

import android.media.MediaPlayer

/**
 * Plays one sound at a time from a URL. stop() ends the sound but keeps its URL, so play() with no
 * URL starts it again.
 */
class MusicPlayer {
    private var mediaPlayer: MediaPlayer? = null
    private var url: String? = null
    private var listener: MusicPlayListener? = null
    private var prepared = false

    fun play(url: String?) {
        stop()
        this.url = url ?: return
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            prepared = true
            it.start()
        }
        player.setOnCompletionListener { listener?.onFinish() }
        player.setOnErrorListener { _, _, _ ->
            stop()
            listener?.onError()
            true
        }
        try {
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            stop()
            listener?.onError()
        }
    }

    /** Goes on with the current sound, or starts the last one again after stop(). */
    fun play() {
        val player = mediaPlayer
        if (player == null) play(url) else if (prepared && !player.isPlaying) player.start()
    }

    fun resume() = play()

    fun pause() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    fun stop() {
        prepared = false
        mediaPlayer?.let {
            mediaPlayer = null
            it.release()
        }
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    fun setPlayListener(listener: MusicPlayListener?) {
        this.listener = listener
    }

    fun setMusicListener(listener: MusicListener?) = setPlayListener(listener)
}
