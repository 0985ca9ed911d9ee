package unnamed

/**
 * What an ad shown in a container is for: [position] names the page or dialog, and goes with the
 * ad's reports as its module.
 */
data class AdParam(val position: String = "")
