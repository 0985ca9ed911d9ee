package unnamed

/** A unit of work handed to TaskExecutor. */
abstract class BaseTask : Runnable
