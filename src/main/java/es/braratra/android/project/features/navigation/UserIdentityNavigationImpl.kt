package es.braratra.android.project.features.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import es.braratra.android.project.navigation.LoginNavigationFrom
import es.braratra.android.project.navigation.support.UserIdentityNavigation
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity

/**
 * Same safe cast as in CommonNavigationImpl: non-Activity contexts turn into null.
 */
private fun Context?.asActivity(): Activity? = this as? Activity

/**
 * Navigation of the user identity screens (login, register, configuration menu) into the rest of
 * the app; entry points that need an Activity do nothing without one.
 */
class UserIdentityNavigationImpl(
    private val sessionData: SessionData,
    private val navigationManager: NavigationManager
) : UserIdentityNavigation {

    /**
     * A login started from the cart goes back to it; a login or a registration elsewhere opens
     * the home.
     */
    override fun onLoginSuccess(context: Context, from: LoginNavigationFrom) {
        val activity = context.asActivity() ?: return
        if (from != LoginNavigationFrom.CART) {
            navigationManager.goToHome(activity)
        }
        activity.finish()
    }

    override fun goToRegisterForm(activity: Activity) {
        navigationManager.goToRegister(activity, NavigationFrom.REGISTER, null)
    }

    override fun goToRememberPassword(context: Context) {
        context.asActivity()?.let { RecoverPasswordActivity.startActivity(it, NavigationFrom.LOGIN) }
    }

    /**
     * Opens the system settings page of this app.
     */
    override fun goToAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Shares the store link of the app as plain text.
     */
    override fun goToShareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
        val chooser = Intent.createChooser(intent, null)
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

    override fun goToRateApp(context: Context) {
        navigationManager.goToPlayStoreToRateApp(context.asActivity())
    }
}
