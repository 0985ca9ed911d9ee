package unnamed

import com.garrilix.common.bean.RequestFailModel

/** A request's two outcomes: the unwrapped data, or the failure with its message. */
class ResultCallbacks<T>(
    val onSuccess: (T?) -> Unit,
    val onFail: (RequestFailModel) -> Unit = {}
)
