/*
 * Shows a cart summary bar with the item count and the cart total, and opens the cart summary
 * screen when tapped. The constructor inflates the layout, binds the views and reads the border
 * colour and shipping flag from XML attributes. It then subscribes to the cart LiveData of the
 * activity-scoped CartToolbarViewModel, so each successful cart update rewrites the labels. The
 * procedence step set by callers is passed on to CartActivity on click.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.common.cart_toolbar.CartToolbarViewModel
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class CartCheckoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    @BindView(R.id.cart_view__view__border_top)
    lateinit var borderTop: View

    @BindView(R.id.cart_view__label__summary_num)
    lateinit var numItemsLabel: TextView

    @BindView(R.id.cart_view__label__total_price)
    lateinit var totalLabel: TextView
    private var alternativeTotalLabel: TextView? = null
    private val formatManager: FormatManager = Managers.format()
    private var procedence = ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER
    private lateinit var viewModel: CartToolbarViewModel

    /**
     * Runs on every emission of the cart LiveData and updates only when the resource carries data
     * and its status is SUCCESS, so loading or error emissions leave the previous labels in place.
     * With cartItemCount 3, the count label becomes the plural string for 3 wrapped in
     * parentheses.
     */
    private val shopCartObserver = Observer<Resource<ShopCartBO>> {
        it.data?.run {

            val totalPrice: Long?

            if (it.status == Status.SUCCESS) {
                numItemsLabel.text = "(" + ResourceUtil.getQuantityString(
                    R.plurals.purchase_article_count_formatted,
                    cartItemCount.toInt(),
                    cartItemCount
                ) + ")"


                // The shipping flag chooses totalOrder over totalProduct, and the same value feeds
                // both the main label and the alternative-currency label.
                totalPrice = if (showShippingData) totalOrder else totalProduct
                val formattedPrice = formatManager.getFormattedPrice(totalPrice)
                totalLabel.text = formattedPrice.trim()

                formatManager.setAlternativeCurrencyText(totalPrice, alternativeTotalLabel)
                setOnClickListener(this@CartCheckoutView)
            }
        }
    }
    private var showShippingData: Boolean = false

    init {
        View.inflate(context, R.layout.layout_cart_shop_checkout, this)
        // Binding must follow inflation, because the bound views exist only once the layout is
        // inside this view, and borderTop is used just below.
        ButterKnife.bind(this)

        alternativeTotalLabel = findViewById(R.id.cart_view__label__alternative_total_price)

        if (attrs != null) {
            // The border colour defaults to black; index 1 is the shipping flag.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CartCheckoutView)
            val borderColor = typedArray.getColor(
                R.styleable.CartCheckoutView_cartCheckoutViewBorderColor, ResourceUtil.getColor(R.color.black)
            )
            // When the view is built in code without attributes, this branch is skipped and
            // showShippingData stays false, whereas an XML-inflated view that lacks the attribute
            // gets true.
            showShippingData =
                typedArray.getBoolean(1, true)
            borderTop.setBackgroundColor(borderColor)
        }

        // The view model is scoped to the hosting activity, so this widget shares cart state with
        // other observers in that activity and stops observing with the activity's lifecycle; with
        // no FragmentActivity, no updates arrive.
        getFragmentActivity()?.let {
            viewModel = ViewModelProviders.of(it).get(CartToolbarViewModel::class.java)
            viewModel.shopCartLiveData.observe(it, shopCartObserver)
        }

        setOnClickListener(this)
    }

    private fun getFragmentActivity(): FragmentActivity? {
        return ViewUtils.getFragmentActivity(this)
    }

    override fun onClick(view: View) {
        CartActivity.startActivityWithSummaryView(
            getFragmentActivity(),
            true,
            false,
            showShippingData,
            procedence
        )
    }

    fun setProcedenceStep(procedenceAnalyticsCheckoutStep: ProcedenceAnalyticsCheckoutStep) {
        this.procedence = procedenceAnalyticsCheckoutStep
    }

}
