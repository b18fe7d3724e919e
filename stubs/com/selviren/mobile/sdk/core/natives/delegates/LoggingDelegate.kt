// Stand-in for the payments SDK's logging handler of the native bridge, with the logging types the pages may ask for.
package com.selviren.mobile.sdk.core.natives.delegates

internal class LoggingDelegate {
    enum class LoggingType {
        debug
    }
}
