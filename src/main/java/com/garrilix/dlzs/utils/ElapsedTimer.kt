/*
 * Periodic stopwatch: start schedules a task on the Timer thread that runs immediately and then
 * every 1000 ms, recomputes the milliseconds since start and passes them to timeCallback. Reset
 * cancels that task and zeroes the count.
 */
package com.garrilix.dlzs.utils

import java.util.Timer
import java.util.TimerTask

class ElapsedTimer(timeCallback: (Long) -> Unit) {
    private var startTime: Long = 0L
    private var elapsedMillis: Long = 0L
    private var running: Boolean = false
    private val timer = Timer()
    private var task: TimerTask? = null
    private val timeCallback: (Long) -> Unit = timeCallback

    @Synchronized
    fun start() {
        if (!running) {
            startTime = System.currentTimeMillis()
            val newTask = object : TimerTask() {
                override fun run() {
                    val elapsed = synchronized(this@ElapsedTimer) {
                        // A task that was cancelled after it had already fired neither overwrites
                        // elapsedMillis nor calls back after a reset.
                        if (task !== this) return
                        elapsedMillis = System.currentTimeMillis() - startTime
                        elapsedMillis
                    }
                    // The callback runs on the Timer thread, outside the lock.
                    timeCallback.invoke(elapsed)
                }
            }
            task = newTask
            timer.scheduleAtFixedRate(newTask, 0, 1000)
            running = true
        }
    }

    @Synchronized
    fun reset() {
        if (running) {
            task?.cancel()
            task = null
            running = false
        }
        elapsedMillis = 0L
    }

    @Synchronized
    fun getElapsedMillis(): Long {
        return elapsedMillis
    }
}
