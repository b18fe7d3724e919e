/*
 * Single-method callback that receives the collected social login values.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.manager

fun interface SocialLoginManagerCallback {
    fun call(socialLoginRequestValues: SocialLoginValues)
}
