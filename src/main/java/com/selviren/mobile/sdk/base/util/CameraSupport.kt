package com.selviren.mobile.sdk.base.util

import android.content.pm.PackageManager.FEATURE_CAMERA_ANY
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.base.util.helpers.ExternalIntentLauncher

/**
 * Util class designed for providing information about device camera support.
 */
internal object CameraSupport {

    /**
     * Returns whether the device has any camera; assumes true when no application is available.
     */
    fun hasCamera() =
        KlarnaMobileSDKCommon.application?.let { ExternalIntentLauncher.hasFeature(it, FEATURE_CAMERA_ANY) } ?: true
}
