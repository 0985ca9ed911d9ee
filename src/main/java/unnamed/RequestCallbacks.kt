package unnamed

/**
 * A callback that hands [onResult] the reply's data on success and null on failure.
 */
fun <T> RequestCallback(onResult: (T?) -> Unit): RequestCallback<T> = object : RequestCallback<T> {
    override fun onSuccess(data: T?, code: Int) = onResult(data)

    override fun onFail(msg: String?, code: Int) = onResult(null)
}
