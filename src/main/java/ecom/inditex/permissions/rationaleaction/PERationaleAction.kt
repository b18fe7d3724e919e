package ecom.inditex.permissions.rationaleaction

import android.content.Context
import ecom.quaravo.permissions.data.PEPermission

/**
 * What is shown before a permission is requested; onDismiss must be called when it is done, so the
 * request goes on.
 */
abstract class PERationaleAction {

    abstract fun show(context: Context?, permission: PEPermission, onDismiss: () -> Unit)
}
