/*
 * Shows one order, looked up by id in a view model scoped to the hosting activity, and lets the
 * user mark it collected. initializeView observes getOrderById with orderObserver, which toggles
 * the loading view and, on success, fills the number label and the items list. The collect button
 * observes collectOrder with collectObserver. On success it reloads the order list in the view
 * model and goes back; on error it shows a toast. The order id travels in the arguments bundle
 * written by newInstance.
 */
package es.braratra.elvatec.ui.clickandcollect.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.clickandcollect.viewmodel.ClickAndCollectViewModel
import es.braratra.elvatec.ui.purchase.adapter.OrderCartItemsAdapter
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

/**
 * One click and collect order: its number, its items, and the button that marks it collected.
 * Shares the view model of the activity with the list, so the loaded orders are reused.
 */
class ClickAndCollectDetailFragment : BaseFragment() {

    private var numberLabel: TextView? = null
    private var itemsRecycler: RecyclerView? = null
    private var collectButton: Button? = null
    private var loadingView: View? = null

    private lateinit var viewModel: ClickAndCollectViewModel

    /**
     * Read from the arguments on every access. With no arguments or no key the value is 0, and
     * that 0 is still passed to the view model.
     */
    private val orderId: Long get() = arguments?.getLong(KEY_ORDER_ID) ?: 0L

    private val orderObserver = Observer<Resource<WalletOrderBO>> { resource ->
        ViewUtils.setVisible(resource?.status == Status.LOADING, loadingView)
        // Only SUCCESS with non-null data refreshes the screen. ERROR just hides the loading view
        // and leaves any earlier content in place.
        if (resource?.status == Status.SUCCESS) {
            resource.data?.let { showOrder(it) }
        }
    }

    private val collectObserver = Observer<Resource<Void>> { resource ->
        ViewUtils.setVisible(resource?.status == Status.LOADING, loadingView)
        when (resource?.status) {
            Status.SUCCESS -> {
                Toast.makeText(context, ResourceUtil.getString(R.string.collect_success_msg), Toast.LENGTH_SHORT).show()
                // Refetches the list in the activity-scoped view model before leaving, so the list
                // data reflects the collected order.
                viewModel.requestOrderListLiveData()
                // Goes back from the detail. If the fragment is already detached, activity is null
                // and nothing happens.
                activity?.onBackPressed()
            }
            // The error's own description is preferred; the generic collect error text is used
            // only when that description is null.
            Status.ERROR -> Toast.makeText(context, resource.error?.description ?: ResourceUtil.getString(R.string.collect_error_msg), Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_click_and_collect_detail

    override fun bindView(view: View) {
        super.bindView(view)
        numberLabel = view.findViewById(R.id.cc_detail__label__number)
        itemsRecycler = view.findViewById(R.id.cc_detail__recycler__items)
        collectButton = view.findViewById(R.id.cc_detail__button__collect)
        loadingView = view.findViewById(R.id.loading)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        val activity = activity ?: return
        // The view model is scoped to the activity rather than this fragment, so other fragments
        // of that activity get the same instance. If activity is null, the early return above
        // leaves viewModel unset and no click listener is attached.
        viewModel = ViewModelProviders.of(activity)[ClickAndCollectViewModel::class.java]
        itemsRecycler?.layoutManager = LinearLayoutManager(activity)
        viewModel.getOrderById(orderId).observe(this, orderObserver)
        collectButton?.setOnClickListener {
            // Each tap starts its own collect request and its own observation, tied to this
            // fragment's lifecycle.
            viewModel.collectOrder(orderId).observe(this, collectObserver)
        }
    }

    private fun showOrder(order: WalletOrderBO) {
        numberLabel?.text = order.purchaseNumber
        itemsRecycler?.adapter = OrderCartItemsAdapter(order.items)
    }

    override fun releaseComponents() {
        // Detaches the adapter from the recycler when the fragment releases its components.
        itemsRecycler?.adapter = null
    }

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        @JvmStatic
        fun newInstance(orderId: Long): ClickAndCollectDetailFragment {
            return ClickAndCollectDetailFragment().apply {
                arguments = Bundle().apply { putLong(KEY_ORDER_ID, orderId) }
            }
        }
    }
}
