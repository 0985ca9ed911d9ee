package unnamed

/** The state a TaskController reports. */
enum class TaskStatus
