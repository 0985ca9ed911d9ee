package com.garrilix.mvvm.music

/** Holds the app's one music player. */
object MusicManager {
    @JvmStatic
    val player: MusicPlayer? = MusicPlayer()

    @JvmStatic
    fun getBinder(): MusicPlayer? = player
}
