package com.selviren.mobile.sdk.base.util

/**
 * Enum that holds different result status code.
 */
internal enum class ResultCode {
    /**
     * Symbolizes when a result is interpreted as a success action.
     */
    SUCCESS,

    /**
     * Symbolizes when a result is interpreted as an uncertain action.
     */
    UNCERTAIN,

    /**
     * Symbolizes when a result is interpreted as a failure action.
     */
    FAILURE
}
