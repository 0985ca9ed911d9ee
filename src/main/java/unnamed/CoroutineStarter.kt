/*
 * Runs a suspending block at once in the calling thread, with or without a receiver. The start
 * functions wrap the call in the completion's thread context and hand a synchronous result or
 * exception to the completion, leaving a suspended block to resume it later. resumeWithReceiver
 * instead completes the scope coroutine and then returns or throws its outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

// Runs the block in the current thread and resumes completion unless it suspended
@Suppress("UNCHECKED_CAST")
public fun <R, T> ReceiverSuspendBlock<R, Continuation<T>, Any?>.startCoroutineUndispatchedWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    probeCoroutineCreated(completion)
    val value: Any? = try {
        val context: CoroutineContext = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            invoke(receiver, completion)
        } finally {
            // This is in finally so the caller's thread context comes back even when the block
            // throws.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw becomes a failed result on completion, and return skips the success
        // path.
        completion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the block kept completion and will resume it itself, so resuming
    // here would complete it twice.
    if (value !== COROUTINE_SUSPENDED) {
        completion.resumeWith(Result.success(value as T))
    }
}

internal fun <T, R> ScopeCoroutine<T>.resumeWithReceiver(
    receiver: R,
    block: ReceiverSuspendBlock<R, Continuation<T>, Any?>
): Any? {
    // The coroutine attached itself to its parent job when it was created.
    val result: Any? = try {
        // The block runs with no thread-context switch, and exceptions are wrapped so they pass
        // through makeCompletingOnce like a normal result.
        block.invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = makeCompletingOnce(result)
    // Children are still running and the final state arrives later, so the caller sees suspension.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        val cause = state.cause
        val frame = uCont
        // The cause is rethrown to the caller, with its stack trace rebuilt from uCont when
        // recovery is on and uCont is a stack frame.
        throw if (RECOVER_STACK_TRACES && frame is CoroutineStackFrame) recoverFromStackFrame(cause, frame) else cause
    }
    return state.unboxState()
}

@Suppress("UNCHECKED_CAST")
public fun <T> SuspendBlock<Continuation<T>, Any?>.startCoroutineUndispatched(
    completion: Continuation<T>
) {
    probeCoroutineCreated(completion)
    val value: Any? = try {
        val context: CoroutineContext = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            invoke(completion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        completion.resumeWith(Result.success(value as T))
    }
}
