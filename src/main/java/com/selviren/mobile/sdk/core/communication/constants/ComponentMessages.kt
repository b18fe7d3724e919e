package com.selviren.mobile.sdk.core.communication.constants

/**
 * Types and targets for component post messages.
 */
internal object ComponentMessages {

    /**
     * The values here are matched as plain strings, so renaming one breaks the other end of the
     * message.
     */
    const val suspend = "suspend"
    const val resume = "resume"

    const val actionToComponent = "actionToComponent"

    const val actionToNative = "actionToNative"
    const val merchant = "merchant"
}
