package com.d3s.tuvi.api;

/**
 * The result of an API call.
 */
public enum ApiStatus {
    /**
     * Gson maps "result" by constant name. Any other string becomes a null result.
     */
    SUCCESS,
    FAILURE
}
