package com.garrilix.dlzs.utils

import java.util.Timer
import java.util.TimerTask

/**
 * The callback runs on the Timer's background thread, once right away and then about every second.
 */
class ElapsedTimer(timeCallback: (Long) -> Unit) {
    private var startTime: Long = 0L
    private var elapsedMillis: Long = 0L
    private var running: Boolean = false
    private val timer = Timer()
    private var task: TimerTask? = null
    private val timeCallback: (Long) -> Unit = timeCallback

    fun start() {
        if (!running) {
            // Each start measures from zero again; time from earlier runs is not added.
            startTime = System.currentTimeMillis()
            val newTask = object : TimerTask() {
                override fun run() {
                    elapsedMillis = System.currentTimeMillis() - startTime
                    timeCallback.invoke(getElapsedMillis())
                }
            }
            task = newTask
            timer.scheduleAtFixedRate(newTask, 0, 1000)
            running = true
        }
    }

    fun reset() {
        if (running) {
            // Cancels only the task, so the Timer can still schedule a later start.
            task?.cancel()
            running = false
        }
        elapsedMillis = 0L
    }

    fun getElapsedMillis(): Long {
        return elapsedMillis
    }
}
