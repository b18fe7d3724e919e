/*
 * Builds the password step of the account-creation flow inside the OTP identity navigation graph.
 * onCreateView inflates the layout and caches its child views, then onViewCreated sets up the
 * toolbar and attaches click handlers to the three buttons. The view model is taken from the nav
 * graph scope, so it is the same instance other fragments in that graph receive, and the toolbar
 * back action goes through its navigateBack. Views sit in nullable fields and are reached through
 * safe calls, so an id absent from the layout leaves its field null and its listener unset.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.navGraphViewModels
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.view.InputView
import es.braratra.android.project.commonFeature.widget.OtpLegalTermsView
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel
import javax.inject.Inject

class OtpPasswordRegisterFragment : CommonBaseFragment(), OtpToolbarConfiguration {

    companion object {
        fun newInstance(): OtpPasswordRegisterFragment {
            return OtpPasswordRegisterFragment()
        }
    }

    /**
     * Must be injected before viewModel is first read, because the delegate below calls this
     * factory lazily on first access; reading an uninitialized lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OtpIdentityViewModel>
    /**
     * Scoped to the nav graph's back stack entry, so the instance lives as long as any destination
     * of that graph stays on the back stack.
     */
    private val viewModel: OtpIdentityViewModel by navGraphViewModels(
        R.id.nav_graph__otp_identity_feature
    ) { viewModelFactory }

    override fun getViewModel(): CommonBaseViewModel = viewModel

    /**
     * Overrides the property required by OtpToolbarConfiguration; bindViews fills it before
     * setUpToolbar runs in onViewCreated.
     */
    override var toolbarView: ToolbarView? = null
    private var passwordInput: InputView? = null
    private var otpLegalTermsView: OtpLegalTermsView? = null
    private var nextButton: Button? = null
    private var sendCodeToSMSButton: Button? = null
    private var sendCodeToMailButton: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_otp_password_register, container, false)

        bindViews(view = view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from a safe call, so it is null when localizableManager is null.
        setUpToolbar(
            title = localizableManager?.getString(R.string.create_my_account_uppercase),
            onNavClick = { viewModel.navigateBack() }
        )

        setUpListeners()
    }

    override fun releaseComponents() {

    }

    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.fragment_otp_password_register__view__toolbar)
        passwordInput = view.findViewById(R.id.fragment_otp_password_register__input__password)
        otpLegalTermsView = view.findViewById(R.id.fragment_otp_password_register__view__legal_terms)
        nextButton = view.findViewById(R.id.fragment_otp_password_register__btn__next)
        sendCodeToSMSButton = view.findViewById(R.id.fragment_otp_password_register__btn__send_sms_code)
        sendCodeToMailButton = view.findViewById(R.id.fragment_otp_password_register__btn__send_mail_code)
    }

    private fun setUpListeners() {
        nextButton?.setOnClickListener(this::onNextClick)
        sendCodeToSMSButton?.setOnClickListener(this::onSendSMSCodeClick)
        sendCodeToMailButton?.setOnClickListener(this::onSendMailCodeClick)
    }

    private fun onNextClick(view: View) {

    }

    private fun onSendSMSCodeClick(view: View) {

    }

    private fun onSendMailCodeClick(view: View) {

    }
}
