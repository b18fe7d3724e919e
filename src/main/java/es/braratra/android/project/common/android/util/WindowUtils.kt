package es.braratra.android.project.common.android.util

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window

/**
 * Window look helpers.
 */
object WindowUtils {

    /**
     * A white navigation bar with dark buttons (API 26 and up; older versions keep theirs).
     */
    @JvmStatic
    fun showWhiteNavigationBar(window: Window?) {
        window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = Color.WHITE
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }
}
