// Stand-in for the payments SDK's device feature check.
package com.selviren.mobile.sdk.base.util.helpers

import android.content.Context

internal object ExternalIntentLauncher {
    fun hasFeature(context: Context, feature: String): Boolean =
        context.packageManager.hasSystemFeature(feature)
}
