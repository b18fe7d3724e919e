/*
 * Data-binding adapters for the return detail screen. The list adapter reacts to an AsyncResult of
 * rows. On success, with a view model present, it reuses or creates a ReturnDetailAdapter, whose
 * listener scrolls the RecyclerView, copies to the clipboard or forwards clicks to the
 * ReturnDetailViewModel. On error, it asks the fragment listener to show an error. The other
 * adapters set header arrow icons, feed tracking steps into a TrackingStatusView, and show or hide
 * the charge label and amount.
 */
package es.braratra.android.project.feature.returns.returndetail.binding

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.copyToClipboard
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusVO
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusView
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusViewConfig
import es.braratra.android.project.feature.returns.R
import es.braratra.android.project.feature.returns.returndetail.adapter.ReturnDetailAdapter
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChargesVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.RowType
import es.braratra.android.project.feature.returns.returndetail.fragment.ReturnDetailFragment
import es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.isSuccess

class ReturnDetailBinding {

    companion object {

        /**
         * Milliseconds that postDelayed waits after a header expands before scrolling.
         */
        private const val HEADER_EXPANSION_ANIMATION_DELAY = 300L
        private const val TRACKING_ANIMATION_DELAY = 300L

        @BindingAdapter(value = ["binding:returnDetailRowsList", "binding:returnDetailViewModel", "binding:returnDetailFragmentListener"], requireAll = true)
        @JvmStatic
        fun setReturnDetailAdapter(recyclerView: RecyclerView,
                                   returnDetailRowsAsyncResult: AsyncResult<List<BaseReturnDetailRowVO>>?,
                                   viewModel: ReturnDetailViewModel?,
                                   returnDetailFragmentListener: ReturnDetailFragment.ReturnDetailFragmentListener?) {
            // A result that is neither a success with a view model present nor an ERROR status is
            // ignored, and the list stays as it is.
            if (returnDetailRowsAsyncResult.isSuccess() && viewModel != null) {
                // A fresh listener is built on every call, but it is used only when a new adapter
                // is constructed below. A reused adapter keeps the listener it was created with.
                val listener = createReturnDetailAdapterListener(recyclerView, viewModel)
                val adapter = (recyclerView.adapter as? ReturnDetailAdapter) ?: ReturnDetailAdapter(listener)
                // The adapter is assigned only when the RecyclerView has none, so repeated binding
                // updates push rows into the same adapter instance.
                if (recyclerView.adapter == null) recyclerView.adapter = adapter
                // A success that carries null data leaves the current rows in place.
                returnDetailRowsAsyncResult?.data?.let { adapter.setMainData(it) }
            } else if (returnDetailRowsAsyncResult?.status == AsyncResult.Status.ERROR && returnDetailFragmentListener != null) {
                returnDetailFragmentListener.showError()
            }
        }

        /**
         * Create a listener to handle all Adapter events
         */
        private fun createReturnDetailAdapterListener(recyclerView: RecyclerView, viewModel: ReturnDetailViewModel) = object : ReturnDetailAdapter.ReturnDetailAdapterListener{
            override fun onHeaderExpanded(headerPosition: Int) {
                // Scrolls the RV, if needed, when a Header is expanded
                val verticalOffset = recyclerView.findViewHolderForAdapterPosition(headerPosition)?.itemView?.top?:0 // How many pixels to scroll: the top of the header row

                Handler(Looper.getMainLooper()).postDelayed({
                    recyclerView.smoothScrollBy(0, verticalOffset)
                }, HEADER_EXPANSION_ANIMATION_DELAY)
            }

            override fun onCopyReturnIdClick(returnId: String) {
                val context = recyclerView.context
                // The toast is raised from the callback given to copyToClipboard, not right after
                // the call.
                context.copyToClipboard(returnId) {
                    Toast.makeText(context, R.string.code_copied_clipboard, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onTrackPackageClick(trackingUrl: String?) {
                // Null or empty URLs are dropped, so the view model is only asked to open a
                // non-empty URL.
                if (!trackingUrl.isNullOrEmpty()) {
                    viewModel.openTrackingUrl(trackingUrl)
                }
            }

            override fun onGoToOrderClick(orderId: String) {
                viewModel.openOrderDetail(orderId)
            }

            override fun onProductClick(parentId: Long, colorId: String) {
                viewModel.openProductDetail(parentId, colorId)
            }
        }

        @BindingAdapter("binding:headerRowType")
        @JvmStatic
        fun setExpandIconToHeaderRow(imageView: ImageView, headerRowType: RowType.Header?) {
            // A null header type leaves the ImageView's current icon untouched. Otherwise
            // isExpanded selects the up arrow for expanded and the down arrow for collapsed.
            headerRowType?.apply {
                imageView.setImageResource(
                    if (isExpanded) R.drawable.ic_flat_arrow_up
                    else R.drawable.ic_flat_arrow_down
                )
            }
        }

        @BindingAdapter(value = ["binding:trackingData", "binding:trackingViewBackground"], requireAll = false)
        @JvmStatic
        fun setTrackingData(trackingView: TrackingStatusView, trackingData: List<TrackingStatusVO>?, trackingViewBackground: Int?) {
            // requireAll is false, so either attribute may be absent. Null or empty tracking data
            // skips setData, and the view keeps its previous steps. A missing background is passed
            // to TrackingStatusViewConfig as null.
            if (!trackingData.isNullOrEmpty()) {
                trackingView.setData(
                    trackingData, TrackingStatusViewConfig(trackingViewBackground)
                )
            }
        }

        @BindingAdapter("binding:returnChargesLabel")
        @JvmStatic
        fun setReturnChargesLabel(textView: TextView, chargesVO: ReturnSummaryChargesVO?) {
            // Visibility follows whether the charges exist. A hidden view keeps its old text
            // rather than having it cleared; the amount adapter below works the same way.
            textView.isVisible = chargesVO != null
            chargesVO?.let { textView.text = it.label }
        }

        @BindingAdapter("binding:returnChargesAmount")
        @JvmStatic
        fun setReturnChargesAmount(textView: TextView, chargesVO: ReturnSummaryChargesVO?) {
            textView.isVisible = chargesVO != null
            chargesVO?.let { textView.text = it.amount }
        }
    }
}
