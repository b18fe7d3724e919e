/*
 * Custom vertical LinearLayout that inflates a cart summary layout and fills it from a ShopCartBO:
 * product count and price, shipping name and price, discounted payment methods, US tax row and
 * gift packing price. Assigning shopCart drives all of that in one pass through private helpers.
 * The public show* methods only toggle row visibility, and setAdjustment fills the adjustments
 * list from a separate list. When the current store has alternative currencies, the product,
 * non-free shipping and gift packing prices are written twice: the main label gets FormatManager's
 * alternative-currency text and a secondary label gets the plain formatted price. Applied
 * promotions come from a PromotionViewModel observed in init rather than from the cart, and remove
 * clicks from their adapter go back to that view model.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AdjustmentCartBO
import es.braratra.elvatec.data.bo.PromoCodeBO
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter
import es.braratra.elvatec.ui.order.adapter.PaymentAdapter
import es.braratra.elvatec.ui.order.adapter.PromoCodeAdapter
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.PromotionUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.purchase.setTaxData
import javax.inject.Inject

class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), PromoCodeAdapter.PromoCodeAdapterListener {

    /**
     * Filled by the DIManager injection in init, so it is not usable in the init steps that run
     * before that line.
     */
    @Inject
    lateinit var formatManager: FormatManager

    /**
     * These lazy lookups run findViewById on first access. They work only because init inflates
     * the layout into this view before any of them is read.
     */
    private val listPayments by lazy {
        findViewById<RecyclerView>(R.id.cart__list__payments)
    }

    private val listPromotions by lazy {
        findViewById<RecyclerView>(R.id.cart__list__promotions)
    }

    private val labelProductPrice by lazy {
        findViewById<TextView>(R.id.cart__label__product_price)
    }

    private val labelProductCount by lazy {
        findViewById<TextView>(R.id.cart__label__product_count)
    }

    private val containerTaxes by lazy {
        findViewById<TotalTaxView>(R.id.cart__container__taxes)
    }

    private val containerShippingInfo by lazy {
        findViewById<ViewGroup>(R.id.cart__container__shipping_info)
    }

    private val labelShippingName by lazy {
        findViewById<TextView>(R.id.cart__label__shipping_name)
    }

    private val labelShippingPrice by lazy {
        findViewById<TextView>(R.id.cart__label__shipping_price)
    }

    private val containerUsaTaxes by lazy {
        findViewById<ViewGroup>(R.id.cart__container__usa_taxes)
    }

    private val labelUsaTaxesAmount by lazy {
        findViewById<TextView>(R.id.cart__label__usa_taxes_amount)
    }

    private val productCountContainer by lazy {
        findViewById<View>(R.id.cart__container__product_count)
    }

    private val editPromoListContainer by lazy {
        findViewById<View>(R.id.cart__container__edit_promo)
    }

    /**
     * Null when the context has no ViewModelStoreOwner. In that case no promotions are observed
     * and onRemovePromoClick does nothing.
     */
    private val promotionViewModel by lazy {
        context.getViewModelStoreOwner()?.let {
            ViewModelProvider(it).get(PromotionViewModel::class.java)
        }
    }

    /**
     * Only SUCCESS results update the promo list; every other status leaves whatever is shown
     * untouched.
     */
    private val promotionObserver = Observer<Resource<List<PromoCodeBO>>> {
        when (it.status) {
            Status.SUCCESS -> {
                setAppliedPromotions(it.data)
            }
            else -> Unit
        }
    }

    /**
     * Created anew by each satisfyTotalTaxViewDependencies call made while a cart is set.
     */
    private var taxController: TaxController? = null

    private var paymentText: Float? = null

    /**
     * Nullable views set by bindViews. Every use goes through ?., so a layout lacking one of these
     * ids just skips that update.
     */
    private var giftPackingPrice: TextView? = null

    private var giftPackingContainer: View? = null

    private var giftPackingLabel: TextView? = null

    private var productAlternativePriceLabel: TextView? = null

    private var shippingAlternativePriceLabel: TextView? = null

    private var giftPackingAlternativePriceLabel: TextView? = null

    /**
     * Filled by ButterKnife.bind in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.order_summary_promo_list)
    lateinit var promoUserRecyclerView: RecyclerView

    fun getPaymentText() = paymentText

    /**
     * With alternative currencies, the main label gets FormatManager's alternative text for the
     * same value and the secondary label shows the plain formatted price; otherwise only the main
     * label is written. A null value, as sent when the cart is reset, is passed straight to
     * getFormattedPrice.
     */
    fun setPaymentText(value: Float?) {
        val formattedPurchasePrice = formatManager.getFormattedPrice(value)
        if (StoreUtils.getStore()?.hasAlternativeCurrencies().isTrue()) {
            formatManager.setAlternativeCurrencyText(value, labelProductPrice)
            productAlternativePriceLabel?.text = formattedPurchasePrice
            productAlternativePriceLabel?.visibility = View.VISIBLE
        } else {
            labelProductPrice.text = formattedPurchasePrice
        }
    }

    /**
     * Setting a cart rebuilds every cart-derived row in one pass. Setting null only rewrites the
     * price and drops the payments adapter, so the shipping, tax and gift texts keep their last
     * values.
     */
    var shopCart: ShopCartBO? = null
        set(value) {
            // The backing field is assigned first so that the shopCart!! reads below see the new
            // non-null value.
            field = value
            if (value != null) {
                // Montamos la vista cuando haya un valor en value.
                val productCount = shopCart!!.cartItemCount
                setProductCountText(productCount)
                setPaymentText(value)
                // Shipping texts are refreshed only when the cart has a shipping bundle; otherwise
                // the earlier texts remain.
                shopCart!!.shipping?.let { setUpShippingMethodTexts(it, value) }
                populatePayments(value)
                setTaxData(value, containerUsaTaxes, labelUsaTaxesAmount)
                setGiftPackingPrice(value)
            } else {
                // Si se resetea el carrito no mostramos datos del carrito.
                setPaymentText(null as Float?)
                listPayments.adapter = null
            }
        }

    init {
        // When a root is passed, View.inflate attaches the layout to this view and returns the
        // root, so view is this same object. Inflation must come first because every lookup below
        // searches the inflated children.
        val view = View.inflate(context, R.layout.summary_view_layout, this)
        // Binding must happen before the observer is attached. An active owner may deliver a
        // stored result at once, and setAppliedPromotions touches promoUserRecyclerView.
        ButterKnife.bind(view, this)
        bindViews(view)
        setUpViewLayout(context)
        DIManager.getAppComponent().inject(this)
        // Without a LifecycleOwner in the context, the observer is never registered and no applied
        // promotions appear.
        context.getLifecycleOwner()?.let {
            promotionViewModel?.getPromotion()?.observe(it, promotionObserver)
        }
    }

    private fun bindViews(vw: View) {
        giftPackingContainer = vw.findViewById(R.id.cart__container__gift_packing)
        giftPackingPrice = vw.findViewById(R.id.cart__label__gift_packing_price)
        giftPackingLabel = vw.findViewById(R.id.cart__label__gift_packing_label)
        productAlternativePriceLabel = vw.findViewById(R.id.cart__label__product_alternative_price)
        shippingAlternativePriceLabel = vw.findViewById(R.id.cart__label__shipping_alternative_price)
        giftPackingAlternativePriceLabel = vw.findViewById(R.id.cart__label__gift_packing_alternative_price)
    }

    /**
     * A null gift packing price hides both the price and its label. The surrounding row is shown
     * or hidden separately through showGiftPackingRow.
     */
    private fun setGiftPackingPrice(shopCart: ShopCartBO) {
        val giftPackingAmount = shopCart.giftPackingObject?.price
        if (giftPackingAmount != null) {
            val formattedGiftPackingAmount = formatManager.getFormattedPrice(giftPackingAmount)
            if (StoreUtils.getStore()?.hasAlternativeCurrencies().isTrue()) {
                formatManager.setAlternativeCurrencyText(giftPackingAmount, giftPackingPrice)
                giftPackingAlternativePriceLabel?.text = formattedGiftPackingAmount
                giftPackingAlternativePriceLabel?.visibility = View.VISIBLE
            } else {
                giftPackingPrice?.text = formattedGiftPackingAmount
            }
        }
        giftPackingPrice?.visibility = if (giftPackingAmount != null) View.VISIBLE else View.GONE
        giftPackingLabel?.visibility = if (giftPackingAmount == null) View.GONE else View.VISIBLE
    }

    private fun setUpViewLayout(context: Context) {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, es.braratra.elvatec.ui.widget.R.color.white))
    }

    /**
     * Does nothing until shopCart is set, so call it after assigning the cart. The taxes-included
     * label is hidden while worldwide mode is active for the current store.
     */
    fun satisfyTotalTaxViewDependencies(labelTaxesIncludedText: TextView?, labelTotalPrice: TextView?, labelTaxesNotIncluded: TextView?) {
        shopCart?.let {
            labelTaxesIncludedText.setVisible(!StoreUtils.isWorldWideActiveForCurrentStore())
            taxController = TaxController(containerTaxes, it, labelTotalPrice, labelTaxesNotIncluded)
            taxController?.setupTaxContainer()
        }
    }

    /**
     * The adapter is replaced only for a non-empty result. For example, a SUCCESS carrying an
     * empty list hides the list but keeps its previous adapter.
     */
    private fun setAppliedPromotions(listPromotions: List<PromoCodeBO>?) {
        val promotions = PromotionUtils.getPromotions(listPromotions)
        val isNotEmptyList = promotions?.isNotEmpty() ?: false
        if (isNotEmptyList) {
            promoUserRecyclerView.adapter = promotions?.let { PromoCodeAdapter(it, this) }
        }
        promoUserRecyclerView.visibility = if (isNotEmptyList) View.VISIBLE else View.GONE
    }

    /**
     * Picks the plural form by itemCount, also passes itemCount as the format argument, and wraps
     * the result in parentheses.
     */
    private fun setProductCountText(itemCount: Int) {
        val formatCountText = this.resources.getQuantityString(es.braratra.elvatec.ui.widget.R.plurals.purchase_article_count_formatted,
            itemCount, itemCount)
        labelProductCount.text = "($formatCountText)"
    }

    /**
     * While a purchase attempt exists, the name comes from CartUtils instead of the bundle. Free
     * shipping is drawn in green and always written as plain text, even for stores with
     * alternative currencies. Otherwise the main label gets alternative text from the raw
     * shippingPrice and the secondary label gets the CartUtils price string.
     */
    private fun setUpShippingMethodTexts(shipping: ShippingBundleBO, shopCart: ShopCartBO) {
        if (shopCart.currentPurchaseAttempt != null) {
            labelShippingName.text = CartUtils.getShippingName()
        } else {
            labelShippingName.text = shipping.name
        }

        val shippingPriceColor = if (shopCart.isFreeShipping) {
            ResourceUtil.getColor(R.color.green_free)
        } else {
            ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.black)
        }

        labelShippingPrice.setTextColor(shippingPriceColor)
        val shippingPrice = CartUtils.getShippingPrice(shopCart)
        if (StoreUtils.getStore()?.hasAlternativeCurrencies().isTrue() && !shopCart.isFreeShipping) {
            formatManager.setAlternativeCurrencyText(shopCart.shippingPrice, labelShippingPrice)
            shippingAlternativePriceLabel?.text = shippingPrice
            shippingAlternativePriceLabel?.visibility = View.VISIBLE
        } else {
            labelShippingPrice.text = shippingPrice
        }
    }

    /**
     * Overload used by the cart setter: it takes the CartUtils item price and converts it to a
     * Float for the Float? overload above.
     */
    private fun setPaymentText(value: ShopCartBO) {
        val txt = CartUtils.getCartItemPrice(value)
        setPaymentText(java.lang.Float.valueOf(txt.toFloat()))
    }

    private fun showShippingInfo(show: Boolean) {
        containerShippingInfo.setVisible(show)
    }

    /**
     * Only payments with a non-empty discountedAmount are listed. For example, three payments
     * where one has an empty amount give two rows, and with none left the list is hidden.
     */
    private fun populatePayments(shopCart: ShopCartBO) {
        val paymentList = shopCart.payment
        val filteredMethods = paymentList.filter { !TextUtils.isEmpty(it.discountedAmount) }
        val hasPayments = filteredMethods.isNotEmpty()
        listPayments.setVisible(hasPayments)
        if (hasPayments) {
            // The layout manager and adapter are created anew on every cart assignment that has
            // payments.
            listPayments.layoutManager = LinearLayoutManager(context)
            listPayments.isNestedScrollingEnabled = false
            listPayments.adapter = PaymentAdapter(filteredMethods)
        }
    }

    fun showGiftPackingRow(show: Boolean) {
        giftPackingContainer?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showSubTotal(show: Boolean) {
        productCountContainer.setVisible(show)
    }

    fun showEditPromoList(show: Boolean) {
        editPromoListContainer.setVisible(show)
    }

    /**
     * The alternative shipping label is shown only when show is true and the store has alternative
     * currencies; in every other case it is hidden.
     */
    fun showShippingData(show: Boolean) {
        labelShippingName.setVisible(show)
        labelShippingPrice.setVisible(show)
        shippingAlternativePriceLabel?.visibility = if (show && StoreUtils.getStore()?.hasAlternativeCurrencies().isTrue()) View.VISIBLE else View.GONE
    }

    /**
     * With removeShippingPromo, entries marked isShipping are dropped. For example, one shipping
     * and one product adjustment leave only the product row. An empty result hides the list and
     * keeps any earlier adapter.
     */
    fun setAdjustment(adjustments: List<AdjustmentCartBO>, removeShippingPromo: Boolean) {
        val promotionsList = if (removeShippingPromo) adjustments.filterNot { it.isShipping } else adjustments
        listPromotions.setVisible(promotionsList.isNotEmpty())
        if (promotionsList.isNotEmpty()) {
            listPromotions.layoutManager = LinearLayoutManager(context)
            listPromotions.adapter = AdjustmentAdapter(promotionsList)
        }
    }

    /**
     * Forwards the code unchanged, null included. Nothing happens when no view model could be
     * obtained.
     */
    override fun onRemovePromoClick(code: String?) {
        promotionViewModel?.onRemovePromoClick(code)
    }
}
