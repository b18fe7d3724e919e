/*
 * Fetches the device's Firebase Cloud Messaging token and passes it to AnalyticsHelper for
 * registration. Dependencies are injected when the ViewModel is constructed.
 */
package es.braratra.elvatec.ui.splash.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.firebase.messaging.FirebaseMessaging

import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.util.tracking.TrackingHelper

class LaunchAnalyticsViewModel : ViewModel() {

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun registerPushToken(context: Context) {
        // Only success is listened for, so a failed token fetch registers nothing. The catch
        // covers only exceptions thrown while setting up the request.
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                AnalyticsHelper.registerPushToken(token, context)
            }
        } catch (ex: Throwable) {
            TrackingHelper.trackNonFatalException(ex)
        }
    }
}
