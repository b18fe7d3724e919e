/*
 * Shows the product rows of one online order. onCreate reads orderId from the navigation arguments
 * and either calls requestOrderDetail or navigates back when the id is not positive. onCreateView
 * keeps references to the toolbar, loading view and recycler, and onViewCreated wires the
 * toolbar's back click and starts observing the row list. Each list the view model emits goes into
 * the recycler's adapter and hides the loading view. The help menu item is routed to the view
 * model.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseOnlineDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineProductsViewModel
import javax.inject.Inject

class PurchaseOnlineProductsFragment : CommonBaseFragment(),
    PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PurchaseOnlineProductsViewModel>

    private var toolbar: ToolbarView? = null
    private var loadingView: View? = null
    private var detailRecycler: RecyclerView? = null

    private val args by navArgs<PurchaseOnlineDetailFragmentArgs>()
    /**
     * Created on first access, which is in onCreate, so viewModelFactory must be injected by then;
     * scoping to this fragment keeps the same instance across configuration changes.
     */
    private val productsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseOnlineProductsViewModel::class.java)
    }

    override fun getViewModel(): CommonBaseViewModel {
        return productsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_purchase_online_products, container, false)
            .apply {
                this@PurchaseOnlineProductsFragment.toolbar = findViewById(R.id.purchase_online_products__toolbar)
                this@PurchaseOnlineProductsFragment.loadingView = findViewById(R.id.purchase_online_products__view__loading)
                this@PurchaseOnlineProductsFragment.detailRecycler = findViewById(R.id.purchase_online_products__recycler__detail)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpClicks()
        setUpObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before onCreateView, so the request starts before any view exists; its
        // result is picked up once the observer is attached in onViewCreated.
        val orderId = args.orderId

        // Ids of zero or below never reach the view model: for example, orderId 0 calls
        // navigateBack and nothing is loaded.
        if (orderId > 0) {
            productsViewModel.requestOrderDetail(orderId)
        } else {
            productsViewModel.navigateBack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_purchase_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Returning true marks the click as handled so it is not passed on to other handlers.
            R.id.purchase_menu_help_and_contact -> {
                productsViewModel.goToHelpAndContact()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun setUpClicks() {
        toolbar?.setNavigationOnClickListener { productsViewModel.navigateBack() }
    }

    private fun setUpObserver() {
        // Tied to the view lifecycle so the observer is removed with the view; when the view is
        // recreated, LiveData delivers the latest list again and the rows are restored.
        productsViewModel.purchaseDetailRowListLiveData.observe(
            viewLifecycleOwner,
            purchaseDetailRowListObserver
        )
    }

    override fun releaseComponents() {
        // Nothing to do.
    }

    /**
     * Built at construction time and passed as the adapter's listener. It reuses an adapter
     * already set on the recycler, so later emissions go to the same adapter instead of replacing
     * it.
     */
    private val purchaseDetailRowListObserver = Observer<List<BasePurchaseDetailRowVO>> {
        var adapter = detailRecycler?.adapter as? PurchaseOnlineDetailAdapter

        if (adapter == null) {
            adapter = PurchaseOnlineDetailAdapter(this)
            detailRecycler?.adapter = adapter
        }

        adapter?.submitList(it)

        // The loading view is hidden after the first list arrives, including an empty one, and
        // nothing shows it again.
        loadingView?.visibility = View.GONE
    }
}
