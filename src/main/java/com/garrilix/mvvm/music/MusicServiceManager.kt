package com.garrilix.mvvm.music

/** The same music player holder, under the name some callers use. */
typealias MusicServiceManager = MusicManager
