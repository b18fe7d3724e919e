/*
 * Shows the configuration menu screen. It inflates a data-binding layout, connects it to a view
 * model built from the injected factory, and adds the user identity options menu to the toolbar.
 * The view model is created lazily on first use, so viewModelFactory must be injected before
 * onCreateView, menu handling or getViewModel reads it. Picking the help-and-contact item hands
 * control to the view model. The binding exists only between onCreateView and releaseComponents.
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
import es.braratra.android.project.feature.useridentity.databinding.FragmentConfigurationMenuBinding
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.ConfigurationMenuViewModel

import javax.inject.Inject

class ConfigurationMenuFragment : CommonBaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<ConfigurationMenuViewModel>

    private var binding: FragmentConfigurationMenuBinding? = null
    /**
     * ViewModelProvider scopes this to the fragment, so later reads return the same instance
     * rather than building a new one.
     */
    private val configurationMenuViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ConfigurationMenuViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = FragmentConfigurationMenuBinding.inflate(inflater, container, false)
        binding?.let {
            // Binding expressions observe LiveData with the view's lifecycle, so updates stop once
            // the view is destroyed while the fragment lives on.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = configurationMenuViewModel
        }
        setUpSupportBackNavigation()

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_identity_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the help item as consumed. Any other id goes to the base class,
        // whose return value is passed through.
        return if (item.itemId == R.id.user_menu_help_and_contact)
        {
            configurationMenuViewModel.goToHelpAndContact()
            true
        }
        else
        {
            super.onOptionsItemSelected(item)
        }
    }

    override fun getViewModel(): CommonBaseViewModel? = configurationMenuViewModel

    /**
     * Unbinds and then drops the reference so the old view hierarchy is not kept. Later binding?.
     * calls then do nothing until onCreateView runs again.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    companion object{
        fun newInstance(): ConfigurationMenuFragment {
            return ConfigurationMenuFragment()
        }
    }

}
