/*
 * Lists the user's click-and-collect orders. The fragment takes the ClickAndCollectViewModel
 * scoped to its host activity and observes its order list LiveData. On a successful, non-empty
 * result it builds a MyPurchasesAdapter, whose clicks open the detail fragment through
 * ClickAndCollectActivity. The empty view and the loading indicator follow the resource status on
 * every emission. The buttons send the user home or close the screen.
 */
package es.braratra.elvatec.ui.clickandcollect.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.clickandcollect.activity.ClickAndCollectActivity
import es.braratra.elvatec.ui.clickandcollect.viewmodel.ClickAndCollectViewModel
import es.braratra.elvatec.ui.purchase.adapter.MyPurchasesAdapter
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class ClickAndCollectListFragment : BaseFragment(), RecyclerBaseAdapter.OnItemClickListener<MyPurchaseItem> {

    @BindView(R.id.cc_list__label__num_orders)
    lateinit var numOrdersLabel: TextView
    @BindView(R.id.cc_list__recycler__orders)
    lateinit var recycler: RecyclerView
    @BindView(R.id.cc_list__container__empty)
    lateinit var emptyContainer: View
    @BindView(R.id.loading)
    lateinit var loading: View

    private lateinit var viewModel : ClickAndCollectViewModel

    override fun releaseComponents() {}

    /**
     * Fragment initialization
     *
     * @param savedInstanceState Bundle with the instance state
     */
    protected override fun initializeView(savedInstanceState: Bundle?) {
        val activity = activity ?: return
        // Scoping the ViewModel to the activity lets other fragments of the same activity get this
        // instance and share its data.
        viewModel = ViewModelProviders.of(activity)[ClickAndCollectViewModel::class.java]
        // Passing this fragment as the owner ties the subscription to the fragment's lifecycle.
        viewModel.getOrderListLiveData().observe(this, walletOrderObserver)
        recycler.layoutManager = LinearLayoutManager(activity)
    }

    private val walletOrderObserver = Observer<Resource<List<WalletOrderBO>>> { resource ->
        if(resource?.status == Status.SUCCESS && resource.data?.isNotEmpty() == true) {
            // Only a successful, non-empty list replaces the adapter. Loading, error and empty
            // results leave the current rows in place.
            setOrders(resource.data!!)
        }
        // The empty container shows only on success with an empty list. An error status, for
        // example, hides both it and the loader.
        ViewUtils.setVisible(resource?.status == Status.SUCCESS && resource.data?.isEmpty() == true,emptyContainer)
        ViewUtils.setVisible(resource?.status == Status.LOADING, loading)
    }

    fun setOrders(data: List<WalletOrderBO>) {
        // The count string is formatted with the list size, so three orders fill the placeholder
        // with 3.
        numOrdersLabel.text = ResourceUtil.getString(R.string.you_have_x_orders, data.size)
        val adapter = MyPurchasesAdapter(data, false, localizableManager)
        adapter.setItemClickListener(this)
        recycler.adapter = adapter
    }

    override fun onItemClickListener(rowView: View?, position: Int, item: MyPurchaseItem?) {
        if(ViewUtils.canUse(getActivity())) {
            if(getActivity() is ClickAndCollectActivity) {
                if(item is WalletOrderBO) {
                    // The observer is removed before the fragments are swapped, so a later
                    // emission does not call setOrders on this list again.
                    viewModel.getOrderListLiveData().removeObserver(walletOrderObserver)
                    (getActivity() as ClickAndCollectActivity).setMyFragment(ClickAndCollectDetailFragment.newInstance(item.id!!))
                }
            }
        }
    }

    @OnClick(R.id.cc_list__button__buy)
    fun onBuyClick() {
        if(ViewUtils.canUse(activity)) {
            // This opens the home screen through the navigation manager, so the user can shop for
            // new orders.
            DIManager.appComponent.navigationManager.goToHome(getActivity())
        }
    }

    @OnClick(R.id.cc_list__button__close)
    fun onCloseClick() {
        if(ViewUtils.canUse(activity)) {
            getActivity()?.onBackPressed()
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_click_and_collect_list

    companion object {
        fun newInstance(): ClickAndCollectListFragment {
            return ClickAndCollectListFragment()
        }
    }
}
