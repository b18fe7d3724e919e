/*
 * A bottom sheet with two actions: open the fit data, or add the held size to the cart. Its
 * listener and size live only in plain fields, not in arguments, so the caller sets them on the
 * instance from newInstance.
 */
package es.braratra.elvatec.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.OnClick
import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO

class FitAnalyticsBottomDialog : BaseBottomSheetDialogFragment() {

    var fitAnalyticsListener: FitAnalyticsBottomDialogListener? = null
    var size: SizeBO? = null

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fit_analytics_bottom_dialog_view, container, false)
    }

    override fun onConfigureDialog(configuration: Configuration): Configuration {
        // The sheet can be cancelled, which closes it without calling either listener method.
        return configuration.copy(isCancellable = true, backGroundChildRootRes = R.drawable.background_border_top_rounded_white)
    }

    @OnClick(R.id.fit_analytics_bottom_dialog_go_fit_data_tv)
    fun initFitData() {
        // The sheet closes even when no listener is set.
        fitAnalyticsListener?.onFitClick()
        dismiss()
    }

    @OnClick(R.id.fit_analytics_bottom_dialog_add_to_cart_tv)
    fun onAddToCartClick() {
        // With no size set, the tap does nothing and the sheet stays open.
        size?.let {
            fitAnalyticsListener?.onAddToCart(it)
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FitAnalyticsBottomDialog()
    }

    interface FitAnalyticsBottomDialogListener {
        fun onFitClick()
        fun onAddToCart(size: SizeBO)
    }
}
