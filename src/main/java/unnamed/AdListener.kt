/*
 * Callbacks for an ad's lifecycle: shown, finished with a cache flag, then closed.
 */
package unnamed

interface  AdListener {
    fun onAdShow()
    fun onAdFinished(isCache : Boolean)
    fun onAdClose()
}
