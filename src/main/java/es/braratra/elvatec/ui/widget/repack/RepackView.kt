/*
 * A ConstraintLayout widget with a switch that adds a repack packaging product to the shopping
 * cart or removes it, and shows that product's price and description. setup stores the cart and
 * listener, then reuses the cached repack product or requests it by AppConfiguration.repackItemId;
 * the observer fills in the labels and hides the widget when there is no stock or the request
 * fails. Switch changes go through a gift-packing check, which can open a swap dialog; otherwise
 * the repack is added through the product detail view model or deleted through the cart view
 * model. Label clicks pass the switch state and price to the listener, and the nested contract
 * carries the same pair to RepackDetailActivity.
 */
package es.braratra.elvatec.ui.widget.repack

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.toSpannableString
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel
import es.braratra.elvatec.ui.order.activity.RepackDetailActivity
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.ui.product.viewmodel.SimpleProductDetailViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.ui.widget.R as WidgetR

class RepackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    @BindView(R.id.widget_repack_view__label__top_description_text)
    lateinit var topDescriptionLabel: TextView
    @BindView(R.id.widget_repack_view__label__bottom_description_text)
    lateinit var bottomDescriptionLabel: TextView
    @BindView(R.id.widget_repack_view__label__price_text)
    lateinit var repackPrice: TextView
    @BindView(R.id.widget_repack_view__switch__activate_repack)
    lateinit var repackSwitch: SwitchCompat

    val formatManager: FormatManager by lazy { DIManager.appComponent.formatManager }
    /**
     * All four view models are scoped to the hosting activity, so they are shared with other
     * screens of that activity; the cast throws a ClassCastException if the view's context is not
     * a FragmentActivity.
     */
    private val simpleProductDetailViewmodel by lazy { ViewModelProvider(context as FragmentActivity).get(SimpleProductDetailViewModel::class.java) }
    private val productDetailViewmodel by lazy { ViewModelProvider(context as FragmentActivity).get(ProductDetailViewModel::class.java) }
    private val cartViewModel by lazy { ViewModelProvider(context as FragmentActivity).get(CartViewModel::class.java) }
    private val giftOptionsViewModel by lazy { ViewModelProvider(context as FragmentActivity).get(GiftOptionsViewModel::class.java) }
    val localizableManager by lazy { LocalizableManager(context) }
    /**
     * Derived from the listener in setup and used only to toggle the fragment's loading indicator.
     */
    private var parentFragment: BaseFragment? = null
    private var listener: RepackViewListener? = null
    var shopCart: ShopCartBO? = null
    /**
     * Cached once the observer receives the product, so later setup calls on the same view reuse
     * it instead of requesting it again.
     */
    private var repackItem: ProductBundleBO? = null
    
    init {
        val rootView = View.inflate(context, R.layout.widget_repack_view, this)
        // Binding must happen before anything touches the lateinit views, including the label text
        // set on the next line.
        ButterKnife.bind(rootView)

        bottomDescriptionLabel.text = localizableManager.getString(WidgetR.string.repack_widget_bottom_description).toSpannableString()
    }

    /**
     * listener and parentFragment are assigned before the request starts, so its LOADING state can
     * reach the fragment.
     */
    fun setup(shopCart: ShopCartBO?, listener: RepackViewListener?) {
        this.listener = listener
        this.shopCart = shopCart
        parentFragment = listener as? BaseFragment
        repackItem?.let {
            setRepackPrice()
            setRepackDescription()
        } ?: run {
            // With no configured id, nothing is requested and the widget stays visible without a
            // price.
            AppConfiguration.repackItemId?.let { repackItemId ->
                simpleProductDetailViewmodel.requestProductDetail(0L, repackItemId, null).observe(context as FragmentActivity, productDetailObserver)
            }
        }
        // When the cart holds both the repack and gift packing, the user is asked to keep one.
        // Otherwise the switch mirrors the cart, and the change handler this triggers adds nothing
        // when the repack is already present and removes nothing when it is absent.
        if(shopCart?.repackItem != null && shopCart.isGiftPacking) {
            openChoseGiftOrRepackDialog()
        } else {
            repackSwitch.isChecked = shopCart?.repackItem != null
        }
        // Stays visible until the product is known, because a null repackItem counts as in stock.
        changeVisibility(repackItem?.hasStock() ?: true)
    }

    /**
     * A SUCCESS with null data only clears the loading indicator and leaves visibility unchanged,
     * while any other non-loading status hides the widget.
     */
    private val productDetailObserver = Observer<Resource<ProductBundleBO?>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                parentFragment?.setLoading(false)
                resource.data?.let {
                    repackItem = it
                    setRepackPrice()
                    setRepackDescription()
                    changeVisibility(it.hasStock())
                }
            }
            Status.LOADING -> {
                parentFragment?.setLoading(true)
            }
            else -> {
                parentFragment?.setLoading(false)
                changeVisibility(false)
            }
        }
    }

    private fun changeVisibility(isVisible: Boolean) {
        visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    @OnCheckedChanged(R.id.widget_repack_view__switch__activate_repack)
    fun onRepackSwitchCheckedChanged(isChecked: Boolean) {
        // Turning the switch on checks for gift packing first, because the cart is kept to one
        // kind of packaging.
        if (isChecked) checkGiftPackingBeforeAdding() else removeRepackFromCart()
    }

    private fun removeRepackFromCart() {
        // Does nothing if the cart is null or has no repack.
        shopCart?.repackItem?.let { cartViewModel.onDeleteItem(it) }
    }

    private fun setRepackPrice() {
        repackItem?.let { repack ->
            repackPrice.visibility = View.VISIBLE
            // Uses the price of the first size of the default colour, or an empty string when any
            // step is missing.
            repackPrice.text = formatManager.getFormattedPrice(repack.getDefaultColor()?.sizes?.firstOrNull()?.price ?: "")
        }
    }

    private fun setRepackDescription() {
        // An empty price label becomes 0, so the description still has a value to format.
        val repackPriceText = if(repackPrice.text.isNullOrEmpty()) 0 else repackPrice.text.toString()
        topDescriptionLabel.text = String.format(localizableManager.getString(WidgetR.string.repack_description), "$repackPriceText").toSpannableString()
    }

    private fun checkGiftPackingBeforeAdding() {
        // A null cart skips the check and goes straight to adding.
        shopCart?.let {
            if(it.isGiftPacking) {
                openRepackOrGiftPackingDialog()
                return
            }
        }
        addRepackToCart()
    }

    private fun addRepackToCart() {
        // Skips the add when the cart already has a repack, which prevents a duplicate when the
        // switch is set programmatically from the cart state. A null cart also passes this check.
        if(shopCart?.repackItem == null) {
            repackItem?.let {
                val defaultSize = it.getDefaultColor()?.sizes?.firstOrNull()
                productDetailViewmodel.addItemToCart(it, defaultSize, null)
            }
        }
    }

    /**
     * Declining a swap turns the switch off again; when the repack is already in the cart this
     * also removes it, directly if the switch was already off.
     */
    private val onAddGiftPackingOverRepackPackingOnClickListener = View.OnClickListener {
        if (repackSwitch.isChecked) repackSwitch.isChecked = false else removeRepackFromCart()
    }

    /**
     * Accepting the repack clears the gift options before adding, so the two packagings do not
     * coexist.
     */
    private val onAddRepackPackingOverGiftPackingOnClickListener = View.OnClickListener {
        giftOptionsViewModel.removeGiftOptions()
        addRepackToCart()
    }

    /**
     * Shown when the cart already has the repack. The question asks whether to substitute the
     * repack product, named from the cart item, for gift wrapping.
     */
    private fun openChoseGiftOrRepackDialog() {
        val productName = shopCart?.repackItem?.name
        val thisOrderAlreadyHasThePackaging = String.format(localizableManager.getString(WidgetR.string.your_order_already_has_packaging), productName)
        val packaging2: String = localizableManager.getString(WidgetR.string.gift_wrapping)
        val wantToSubstitutePackagin = String.format(localizableManager.getString(WidgetR.string.do_you_want_to_substitute_packaging_1_for_packaging_2), productName, packaging2)

        // Both dialogs pass the same two listeners in opposite order, because their questions are
        // phrased in opposite directions.
        val dialog = DialogUtils.createDialogWithTitleAndTwoButtons(
            context,
            false,
            thisOrderAlreadyHasThePackaging,
            wantToSubstitutePackagin,
            localizableManager.getString(WidgetR.string.yes),
            localizableManager.getString(WidgetR.string.no),
            onAddGiftPackingOverRepackPackingOnClickListener,
            onAddRepackPackingOverGiftPackingOnClickListener,
            R.layout.dialog_title_two_rounded_buttons_and_rounded_corners
        )
        dialog.window?.setBackgroundDrawable(context.getDrawable(R.drawable.shape_rounded_white))
        dialog.show()
    }

    /**
     * Shown when the user turns on the switch while gift packing is set. The name comes from the
     * cart's repack first, then from the cached product.
     */
    private fun openRepackOrGiftPackingDialog() {
        val packing1 = localizableManager.getString(WidgetR.string.gift_wrapping)
        val productName = shopCart?.repackItem?.name ?: repackItem?.name
        val thisOrderAlreadyHasThePackaging = String.format(localizableManager.getString(WidgetR.string.your_order_already_has_packaging), packing1)
        val wantToSubstitutePackagin = String.format(localizableManager.getString(WidgetR.string.do_you_want_to_substitute_packaging_1_for_packaging_2), packing1, productName)

        val dialog = DialogUtils.createDialogWithTitleAndTwoButtons(
            context,
            false,
            thisOrderAlreadyHasThePackaging,
            wantToSubstitutePackagin,
            localizableManager.getString(WidgetR.string.yes),
            localizableManager.getString(WidgetR.string.no),
            onAddRepackPackingOverGiftPackingOnClickListener,
            onAddGiftPackingOverRepackPackingOnClickListener,
            R.layout.dialog_title_two_rounded_buttons_and_rounded_corners
        )
        dialog.window?.setBackgroundDrawable(context.getDrawable(R.drawable.shape_rounded_white))
        dialog.show()
    }

    @OnClick(R.id.widget_repack_view__label__top_description_text,
        R.id.widget_repack_view__label__bottom_description_text,
        R.id.widget_repack_view__label__price_text)
    /**
     * Sends the current switch state and the displayed price text, which may be empty before the
     * product loads.
     */
    fun onRepackDescriptionClick() {
        listener?.onRepackViewClicked(Pair(repackSwitch.isChecked, repackPrice.text.toString()))
    }

    fun addDeleteRepack(shouldAdd: Boolean) {
        // Goes through the switch so the usual add or remove handler runs; setting the state it
        // already has triggers nothing.
        repackSwitch.isChecked = shouldAdd
    }

    /* LISTENER */
    interface RepackViewListener {
        fun onRepackViewClicked(data: Pair<Boolean, String>)
    }

    /**
     * Starts RepackDetailActivity with the switch state and price, and returns the state chosen
     * there.
     */
    class RepackSwitchActivityStarterContract: ActivityResultContract<Pair<Boolean, String>, Boolean?>() {
        override fun createIntent(context: Context, input: Pair<Boolean, String>): Intent {
            return Intent(context, RepackDetailActivity::class.java).apply {
                input?.let {
                    val isSwitchChecked = it.first
                    val repackPrice = it.second
                    putExtra("REPACK_CHECKED", isSwitchChecked)
                    putExtra("REPACK_PRICE", repackPrice)
                }
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
            // Returns null when the activity is cancelled or returns no intent, so callers can
            // tell "no decision" from an explicit false. A result without the extra reads as
            // false.
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getBooleanExtra("REPACK_CHECKED", false)
            } else null
        }

    }
}
