package es.braratra.elvatec.manager

import com.google.firebase.messaging.FirebaseMessaging

import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.buildDeviceForFirebase
import es.braratra.elvatec.util.sendRegistrationToServer
import es.braratra.elvatec.util.tracking.TrackingHelper

/**
 * Push notifications: registers the device's push token with the backend.
 */
class NotificationManager {

    /**
     * Fetches the current Firebase token and sends it; nothing is sent without a store.
     */
    fun sendToken() {
        if (StoreUtils.getStore() == null) return
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                if (token != null) {
                    sendRegistrationToServer(buildDeviceForFirebase(token))
                }
            }
        } catch (t: Throwable) {
            TrackingHelper.trackNonFatalException(t)
        }
    }
}
