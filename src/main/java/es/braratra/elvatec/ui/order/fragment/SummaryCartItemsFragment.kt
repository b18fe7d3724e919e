/*
 * Shows the order summary's cart items in a list fed by SummaryCartItemsViewModel, while sharing
 * loading state with the activity-scoped OrderSummaryViewModel. initializeView must resolve
 * OrderSummaryViewModel before it first touches the lazy adapter, because the adapter is built
 * with that view model's store. It then wires the adapter's click callbacks to open the delivery
 * item list or the product preview, attaches the list, and starts observing. Each emission toggles
 * loading, and a successful emission updates the article count title and the adapter.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.task.events.ShowLoadingEvent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.SummaryDeliveryCartItemListActivity
import es.braratra.elvatec.ui.order.adapter.SummaryCartAdapter
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel
import es.braratra.elvatec.ui.order.viewmodel.SummaryCartItemsViewModel
import es.braratra.elvatec.ui.product.activity.SummaryDetailPreviewActivity
import es.braratra.elvatec.ui.product.adapter.WrapperItemVO
import es.braratra.elvatec.ui.widget.OrderItemDecoration
import es.braratra.elvatec.util.ResourceUtil

import javax.inject.Inject

class SummaryCartItemsFragment : BaseFragment() {

    @BindView(R.id.summary_cart_items__list__items)
    lateinit var summaryCartItemsRecyclerView: RecyclerView

    @JvmField
    @BindView(R.id.summary_cart__label__total_articles)
    var summaryCartItemsTitle: TextView? = null

    @Inject
    lateinit var orderSummaryFactory: ViewModelFactory<OrderSummaryViewModel>

    private var orderSummaryViewModel: OrderSummaryViewModel? = null

    /**
     * Built on first access only, and is null while the fragment has no context; every later use
     * goes through the safe call.
     */
    private val adapter by lazy {
        context?.run {
            SummaryCartAdapter(LocalizableManager(this),
                    orderSummaryViewModel?.store,
                    AppConfiguration.giftCard().getGiftCardCustomizeListValue())
        }
    }

    private val summaryCartItemsViewModel: SummaryCartItemsViewModel by lazy {
        ViewModelProvider(this)[SummaryCartItemsViewModel::class.java]
    }

    /**
     * Forwards loading both to this fragment and to the shared view model, so the host activity
     * can reflect it too.
     */
    private val cartItemsWrapperObserver: Observer<Resource<List<WrapperItemVO>>> =
        Observer { resource ->
            val loading = resource.status == Status.LOADING
            setLoading(loading)
            orderSummaryViewModel?.onShowLoadingEvent(ShowLoadingEvent(loading))
            if (resource.status == Status.SUCCESS) {
                // Runs on every successful emission, even when the data is null or is skipped
                // below.
                orderSummaryViewModel?.onUniqueRequestFinished()
                resource.data?.let { data ->
                    if (data.isNotEmpty() && adapter != null && data.size >= adapter!!.itemCount) {
                        val shouldShowSectionTitle = shouldShowHeader(data)
                        // The total count title is only written when section headers are hidden,
                        // meaning zero or one header.
                        if (null != summaryCartItemsTitle && !shouldShowSectionTitle) {
                            // Header rows are dropped and each remaining row's child quantities
                            // are summed, with missing items counted as zero; for example,
                            // children with quantities 2 and 1 plus another row's child of 3 give
                            // 6.
                            val count = data.filterNot { it.isHeader }.sumBy {
                                it.childWrapperItemList?.sumBy { child ->
                                    child.cartItem?.quantity?.toInt() ?: 0
                                } ?: 0
                            }
                            summaryCartItemsTitle?.text = ResourceUtil.getString(
                                R.string.order_summary_product_count, count
                            )
                        }
                        // The header flag is set before the data so the adapter renders the new
                        // list with the correct mode.
                        adapter?.setShouldShowHeader(shouldShowSectionTitle)
                        adapter?.updateData(data)
                    }
                }
            }
        }

    // Headers are only shown when the items are split into more than one section
    private fun shouldShowHeader(items: List<WrapperItemVO>) = items.count { it.isHeader } > 1

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        orderSummaryViewModel = activity?.run {
            ViewModelProvider(
                this,
                orderSummaryFactory
            )[OrderSummaryViewModel::class.java]
        }
        adapter?.apply {
            // Item ids are passed as strings, which is the form the delivery list screen compares
            // against.
            setOnDeliveryItemClickListener { cartItemList, storeId, collectionPointId ->
                activity?.let {
                    val itemIds = cartItemList.map { cartItem -> cartItem.id.toString() }
                    SummaryDeliveryCartItemListActivity.startActivity(
                            it,
                            itemIds,
                            storeId,
                            collectionPointId
                    )
                }
            }
            setOnProductItemClickListener { cartItem ->
                activity?.let {
                    SummaryDetailPreviewActivity.startActivity(
                            it,
                            cartItem.parentId!!,
                            cartItem.colorId,
                            cartItem.selectedSize.name
                    )
                }
            }
        }
        summaryCartItemsRecyclerView.adapter = adapter
        context?.also {
            val itemDecoration = OrderItemDecoration(
                    it,
                    RecyclerView.VERTICAL,
                    R.drawable.order_summary_cart_items_separator, false
            )
            summaryCartItemsRecyclerView.addItemDecoration(itemDecoration)
        }
        // Observing with the view lifecycle owner ties delivery to the fragment's view, which this
        // observer writes to.
        summaryCartItemsViewModel.getOrderSummaryItems()
                .observe(viewLifecycleOwner, cartItemsWrapperObserver)
    }

    override fun getLayoutResource() = R.layout.fragment_summary_cart_items

    override fun releaseComponents() {
    }
}
