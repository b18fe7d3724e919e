// Stand-in for the payments SDK's version check: with no service to ask for a newer version, the
// check finds nothing to report.
package com.selviren.mobile.sdk.core.natives.version

internal class SDKVersionController(val component: Any?) {
    fun checkVersion() {}
}
