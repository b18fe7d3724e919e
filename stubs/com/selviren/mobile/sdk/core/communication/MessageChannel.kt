// Stand-in for the payments SDK's message channel: a named channel of the native bridge.
package com.selviren.mobile.sdk.core.communication

internal class MessageChannel(val name: String)
