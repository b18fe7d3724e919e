/*
 * Names the events that occur on the message bridge. Each value equals its constant's name, and
 * these names are written in PascalCase, unlike the camelCase message objects.
 */
package com.selviren.mobile.sdk.core.communication.constants

/**
 * Events happening on the MessageBridge.
 */
internal object MessageBridgeEvents {

    const val ReceiverAdded = "ReceiverAdded"
    const val ReceiverRemoved = "ReceiverRemoved"
    const val MessagePosted = "MessagePosted"
    const val EndpointsReported = "EndpointsReported"
    const val MessageBridgeWillStart = "MessageBridgeWillStart"
    const val MessageBridgeAlreadyRunning = "MessageBridgeAlreadyRunning"
}
