package es.braratra.elvatec.util

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackBarUtils {

    /** A snackbar with the message on the given view (or the view group it sits in); the caller shows it. */
    @JvmStatic
    fun snackBar(viewGroup: View, message: String?, duration: Int): Snackbar =
        Snackbar.make(viewGroup, message.orEmpty(), duration)
}
