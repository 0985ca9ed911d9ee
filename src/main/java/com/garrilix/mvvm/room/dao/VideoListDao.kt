package com.garrilix.mvvm.room.dao

import androidx.room.Dao

/** The video list cache; callers hold it but query nothing through it yet. */
@Dao
interface VideoListDao
