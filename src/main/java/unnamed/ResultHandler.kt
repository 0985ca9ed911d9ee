package unnamed

import com.garrilix.common.bean.RequestFailModel

/**
 * Receives the result of a server call on the main thread: [onSuccess] gets the reply's data,
 * [onFail] the failure.
 */
class ResultHandler<T>(
    val onSuccess: (T?) -> Unit = {},
    val onFail: (RequestFailModel) -> Unit = {}
)

typealias ResultPair<T> = ResultHandler<T>

typealias ResultCallbacks<T> = ResultHandler<T>

fun <T> ResultCallback(onSuccess: (T?) -> Unit, onFail: (RequestFailModel) -> Unit): ResultHandler<T> =
    ResultHandler(onSuccess, onFail)

fun <T> ResultCallback(onSuccess: (T?) -> Unit): ResultHandler<T> = ResultHandler(onSuccess)
