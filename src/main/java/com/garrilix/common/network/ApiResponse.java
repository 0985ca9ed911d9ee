package com.garrilix.common.network;

/**
 * A page's request result as its views bind it: the status, the data when it came and the error
 * message when it failed. Callers read it as fields (status, data) and as calls (status(), data()).
 */
public class ApiResponse<T> {
    private final Status status;
    private final T data;
    private final String message;

    private ApiResponse(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> ApiResponse<T> loading() {
        return new ApiResponse<>(Status.LOADING, null, null);
    }

    /** Data that is null or an empty list counts as EMPTY. */
    public static <T> ApiResponse<T> success(T data) {
        boolean empty = data == null || (data instanceof java.util.Collection && ((java.util.Collection<?>) data).isEmpty());
        return new ApiResponse<>(empty ? Status.EMPTY : Status.SUCCESS, data, null);
    }

    public static <T> ApiResponse<T> error(String message) {
        return new ApiResponse<>(Status.ERROR, null, message);
    }

    public Status getStatus() {
        return status;
    }

    public Status status() {
        return status;
    }

    public T getData() {
        return data;
    }

    public T data() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
