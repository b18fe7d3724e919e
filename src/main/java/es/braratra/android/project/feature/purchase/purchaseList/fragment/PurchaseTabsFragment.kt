/*
 * Hosts the purchases tab screen through a data-binding layout tied to its view model. It also
 * adds a menu whose help item routes to help and contact. The binding exists only between
 * onCreateView and releaseComponents.
 */
package es.braratra.android.project.feature.purchase.purchaseList.fragment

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
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.databinding.FragmentPurchaseTabsBinding
import es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel

import javax.inject.Inject

class PurchaseTabsFragment : CommonBaseFragment() {
    /**
     * Null outside the view's lifetime, so every access uses a safe call.
     */
    private var binding: FragmentPurchaseTabsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PurchaseTabsViewModel>

    /**
     * Created lazily, so the injected factory is read only on first access.
     */
    private val purchaseTabsViewModel: PurchaseTabsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseTabsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPurchaseTabsBinding.inflate(inflater, container, false).apply {
            // The view's lifecycle lets LiveData used in the layout update the views, and stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = purchaseTabsViewModel
        }
        setUpSupportBackNavigation()
        return binding?.root
    }

    override fun releaseComponents() {
        // Unbinds and clears the pager's adapter before the binding reference is dropped.
        binding?.unbind()
        binding?.purchaseTabsViewpagerList?.adapter = null
        binding = null
    }

    override fun getViewModel(): CommonBaseViewModel? = purchaseTabsViewModel

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The help menu is inflated before the superclass adds its own items.
        inflater.inflate(R.menu.menu_purchase_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true only for the help item, after routing; all other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.purchase_menu_help_and_contact -> {
            purchaseTabsViewModel.goToHelpAndContact()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }
}
