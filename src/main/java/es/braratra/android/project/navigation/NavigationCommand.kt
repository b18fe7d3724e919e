/*
 * Describes each navigation step as a value: a NavDirections jump, a plain back, a back that
 * carries a result map, or a back with optional animation resource ids. It can also be a callback
 * that navigates from a Context by itself.
 */
package es.braratra.android.project.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavDirections

/**
 * Available navigation jumps
 */
sealed interface NavigationCommand {

    data class To(val directions: NavDirections) : NavigationCommand
    object Back : NavigationCommand
    data class BackWithResult(val result: Map<String, Any?>) : NavigationCommand
    data class SupportBack(val enterAnim: Int?, val exitAnim: Int?) : NavigationCommand

    fun interface SupportNavigation : NavigationCommand {
        fun navigate(context: Context)
    }

    /**
     * The key is fixed at construction. Subclasses supply the launch through the given
     * ActivityResultLauncher.
     */
    abstract class SupportForResultNavigation(val key: String) : NavigationCommand {
        abstract fun navigate(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>)
    }
}
