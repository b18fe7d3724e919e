// Stand-in for the payments SDK's error report: a name, a message and whether it is fatal.
package com.selviren.mobile.sdk

open class KlarnaMobileSDKError(val name: String, val message: String, val isFatal: Boolean)
