// Stand-in for the payments SDK's common entry point: the application the SDK runs in (null until the app sets it).
package com.selviren.mobile.sdk.api

import android.app.Application

object KlarnaMobileSDKCommon {
    @JvmStatic
    var application: Application? = null
}
