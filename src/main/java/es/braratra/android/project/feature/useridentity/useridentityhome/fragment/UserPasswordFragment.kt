/*
 * Shows the password step for an email already entered. The email comes from the navigation
 * arguments and goes into the layout, while the screen's origin comes from the host activity's
 * intent extras and is passed to the view model each time the view is created. The menu and
 * teardown handling match the email screen. The binding exists only between onCreateView and
 * releaseComponents.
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
import androidx.navigation.fragment.navArgs

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.databinding.FragmentUserPasswordBinding
import es.braratra.android.project.feature.useridentity.useridentityhome.activity.UserIdentityHomeActivity
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel
import es.braratra.android.project.navigation.LoginNavigationFrom

import javax.inject.Inject

class UserPasswordFragment : CommonBaseFragment() {

    private var binding: FragmentUserPasswordBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<UserPasswordViewModel>

    /**
     * Lazy and fragment-scoped, so it is created after injection and survives view recreation.
     */
    private val userPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserPasswordViewModel::class.java)
    }

    private val navigationFrom by lazy {
        // The as? cast yields null when the extra is missing or of another type, so the view model
        // can receive null.
        activity?.intent?.extras?.getSerializable(UserIdentityHomeActivity.INTENT_FROM) as? LoginNavigationFrom
    }

    /**
     * Reads this fragment's arguments bundle, which goToPassword fills with the "email" key.
     */
    private val args: UserPasswordFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserPasswordBinding.inflate(inflater, container, false)

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = userPasswordViewModel
            email = args.email
        }

        // Called after the binding is set up, on every view creation, so a recreated view passes
        // the origin again.
        userPasswordViewModel.setNavigationFrom(navigationFrom)

        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_identity_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The help item is consumed with true; any other id falls through to super.
            R.id.user_menu_help_and_contact -> {
                userPasswordViewModel.goToHelpAndContact()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getViewModel(): CommonBaseViewModel {
        return userPasswordViewModel
    }

    /**
     * Unbinds first so the layout stops observing before the reference is dropped.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    companion object {
        fun newInstance() = UserPasswordFragment()
    }

}
