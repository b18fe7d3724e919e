package com.selviren.mobile.sdk.core.communication.constants

/**
 * A set of possible result status
 */
internal object ResultStatus {

    /**
     * Result status values are plain strings, so receivers must compare them exactly as written.
     */
    const val success = "success"
    const val failure = "failure"
    const val completed = "completed"
    const val dismissed = "dismissed"
    const val other = "other"
}
