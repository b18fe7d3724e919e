/*
 * Callbacks handed to Privacy.initialize: the host app supplies native-banner texts and the
 * privacy version, and receives initialization results with an error code and description,
 * unexpected errors, privacy-policy display requests and permission changes.
 */
package es.braratra.elvatec.inditexprivacy

import android.app.Activity
import android.content.Context

interface PrivacyListener {

    companion object {
        const val NO_VERSION = "NO_VERSION"
    }

    fun getTextNativeBanner(context: Context, isUpdate: Boolean): CharSequence
    fun getTitleNativeBanner(context: Context): CharSequence
    fun getLabelRejectNativeBanner(context: Context): CharSequence
    fun getLabelAcceptNativeBanner(context: Context): CharSequence

    fun onUnknownError(throwable: Throwable)

    fun onInitializeSuccess()
    fun onInitializeFailure(errorCode: Int, errorDescription: String)

    fun getPrivacyVersion(): String
    fun onShowPrivacyPolicy(activity: Activity)

    fun onPrivacyPermissionsChanged()
}
