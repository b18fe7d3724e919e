/*
 * Shows the Facebook login screen using the same pattern as the configuration menu. The lazily
 * created view model is bound into the inflated layout and is also returned to the base class
 * through getViewModel. The user identity options menu routes its help-and-contact item to that
 * view model. Unlike the other two screens in this package, onCreateView does not call
 * setUpSupportBackNavigation.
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
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.databinding.FragmentLoginFacebookBinding
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.LoginFacebookViewModel

import javax.inject.Inject

class LoginFacebookFragment : CommonBaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<LoginFacebookViewModel>

    private var binding: FragmentLoginFacebookBinding? = null
    /**
     * Built on first access from viewModelFactory, so injection must be done before the view is
     * created or the menu is used.
     */
    private val loginFacebookViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginFacebookViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = FragmentLoginFacebookBinding.inflate(inflater, container, false)
        binding?.let {
            // Using viewLifecycleOwner instead of the fragment ties bound LiveData to this view
            // instance only.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = loginFacebookViewModel
        }

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_identity_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help-and-contact id is handled here. Everything else falls through to the base
        // class.
        return if (item.itemId == R.id.user_menu_help_and_contact)
        {
            loginFacebookViewModel.goToHelpAndContact()
            true
        }
        else
        {
            super.onOptionsItemSelected(item)
        }
    }

    override fun getViewModel(): CommonBaseViewModel? = loginFacebookViewModel

    /**
     * Clears the binding so the destroyed view is not held. The nullable field lets later calls
     * become no-ops.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    companion object{
        fun newInstance(): LoginFacebookFragment {
            return LoginFacebookFragment()
        }
    }

}
