package unnamed

/** The delayed tasks handed to TaskExecutor are its BaseTask under the name their callers use. */
typealias DelayedTask = BaseTask
