/*
 * Shows a gift list checkout summary. It reads checkout data from the fragment arguments, embeds a
 * payment summary child fragment, and fills the price and product count labels straight from that
 * data. A view model feeds two observed results: event detail, which fills the gift list name and
 * date, and checkout status, which on success opens order confirmation and finishes the host
 * activity. Each result's status drives the loading state. Confirming needs a session address id,
 * the policy switch turned on, a selected payment and checkout data before the view model is asked
 * to check out.
 */
package es.braratra.elvatec.ui.giftlist.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.features.wishlist.ui.activity.CheckoutGiftlistProductsActivity
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistViewModel
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.PaymentStatusBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.OrderConfirmationActivity
import es.braratra.elvatec.ui.order.fragment.SummaryPaymentFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.formatPrice
import kotlin.jvm.JvmStatic

class CheckoutGiftListFragment : BaseFragment() {

    @BindView(R.id.giftlist_checkout__label__giftlist_date)
    lateinit var giftlistDateLabel: TextView
    @BindView(R.id.giftlist_checkout__label__giftlist)
    lateinit var giftlistNameLabel: TextView
    @BindView(R.id.giftlist_checkout__label__product_amount)
    lateinit var productAmountLabel: TextView
    @BindView(R.id.giftlist_checkout__label__free_contribution_amount)
    lateinit var freeContributionAmountLabel: TextView
    @BindView(R.id.giftlist_checkout__label__total_order)
    lateinit var totalAmountLabel: TextView
    @BindView(R.id.giftlist_checkout__switch)
    lateinit var policySwitch: SwitchCompat
    @BindView(R.id.giftlist_checkout__label__products)
    lateinit var productsLabel: TextView
    @BindView(R.id.giftlist_checkout__label__product_quantity)
    lateinit var productsQuantityLabel: TextView

    lateinit var summaryPaymentFragment: SummaryPaymentFragment
    lateinit var viewModel: CheckoutGiftlistViewModel
    var checkoutData: GiftlistCheckoutDataVO? = null

    override fun getLayoutResource(): Int = R.layout.fragment_giftlist_checkout

    override fun initializeView(savedInstanceState: Bundle?) {
        // The child is created on each initializeView call and replaces whatever sits in the
        // container. setSelectedPaymentMethod relies on this having run first, because the
        // lateinit field throws if it is read before it is set.
        summaryPaymentFragment = SummaryPaymentFragment.newInstance(true)
        childFragmentManager
                .beginTransaction()
                .replace(R.id.giftlist_checkout__container__payment_fragment, summaryPaymentFragment)
                .commit()

        // This is null when the arguments or the key are missing. In that case the detail request
        // is skipped and the labels show zero products and no prices.
        checkoutData = arguments?.getParcelable(KEY_CHECKOUT_DATA)

        viewModel = ViewModelProviders.of(this).get(CheckoutGiftlistViewModel::class.java)

        viewModel.eventDetailLiveData.observe(this, Observer { asyncResult ->
            when (asyncResult.status) {
                // Loading is switched off inside loadEventData, after the name and date are set.
                AsyncResult.Status.SUCCESS   -> asyncResult.data?.let { loadEventData(it) }
                AsyncResult.Status.ERROR     -> {
                    setLoading(false)
                    // The message passed on is null when the error carries none.
                    showErrorMessage(asyncResult.error?.debugMessage)
                }
                AsyncResult.Status.LOADING   -> setLoading(true)
            }
        })

        viewModel.checkoutStatusLiveData.observe(this, Observer { asyncResult ->
            when (asyncResult.status) {
                AsyncResult.Status.SUCCESS   -> {
                    setLoading(false)
                    // Loading is cleared before navigating, because the host activity is finished
                    // right after.
                    asyncResult.data?.let { goToOrderConfirmation(it) }
                }
                AsyncResult.Status.ERROR     -> {
                    setLoading(false)
                    showErrorMessage(asyncResult.error?.debugMessage)
                }
                AsyncResult.Status.LOADING   -> setLoading(true)
            }
        })

        val eventUrl = checkoutData?.sharedToken
        val eventPin = checkoutData?.pin

        // The detail is requested only when both token and pin are present. Otherwise the name and
        // date labels keep their layout values.
        if (eventUrl != null && eventPin != null) {
            viewModel.requestDetail(eventUrl, eventPin)
        }

        val numberOfProducts = checkoutData?.getProductsNum() ?: 0
        // Both labels get the same pluralized text. For example, 3 products picks the plural form
        // and formats 3 into it, and missing data gives 0.
        resources.getQuantityString(R.plurals.purchase_article_count_formatted, numberOfProducts, numberOfProducts).let {
            productsLabel.text = it
            productsQuantityLabel.text = it
        }
        productAmountLabel.text = checkoutData?.productAmount?.formatPrice()
        freeContributionAmountLabel.text = checkoutData?.freeAmount?.formatPrice()
        // The total is the free amount plus the product amount. For example, free 5 and product 20
        // give 25 before formatting. With no checkout data the label text is set to null.
        totalAmountLabel.text = checkoutData?.let { (it.freeAmount + it.productAmount).formatPrice() }
    }

