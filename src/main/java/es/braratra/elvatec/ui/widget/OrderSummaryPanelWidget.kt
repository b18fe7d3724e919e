/*
 * A ConstraintLayout panel that shows a cart's order total, a list of price adjustments, and
 * optionally a tax label and a confirm button. The constructor inflates the layout and injects
 * dependencies. It then reads a styleable attribute to pick checkout or bottom-summary mode and
 * sets up the button and dividers once. Callers then pass a cart to setData, which formats the
 * total (and an alternative-currency price when the store offers one), builds the adjustments list
 * with or without a shipping line, and shows or hides the tax label. Confirm clicks go to whatever
 * listener setListener last registered.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.data.sesion.getStore
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AdjustmentCartBO
import es.braratra.elvatec.data.bo.excludeShippingPredicate
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration
import es.braratra.elvatec.util.AdjustmentUtils
import es.braratra.elvatec.util.CheckoutRequestUtils
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.getTotalPrice
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

class OrderSummaryPanelWidget : ConstraintLayout {

    /**
     * Called from the confirm button's click handler, and only if a listener has been set.
     */
    interface OrderSummaryBottomPanelListener {
        fun onConfirmClick()
    }

    private val topDivider by lazy { findViewById<View>(R.id.widget_order_summary_bottom_panel__view__top_divider) }
    private val adjustmentsRecycler by lazy { findViewById<RecyclerView>(R.id.widget_order_summary_bottom_panel__list__adjustments) }
    private val taxLabel by lazy { findViewById<TextView>(R.id.widget_order_summary_bottom_panel__label_tax) }
    private val orderPriceLabel by lazy { findViewById<TextView>(R.id.widget_order_summary_bottom_panel__label__order_price) }
    private val bottomDivider by lazy { findViewById<View>(R.id.widget_order_summary_bottom_panel__view__bottom_divider) }
    private val confirmButton by lazy { findViewById<Button>(R.id.widget_order_summary_bottom_panel__button__confirm) }
    /**
     * Looked up by bindViews after inflation and kept nullable, so every later use goes through a
     * safe call.
     */
    private var orderConversionRateLabel: TextView? = null
    private var orderAlternativePriceLabel: TextView? = null

    /**
     * setData writes this before setUpAdjustments reads it; when it is false the shipping line is
     * left out of the breakdown.
     */
    private var mustShowTotalOrderPrice = true
    private val panelViewType: PanelViewType
    private lateinit var localizableManager: LocalizableManager

    private var listener: OrderSummaryBottomPanelListener? = null

    /**
     * Filled by the inject call in the constructor, so it is ready before setData creates an
     * AdjustmentAdapter.
     */
    @Inject
    lateinit var adjustmentAdapterConfig: AdjustmentAdapterConfiguration

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout must be inflated before initView, because the lazy findViewById lookups it
     * triggers need the children. panelViewType must also be assigned before initView reads it. A
     * missing attribute falls back to CHECKOUT_ATTR_VALUE, which gives CHECKOUT; any other integer
     * gives BOTTOM_SUMMARY_VIEW.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = inflate(context, R.layout.widget_order_summary_panel, this)
        localizableManager = LocalizableManager(context)

        DIManager.getAppComponent().inject(this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderSummaryPanelWidget)
        val attrType = typedArray.getInt(R.styleable.OrderSummaryPanelWidget_orderSummaryPanelWidgetAttrType, CHECKOUT_ATTR_VALUE)
        typedArray.recycle()
        panelViewType = if (attrType == CHECKOUT_ATTR_VALUE) PanelViewType.CHECKOUT else PanelViewType.BOTTOM_SUMMARY_VIEW
        initView()
        bindViews(view)
    }

    /**
     * The flag is stored before the setup calls because setUpAdjustments reads the field rather
     * than the parameter; getTotalPrice receives the same flag.
     */
    fun setData(shopCart: ShopCartBO, showTotalOrderPrice: Boolean, showTaxView: Boolean = false) {
        mustShowTotalOrderPrice = showTotalOrderPrice
        setUpOrderPrice(shopCart.getTotalPrice(showTotalOrderPrice))
        setUpAdjustments(shopCart)
        setUpTax(showTaxView)
    }

    fun setListener(listener: OrderSummaryBottomPanelListener) {
        this.listener = listener
    }

    private fun bindViews(view: View?) {
        orderAlternativePriceLabel = view?.findViewById(R.id.widget_order_summary_bottom_panel__label__order_alternative_price)
        orderConversionRateLabel = view?.findViewById(R.id.widget_order_summary_bottom_panel__label__order_conversion_rate)
    }

    private fun initView() {
        when (panelViewType) {
            PanelViewType.CHECKOUT -> {
                setUpConfirmButtom(true)
            }
            PanelViewType.BOTTOM_SUMMARY_VIEW -> {
                setUpConfirmButtom(false)
                topDivider.visibility = View.GONE
            }
        }
    }

    private fun setUpOrderPrice(totalOrder: Long) {
        val formatManager = DIManager.getAppComponent().formatManager
        val store = DIManager.getAppComponent().sessionDataSource.getStore()

        // Padding from the formatter is trimmed. The content description that follows puts the
        // localized "total" word and the price on separate lines.
        orderPriceLabel.text = formatManager.getFormattedPrice(totalOrder).trim()
        orderPriceLabel.contentDescription = localizableManager.getString(R.string.total) + "\n" + orderPriceLabel.text

        // When the store has no alternative currencies, these two labels are not touched and keep
        // whatever they showed before.
        if (store?.hasAlternativeCurrencies().isTrue()) {
            orderAlternativePriceLabel?.let { it.text = formatManager.getFormattedPrice(totalOrder, true).trim() }
            formatManager.printConversionRate(orderConversionRateLabel, localizableManager)
        }
    }

    private fun setUpAdjustments(shopCart: ShopCartBO) {
        val initialAdjustments = getInitialAdjustments(shopCart)
        val selectedShippingName = CheckoutRequestUtils.getSelectedShippingName()
        val adjustments = ArrayList<AdjustmentCartBO>()

        // For example, a null or empty shipping name, or showTotalOrderPrice false, takes the
        // first branch; only a named shipping method with the total shown takes the second.
        if (selectedShippingName.isNullOrEmpty() || !mustShowTotalOrderPrice) {
            adjustments.addAll(getAdjustmentsBreakdownWithoutShipping(shopCart, initialAdjustments))
        } else {
            adjustments.addAll(getAdjustmentsBreakdownWithShipping(shopCart, selectedShippingName, initialAdjustments))
        }

        // On an empty list the recycler is hidden and its adapter is cleared.
        if (adjustments.isNotEmpty()) {
            adjustmentsRecycler.visibility = VISIBLE
            adjustmentsRecycler.adapter = AdjustmentAdapter(adjustments, adjustmentAdapterConfig)
        } else {
            adjustmentsRecycler.visibility = GONE
            adjustmentsRecycler.adapter = null
        }
    }

    /**
     * Shipping entries are removed with excludeShippingPredicate, and the subtotal line is added
     * in front only if something remains. So [shipping, discount] becomes [subtotal, discount],
     * while a cart with only shipping entries gives an empty list and the recycler is hidden.
     */
    private fun getAdjustmentsBreakdownWithoutShipping(
        shopCart: ShopCartBO,
        initialAdjustments: List<AdjustmentCartBO>
    ): List<AdjustmentCartBO> {
        val adjustments = ArrayList<AdjustmentCartBO>()
        val adjustmentWithoutShipping = initialAdjustments.filter(excludeShippingPredicate)
        if (adjustmentWithoutShipping.isNotEmpty()) {
            adjustments.addAll(adjustmentWithoutShipping)
            adjustments.add(0, AdjustmentUtils.buildSubtotalAdjustment(shopCart))
        }
        return adjustments
    }

    /**
     * A shipping line built from the cart's shipping price and the selected name is put at the
     * front. The list is then passed to getAdjustmentsWithMergedShipping. If that returns null,
     * the result is empty; otherwise the subtotal line is put ahead of the merged entries.
     */
    private fun getAdjustmentsBreakdownWithShipping(
        shopCart: ShopCartBO,
        selectedShippingName: String,
        initialAdjustments: List<AdjustmentCartBO>
    ): List<AdjustmentCartBO> {
        val adjustments = ArrayList<AdjustmentCartBO>()
        val shippingAdjustment = AdjustmentUtils.buildShippingMethodAdjustment(shopCart.shippingPrice, selectedShippingName)
        val mutableAdjustments = initialAdjustments.toMutableList()
        mutableAdjustments.add(0, shippingAdjustment)
        val groupedAdjustments = AdjustmentUtils.getAdjustmentsWithMergedShipping(mutableAdjustments)
        groupedAdjustments?.let {
            adjustments.addAll(it)
            adjustments.add(0, AdjustmentUtils.buildSubtotalAdjustment(shopCart))
        }
        return adjustments
    }



    /**
     * Entries are built in a fixed order: first the tax line, then the cart's own adjustments
     * without gifts, then gift-card entries for a combined payment. The tax line needs three
     * things at once: a store with tax included, taxes enabled on the cart, and the
     * show_summary_usa_taxes resource set to true.
     */
    private fun getInitialAdjustments(shopCart: ShopCartBO): List<AdjustmentCartBO> {
        val adjustments = ArrayList<AdjustmentCartBO>()
        val store = Session.store()
        if (store != null) {
            if (store.taxIncluded && shopCart.taxesEnabled() && ResourceUtil.getBoolean(R.bool.show_summary_usa_taxes)) {
                adjustments.add(getTaxAdjustment(shopCart.calculateTotalTaxes().toLong().toString()))
            }
        }
        // Cart adjustments are added only when the list is non-null and non-empty. The brand flag
        // decides whether zero-price entries are excluded.
        shopCart.adjustment?.let { rules ->
            if (rules.isNotEmpty()) {
                val adjustmentWithoutGift = shopCart.getAdjustmentWithoutGift(BrandVar.shouldExcludeAdjustmentsWithZeroPrices())
                adjustments.addAll(adjustmentWithoutGift)
            }
        }
        val chekoutRequest = DIManager.getAppComponent().cartRepository.chekoutRequestValue
        if (chekoutRequest.isCombinedPayment) {
            adjustments.addAll(AdjustmentUtils.getAdjustmentGiftCard(chekoutRequest))
        }
        return adjustments
    }

    /**
     * Only the description and amount are set; every other field keeps the default from
     * AdjustmentCartBO's constructor.
     */
    private fun getTaxAdjustment(taxAmount: String): AdjustmentCartBO {
        val taxAdjustment = AdjustmentCartBO()
        taxAdjustment.description = localizableManager.getString(R.string.taxes)
        taxAdjustment.amount = taxAmount
        return taxAdjustment
    }

    private fun setUpTax(showView: Boolean) {
        taxLabel.visibility = if (showView) VISIBLE else GONE

        if (showView) {
            try {
                // FragmentManager.findFragment throws IllegalStateException when taxLabel is not
                // inside a fragment's view, which the catch below handles.
                val fragment = FragmentManager.findFragment<BaseFragment>(taxLabel)
                CountryUtils.setClickToTaxesIsNeeded(taxLabel, fragment)
            } catch (exception: IllegalStateException) {
                // Without a hosting fragment the tax label cannot be set up, so it is hidden
                taxLabel.visibility = GONE
                Logger.getInstance().e(exception, "This widget must be placed in a Fragment")
            }
        }
    }


    /**
     * The bottom divider and the button always have opposite visibility. The listener is read when
     * the click happens, so a setListener call made after construction still takes effect.
     */
    private fun setUpConfirmButtom(showView: Boolean) {
        bottomDivider.visibility = if (showView) GONE else VISIBLE
        confirmButton.visibility = if (showView) VISIBLE else GONE
        confirmButton.setOnClickListener {
            listener?.onConfirmClick()
        }
    }

    private enum class PanelViewType {
        CHECKOUT,
        BOTTOM_SUMMARY_VIEW
    }

    companion object {
        /**
         * The value the type attribute falls back to when it is absent, which selects checkout
         * mode.
         */
        private const val CHECKOUT_ATTR_VALUE = 0
    }

}
