package es.braratra.elvatec.util

import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

object SnackBarUtils {

    /** A snackbar with the message on the given view; the caller shows it. */
    @JvmStatic
    fun snackBar(viewGroup: ViewGroup, message: String?, duration: Int): Snackbar =
        Snackbar.make(viewGroup, message.orEmpty(), duration)
}
