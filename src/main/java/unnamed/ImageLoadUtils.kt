package unnamed

/** ImageLoader under the name the red-envelope rain's dialogs use. */
typealias ImageLoadUtils = ImageLoader
