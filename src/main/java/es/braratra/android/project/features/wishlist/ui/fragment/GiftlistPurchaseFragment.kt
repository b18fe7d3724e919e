/*
 * Shows a gift list's details and products, lets the user choose items and add a free
 * contribution, and starts checkout with the combined amount. initializeView gets the view model
 * and observes the list-detail and product-item streams. It then sets up or hides the contribution
 * view, reads pin and shared token from the arguments, and asks the view model to load the event.
 * A successful detail result fills the title, description and subtitle; a successful product
 * result installs an adapter whose selection callback recomputes productsAmount and selectedItems.
 * The contribution listener and that callback both feed updateTotal, and the confirm click packs
 * the stored fields into a checkout object.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.quaravo.oysho.R
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.features.wishlist.ui.activity.CheckoutGiftlistActivity
import es.braratra.android.project.features.wishlist.ui.adapter.GiftlistPurchaseItemsAdapter
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistPurchaseViewModel
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutItemVO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.widget.FreeContributionView
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import kotlin.jvm.JvmStatic

class GiftlistPurchaseFragment : BaseFragment() {

    private lateinit var viewModel: GiftlistPurchaseViewModel

    @BindView(R.id.detail_giftlist__label__message)
    lateinit var title: TextView

    @BindView(R.id.detail_giftlist__contribution_view__quantity)
    lateinit var contributionView: FreeContributionView

    @BindView(R.id.detail_giftlist__recycler__products)
    lateinit var recycler: RecyclerView

    @BindView(R.id.detail_giftlist__button__confirm)
    lateinit var confirmButton: Button

    /**
     * Set in initializeView from the arguments and reused unchanged when building the checkout
     * data.
     */
    private lateinit var pin: String
    private lateinit var sharedToken: String

    /**
     * Replaced each time the adapter reports a selection and empty until then, so confirming with
     * only a free contribution sends no items.
     */
    private var selectedItems: List<GiftlistCheckoutItemVO> = listOf()

    /**
     * totalAmount is always freeContributionAmount plus productsAmount, recomputed in updateTotal;
     * all three start at 0.
     */
    private var totalAmount = 0
    private var productsAmount = 0
    private var freeContributionAmount = 0

    /**
     * LOADING shows the loader, but SUCCESS here does not clear it; only loadProducts does.
     */
    private val detailGiftListObserver = Observer<AsyncResult<WishlistBO?>> {
        when (it.status) {
            AsyncResult.Status.ERROR -> error()
            AsyncResult.Status.LOADING -> setLoading(true)
            AsyncResult.Status.SUCCESS -> success(it.data)
        }
    }

    /**
     * Both observers send failures here, so a failed detail or product load leaves this screen
     * through a back press.
     */
    private fun error() {
        activity?.onBackPressed()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_detail_giftlist

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(GiftlistPurchaseViewModel::class.java)
        viewModel.getGiftlistDetailLiveData().observe(this, detailGiftListObserver)
        viewModel.productItemsLiveData.observe(this, Observer {
            when (it.status) {
                AsyncResult.Status.ERROR -> error()
                AsyncResult.Status.LOADING -> setLoading(true)
                AsyncResult.Status.SUCCESS -> it.data?.let { products -> loadProducts(products) }
            }
        })

        // With no configuration the view is hidden, no listener is set, and freeContributionAmount
        // stays 0.
        viewModel.getFreeContributionConfiguration()?.let {
            contributionView.max = it.max
            contributionView.step = it.step
            contributionView.setupSeekbar()
            contributionView.priceSelectedListener = { amount ->
                freeContributionAmount = amount
                updateTotal()
            }
        } ?: run {
            contributionView.setVisible(false)
        }

        // Missing arguments become empty strings, which are still sent to getGiftlistEvent and
        // later to checkout.
        pin = arguments?.getString(KEY_PIN) ?: ""
        sharedToken = arguments?.getString(KEY_SHARED_TOKEN) ?: ""

        // Stays disabled until updateTotal sees a positive total.
        confirmButton.isEnabled = false

        // Called after both observers are attached, so the results it posts reach them.
        viewModel.getGiftlistEvent(pin, sharedToken)

        recycler.layoutManager = LinearLayoutManager(context)
    }

    private fun loadProducts(products: List<CartItemBO>) {
        // The lambda's products parameter is the adapter's current selection and shadows the full
        // list. Each line is price times quantity, multiplied as Long and then cut to Int, and
        // lines without a price count as 0; for example, price 1500 with quantity 2 adds 3000.
        recycler.adapter = GiftlistPurchaseItemsAdapter(products){ products ->
            productsAmount = products.sumBy{ item -> item.price?.let { price -> (price.toLong() * item.quantity).toInt() } ?: 0 }
            updateTotal()
            // Each selected product keeps only sku, quantity and parentId for checkout.
            selectedItems = products.map { GiftlistCheckoutItemVO(it.sku, it.quantity, it.parentId) }
        }

        // The loader is cleared only once products arrive.
        setLoading(false)
    }

    /**
     * Fields are read with safe calls, so a null detail passes nulls to setTitle, the label and
     * DateFormatterUtil.format.
     */
    private fun success(detail: WishlistBO?) {
        activity?.setTitle(detail?.name)
        title.text = detail?.description
        (activity as? QuaravoActivity)?.setSubTitle(DateFormatterUtil.format(detail?.eventDate, Template.FULL_DATE))
    }

    @OnClick(R.id.detail_giftlist__button__confirm)
    fun goToGitListCheckout() {
        // The argument order is token, pin, contribution, products amount, items; the amounts are
        // sent as separate values, not as their total.
        val giftlistCheckoutVO = GiftlistCheckoutDataVO(
                sharedToken,
                pin,
                freeContributionAmount,
                productsAmount,
                selectedItems
        )

        activity?.run {
            CheckoutGiftlistActivity.startActivity(this, giftlistCheckoutVO)
        }
    }

    private fun updateTotal() {
        // For example, a contribution of 500 plus products of 3000 gives 3500, which enables the
        // button and adds the formatted 3500 to the confirm label. A total of 0 disables it and
        // restores the plain label.
        totalAmount = freeContributionAmount + productsAmount
        confirmButton.isEnabled = totalAmount > 0
        if (totalAmount > 0) {
            confirmButton.text = "${ResourceUtil.getString(es.braratra.android.project.R.string.confirm)} ${FormatManager.getInstance().getFormattedPrice(totalAmount)}"
        } else {
            confirmButton.text = ResourceUtil.getString(es.braratra.android.project.R.string.confirm)
        }
    }

    override fun releaseComponents() { }

    companion object {
        private const val KEY_PIN = "pin"
        private const val KEY_SHARED_TOKEN = "sharedToken"

        @JvmStatic
        fun newInstance(pin: String, sharedToken: String) = GiftlistPurchaseFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PIN, pin)
                putString(KEY_SHARED_TOKEN, sharedToken)
            }
        }
    }
}
