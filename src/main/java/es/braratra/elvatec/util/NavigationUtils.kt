package es.braratra.elvatec.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.ui.splash.activity.LaunchActivity

object NavigationUtils {

    /**
     * Starts the app again from its launch screen on a fresh task, for states it can't recover
     * from; the given activity (if any) is finished.
     */
    @JvmStatic
    fun forceRestartApp(activity: Activity?) {
        val context: Context = activity ?: QuaravoApplication.get()
        val intent = Intent(context, LaunchActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        activity?.finish()
    }
}
