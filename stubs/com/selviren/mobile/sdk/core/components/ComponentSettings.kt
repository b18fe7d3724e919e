// Stand-in for the payments SDK's component settings: the name of a component of the native bridge.
package com.selviren.mobile.sdk.core.components

internal class ComponentSettings(val name: String)
