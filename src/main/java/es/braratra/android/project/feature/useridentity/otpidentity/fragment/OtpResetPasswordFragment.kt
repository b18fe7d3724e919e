/*
 * Shows a password-reset screen: it inflates the layout, looks up the toolbar, both password
 * inputs and the next button, then sets up the toolbar through OtpToolbarConfiguration. The
 * toolbar's back action calls navigateBack on OtpIdentityViewModel. onCreateView must bind the
 * views before onViewCreated uses them. The view model is resolved lazily from the injected
 * factory, so viewModelFactory has to be injected before getViewModel or the back action first
 * reads otpViewModel.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel
import javax.inject.Inject

class OtpResetPasswordFragment : CommonBaseFragment(), OtpToolbarConfiguration {

    private var nextButton: Button? = null
    private var passwordInput: InputView? = null
    private var passwordConfirmationInput: InputView? = null

    /**
     * The lookup is lazy so it runs only after injection has set viewModelFactory. Because the
     * provider is scoped to this fragment, the view model is not shared with other fragments.
     */
    private val otpViewModel by lazy {
        ViewModelProvider(this, this.viewModelFactory)
            .get(OtpIdentityViewModel::class.java)
    }

    override fun getViewModel(): CommonBaseViewModel = otpViewModel

    /**
     * Implements the interface property so setUpToolbar can reach the toolbar; it stays null until
     * bindViews runs.
     */
    override var toolbarView: ToolbarView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OtpIdentityViewModel>

    companion object {
        fun newInstance() = OtpResetPasswordFragment()
    }

    override fun releaseComponents() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.fragment_otp_reset_password, container, false)
        bindViews(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is null when localizableManager is null; the lambda runs on each
        // navigation-icon click.
        setUpToolbar(
            title = localizableManager?.getString(R.string.reset_password)
        ) {
            otpViewModel.navigateBack()
        }
        setUpListeners()
    }

    private fun bindViews(view: View) {
        // A missing id leaves the field null, and the later ?. calls then do nothing.
        this.toolbarView = view.findViewById(R.id.fragment_otp_reset_password__view__toolbar)
        this.passwordInput = view.findViewById(R.id.fragment_otp_reset_password__input__password)
        this.passwordConfirmationInput =
            view.findViewById(R.id.fragment_otp_reset_password__input__password_confirmation)
        this.nextButton = view.findViewById(R.id.fragment_otp_reset_password__btn__next)
    }

    private fun setUpListeners() {
        nextButton?.setOnClickListener(this::onNextClick)
    }

    private fun onNextClick(view: View) {
    }
}
