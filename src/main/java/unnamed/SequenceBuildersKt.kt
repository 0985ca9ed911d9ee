/*
 * Builds a lazy Sequence from a suspending block; each iteration starts a fresh coroutine, with
 * SequenceScopeIterator as both receiver and completion.
 */
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

public fun <T> buildSequence(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> =
        Sequence { buildIterator(block) }

internal fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceScopeIterator<T>()
    iterator.nextStep = block.createCoroutineUnintercepted(receiver = iterator, completion = iterator)
    return iterator
}
