/*
 * Conversion helpers for Sequence: copying into a collection or list, a read-only list, an
 * Iterable view, and a lazy map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Appends all elements to the given [destination] collection.
 */
public fun <T, C : MutableCollection<in T>> Sequence<T>.toCollection(destination: C): C {
    for (item in this) destination.add(item)
    return destination
}

public fun <T> Sequence<T>.toList(): List<T> {
    return this.toCollection(ArrayList<T>())
}

public fun <T> Sequence<T>.asIterable(): Iterable<T> {
    return object : Iterable<T> {
        /**
         * Each iterator() call asks the sequence for a new iterator, so the Iterable can be
         * traversed again only if the sequence itself can.
         */
        override fun iterator() = this@asIterable.iterator()
    }
}

internal fun <T> Sequence<T>.toReadOnlyList(): List<T> {
    return this.toList().optimizeReadOnlyList()
}

internal fun <T, R> Sequence<T>.mapSequence(transform: (T) -> R): Sequence<R> {
    return MapSequence(this, transform)
}
