/*
 * Shows a non-cancellable bottom sheet that hosts RedirectToWorldWideFragment as a child fragment.
 * Its background transparency and whether it opens expanded come from boolean resources.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil

class RedirectToWorldWideBottomDialog : BaseBottomSheetDialogFragment(), RedirectToWorldWideFragment.RedirectToWorldWideListener {

    companion object {
        @JvmStatic
        fun newInstance() = RedirectToWorldWideBottomDialog()
    }

    override fun onConfigureDialog(configuration: Configuration) = configuration.copy(
        hasTransparentBackground = ResourceUtil.getBoolean(R.bool.ww_dialog_on_product_detail_has_transparent_background),
        isShownExpanded = ResourceUtil.getBoolean(R.bool.show_ww_dialog_on_product_detail_expanded_by_default),
        isCancellable = false
    )

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_redirect_to_world_wide, container, false)
        // The child is added into the container of the view inflated just above.
        loadRedirectFragment()
        return view
    }

    /**
     * Cancelling closes the sheet, while onOk only returns true and does nothing else.
     */
    override fun onCancel() = dismiss()

    override fun onOk() = true

    private fun loadRedirectFragment() {
        // Child fragments are restored together with their host, so this check keeps a second copy
        // from being added into the container after recreation.
        if (childFragmentManager.findFragmentById(R.id.redirect_ww__container__root) != null) return
        childFragmentManager.beginTransaction()
            .add(R.id.redirect_ww__container__root, RedirectToWorldWideFragment())
            .commit()
    }
}
