/*
 * Asks the Play Core app update manager whether a newer version of the app is available, and
 * reports the answer through a callback once the query completes.
 */
package es.braratra.android.project.common.android.util

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import kotlin.jvm.JvmStatic

object PlayStoreUtils {
    @JvmStatic
    fun existUpdateAvailableInPlayStore(context: Context, resultCallBack: (Boolean?) -> Unit) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnCompleteListener { task: Task<AppUpdateInfo?> ->
            if (task.isSuccessful) {
                val appUpdateInfoResult = task.result
                // Gives true only for UPDATE_AVAILABLE, and any other availability state gives
                // false.
                resultCallBack(appUpdateInfoResult!!.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            } else {
                // A failed query is reported as false, not null.
                resultCallBack(false)
            }
        }
    }
}
