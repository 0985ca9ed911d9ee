/*
 * Steps a char cursor from first toward last by step; hasNext is set up front from the sign of
 * step, so a reversed range yields nothing.
 */
package unnamed

import java.util.NoSuchElementException

internal class CharProgressionIterator(first: Char, last: Char, private val step: Int) : CharIterator() {
    private val end: Int = last.code
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first.code else end

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // At end, hasNext is cleared instead of stepping, so end is returned once and the next
        // call throws.
        if (value == end) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
