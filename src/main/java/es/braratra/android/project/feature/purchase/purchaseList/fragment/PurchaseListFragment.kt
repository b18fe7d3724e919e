/*
 * Shows the purchase list, loads more orders as the user scrolls, and switches between the list
 * and an empty state. The view model's orderListLiveData drives the screen: each emission is sent
 * to an adapter that is created lazily, and the recycler or the empty group is shown to match.
 * Scrolling until the last row is completely visible asks the view model for another load. A row
 * click stores its position and opens the detail. On return, onResume asks the view model to
 * update that one item by its id, then clears the stored position.
 */
package es.braratra.android.project.feature.purchase.purchaseList.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseOnlineListAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.BaseOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.LoadingOrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseListViewModel

import javax.inject.Inject

class PurchaseListFragment: CommonBaseFragment(), PurchaseOnlineListAdapter.PurchaseListAdapterListener {
    /**
     * These are bound in onCreateView; reaching them before then throws, because they are
     * lateinit.
     */
    private lateinit var purchaseRecycler: RecyclerView
    private lateinit var emptyGroup: Group
    private lateinit var goToCollectionBtn: Button

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PurchaseListViewModel>

    /**
     * Holds the row whose detail was opened, or -1 for none; the click callback sets it, and
     * onResume reads it and resets it.
     */
    private var lastPositionOpened = -1

    /**
     * A null or empty list shows the empty group and hides the recycler; any other list does the
     * reverse.
     */
    private val purchaseListObserver = Observer<List<BaseOrderListItemVO>> {
        setUpRecyclerView(it)
        setUpEmptyViews(it.isNullOrEmpty())
    }

    private val purchaseListScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // With any other layout manager the cast gives null, so the position is null, never
            // equals lastItem, and nothing loads.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            val lastCompletelyVisibleItemPosition = layoutManager?.findLastCompletelyVisibleItemPosition()
            // NO_POSITION means no item is completely visible yet, so no load is requested.
            if (lastCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) return
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            // With no adapter, itemCount is 0 and lastItem is -1. With 10 rows, lastItem is 9, and
            // a load starts once row 9 is completely visible.
            val lastItem = itemCount -1
            //Load more when the last item is completely visible
            if (lastCompletelyVisibleItemPosition == lastItem) {
                purchaseListViewModel.requestOrderList()
            }
        }
    }

    /**
     * Created lazily, so the factory is read on first access; viewModelFactory must be injected
     * before then, or the lateinit read throws.
     */
    private val purchaseListViewModel: PurchaseListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseListViewModel::class.java)
    }

    override fun getViewModel(): CommonBaseViewModel {
        return purchaseListViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_purchase_list, container, false)
        purchaseRecycler = view.findViewById(R.id.purchase_list__recycler__purchase)
        emptyGroup = view.findViewById(R.id.purchase_list__group__empty)
        goToCollectionBtn = view.findViewById(R.id.purchase_list___btn__go_to_collection)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The localizable manager is handed over before the observer is registered.
        purchaseListViewModel.localizableManager = localizableManager
        setUpClicks()
        setUpObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load runs once for each fragment instance, not each time the view is created,
        // so coming back from the back stack does not request it again.
        purchaseListViewModel.requestOrderList()
    }

    override fun onResume() {
        super.onResume()
        // Example: the user taps row 3, opens the detail and goes back. Here the item at 3 is
        // looked up and updated by its id, then the stored position is reset so it is used only
        // once.
        if (lastPositionOpened > -1) {
            val purchaseOnlineListAdapter = purchaseRecycler.adapter as? PurchaseOnlineListAdapter
            val orderListItemVO =  purchaseOnlineListAdapter?.getItemByPosition(lastPositionOpened)
            orderListItemVO?.let { purchaseListViewModel.updateOrderListWithLastDetailOpened(orderListItemVO.id, lastPositionOpened) }
        }
        lastPositionOpened = -1
    }

    private fun setUpClicks() {
        goToCollectionBtn.setOnClickListener{
            purchaseListViewModel.goToHome()
        }
    }

    private fun setUpObserver() {
        // Using viewLifecycleOwner stops the observer when the view is destroyed and registers it
        // again when the view is recreated.
        purchaseListViewModel.orderListLiveData.observe(viewLifecycleOwner, purchaseListObserver)
    }

    override fun onPurchaseItemClicked(orderId: Long, position: Int) {
        lastPositionOpened = position
        purchaseListViewModel.goToOrderDetail(orderId)
    }

    override fun releaseComponents() {
    }

    private fun setUpRecyclerView(data: List<BaseOrderListItemVO>?) {
        // The adapter and scroll listener are set up only on the first emission; later emissions
        // just resubmit, so the listener is never added twice.
        var purchaseOnlineListAdapter = purchaseRecycler.adapter as? PurchaseOnlineListAdapter
        if (purchaseOnlineListAdapter == null) {
            purchaseOnlineListAdapter = PurchaseOnlineListAdapter(this)
            purchaseRecycler.adapter = purchaseOnlineListAdapter
            purchaseRecycler.addOnScrollListener(purchaseListScrollListener)
        }
        // The callback runs after the diff is applied. If the list ends with a loading
        // placeholder, the list scrolls to it; for example, with 21 rows it scrolls to index 20.
        purchaseOnlineListAdapter.submitList(data ?: emptyList()) {
            val lastItem = data?.lastOrNull()
            if (data != null && lastItem is LoadingOrderListItemVO) {
                purchaseRecycler.scrollToPosition(data.lastIndex)
            }
        }
    }

    private fun setUpEmptyViews(isEmpty: Boolean) {
        // An empty list gives empty group VISIBLE and recycler GONE; a non-empty list gives the
        // opposite.
        val emptyVisibility: Int = if (isEmpty) View.VISIBLE else View.GONE
        val listVisibility: Int = if (isEmpty) View.GONE else View.VISIBLE
        emptyGroup.visibility = emptyVisibility
        purchaseRecycler.visibility = listVisibility
    }
}