    private fun goToOrderConfirmation(paymentStatusBO: PaymentStatusBO) {
        // Finishing the activity after starting confirmation removes the checkout screen, so going
        // back does not return to it.
        OrderConfirmationActivity.startActivity(activity, paymentStatusBO.orderId, null)
        activity?.finish()
    }

    override fun releaseComponents() {
        //Do nothing
    }

    /**
     * The host passes the chosen payment in, and the child fragment holds it until confirmation
     * reads it back.
     */
    fun setSelectedPaymentMethod(selectedPayment: PaymentDataBO) {
        summaryPaymentFragment.setPaymentData(selectedPayment)
    }

    private fun loadEventData(data: WishlistBO) {
        giftlistNameLabel.text = data.name
        // The event date is rendered with the full-date template.
        giftlistDateLabel.text = DateFormatterUtil.format(data.eventDate, Template.FULL_DATE)
        setLoading(false)
    }

    @OnClick(R.id.giftlist_checkout__button__confirm_payment)
    fun onConfirmButtonClick() {
        // A missing address, payment method or checkout data falls through to the generic error
        DIManager.getAppComponent().sessionData.address?.id?.let { dirId ->
            if (policySwitch.isChecked) {
                // The selected payment is read from the child fragment, not from this fragment's
                // state.
                summaryPaymentFragment.getSelectedPaymentData()?.let { payment ->
                    checkoutData?.let {
                        viewModel.checkoutGiftList(it, payment, dirId)
                    }
                }
            } else {
                // The terms warning is only reached when an address id exists, so a missing
                // address always shows the generic error instead.
                showErrorMessage(ResourceUtil.getString(R.string.warning_order_summary_terms_and_conditions))
            }
        } ?: showErrorMessage(ResourceUtil.getString(R.string.stock_subscription_error))

    }

    @OnClick(R.id.giftlist_checkout__container__go_to_products)
    fun goToProductGiftList() {
        // Copying the mutable properties into locals lets the null checks smart-cast them for the
        // call.
        val activity = this.activity
        val checkoutData = this.checkoutData
        if (activity != null && checkoutData != null) {
            CheckoutGiftlistProductsActivity.startActivity(activity, checkoutData)
        }
    }

    companion object {

        /**
         * This is the same key used by newInstance to store the data and by initializeView to read
         * it.
         */
        private const val KEY_CHECKOUT_DATA = "CHECKOUT_DATA"

        @JvmStatic
        fun newInstance(checkoutData: GiftlistCheckoutDataVO): CheckoutGiftListFragment =
                CheckoutGiftListFragment().apply {
                    // Putting the data in the arguments means the framework restores it when the
                    // fragment is recreated.
                    arguments = Bundle().apply {
                        putParcelable(KEY_CHECKOUT_DATA, checkoutData)
                    }
                }
    }
}
