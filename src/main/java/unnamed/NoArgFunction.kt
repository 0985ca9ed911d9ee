package unnamed

/** A callback with no arguments: `() -> R`. */
typealias NoArgFunction<R> = () -> R
