/*
 * Shows the email-entry step of the identity flow by inflating a data-binding layout and handing
 * it two lazily created view models, one for the screen and one for mail suggestions, plus an
 * email validator. The validator's error text comes from localizableManager. Pressing the
 * keyboard's done key on the mail input runs that validation. The options menu sends the
 * help-and-contact item to the screen view model. releaseComponents undoes what onCreateView set
 * up, so the binding lives only between those two calls.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment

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
import es.braratra.android.project.commonFeature.input.validator.InputValidate
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.databinding.FragmentUserMailBinding
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel

import javax.inject.Inject

class UserMailFragment : CommonBaseFragment() {

    /**
     * Nullable because it exists only from onCreateView until releaseComponents sets it back to
     * null; every access uses safe calls for that reason.
     */
    private var binding: FragmentUserMailBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<UserMailViewModel>

    @Inject
    lateinit var suggestedMailViewModelFactory: ViewModelFactory<SuggestedMailViewModel>

    /**
     * Lazy, so the injected factory is read on first use rather than at construction, before
     * injection has filled the lateinit field; the provider scopes the instance to this fragment.
     */
    private val userMailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserMailViewModel::class.java)
    }

    /**
     * Same lazy, fragment-scoped pattern; the layout receives it as suggestedMailViewmodel.
     */
    private val suggestedMailViewModel by lazy {
        ViewModelProvider(this, suggestedMailViewModelFactory).get(SuggestedMailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserMailBinding.inflate(inflater, container, false)
        binding?.apply {
            // Ties LiveData observation in the layout to the view lifecycle, so updates stop when
            // the view is destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner

            viewModel = userMailViewModel
            suggestedMailViewmodel = suggestedMailViewModel
            // Falls back to an empty message when localizableManager or the looked-up string is
            // null.
            emailValidator = EmailInputValidator(localizableManager?.getString(R.string.invalid_format)
                                                 ?: "")

            fragmentUserMailInputMail?.setInputListener(object : InputView.InputViewListener() {
                override fun onDoneKeyPressed(inputView: InputValidate) {
                    // Runs the field's own validation, and so the validator above, when the done
                    // action fires.
                    inputView.validate()
                }
            })
        }
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_identity_menu, menu)
        // The menu is inflated before super is called.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item is consumed by returning true; any other id goes to the default handling.
        return when (item.itemId) {
            R.id.user_menu_help_and_contact -> {
                userMailViewModel.goToHelpAndContact()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Lets the shared base fragment work with this screen's view model.
     */
    override fun getViewModel(): CommonBaseViewModel {
        return userMailViewModel
    }

    override fun releaseComponents() {
        binding?.unbind()
        // Detaches the suggestions list adapter so the RecyclerView no longer references it after
        // the view goes away.
        binding?.fragmentUserMailRecyclerMail?.adapter = null
        binding = null
    }

    companion object {
        fun newInstance() = UserMailFragment()
    }

}
