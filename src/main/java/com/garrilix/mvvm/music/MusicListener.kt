package com.garrilix.mvvm.music

/** The same listener, under the name some callers use. */
typealias MusicListener = MusicPlayListener
