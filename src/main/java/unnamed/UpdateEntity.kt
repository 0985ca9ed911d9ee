package unnamed

/** The entity that EntityUpdateDao updates is the home cache row. */
typealias UpdateEntity = HomeCache
