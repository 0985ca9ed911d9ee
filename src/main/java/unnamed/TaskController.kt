/*
 * An open class declaring status get and set, an activity check, and pause and resume operations.
 */
package unnamed

open class TaskController{
    fun setStatus(status: Int): Unit = throw NullPointerException()
    fun getStatus(): TaskStatus = throw NullPointerException()
    fun isActive(): Boolean = throw NullPointerException()
    fun pause(): Unit = throw NullPointerException()
    fun resume(): Unit = throw NullPointerException()
}
