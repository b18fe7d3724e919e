// Stand-in for the payments SDK's API features manager: the features the embedded pages announced; none are announced here.
package com.selviren.mobile.sdk.core.natives.apifeatures

internal class ApiFeaturesManager(val component: Any?) {
    fun isEnabled(featureName: String, version: Int): Boolean = false
}
