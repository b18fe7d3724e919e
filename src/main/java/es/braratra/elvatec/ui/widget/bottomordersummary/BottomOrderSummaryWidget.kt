/*
 * Shows a summary of the shopping cart at the bottom of the screen: the formatted total price, an
 * alternative-currency amount, a conversion rate and a scrolling list of cart items. Data comes
 * from the activity-scoped BottomOrderSummaryViewModel's shopCart LiveData and reaches bindData
 * only on SUCCESS with non-null data. A click on the widget or on a list item records an analytics
 * event and opens a detail activity, passing the show-total flag read from the XML attributes. The
 * hosting Context must be a FragmentActivity, because the view models, the observation and the
 * navigation all cast it.
 */
package es.braratra.elvatec.ui.widget.bottomordersummary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.widget.bottomordersummary.activity.BottomOrderSummaryWidgetDetailActivity
import es.braratra.elvatec.ui.widget.bottomordersummary.adapter.BottomOrderSummaryAdapter
import es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel.BottomOrderSummaryAnalyticsViewModel
import es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel.BottomOrderSummaryViewModel
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.getTotalPrice

class BottomOrderSummaryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // region views
    private var amountAlternativeLabel: TextView? = null
    private var conversionRateLabel: TextView? = null
    /**
     * These lazy lookups resolve on first use, which comes after the layout is inflated in init.
     */
    private val amountLabel: IndiTextView by lazy { findViewById(R.id.bottom_order_summary__label__amount) }
    private val orderItemsRecycler: RecyclerView by lazy { findViewById(R.id.bottom_order_summary__list__order_items) }
    private val gradientSeparatorView: View by lazy { findViewById(R.id.bottom_order_summary__view__gradient_separator) }
    // endregion

    // region viewModels
    private val orderSummaryViewModel: BottomOrderSummaryViewModel by lazy {
        // The provider is scoped to the activity, so every user in the same activity gets the same
        // instance. The cast throws ClassCastException if the context is not a FragmentActivity.
        ViewModelProvider(context as FragmentActivity).get(BottomOrderSummaryViewModel::class.java)
    }
    private val analyticsViewModel: BottomOrderSummaryAnalyticsViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(BottomOrderSummaryAnalyticsViewModel::class.java)
    }
    // endregion

    private val formatManager: FormatManager = Managers.format()

    // region value
    private val shopCartObserver = Observer<Resource<ShopCartBO>> {
        // Other statuses, such as loading or error, are ignored, so the content already on screen
        // stays as it is.
        if (it.status == Status.SUCCESS) {
            it.data?.let { shopCartBO -> bindData(shopCartBO) }
        }
    }
    private val orderItemClickListener = object : BottomOrderSummaryAdapter.BottomOrderSummaryListener {
        override fun onItemClicked() {
            showSummaryDetail()
        }
    }
    private val orderItemsRecyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView.adapter?.let { adapter ->
                val itemCount = adapter.itemCount
                // True while the last item is not yet fully visible
                val hasMoreItemsBelow = recyclerView.layoutManager
                    ?.let {
                        // With any other layout manager the safe cast yields null and the
                        // separator is hidden.
                        val linearLayoutManager = it as? LinearLayoutManager
                        linearLayoutManager?.let { manager ->
                            manager.findLastCompletelyVisibleItemPosition() < itemCount - 1
                        }
                    } ?: false
                // Example: with 5 items and last fully visible position 3, 3 < 4 shows the
                // separator; at position 4 it is hidden. With an empty adapter, -1 < -1 is false,
                // so the separator is hidden.
                gradientSeparatorView.visibility = if (hasMoreItemsBelow) View.VISIBLE else View.GONE
            }
        }
    }
    // endregion

    // region attributes
    private val mustShowTotalOrderPrice: Boolean
    // endregion

    init {
        // With a non-null root, inflate attaches the layout to this FrameLayout and returns this
        // widget itself.
        val rootView = inflate(context, R.layout.widget_bottom_order_summary, this)
        mustShowTotalOrderPrice = context.obtainStyledAttributes(attrs, R.styleable.BottomOrderSummaryWidget).run {
            // The total price is shown by default when the attribute is absent.
            val mustShowTotalOrderPrice = getBoolean(R.styleable.BottomOrderSummaryWidget_bottomOrderSummaryWidgetMustShowTotalOrderPrice, true)
            // recycle is called only after the value has been read, because the TypedArray must
            // not be used afterwards.
            recycle()

            mustShowTotalOrderPrice
        }
        bindViews(rootView)
        initViews()
        // The observer is registered here and again in onAttachedToWindow. Observing again with
        // the same owner and observer is accepted by LiveData. If the LiveData already holds a
        // value, a re-added observer receives it once the lifecycle is active and binds it again.
        initObservers()
    }

    private fun bindViews(view: View?) {
        amountAlternativeLabel = view?.findViewById(R.id.bottom_order_summary__label__amount_alternative)
        conversionRateLabel = view?.findViewById(R.id.bottom_order_summary__label__conversion_rate)
    }

    private fun initViews() {
        orderItemsRecycler.addOnScrollListener(orderItemsRecyclerScrollListener)
        setOnClickListener { showSummaryDetail() }
    }

    private fun initObservers() {
        // The observer is tied to the activity lifecycle; it is removed while the view is detached
        // and added again when it is attached.
        orderSummaryViewModel.shopCart.observe(context as FragmentActivity, shopCartObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initObservers()
    }

    override fun onDetachedFromWindow() {
        // Removal happens before super, so no cart updates reach the views while the widget is
        // detached.
        orderSummaryViewModel.shopCart.removeObserver(shopCartObserver)
        super.onDetachedFromWindow()
    }

    private fun bindData(shopCart: ShopCartBO) {
        // The XML flag is passed to the cart's total-price computation. The resulting
        // base-currency price drives both the main label and the alternative-currency label.
        val priceInBaseCurrency = shopCart.getTotalPrice(mustShowTotalOrderPrice)
        amountLabel.text = formatManager.getFormattedPrice(priceInBaseCurrency).trim()
        formatManager.setAlternativeCurrencyText(priceInBaseCurrency, amountAlternativeLabel)
        setConversionRate(formatManager)
        // A new adapter is built on every successful emission, which replaces the old list
        // contents.
        orderItemsRecycler.adapter = BottomOrderSummaryAdapter(shopCart.items, orderItemClickListener)
    }

    private fun setConversionRate(formatManager: FormatManager) {
        formatManager.printConversionRate(conversionRateLabel, getLocalizableManager())
    }

    private fun showSummaryDetail() {
        analyticsViewModel.showBottomOrderSummaryClick()
        // The detail screen receives the same show-total flag this widget read from its
        // attributes.
        BottomOrderSummaryWidgetDetailActivity.startActivity(context as FragmentActivity, mustShowTotalOrderPrice)
    }
}
