@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The standard library's mapping sequence, under the name this package uses. */
internal typealias MapSequence<T, R> = kotlin.sequences.TransformingSequence<T, R>
