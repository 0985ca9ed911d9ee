package com.garrilix.cvideo.view

import android.content.Context
import com.garrilix.common.app.AppContextHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/** The context players are made with. */
val globalContext: Context
    get() = AppContextHolder.context

/**
 * One ExoPlayer for one video: the player's own calls, plus [setUrl] for the video it plays.
 */
class VideoPlayer private constructor(private val player: ExoPlayer) : Player by player {

    fun setUrl(url: String) {
        player.setMediaItem(MediaItem.fromUri(url))
    }

    companion object {
        fun create(context: Context) = VideoPlayer(ExoPlayer.Builder(context).build())
    }
}
