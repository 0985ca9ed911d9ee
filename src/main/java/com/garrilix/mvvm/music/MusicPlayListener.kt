package com.garrilix.mvvm.music

/** Told when a sound ends, or fails to play. */
interface MusicPlayListener {
    fun onFinish()

    fun onError() {}
}
