/*
 * Loads and shows the tracking rows of one order in a RecyclerView, with PurchaseTrackingViewModel
 * doing the work. onCreate reads the navigation arguments and either requests the order detail or
 * navigates back. onCreateView binds the views, and onViewCreated wires the toolbar back button
 * and observes the row list. Each emitted list goes to the adapter, which is created on the first
 * emission, and the loading view is hidden. Adapter callbacks and the help menu item go to the
 * view model, except success messages, which show in the snackbar.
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
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseTrackingAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.BasePurchaseTrackingRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseTrackingViewModel

import javax.inject.Inject

class PurchaseTrackingFragment : CommonBaseFragment(), PurchaseTrackingAdapter.PurchaseTrackingAdapterListener {

    /**
     * Must be injected before trackingViewModel is first read, which happens in onCreate;
     * otherwise the lazy initializer throws on the uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PurchaseTrackingViewModel>

    private var trackingRecycler: RecyclerView? = null
    private var loadingView: View? = null
    private var snackbarSuccess: CustomSnackBarView? = null
    private var toolbar: ToolbarView? = null

    private val args: PurchaseTrackingFragmentArgs by navArgs()
    private val trackingViewModel by lazy { ViewModelProvider(this, viewModelFactory)[PurchaseTrackingViewModel::class.java] }

    override fun getViewModel(): CommonBaseViewModel = trackingViewModel

    override fun releaseComponents() {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (inflater.inflate(R.layout.fragment_purchase_tracking, container, false)).apply {
            toolbar = findViewById(R.id.purchase_tracking__toolbar)
            loadingView = findViewById(R.id.purchase_tracking__view__loading)
            trackingRecycler = findViewById(R.id.purchase_tracking__list__tracking)
            snackbarSuccess = findViewById(R.id.purchase_tracking__snackbar__success)

            return this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClicks()
        setUpObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the request so the view model has it when it builds rows.
        trackingViewModel.localizableManager = localizableManager

        // A missing orderId arrives as 0L, the argument default, so an absent or non-positive id
        // closes the screen instead of loading.
        if (args.orderId > 0) {
            trackingViewModel.requestOrderDetail(args.orderId, args.suborderId)
        } else {
            trackingViewModel.navigateBack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_purchase_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.purchase_menu_help_and_contact -> {
                trackingViewModel.goToHelpAndContact()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onContactClicked() {
        trackingViewModel.goToHelpAndContact()
    }

    override fun openExternalBrowser(url: String) {
        trackingViewModel.openExternalBrowser(url)
    }

    override fun showSuccessMessage(message: String) {
        snackbarSuccess?.setText(message)
        snackbarSuccess?.show()
    }

    private fun setUpClicks() {
        toolbar?.setNavigationOnClickListener {
            trackingViewModel.navigateBack()
        }
    }

    private fun setUpObserver() {
        // Bound to viewLifecycleOwner so the observer is dropped with the view and attached again
        // when the view is recreated, without piling up duplicates.
        trackingViewModel.purchaseDetailRowListLiveData.observe(viewLifecycleOwner, purchaseDetailRowListObserver)
    }

    /**
     * Reuses the adapter already on the list, or makes one with this fragment as listener on the
     * first emission. The loading view is hidden after every emission, an empty list included.
     */
    private val purchaseDetailRowListObserver = Observer<List<BasePurchaseTrackingRowVO>> { rows ->
        (trackingRecycler?.adapter as? PurchaseTrackingAdapter ?: PurchaseTrackingAdapter(this@PurchaseTrackingFragment)
            .also { trackingRecycler?.adapter = it })
            .submitList(rows)
        loadingView?.visibility = View.GONE
    }

}
