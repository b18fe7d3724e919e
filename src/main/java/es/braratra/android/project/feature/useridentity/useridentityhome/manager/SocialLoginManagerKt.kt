/*
 * Reads the Facebook app id from configuration and initializes the Facebook SDK with it. It does
 * nothing when the id is blank or when the SDK is already running with that id.
 */
@file:JvmName("SocialLoginManagerKt")

package es.braratra.android.project.feature.useridentity.useridentityhome.manager

import android.app.Application

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.data.configuration.AppConfiguration

fun retrieveFacebookAppId(): String = AppConfiguration.userIdentity().facebookAppIdConfigKeys()

fun setUpFacebook(application: Application) {
    // Skip when there is no app id or the SDK is already initialized with the same one
    val newAppId = retrieveFacebookAppId().takeUnless { it.isBlank() || FacebookSdk.isInitialized() && it == FacebookSdk.getApplicationId() }

    // The id is set before sdkInitialize so the SDK starts with it. An id that differs from the
    // SDK's current one causes a fresh initialization.
    newAppId?.let {
        Logger.getInstance().d("setupFacebook: setting app id: $it")
        FacebookSdk.setApplicationId(it)
        FacebookSdk.sdkInitialize(application.applicationContext)
        AppEventsLogger.activateApp(application)
    }
}
