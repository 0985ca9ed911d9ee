package unnamed

/** A page that can load again after a failed request. */
interface RetryCallback {
    fun retry()
}
