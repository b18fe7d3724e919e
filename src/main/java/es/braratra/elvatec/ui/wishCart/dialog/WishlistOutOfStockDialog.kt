/*
 * Shows the wishlist out-of-stock dialog with two buttons. Cancel just closes it. The other button
 * asks the activity-scoped WishlistViewModel to add all wishlist items to the cart, then closes.
 * onStart makes the window wrap its content.
 */
package es.braratra.elvatec.ui.wishCart.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel

class WishlistOutOfStockDialog : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.wishlist_out_of_stock_error__btn__cancel)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<View>(R.id.wishlist_out_of_stock_error__btn__delete)?.setOnClickListener {
            // The ViewModel comes from the activity, so this call reaches the instance the hosting
            // screen shares. If the dialog has no activity, the call is skipped but the dialog
            // still closes.
            activity?.let {
                ViewModelProviders.of(it).get(WishlistViewModel::class.java).addAllWishlistToCart()
            }
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog__wishlist__error_out_of_stock, container, false)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes
        // This is set in onStart, once the dialog window exists, so the window takes the size of
        // the inflated layout.
        attributes?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = attributes as WindowManager.LayoutParams
    }

    companion object {
        @JvmStatic
        fun newInstance(): WishlistOutOfStockDialog {
            // The arguments bundle is empty, and the dialog reads nothing from it.
            val args = Bundle()
            val fragment = WishlistOutOfStockDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
