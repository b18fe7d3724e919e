/*
 * Shows an error message either as a bottom dialog or as a plain OK dialog, chosen by a brand
 * setting.
 */
package es.braratra.elvatec.ui.home.fragment

import androidx.fragment.app.FragmentActivity
import es.braratra.android.project.commonFeature.dialog.BottomDialog
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.kotlin.BrandVar

internal class ShowErrorMessageAction(
    private val errorMessage: String?,
    private val fragment: CMSMainHomeFragment,
) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        // The bottom dialog needs a non-null message, so a null message always falls back to the
        // OK dialog. If localizableManager is null, nothing is shown.
        if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && errorMessage != null) {
            fragment.localizableManager?.apply {
                BottomDialog.newErrorBottomDialog(
                    this,
                    errorMessage,
                ).show(fragment.childFragmentManager, "BottomDialog")
            }
        } else {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
        }
    }
}
