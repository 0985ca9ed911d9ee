/*
 * Declares an abstract binary search over a list by integer key.
 */
package unnamed

abstract class BinarySearch<T> {
    abstract fun binarySearch(list:List<T>,key:Int):Int

    fun insertionPoint(point: Int): Int {
        throw NullPointerException()
    }
}
