/*
 * Builds AlertDialogs from inflated layouts for a possibly null Activity. The single-button path
 * inflates a layout, fills its dialog_text view, then hands it to getAlertDialog, which labels and
 * wires the OK button and widens the window on show. The two-button path reveals only the title,
 * text and buttons that are given and wires each button. Every builder returns null when the
 * receiver Activity is null.
 */
package es.braratra.android.project.common.android.util

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog

import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.android.extensions.safeUse

fun Activity?.createDialog(
    textRes: CharSequence?,
    okRes: String?,
    cancelable: Boolean,
    okClickListener: View.OnClickListener?
): AlertDialog? {
    // Uses the dialog_ok layout; the OK button inside it is then found by getAlertDialog with the
    // dialog_ok id.
    return this.createDialog(textRes, okRes, cancelable, okClickListener, R.layout.dialog_ok)
}

fun Activity?.createDialog(
    textRes: CharSequence?,
    okRes: String?,
    cancelable: Boolean,
    okClickListener: View.OnClickListener?,
    layoutDialog: Int
): AlertDialog? {

    // Stays null unless the block below runs, so a null Activity yields null.
    var dialog: AlertDialog? = null
    this?.safeUse {

        val content = layoutInflater.inflate(layoutDialog, null).apply {
            findViewById<TextView>(R.id.dialog_text)?.run {
                // Lets links in textRes respond to taps; the null-safe lookup skips layouts that
                // have no dialog_text view.
                movementMethod = LinkMovementMethod.getInstance()
                text = textRes
            }
        }

        dialog = getAlertDialog(
            okRes = okRes,
            cancelable = cancelable,
            okClickListener = okClickListener,
            content = content
        )
    }

    return dialog
}

fun Activity?.getAlertDialog(
    okRes: String?,
    cancelable: Boolean,
    okClickListener: View.OnClickListener?,
    content: View
): AlertDialog? {
    return getAlertDialog(okRes, cancelable, okClickListener, content, R.id.dialog_ok)
}

fun Activity?.getAlertDialog(
    okRes: String?,
    cancelable: Boolean,
    okClickListener: View.OnClickListener?,
    content: View,
    @IdRes okButtonId: Int
): AlertDialog? {

    var dialog: AlertDialog? = null

    this?.safeUse {

        val okButton = content.findViewById<View>(okButtonId)
        // The label is applied only when the view is a TextView, Button included; a null okRes
        // keeps the layout's own text.
        okRes?.let {
            if (okButton is TextView) {
                okButton.text = it
            }
        }

        dialog = AlertDialog.Builder(this, R.style.Dialog)
            .setView(content)
            .setCancelable(cancelable)
            .create()

        // Dialog takes 80% of the screen width
        dialog?.setOnShowListener {
            // Runs on each show; a null window skips the resize.
            dialog?.window?.let { window ->
                val lp = window.attributes
                // For example, a 1080 px wide screen gives (1080 * 0.8).toInt() = 864 px.
                lp.width = (this@getAlertDialog.resources.displayMetrics.widthPixels * .8).toInt()
                window.attributes = lp
            }
        }

        // Dismisses first, then forwards the clicked view; dialog is read at click time, after it
        // has been assigned.
        okButton.setOnClickListener {
            dialog?.dismiss()

            okClickListener?.onClick(it)
        }
    }

    return dialog
}

/**
 * Fixes the layout to custom_modal_dialog; with no arguments it gives a non-cancelable dialog with
 * no view changed.
 */
fun Activity?.createRoundedButtonsDialog(
    title: String? = null,
    text: String? = null,
    leftButtonText: String? = null,
    rightButtonText: String? = null,
    leftButtonAction: (() -> Unit)? = null,
    rightButtonAction: (() -> Unit)? = null,
    cancelable: Boolean = false,
): AlertDialog? = this.createOkCancelButtonDialog(
    title = title,
    text = text,
    leftButtonText = leftButtonText,
    rightButtonText = rightButtonText,
    leftButtonAction = leftButtonAction,
    rightButtonAction = rightButtonAction,
    cancelable = cancelable,
    layoutDialog = R.layout.custom_modal_dialog
)

fun Activity?.createOkCancelButtonDialog(
    title: String? = null,
    text: String? = null,
    leftButtonText: String? = null,
    rightButtonText: String? = null,
    leftButtonAction: (() -> Unit)? = null,
    rightButtonAction: (() -> Unit)? = null,
    cancelable: Boolean = false,
    @LayoutRes layoutDialog: Int
): AlertDialog? {
    // Button listeners read this at click time, when it already holds the created dialog.
    var dialog: AlertDialog? = null
    this?.safeUse {

        val content = layoutInflater.inflate(layoutDialog, null).apply {
            // Views for absent values keep the layout's own visibility and text.
            title?.let {
                findViewById<TextView>(R.id.modal_title).run {
                    visibility = View.VISIBLE
                    this.text = title
                }
            }
            text?.let {
                findViewById<TextView>(R.id.modal_text).run {
                    visibility = View.VISIBLE
                    this.text = text
                }
            }
            // Each button is shown only when its text is given; its action runs before the dialog
            // is dismissed.
            leftButtonText?.let {
                findViewById<Button>(R.id.modal_left_button).run {
                    visibility = View.VISIBLE
                    this.text = leftButtonText
                    setOnClickListener {
                        leftButtonAction?.invoke()
                        dialog?.dismiss()
                    }
                }
            }
            rightButtonText?.let {
                findViewById<Button>(R.id.modal_right_button).run {
                    visibility = View.VISIBLE
                    this.text = rightButtonText
                    setOnClickListener {
                        rightButtonAction?.invoke()
                        dialog?.dismiss()
                    }
                }
            }
        }

        // Unlike getAlertDialog, no width is set on show.
        dialog = AlertDialog
            .Builder(this, R.style.Dialog)
            .setView(content)
            .setCancelable(cancelable)
            .create()
    }

    return dialog
}
