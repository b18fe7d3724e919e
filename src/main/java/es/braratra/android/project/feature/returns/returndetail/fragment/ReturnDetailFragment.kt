/*
 * Shows the detail of one return request. When the view is created, it binds a data-binding layout
 * to a ReturnDetailViewModel built through the injected factory. It then gives the view model the
 * localizable manager and cache directory, and asks it to load data for the request id read from
 * the fragment arguments. If there is no arguments bundle, or the binding's listener reports an
 * error, an error bottom dialog opens, and that dialog's positive button navigates back. The chat
 * menu item opens help and contact.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.dialog.BottomDialog
import es.braratra.android.project.feature.returns.R
import es.braratra.android.project.feature.returns.ReturnsFeatureNavActivity
import es.braratra.android.project.feature.returns.databinding.FragmentReturnDetailBinding
import es.braratra.android.project.feature.returns.returndetail.viewmodel.ReturnDetailViewModel

import javax.inject.Inject

class ReturnDetailFragment : CommonBaseFragment(), BottomDialog.BottomDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReturnDetailViewModel>

    private var binding: FragmentReturnDetailBinding? = null

    /**
     * Created on first access, which must happen after injection: viewModelFactory is lateinit and
     * throws UninitializedPropertyAccessException if read before it is set.
     */
    private val returnDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReturnDetailViewModel::class.java)
    }

    /**
     * Handed to the binding in onCreateView, so any showError call from the layout opens the same
     * error dialog as a missing request id.
     */
    private val returnDetailFragmentListener: ReturnDetailFragmentListener =
        object : ReturnDetailFragmentListener {
            override fun showError() {
                showErrorDialog()
            }
        }

    /**
     * Overriden functions
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReturnDetailBinding.inflate(inflater, container, false).apply {
            // Uses the view lifecycle rather than the fragment's, so LiveData-driven bindings stop
            // updating once the view is destroyed.
            lifecycleOwner = this@ReturnDetailFragment.viewLifecycleOwner
            viewModel = returnDetailViewModel
            returnDetailFragmentListener = this@ReturnDetailFragment.returnDetailFragmentListener
        }
        setUpSupportBackNavigation()

        // These are set before requestData below, so they are already in place when loading
        // starts.
        returnDetailViewModel.apply {
            localizableManager = this@ReturnDetailFragment.localizableManager
            cacheDir = context?.cacheDir
        }

        // The id is null only when the fragment has no arguments bundle. A bundle without the key
        // returns getLong's default of 0, and that 0 is still requested.
        getOrderRequestId()?.let {
            returnDetailViewModel.requestData(it)
        } ?: run {
            showErrorDialog()
        }

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu__return_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_order_detail__item__chat) {
            returnDetailViewModel.goToHelpAndContact()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun getViewModel(): CommonBaseViewModel = returnDetailViewModel

    /**
     * Unbinds, detaches the recycler adapter and drops the binding so they are not kept past the
     * view's life. This is why every binding access in this class uses a safe call.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.returnDetailListMainRecylcer?.adapter = null
        binding = null
    }

    /**
     * Private functions
     */
    private fun getOrderRequestId() = arguments?.getLong(ReturnsFeatureNavActivity.ORDER_REQUEST_ID_KEY)

    private fun showErrorDialog() {
        // When localizableManager is null, no dialog is shown and nothing else happens.
        localizableManager?.let {
            val dialog = BottomDialog.newErrorBottomDialog(it)
            dialog.show(childFragmentManager, BottomDialog.TAG)
        }
    }

    /**
     * BottomDialog listeners
     */
    override fun positiveButtonOnClick(requestCode: Int?) {
        // -3 is the request code of the error dialog
        requestCode?.takeIf { it == -3 }?.let {
            // Null and any other request code are ignored, so only the error dialog's positive
            // button leaves the screen.
            returnDetailViewModel.navigateBackSupport()
        }
    }

    override fun negativeButtonOnClick() {
        super.negativeButtonOnClick()
    }

    /**
     * Interfaces
     */
    interface ReturnDetailFragmentListener {
        fun showError()
    }
}
