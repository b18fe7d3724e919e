/*
 * Builds a bottom sheet that lists bundle products, shows it once the adapter has committed the
 * list, and can close it by itself after a delay. The constructor inflates the layout and fills or
 * hides the size label. It then attaches an adapter whose click callback dismisses the sheet
 * before passing the product on, and submits the products. The auto-dismiss timer starts only
 * after the sheet is shown, and the dialog's dismiss listener cancels that timer if the sheet
 * closes first.
 */
package es.braratra.elvatec.ui.widget.completeyourlook

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import java.util.Timer
import java.util.TimerTask

/**
 * A zero delay keeps the sheet open until the user closes it; a null dismissTime is treated the
 * same way.
 */
private const val NO_AUTO_DISMISS: Long = 0

class CompleteYourLookBottomSheetDialog(
    context: Context,
    sizeTextLabel: String,
    products: List<ProductBundleBO>,
    private val dismissTime: Long? = NO_AUTO_DISMISS,
    onProductClick: (ProductBundleBO) -> Unit
) {
    private val dialog: BottomSheetDialog = BottomSheetDialog(context)

    private var productsList: RecyclerView? = null

    private var labelSizeAddedToCart: IndiTextView? = null

    init {
        // Views must be looked up first; otherwise the label and adapter steps below hit null
        // references and are silently skipped.
        initViews()

        if (sizeTextLabel.isNotEmpty()) {
            labelSizeAddedToCart?.text = sizeTextLabel
        } else {
            labelSizeAddedToCart?.visibility = View.GONE
        }

        productsList?.adapter =
            CompleteYourLookBottomSheetDialogAdapter {
                dialog.dismiss()
                onProductClick(it)
            }

        loadProducts(products)
    }

    /**
     * Initialize the widgets
     */
    private fun initViews() {
        dialog.setContentView(R.layout.bottom_sheet_dialog_complete_your_look)
        productsList = dialog.findViewById(R.id.complete_your_look__recycler__products)
        labelSizeAddedToCart = dialog.findViewById(R.id.complete_your_look__label__size_added_to_cart)
    }

    /**
     * Shows the dialog and load the products in the grid
     */
    private fun loadProducts(products: List<ProductBundleBO>) {
        val adapter = (productsList?.adapter as CompleteYourLookBottomSheetDialogAdapter)
        adapter.submitList(products) {
            dialog.show()
            // Dismiss the dialog automatically if a dismissTime other than NO_AUTO_DISMISS is set
            if (dismissTime != null && dismissTime != NO_AUTO_DISMISS) {
                dismissTimer(dismissTime)
            }
        }
    }

    /**
     * Dismiss the dialog after the dismissTime defined in the constructor
     */
    private fun dismissTimer(time: Long) {
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                timer.cancel()
                val scrollPosition =
                    (productsList?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

                val isScrolling = productsList?.scrollState != RecyclerView.SCROLL_STATE_IDLE

                // The sheet closes by itself only if it is still open, the list is at rest and the
                // first visible item is position 0. Example: a user who has scrolled to item 3
                // keeps the sheet open, and the one-shot timer does not retry.
                if (dialog.isShowing && !isScrolling && scrollPosition == 0) {
                    dialog.setDismissWithAnimation(true)
                    dialog.dismiss()
                }
            }
        }
        // Closing the sheet before the delay elapses cancels the timer, so its task never runs.
        dialog.setOnDismissListener { timer.cancel() }
        timer.schedule(task, time)
    }
}
