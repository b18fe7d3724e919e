/*
 * Runs Facebook login from an activity and passes the outcome to caller-supplied code. A request
 * lazily prepares the SDK, a LoginManager and a CallbackManager, starts the login, and registers a
 * listener on that CallbackManager. The listener only fires when the host screen forwards its
 * activity result to onFacebookResponse. Both managers are cached in fields and shared by the two
 * public methods.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.manager

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.feature.useridentity.R

import javax.inject.Inject

class SocialLoginManagerImpl @Inject constructor(private val application: Application) : SocialLoginManager {

    /**
     * Stays null until the SDK reports itself initialized, so getLoginManager retries setup on
     * every call until then.
     */
    private var loginManager: LoginManager? = null

    private var callbackManager: CallbackManager? = null

    /**
     * Read once at construction: true lets the Facebook app handle login with a web fallback, and
     * false forces the web flow.
     */
    private val loginBehavior = if (application.applicationContext.resources.getBoolean(R.bool.should_use_facebook_native_login)) {
        LoginBehavior.NATIVE_WITH_FALLBACK
    } else {
        LoginBehavior.WEB_ONLY
    }

    override fun requestFacebookCredentials(activity: Activity?, onSuccess: SocialLoginManagerCallback, socialLoginCallback: (LoginResult, SocialLoginManagerCallback) -> Unit) {
        activity.safeUse {
            getLoginManager()?.apply {
                logInWithReadPermissions(this@safeUse, listOf("public_profile", "email"))
                // Registering on the same CallbackManager that onFacebookResponse feeds is what
                // links the login result to this listener.
                registerCallback(getCallbackManager(), object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // On success, both the result and onSuccess are handed over, so
                        // socialLoginCallback builds the values and invokes onSuccess. Cancel and
                        // error are only logged.
                        socialLoginCallback(loginResult, onSuccess)
                    }

                    override fun onCancel() {
                        Logger.getInstance().e("Cancel")
                    }

                    override fun onError(exception: FacebookException) {
                        Logger.getInstance().e("Error: $exception")
                    }
                })
            }
        }
    }

    override fun onFacebookResponse(requestCode: Int, resultCode: Int, data: Intent?) {
        getCallbackManager()?.onActivityResult(requestCode, resultCode, data)
    }

    private fun getLoginManager(): LoginManager? {
        val defaultAudience = DefaultAudience.FRIENDS
        if (loginManager == null) {
            setupFacebook()
            // If setup was skipped, for example because AppSession.store is null or the app id is
            // blank, this returns null and requestFacebookCredentials does nothing.
            if (FacebookSdk.isInitialized()) {
                loginManager = LoginManager.getInstance()
                loginManager?.setDefaultAudience(defaultAudience)
                loginManager?.setLoginBehavior(loginBehavior)
            }
        }
        return loginManager
    }

    companion object {
        const val SOCIAL_TYPE_FACEBOOK = "F"
    }

    private fun setupFacebook() {
        if (AppSession.store != null) {
            setUpFacebook(application)
        }
    }

    private fun getCallbackManager(): CallbackManager? {
        // Created once, whether or not setup initialized the SDK, and reused for every later
        // result.
        if (callbackManager == null) {
            setupFacebook()
            callbackManager = CallbackManager.Factory.create()
        }
        return callbackManager
    }
}
