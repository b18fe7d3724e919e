/*
 * Holds two completion-related message names, each value equal to its constant's name.
 */
package com.selviren.mobile.sdk.core.communication.constants

internal object CompletionMessages {

    const val completed = "completed"
    const val hideOnUrl = "hideOnUrl"
}
