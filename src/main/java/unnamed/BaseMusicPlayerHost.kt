package unnamed

/** The base of MusicPlayerHost; its callers hold one and call nothing on it yet. */
open class BaseMusicPlayerHost
