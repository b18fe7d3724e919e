/*
 * Shows a checkout price summary inside a ConstraintLayout: item count, item subtotal, gift and
 * repack packing, shipping, adjustments and the grand total, several with an alternative-currency
 * amount. Construction inflates the layout, reads the mode and shipping-info flags from XML
 * attributes, then binds the child views, in that order. In checkout mode the view, once attached
 * to a window, observes the shopping cart from the cart repository and rebinds on each successful
 * emission through bindData. In detail mode nothing is observed, and data arrives only through
 * addOrder.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setTextColorResource
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.summary.setUpGiftPackingPriceViews
import es.braratra.elvatec.util.summary.setUpRepackPackingPriceViews

class BottomCheckoutSummaryView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	order: WalletOrderBO? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {

	@BindView(R.id.bottom_checkout_summary__list__adjustments)
	lateinit var adjustmentsList: RecyclerView
	@JvmField
	@BindView(R.id.bottom_checkout_summary__label__repack_packing)
	var repackPackingLabel: TextView? = null
	@JvmField
	@BindView(R.id.bottom_checkout_summary__label__repack_packing_price)
	var repackPackingPrice: TextView? = null
	/**
	 * Alternative-currency labels are looked up by hand in bindView and stay nullable; the
	 * formatting helpers receive them as they are.
	 */
	private var repackPackingPriceAlternativeLabel: TextView? = null
	@JvmField
	@BindView(R.id.bottom_checkout_summary__label__gift_packing)
	var giftPackingLabel: TextView? = null
	@JvmField
	@BindView(R.id.bottom_checkout_summary__label__gift_packing_price)
	var giftPackingPrice: TextView? = null
	private var giftPackingPriceAlternativeLabel: TextView? = null
	@JvmField
	@BindView(R.id.bottom_checkout_summary__label__gift_packing_price_free)
	var giftPackingPriceFreeLabel: TextView? = null
	@BindView(R.id.bottom_checkout_summary__label__shipping)
	lateinit var shippingLabel: TextView
	@BindView(R.id.bottom_checkout_summary__label__shipping_price)
	lateinit var shippingPriceLabel: TextView
	private var shippingPriceAlternativeLabel: TextView? = null
	@JvmField
	@BindView(R.id.bottom_checkout_summary__label__shipping_price_free)
	var shippingPriceFreeLabel: TextView? = null
	@BindView(R.id.bottom_checkout_summary__label__articles_quantity)
	lateinit var numItemsLabel: TextView
	@BindView(R.id.bottom_checkout_summary__label__articles_total)
	lateinit var totalItemsLabel: TextView
	private var totalItemsAlternativeLabel: TextView? = null
	@BindView(R.id.bottom_checkout_summary__label__total_price)
	lateinit var totalLabel: TextView
	private var totalAlternativeLabel: TextView? = null
	@JvmField
	@BindView(R.id.bottom_checkout_summary__label__taxes)
	var taxesLabel: TextView? = null
	private var conversionRateLabel: TextView? = null
	@BindView(R.id.bottom_checkout_summary__view__divider)
	lateinit var topDivider: View

	/**
	 * Lazy, so the DI graph is reached only when onAttachedToWindow needs the cart; detail mode
	 * and the layout editor never resolve it.
	 */
	private val cartRepository: CartRepository by lazy { DIManager.getAppComponent().cartRepository }
	private val formatManager: FormatManager by lazy { FormatManager.getInstance() }

	/**
	 * When false, shipping is shown as a disabled zero and the total is reduced by shipping and
	 * adjustments in bindData.
	 */
	private var bindShippingInfoAttr: Boolean = true

	/**
	 * MODE_CHECKOUT or MODE_DETAIL; set from the XML attribute, with checkout as the default when
	 * no attributes are given.
	 */
	private var modeAttr = MODE_CHECKOUT

	init {
		inflate(context, R.layout.widget_bottom_checkout_summary, this)

		attrs?.let {
			// The typed array is recycled right after both values are read, as Android requires
			// for obtained styled attributes.
			val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomCheckoutSummaryView)

			modeAttr = typedArray.getInt(R.styleable.BottomCheckoutSummaryView_bottomCheckoutSummaryViewModeAttr, MODE_CHECKOUT)
			bindShippingInfoAttr = typedArray.getBoolean(R.styleable.BottomCheckoutSummaryView_bottomCheckoutSummaryViewBindShippingInfoAttr, true)
			typedArray.recycle()
		}

		// Must run after inflate, since ButterKnife resolves the @BindView ids against the
		// children the inflation added.
		ButterKnife.bind(this)
		bindView()
	}

	/**
	 * Declared after the init block, so it is still unset while init runs; it is first used from
	 * onAttachedToWindow. Loading and error statuses, and successes with null data, leave the last
	 * bound values on screen.
	 */
	private val shopCartObserver = Observer<Resource<ShopCartBO>> { resource ->
		if (resource.status == Status.SUCCESS) {
			resource.data?.let(::bindData)
		}
	}

	private fun bindView(){
		giftPackingPriceAlternativeLabel = findViewById(R.id.bottom_checkout_summary__label__gift_packing_price_alternative)
		repackPackingPriceAlternativeLabel = findViewById(R.id.bottom_checkout_summary__label__repack_packing_price_alternative)
		totalItemsAlternativeLabel = findViewById(R.id.bottom_checkout_summary__label__articles_total_alternative)
		shippingPriceAlternativeLabel = findViewById(R.id.bottom_checkout_summary__label__shipping_price_alternative)
		totalAlternativeLabel = findViewById(R.id.bottom_checkout_summary__label__total_price_alternative)
		conversionRateLabel = findViewById(R.id.bottom_checkout_summary__label__conversion_rate)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()

		// Observation is skipped in detail mode and in the layout editor preview. If the context
		// yields no lifecycle owner, the cart is never observed.
		if(modeAttr != MODE_DETAIL && !isInEditMode){
			context.getLifecycleOwner()?.let {
				cartRepository.getShoppingCart().observe(it, shopCartObserver)
			}
			// The taxes note shows only when the current store reports tax-included prices; a
			// missing store hides it.
			taxesLabel?.visibility = if (Session.store()?.taxIncluded.isTrue()) View.VISIBLE else View.GONE
		}

		// The top divider is hidden only in detail mode.
		ViewUtils.setVisible(modeAttr != MODE_DETAIL, topDivider)
	}

	/**
	 * Method to assign order data
	 */
	private fun bindData(shopCart: ShopCartBO){
		val numArticles = shopCart.getCartItemCount()
		// The count picks the plural form and is also the formatted argument, e.g. 3 gives the "3
		// articles" style form.
		this.numItemsLabel.text = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, numArticles, shopCart.getCartItemCount())
		var totalOrder: Long? = shopCart.totalOrder
		// Gift adjustments are always dropped here. When shipping is free, shipping adjustments
		// are dropped too, so no shipping line duplicates the free-shipping label.
		val adjustments = shopCart.getAdjustmentWithoutGift(BrandVar.shouldExcludeAdjustmentsWithZeroPrices()).let { initList ->
			if (shopCart.isFreeShipping) initList.filterNot { it -> it.isShipping } else initList
		}.toMutableList()

		setUpGiftPackingPrice(shopCart.giftPackingObject)
		setUpRepackPackingPrice(shopCart.repackItem)

		// If we don't show shipping info, we must subtract the shipping price and the adjustments from the total order
		if (!bindShippingInfoAttr){
			// A null total stays null. For example, a total of 5000 with shipping 400 and
			// adjustments of 100 gives 5000 - (400 + 100) = 4500.
			totalOrder = totalOrder?.let { total ->
				total - (shopCart.shippingPrice + shopCart.totalAdjustmentsWithoutShippingNorZeroDiscount)
			}
		}

		totalLabel.text = formatManager.getFormattedPrice(totalOrder)
		totalItemsLabel.text = formatManager.getFormattedPrice(CartUtils.getCartItemPrice(shopCart))

		// Uses the possibly reduced total, so the alternative-currency amount matches the main
		// total label.
		setUpTotalAlternativeCurrency(totalOrder, shopCart)

		val hasAdjustments = adjustments.isNotEmpty()

		// The adapter is replaced only when there is something to show; with no adjustments the
		// list is just hidden.
		if(hasAdjustments) {
			adjustmentsList.adapter = AdjustmentAdapter(adjustments, R.layout.row_adjustment_green_text_sumary, null)
		}

		ViewUtils.setVisible(hasAdjustments, adjustmentsList)
		bindShippingInfo(shopCart)
	}

	/**
	 * The item subtotal is recomputed through CartUtils, the same source as totalItemsLabel.
	 */
	private fun setUpTotalAlternativeCurrency(totalOrder: Long?, shopCart: ShopCartBO) {
		formatManager.setAlternativeCurrencyText(totalOrder, totalAlternativeLabel)
		formatManager.setAlternativeCurrencyText(CartUtils.getCartItemPrice(shopCart), totalItemsAlternativeLabel)
		formatManager.printConversionRate(conversionRateLabel, localizableManager)
	}

	private fun setUpGiftPackingPrice(giftPackingObject: CartItemBO?) {
		setUpGiftPackingPriceViews(
			giftPackingObject,
			formatManager,
			giftPackingLabel,
			giftPackingPrice,
			giftPackingPriceFreeLabel,
			giftPackingPriceAlternativeLabel,
			null,
			null
		)
	}

	private fun setUpRepackPackingPrice(repackItem: CartItemBO?) {
		setUpRepackPackingPriceViews(
			repackItem = repackItem,
			formatManager = formatManager,
			repackPackingLabel = repackPackingLabel,
			repackPackingPriceLabel = repackPackingPrice,
			repackPackingPriceAlternative = repackPackingPriceAlternativeLabel
		)
	}

	/**
	 * Shipping price and shipping label share one colour resource: disabled when shipping info is
	 * off or the cart has no shipping, enabled otherwise.
	 */
	private fun bindShippingInfo(shopCart: ShopCartBO) {
		val textColor: Int
		val price: String

		// In this branch the price label shows a formatted zero, and the free label's visibility
		// is left as it is.
		if (!bindShippingInfoAttr || shopCart.shipping == null) {
			textColor = R.color.selector_dark_button_disabled
			price = formatManager.getFormattedPrice(0L)
			shippingPriceLabel.text = price
		} else {
			textColor = R.color.selector_dark_button_enabled
			// Free shipping swaps in the free label and hides the price. Paid shipping shows the
			// formatted price plus its alternative-currency amount.
			if (shopCart.isFreeShipping) {
				ViewUtils.setVisible(true, shippingPriceFreeLabel)
				ViewUtils.setVisible(false, shippingPriceLabel)
			} else {
				ViewUtils.setVisible(false, shippingPriceFreeLabel)
				ViewUtils.setVisible(true, shippingPriceLabel)
				price = formatManager.getFormattedPrice(shopCart.shippingPrice)
				ViewUtils.setText(shippingPriceLabel, price)
				setUpShippingPriceAlternativeCurrency(shopCart)
			}
		}

		shippingPriceLabel.setTextColorResource(textColor)
		shippingLabel.setTextColorResource(textColor)
	}

	private fun setUpShippingPriceAlternativeCurrency(shopCart: ShopCartBO) {
		formatManager.setAlternativeCurrencyText(shopCart.shippingPrice, shippingPriceAlternativeLabel)
	}

	companion object {

		private const val ADJUSTMENT_SHIPPING_TYPE = "shipping"

		/**
		 * Integer values read from the mode XML attribute; any value other than 1 behaves as
		 * checkout mode.
		 */
		private const val MODE_CHECKOUT = 0
		private const val MODE_DETAIL = 1
	}

	/**
	 * Binds the given order through the same path as cart emissions. Detail mode relies on this,
	 * since that mode observes no cart.
	 */
	fun addOrder(order: WalletOrderBO) {
		this.bindData(order)
	}
}
