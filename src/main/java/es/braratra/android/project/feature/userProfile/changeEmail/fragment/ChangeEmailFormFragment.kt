/*
 * Hosts the email change form. It lazily builds the change-email and mail-suggestion view models
 * from injected factories, then inflates a data-bound layout wired to both view models and to an
 * email validator. The help menu item is routed to the change-email view model. Because the lazy
 * view models read the injected factories, they must not be touched before injection has run. The
 * binding exists from onCreateView until releaseComponents clears it.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.fragment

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
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel
import es.braratra.android.project.commonFeature.input.validator.EmailInputValidator
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel
import es.braratra.android.project.feature.userProfile.databinding.FragmentChangeEmailFormBinding
import javax.inject.Inject

class ChangeEmailFormFragment : CommonBaseFragment() {

    /**
     * The fragment is the ViewModelProvider owner, so this instance lives as long as the fragment;
     * it is also handed to the base class through getViewModel.
     */
    private val changeEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChangeEmailViewModel::class.java]
    }
    private val suggestEmailViewModel by lazy {
        ViewModelProvider(this, suggestEmailViewModelFactory)[SuggestedMailViewModel::class.java]
    }

    /**
     * Nullable so releaseComponents can drop the reference to the inflated view hierarchy.
     */
    private var binding: FragmentChangeEmailFormBinding? = null

    @Inject
    lateinit var suggestEmailViewModelFactory: ViewModelFactory<SuggestedMailViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChangeEmailViewModel>

    override fun releaseComponents() {
        // Unbinding and detaching the recycler adapter must run before the reference is nulled,
        // since both go through the binding.
        binding?.unbind()
        binding?.changeEmailRecyclerMail?.adapter = null
        binding = null

    }

    override fun getViewModel(): CommonBaseViewModel = changeEmailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangeEmailFormBinding.inflate(inflater, container, false).apply {
            // The view's lifecycle owner ties bound observable data to the view's lifetime rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = changeEmailViewModel
            suggestEmailViewModel = this@ChangeEmailFormFragment.suggestEmailViewModel
            // If localizableManager is null, the validator gets an empty message instead of a null
            // string.
            emailValidator =
                EmailInputValidator(
                    localizableManager?.getString(R.string.invalid_format).orEmpty()
                )
        }

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_profile_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the help item as handled; other items fall through to the base
            // implementation.
            R.id.user_profile_menu_help_and_contact -> {
                changeEmailViewModel.goToHelpAndContact()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
