/*
 * Screen for the password step of an email change. It reads the new address from its navigation
 * arguments and seeds the view model with it. It binds the layout to that same view model and
 * watches the email-update result, navigating to personal data once the update succeeds. A help
 * menu item also routes through the view model. The binding is created in onCreateView and cleared
 * in releaseComponents.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.fragment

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

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.feature.userProfile.changeEmail.viewmodel.ChangeEmailViewModel
import es.braratra.android.project.feature.userProfile.databinding.FragmentChangeEmailPasswordFormBinding
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class ChangeEmailPasswordFormFragment : CommonBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChangeEmailViewModel>

    /**
     * Created lazily on first use, so viewModelFactory must be injected before getViewModel,
     * onCreateView or onViewCreated reads this property.
     */
    private val changeEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChangeEmailViewModel::class.java)
    }

    private val args: ChangeEmailPasswordFormFragmentArgs by navArgs()
    private var binding: FragmentChangeEmailPasswordFormBinding? = null
    /**
     * Loading, error, and success results whose data is false or null are all ignored. Only a
     * SUCCESS carrying true triggers navigation, and a null localizableManager passes a null
     * message.
     */
    private val emailChangeObserver = Observer<AsyncResult<Boolean>> {
        if (it.status == AsyncResult.Status.SUCCESS && it.data.isTrue()) {
            changeEmailViewModel.goToPersonalDataSuccess(localizableManager?.getString(R.string.email_update_correct))

        }

    }

    override fun getViewModel(): CommonBaseViewModel? {
        return changeEmailViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChangeEmailPasswordFormBinding.inflate(inflater, container, false).apply {
            // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once
            // the view is destroyed while the fragment lives on.
            lifecycleOwner = this@ChangeEmailPasswordFormFragment.viewLifecycleOwner
            viewModel = changeEmailViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the model is
        // re-seeded from the argument each time.
        changeEmailViewModel.setEmail(args.newEmail)
        // Tied to viewLifecycleOwner, so the registration from a previous view is dropped when
        // that view is destroyed and the observer is not registered twice.
        changeEmailViewModel.getUpdateEmailLiveData().observe(viewLifecycleOwner, emailChangeObserver)

    }

    override fun releaseComponents() {
        // Unbinding before nulling detaches the binding from the view model and lifecycle owner,
        // so the old view is not kept alive.
        binding?.unbind()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_user_profile_help, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the help item as handled, while every other item falls through to
        // the base class.
        return when (item.itemId) {
            R.id.user_profile_menu_help_and_contact -> {
                changeEmailViewModel.goToHelpAndContact()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


}
