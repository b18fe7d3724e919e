/*
 * Helpers for Activity work: code that runs only while an activity is alive, lazy view lookup by
 * id, and status bar styling. The styling uses the window-insets API on Android R and later and
 * deprecated system UI flags before it. It relies on setWindowFlag and the View helpers at the
 * end.
 */
@file:JvmName("ActivityExtensions")

package es.braratra.android.project.common.android.extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Runs the block only when the activity exists and is not finishing; otherwise nothing happens.
 */
inline fun <reified T : Activity> T?.safeUse(function: T.() -> Unit) {
    if (this != null && !isFinishing) {
        function()
    }
}

/**
 * The condition is checked first, so a false flag skips the null and finishing checks as well.
 */
inline fun <reified T : Activity> T?.safeUseIf(conditional: Boolean, function: T.() -> Unit) {
    if (conditional) {
        this.safeUse(function)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> Activity.bindView(@IdRes res: Int): Lazy<T> {
    // The view is looked up on first access, so read the delegate only after the layout is set;
    // NONE mode takes no lock, so read it from one thread.
    return lazy(LazyThreadSafetyMode.NONE) { findViewById(res) as T }
}

fun <T : View> Activity.bindViews(@IdRes resources: Array<Int>): List<Lazy<T>> {
    // One lazy delegate per id, kept in array order.
    return resources.map { bindView<T>(it) }.toList()
}

fun AppCompatActivity?.applyTranslucentStatusBar() {
    // A null activity or window leaves everything unchanged.
    this?.window?.let { window ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        }else{
            // Before R, layout is extended under the status bar with flags, and the translucent
            // flag is cleared so that the transparent colour shows.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            @Suppress("DEPRECATION")
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        }
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
    }
}

fun AppCompatActivity.applyOpaqueStatusBar(@ColorInt color: Int) {
    this.window?.let { window ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(true)
            // The light status bar appearance gives dark icons over the chosen colour.
            window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            window.decorView.setLightStatusBarBehaviour()
            window.decorView.setLightNavigationBar()
        }
        window.statusBarColor = color
    }
}

fun AppCompatActivity?.setWindowFlag(bits: Int, on: Boolean) {
    this?.let { activity ->
        activity.window.attributes.apply {
            if (on) {
                // Example: flags 0b0101 with bits 0b0100 stay 0b0101 when on and become 0b0001
                // when off; other bits are kept.
                flags = flags or bits
            } else {
                flags = flags and bits.inv()
            }
            // Assigning the attributes back is what makes the window apply the changed flags.
            activity.window.attributes = this
        }
    }
}

/**
 * Returns true after the block, for handlers that must report an event as handled.
 */
inline fun consume(function: () -> Unit): Boolean {
    function()
    return true
}

/** Dark status bar icons on a light status bar (pre-R flag form). */
@Suppress("DEPRECATION")
fun View.setLightStatusBarBehaviour() {
    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/** Dark navigation bar icons on a light navigation bar (API 26+, pre-R flag form). */
@Suppress("DEPRECATION")
fun View.setLightNavigationBar() {
    // Below API 26 nothing changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}
