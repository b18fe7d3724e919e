/*
 * Shows the user's saved credit cards and relays card actions to the view model and to analytics.
 * onCreateView inflates a data binding that carries the list view model and this fragment as the
 * adapter's listener, then registers the removal observer. onViewCreated asks for the card list.
 * Remove and make-default clicks go to the list view model and are also reported to the analytics
 * view model. The binding lives from onCreateView until releaseComponents clears it.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.fragment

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
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.feature.userProfile.databinding.FragmentSavedPaymentDataBinding
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardActionType
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardPendingAction
import es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardAnalyticsViewModel
import es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class SavedCreditCardFragment : CommonBaseFragment(), SavedCreditCardListener {

    private var binding: FragmentSavedPaymentDataBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SavedCreditCardViewModel>
    /**
     * Lazy, so viewModelFactory must already be injected when getViewModel or onCreateView first
     * reads this property.
     */
    private val savedCreditCardViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SavedCreditCardViewModel::class.java) }
    /**
     * Uses the default factory, so this view model needs no injection; ViewModelProvider keeps the
     * same instance across configuration changes.
     */
    private val analyticsViewModel by lazy { ViewModelProvider(this).get(SavedCreditCardAnalyticsViewModel::class.java) }

    /**
     * Reading this forces creation of the list view model.
     */
    override fun getViewModel(): CommonBaseViewModel {
        return savedCreditCardViewModel
    }

    /**
     * viewLifecycleOwner already exists here, so the observers added in setUpObservers are tied to
     * this view and are dropped when it is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSavedPaymentDataBinding.inflate(inflater, container, false).apply {
            // Lets LiveData expressions in the layout refresh while the view's lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            adapterListener = this@SavedCreditCardFragment
            viewModel = savedCreditCardViewModel
        }
        setUpObservers()
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onResume() {
        // The screen-shown event fires on every resume, including a return from the background,
        // not only the first display.
        analyticsViewModel.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is requested again each time the view is recreated, for example on return from
        // the back stack.
        savedCreditCardViewModel.requestCreditCardList()
    }

    /**
     * Detaching the adapter and nulling the binding means no view references are kept; binding
     * calls made after this return null.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding?.savedPaymentDataRecycler?.adapter = null
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_profile_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.user_profile_menu_help_and_contact -> {
                savedCreditCardViewModel.goToHelpAndContact()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRemoveCreditCardClick(creditCardBO: CreditCardBO, position: Int) {
        // Removal is not done here; it is queued as a pending DELETE action together with the
        // adapter position.
        savedCreditCardViewModel.addPendingAction(CreditCardPendingAction(position, creditCardBO, CreditCardActionType.DELETE))
        analyticsViewModel.onSavedCreditCardRemoveClicked(creditCardBO.paymentMethod.name)
    }

    override fun onDefaultCreditCardClick(creditCardBO: CreditCardBO, position: Int) {
        // Unlike removal, the default change goes straight to the view model with no pending
        // action.
        savedCreditCardViewModel.makeDefaultCreditCard(creditCardBO)
        analyticsViewModel.onSavedCreditCardDefaultClicked(creditCardBO.paymentMethod.name)
    }

    private fun setUpObservers() {
        // Only ERROR results are reported; all other statuses are ignored.
        savedCreditCardViewModel.removeCreditCardLiveData.observe(viewLifecycleOwner, { result ->
            if (result.status == AsyncResult.Status.ERROR) {
                // Only QuaravoError carries a body; other errors pass null code and description.
                val errorBody = (result.error as? AsyncError.QuaravoError)?.body
                analyticsViewModel.onSavedCreditCardErrorShowed(errorBody?.code, errorBody?.description)
            }
        })
    }
}
