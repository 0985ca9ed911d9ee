/*
 * Callback reporting success or error, with no payload for either outcome.
 */
package unnamed

interface ResultCallback {
    fun onSuccess()
    fun onError()
}
