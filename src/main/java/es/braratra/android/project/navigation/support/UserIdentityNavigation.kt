/*
 * Declares identity and app-level navigation. onLoginSuccess receives a LoginNavigationFrom naming
 * where login began, and only registration needs an Activity.
 */
package es.braratra.android.project.navigation.support

import android.app.Activity
import android.content.Context
import es.braratra.android.project.navigation.LoginNavigationFrom

interface UserIdentityNavigation {
    fun onLoginSuccess(context: Context, from: LoginNavigationFrom)
    fun goToRegisterForm(activity: Activity)
    fun goToRememberPassword(context: Context)
    fun goToAppSettings(context: Context)
    fun goToShareApp(context: Context)
    fun goToRateApp(context: Context)
}
