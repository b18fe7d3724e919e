/*
 * Rationale action that shows an alert dialog with the permission's rationale title and message,
 * then reports dismissal through the supplied callback.
 */
package es.braratra.android.project.commonFeature.domain.permission

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import ecom.quaravo.permissions.data.PEPermission
import ecom.inditex.permissions.rationaleaction.PERationaleAction
import es.braratra.android.project.common.android.extensions.safeUse

class PermissionDialogRationale : PERationaleAction() {
    /**
     * The safe cast gives null for any context that is not a FragmentActivity, including a null
     * context, and the dialog is built only inside safeUse.
     */
    override fun show(context: Context?, permission: PEPermission, onDismiss: () -> Unit) {
        (context as? FragmentActivity).safeUse {
            // The OK button only dismisses the dialog, and onDismiss runs from the dismiss
            // listener, so it fires whether the dialog closes by button, back press or outside
            // tap.
            AlertDialog.Builder(this)
                .setTitle(permission.rationale.rationaleTitle)
                .setMessage(permission.rationale.rationaleMessage)
                .setPositiveButton(es.braratra.android.project.commonFeature.R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .setOnDismissListener { onDismiss() }
                .show()
        }
    }
}
