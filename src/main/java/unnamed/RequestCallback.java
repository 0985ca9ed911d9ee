package unnamed;

/**
 * Receives the result of a server call on the main thread: the reply's data with its code, or a
 * failure message with its code. Callers override the members they need; a failure arrives at
 * onError, which hands on to onFailed and then to onFail, so any one of the three names can take it.
 * Kotlin callers that only want the data write {@code RequestCallback { data -> }}.
 */
public interface RequestCallback<T> {

    default void onSuccess(T data, int code) {
    }

    default void onError(String errMsg, int code) {
        onFailed(errMsg, code);
    }

    default void onFailed(String errMsg, int code) {
        onFail(errMsg, code);
    }

    default void onFail(String msg, int code) {
    }
}
