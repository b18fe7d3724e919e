/*
 * Names the messages sent when the application is foregrounded or backgrounded.
 */
package com.selviren.mobile.sdk.core.communication.constants

internal object AppStateMessages {
    const val applicationForegrounded = "applicationForegrounded"
    const val applicationBackgrounded = "applicationBackgrounded"
}
