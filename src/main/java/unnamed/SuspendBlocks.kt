package unnamed

/** A suspend block with a receiver, called in its compiled form: (receiver, continuation) -> result. */
typealias ReceiverSuspendBlock<R, C, T> = (R, C) -> T

/** A suspend block without a receiver, called in its compiled form: (continuation) -> result. */
typealias SuspendBlock<C, T> = (C) -> T
