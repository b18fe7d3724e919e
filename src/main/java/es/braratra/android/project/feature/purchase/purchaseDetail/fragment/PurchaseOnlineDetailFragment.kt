/*
 * Displays one online order's detail as a list of rows. onCreate reads orderId from the navigation
 * arguments. It then either asks PurchaseOnlineDetailViewModel for that order's detail or
 * navigates back. Once the view exists, the fragment observes the row list and feeds it to a
 * PurchaseOnlineDetailAdapter. Row actions come back through PurchaseDetailAdapterListener and
 * become view-model navigation calls or a CancelOrderDialog, whose CancelOrderDialogListener
 * callback reloads the order and shows a success snackbar. The view model is created lazily on
 * first access in onCreate, so viewModelFactory must already be injected by then.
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
import es.braratra.android.project.commonFeature.view.CustomSnackBarView
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseOnlineDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.dialog.CancelOrderDialog
import es.braratra.android.project.feature.purchase.purchaseDetail.dialog.CancelOrderDialogListener
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseDetailRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineDetailViewModel
import javax.inject.Inject

class PurchaseOnlineDetailFragment : CommonBaseFragment(), PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener, CancelOrderDialogListener {

    /**
     * These view references are filled in onCreateView and always used through safe calls, so a
     * call made while no view exists leaves them untouched.
     */
    private var toolbar: ToolbarView? = null
    private var loadingView: View? = null
    private var detailRecycler: RecyclerView? = null
    private var snackbarSuccess: CustomSnackBarView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PurchaseOnlineDetailViewModel>

    /**
     * Built on first use with the injected factory and scoped to this fragment, so the request
     * started in onCreate and the observer attached in onViewCreated share one instance.
     */
    private val purchaseViewModel: PurchaseOnlineDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseOnlineDetailViewModel::class.java)
    }

    private val args: PurchaseOnlineDetailFragmentArgs by navArgs()

    /**
     * Reuses the adapter already on the recycler and creates one, with this fragment as listener,
     * only the first time. A reload after a cancel therefore submits the new rows to the same
     * adapter. Each delivered list hides the loading view, and nothing in this class makes it
     * visible again.
     */
    private val purchaseDetailRowListObserver = Observer<List<BasePurchaseDetailRowVO>> { purchaseDetailRow ->
        val adapter = detailRecycler?.adapter as? PurchaseOnlineDetailAdapter
            ?: PurchaseOnlineDetailAdapter(this).also { detailRecycler?.adapter = it }
        adapter.submitList(purchaseDetailRow)
        loadingView?.visibility = View.GONE
    }

    override fun getViewModel(): CommonBaseViewModel {
        return purchaseViewModel
    }

    override fun releaseComponents() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.fragment_purchase_online_detail, container, false)
        toolbar = layout.findViewById(R.id.purchase_online_detail__toolbar)
        loadingView = layout.findViewById(R.id.purchase_online_detail__view__loading)
        detailRecycler = layout.findViewById(R.id.purchase_online_detail__recycler__detail)
        snackbarSuccess = layout.findViewById(R.id.purchase_online_detail__snackbar__success)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClicks()
        setUpObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseViewModel.localizableManager = localizableManager
        // The arguments hold 0 when no orderId was passed, so a missing or non-positive id leads
        // back instead of starting a request. For example, orderId 0 calls navigateBack, while
        // orderId 42 requests order 42.
        if (args.orderId > 0L) {
            purchaseViewModel.requestOrderDetail(orderId = args.orderId)
        } else {
            purchaseViewModel.navigateBack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_purchase_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.purchase_menu_help_and_contact) {
            purchaseViewModel.goToHelpAndContact()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setUpClicks() {
        toolbar?.setNavigationOnClickListener {
            purchaseViewModel.navigateBack()
        }
    }

    private fun setUpObserver() {
        // Bound to viewLifecycleOwner rather than the fragment, so observation stops when the view
        // is destroyed and never reaches released views. When the view is recreated, LiveData
        // delivers its current list to the new registration.
        purchaseViewModel.purchaseDetailRowListLiveData.observe(viewLifecycleOwner, purchaseDetailRowListObserver)
    }

    override fun onSeeInvoiceClicked() {
        super.onSeeInvoiceClicked()
    }

    override fun onSeeTicketClicked() {
        super.onSeeTicketClicked()
    }

    override fun onSeeAllProductsClicked() {
        // Uses the order id from the navigation arguments, not an id supplied by the adapter.
        purchaseViewModel.goToProductList(orderId = args.orderId)
    }

    override fun onCancelOrderClicked(orderId: Long, suborderId: Long) {
        // Shown on the child fragment manager with no tag. This fragment implements
        // CancelOrderDialogListener, and its onCancelSuccess handles the outcome.
        CancelOrderDialog.newInstance(orderId = orderId, suborderId = suborderId).show(childFragmentManager, null)
    }
    override fun onCancelSuccess(orderId: Long, successMsg: String?) {
        // Requests the order again so the rows reflect the cancellation. The snackbar appears only
        // when a non-null message is supplied.
        purchaseViewModel.requestOrderDetail(orderId = orderId)
        successMsg?.let { message ->
            showSuccessMessage(message)
        }
    }

    override fun onSeeOrderTrackingClicked(orderId: Long, suborderId: Long?) {
        purchaseViewModel.goToOrderTracking(orderId = orderId, suborderId = suborderId)
    }

    override fun showSuccessMessage(text: String) {
        snackbarSuccess?.setText(text)
        snackbarSuccess?.show()
    }
}
