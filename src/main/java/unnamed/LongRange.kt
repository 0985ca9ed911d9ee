@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A range of values of type `Long`.
 */
class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1L), ClosedRange<Long> {

    /**
     * Checks whether the [other] object is equal to this range.
     */
    override fun equals(other: Any?): Boolean = other is LongRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    /**
     * Returns the hash code value of this range.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    /**
     * Checks whether this range is empty.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * Returns a string representation of this range.
     */
    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // An empty range of values of type Long, built once when the class loads.
            LongRange(1, 0)
        }
    }

    /**
     * start and endInclusive read the same fields as iteration, with a fixed step of 1.
     * LongRange(3, 5) iterates 3, 4, 5 and has start 3 and endInclusive 5.
     */
    override val start: Long
        get() = first
    override val endInclusive: Long
        get() = last
}
