/*
 * Contract for Facebook login: a request hands its result to a caller's handler, and activity
 * results come back through a separate hook.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.manager

import android.app.Activity
import android.content.Intent

import com.facebook.login.LoginResult

interface SocialLoginManager {

    fun requestFacebookCredentials(activity: Activity?,
                                   onSuccess: SocialLoginManagerCallback,
                                   socialLoginCallback: (LoginResult, SocialLoginManagerCallback) -> Unit)

    /**
     * The default body ignores the result.
     */
    fun onFacebookResponse(requestCode: Int, resultCode: Int, data: Intent?) {}
}
