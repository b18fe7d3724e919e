/*
 * Shows the user identity home screen. It tells the view model which flow opened it, shows an
 * error dialog when social login fails, and forwards activity results to the view model for
 * Facebook login. The origin is read lazily from the hosting activity's intent the first time
 * onCreateView runs. The view model is created lazily and is pushed into the binding. The error
 * observer is registered against the view lifecycle, so each new view gets a fresh subscription
 * and the old one ends with its view.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.databinding.FragmentUserIdentityHomeBinding
import es.braratra.android.project.feature.useridentity.useridentityhome.activity.UserIdentityHomeActivity
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserIdentityHomeViewModel
import es.braratra.android.project.navigation.LoginNavigationFrom

import javax.inject.Inject

class UserIdentityHomeFragment : CommonBaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<UserIdentityHomeViewModel>

    private var binding: FragmentUserIdentityHomeBinding? = null
    private val userIdentityHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserIdentityHomeViewModel::class.java)
    }
    private val navigationFrom: LoginNavigationFrom by lazy{
        // The hosting activity's intent must carry a LoginNavigationFrom under INTENT_FROM,
        // because the cast is to a non-null type. A missing activity, intent or extra makes this
        // throw instead of yielding null.
        activity?.intent?.extras?.getSerializable(UserIdentityHomeActivity.INTENT_FROM) as LoginNavigationFrom
    }
    /**
     * Acts only on true. A false value shows nothing, and no dialog appears when
     * localizableManager is null.
     */
    private val socialLoginErrorObserver = Observer<Boolean>
    { existError ->
        if(existError)
        {
            localizableManager?.let {
                activity.createDialog(it.getString(R.string.default_error),
                    it.getString(R.string.accept), true, null)?.show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = FragmentUserIdentityHomeBinding.inflate(inflater, container, false)
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = userIdentityHomeViewModel
        }
        // This is the first read of navigationFrom, so the intent extra is resolved here, and it
        // is resent to the view model each time the view is recreated.
        userIdentityHomeViewModel.setNavigationFrom(navigationFrom)
        setUpSupportBackNavigation()
        setObservers()

        return binding?.root
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so repeated onCreateView calls do not stack observers on
        // the same LiveData.
        userIdentityHomeViewModel.getSocialLoginErrorLiveData().observe(viewLifecycleOwner, socialLoginErrorObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request code or result code, after the base
        // class has handled it.
        userIdentityHomeViewModel.onFacebookResponse(requestCode, resultCode, data)
    }


    override fun getViewModel(): CommonBaseViewModel? = userIdentityHomeViewModel

    /**
     * Unbinds and drops the binding. The observer needs no manual removal because it stops with
     * the view lifecycle.
     */
    override fun releaseComponents() {
        binding?.unbind()
        binding = null
    }

    companion object{
        fun newInstance(): UserIdentityHomeFragment {
            return UserIdentityHomeFragment()
        }
    }

}
