/*
 * Shows the products of a giftlist checkout, using a parcelable that newInstance stores in the
 * fragment arguments. initializeView sets the article count, the list layout and the free amount
 * row, then asks CheckoutGiftlistProductsViewModel for the products and observes the result.
 * LOADING turns the loading state on, SUCCESS turns it off and installs the adapter, and ERROR or
 * missing arguments send the activity back.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.quaravo.oysho.R

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.features.wishlist.ui.adapter.GiftlistPurchaseItemsAdapter
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistProductsViewModel
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.formatPrice

class CheckoutGiftlistProductsFragment : BaseFragment(), BaseContract.View {

    @BindView(R.id.giftlist_checkout_products__label__articles)
    lateinit var articlesLabel: TextView

    @BindView(R.id.giftlist_checkout_products__list__articles)
    lateinit var articlesList: RecyclerView

    @BindView(R.id.giftlist_checkout_products__container__free_amount)
    lateinit var freeAmountContainer: View

    @BindView(R.id.row_giftlist_product__label__price)
    lateinit var freeAmountLabel: TextView

    override fun initializeView(savedInstanceState: Bundle?) {
        // When the checkout data is missing, nothing is drawn and the run block at the end goes
        // back instead.
        arguments?.getParcelable<GiftlistCheckoutDataVO>(KEY_CHECKOUT_DATA)
            ?.let { checkoutData ->
                // Set products number
                articlesLabel.text = resources.getQuantityString(
                    es.braratra.android.project.R.plurals.purchase_article_count_formatted,
                    checkoutData.getProductsNum(),
                    checkoutData.getProductsNum()
                )

                // Set list
                articlesList.layoutManager = LinearLayoutManager(context)

                // Before the products load, the free amount row shows only when there are no
                // items. success then replaces this with a check on whether freeAmount is
                // non-zero. For example, empty items with freeAmount 0 show the row at first and
                // hide it after success.
                freeAmountContainer.setVisible(checkoutData.items.isEmpty())
                freeAmountLabel.text = checkoutData.freeAmount.formatPrice()

                // Request products
                val viewModel = ViewModelProviders.of(this)
                    .get(CheckoutGiftlistProductsViewModel::class.java)
                // The request is sent before the observer is attached. Observing with this
                // fragment as owner ties the updates to the fragment's lifecycle.
                viewModel.requestProducts(checkoutData)
                viewModel.getProductItemsLiveData().observe(this, {
                    when (it.status) {
                        // A SUCCESS with null data is ignored, which leaves the loading state as
                        // it was.
                        AsyncResult.Status.SUCCESS -> it.data?.let { productsList ->
                            success(productsList, checkoutData)
                        }
                        // An error does not clear the loading state here, because the screen is
                        // left by going back.
                        AsyncResult.Status.ERROR -> activity?.onBackPressed()
                        AsyncResult.Status.LOADING -> setLoading(true)
                        else -> {
                            // Do nothing
                        }
                    }
                })
            }
            ?: run {
                activity?.onBackPressed()
            }
    }

    override fun releaseComponents() {
        // Do nothing
    }

    override fun getLayoutResource(): Int = R.layout.fragment_checkout_giftlist_products

    private fun success(productItems: List<CartItemBO>, checkoutData: GiftlistCheckoutDataVO) {
        setLoading(false)
        freeAmountContainer.setVisible(checkoutData.freeAmount != 0)
        // The adapter receives false and an empty lambda, so whatever callback it takes does
        // nothing on this screen.
        articlesList.adapter = GiftlistPurchaseItemsAdapter(productItems, false) {}
    }

    companion object {

        private const val KEY_CHECKOUT_DATA = "CHECKOUT_DATA"

        /**
         * The only path that stores the checkout data where initializeView reads it. A fragment
         * created any other way goes straight back.
         */
        @JvmStatic
        fun newInstance(checkoutData: GiftlistCheckoutDataVO) =
            CheckoutGiftlistProductsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CHECKOUT_DATA, checkoutData)
                }
            }
    }
}
