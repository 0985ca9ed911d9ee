package unnamed

/** Receives what a model's request [actionId] brought back, or why it failed. */
interface ResultListener<T> {
    fun onResult(data: T?, actionId: Int)

    fun onFailure(errMsg: String?, actionId: Int)
}
