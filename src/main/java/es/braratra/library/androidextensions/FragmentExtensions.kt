package es.braratra.library.androidextensions

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Shows an error message in a dialog with one button that closes it; [colorBg] colours the button.
 * Nothing is shown once the fragment has left its activity.
 */
fun Fragment.showErrorDialog(buttonText: String, message: String?, @ColorRes colorBg: Int) {
    val context = context ?: return
    if (activity?.canUse() != true) return
    val dialog = AlertDialog.Builder(context)
        .setMessage(message.orEmpty())
        .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
        .create()
    dialog.show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
        setBackgroundColor(ContextCompat.getColor(context, colorBg))
        setTextColor(Color.WHITE)
    }
}

@JvmName("showErrorDialogFor")
fun showErrorDialog(fragment: Fragment, buttonText: String, message: String?, @ColorRes colorBg: Int) =
    fragment.showErrorDialog(buttonText, message, colorBg)
