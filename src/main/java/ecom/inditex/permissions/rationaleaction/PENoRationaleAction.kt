package ecom.inditex.permissions.rationaleaction

import android.content.Context
import ecom.quaravo.permissions.data.PEPermission

/**
 * Shows nothing and goes straight on to the request.
 */
class PENoRationaleAction : PERationaleAction() {

    override fun show(context: Context?, permission: PEPermission, onDismiss: () -> Unit) {
        onDismiss()
    }
}
