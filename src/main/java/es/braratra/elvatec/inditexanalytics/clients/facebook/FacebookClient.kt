package es.braratra.elvatec.inditexanalytics.clients.facebook

import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.inditexanalytics.Trackeable

open class FacebookClient(
    val application: Application,
    store: StoreBO?,
    facebookApplicationId: String?
) : Trackeable {

    /**
     * Mutable so the store can be replaced after construction.
     */
    var store: StoreBO? = store

    init {
        // Set up the SDK only when an app id is given and it is not already active
        if (!TextUtils.isEmpty(facebookApplicationId) && (!FacebookSdk.isInitialized() || facebookApplicationId != FacebookSdk.getApplicationId())) {
            // The id is set before sdkInitialize so initialization picks up this id.
            facebookApplicationId?.let { FacebookSdk.setApplicationId(it) }
            Log.d(TAG, "setupFacebook: setting app id: $facebookApplicationId")
            FacebookSdk.sdkInitialize(application.applicationContext)
            AppEventsLogger.activateApp(application)
        }
    }

    companion object {
        private const val COMMA_SEPARATOR = ","
        private const val MOCA_LENGTH = 8
        private const val SQUARE_END_BRACKET = "]"
        private const val SQUARE_START_BRACKET = "["
        private const val TAG = "FacebookClient"
    }
}
