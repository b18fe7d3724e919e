/*
 * Shows a bottom sheet that lists cart items with their stock status, warns the user and reports
 * the user's choice to the host that opened it. Callers should chain setCartItems and
 * setProcedence before show, because setup reads both once the view is created. The lazily
 * computed allCartItemsOutOfStock flag chooses the warning text, the button label, which listener
 * method runs and what goes to analytics. A dismissal that does not come from the button sends
 * onCancelDialog to the host found through getInvokingClassAs.
 */
package es.braratra.elvatec.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.common.android.dialogs.BaseBottomSheetDialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.inditexextensions.view.getInvokingClassAs
import es.braratra.elvatec.ui.cart.adapter.CartItemAvailabilityAdapter
import es.braratra.elvatec.ui.order.viewmodel.CartItemsOutOfStockAnalyticsViewModel
import es.braratra.elvatec.ui.widget.HorizontalOuterSpaceItemDecoration

class CartItemsOutOfStockBottomDialog : BaseBottomSheetDialogFragment() {

    enum class RemoveOutOfStockResult {
        CART_UPDATED,
        CART_AND_SHIPPING_COSTS_UPDATED,
        NO_ACTION
    }

    companion object {
        private const val BOTTOM_DIALOG_TAG = "CART_ITEMS_OUT_OF_STOCK_BOTTOM_DIALOG"
    }

    interface CartItemsOutOfStockBottomDialogListener {
        fun onContinueDialog()

        fun onBackToCartDialog()

        fun onCancelDialog()
    }

    @BindView(R.id.dialog_cart_items_out_of_stock__label__warning)
    lateinit var warningLabel: TextView

    @BindView(R.id.dialog_cart_items_out_of_stock__list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.dialog_cart_items_out_of_stock__btn__accept)
    lateinit var button: Button

    private var cartItems: List<CartItemBO>? = null
    /**
     * Set by onButtonClicked just before dismiss(), so onDismiss can tell a button dismissal apart
     * from a swipe, back press or outside tap.
     */
    private var dismissedFromButtonAction: Boolean = false
    /**
     * Lazy, so it is worked out on first read (normally in setup) and never changes after that,
     * even if setCartItems is called again. A null or empty list gives false, [OUT_OF_STOCK,
     * OUT_OF_STOCK] gives true, and a list with any other availability value gives false.
     */
    private val allCartItemsOutOfStock by lazy {
        return@lazy cartItems?.let {
            it.isNotEmpty() && it.all { it.availability == StockStatus.OUT_OF_STOCK }
        } ?: false
    }

    /**
     * Stays NOT_SPECIFIED_BY_DEVELOPER unless setProcedence is called, and goes to both analytics
     * calls.
     */
    private var procedence: ProcedenceAnalyticsCheckoutStep = ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER
    private val analyticsViewModel: CartItemsOutOfStockAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(CartItemsOutOfStockAnalyticsViewModel::class.java)
    }

    override fun initializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.cart_items_out_of_stock_bottom_dialog_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Skips the cancel callback after a button click, because the click has already sent
        // onContinueDialog or onBackToCartDialog.
        if (!dismissedFromButtonAction) {
            getInvokingClassAs(CartItemsOutOfStockBottomDialogListener::class.java)?.onCancelDialog()
        }
    }

    /**
     * Returns this so it can be chained with setProcedence and show.
     */
    fun setCartItems(cartItems: List<CartItemBO>?): CartItemsOutOfStockBottomDialog {
        this.cartItems = cartItems
        return this
    }

    fun setProcedence(procedence: ProcedenceAnalyticsCheckoutStep): CartItemsOutOfStockBottomDialog {
        this.procedence = procedence
        return this
    }

    /**
     * Always uses the same tag for the fragment transaction.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, BOTTOM_DIALOG_TAG)
    }

    private fun setup() {
        // Texts are set only while a context is attached, but the list and spacing below are set
        // up either way.
        if (context != null) {
            val buttonLabelRes = if (allCartItemsOutOfStock) R.string.return_to_cart else R.string.continue_
            val labelRes = if (allCartItemsOutOfStock) R.string.cart_items_out_of_stock else R.string.some_cart_items_out_of_stock_will_be_removed
            button.text = localizableManager.getString(buttonLabelRes)
            warningLabel.text = localizableManager.getString(labelRes)
        }

        // With null items no adapter is set, so the list stays empty.
        cartItems?.let {
            recyclerView.adapter = CartItemAvailabilityAdapter(it)
        }
        // Adds the decoration only once, so running setup again on the same RecyclerView does not
        // stack offsets. For example, an offset of 16px and spacing of 8px give margins of 8px.
        if (recyclerView.itemDecorationCount == 0) {
            val spaceBetween = resources.getDimensionPixelOffset(R.dimen.cart_item_availability_dialog_space_between)
            val offsetSize = resources.getDimensionPixelOffset(R.dimen.cart_item_availability_dialog_offset_space)
            val margins = offsetSize - spaceBetween
            recyclerView.addItemDecoration(HorizontalOuterSpaceItemDecoration(offsetSize, margins))
        }

        // Reported every time the view is set up, not only on the first show.
        analyticsViewModel.onDialogShown(allCartItemsOutOfStock, procedence)
    }

    @OnClick(R.id.dialog_cart_items_out_of_stock__btn__accept)
    fun onButtonClicked() {
        // When every item is out of stock there is nothing to continue with, so the host is sent
        // back to the cart. Otherwise checkout continues without the out-of-stock items, as the
        // warning text says.
        if (allCartItemsOutOfStock) {
            getInvokingClassAs(CartItemsOutOfStockBottomDialogListener::class.java)?.onBackToCartDialog()
        } else {
            getInvokingClassAs(CartItemsOutOfStockBottomDialogListener::class.java)?.onContinueDialog()
        }
        analyticsViewModel.onButtonAcceptClicked(allCartItemsOutOfStock, procedence)
        // Must be set before dismiss(), because dismiss() leads to onDismiss, which reads this
        // flag.
        dismissedFromButtonAction = true
        dismiss()
    }
}
