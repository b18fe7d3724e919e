/*
 * Shows the password step of the OTP identity flow, with a password input, a next button and
 * buttons for SMS-code access, mail-code access and password reset. onCreateView inflates the
 * layout and binds its views into nullable fields. onViewCreated then installs the toolbar and the
 * listeners that depend on those fields. Its OtpIdentityViewModel is scoped to the
 * nav_graph__otp_identity_feature graph, so state kept there is shared with the graph's other
 * fragments. Unlike OtpLoginFragment, it sets no back-navigation animations.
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
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.useridentity.R
import es.braratra.android.project.feature.useridentity.otpidentity.viewmodel.OtpIdentityViewModel

import javax.inject.Inject

class OtpPasswordLoginFragment : CommonBaseFragment(), OtpToolbarConfiguration {

    companion object {
        fun newInstance(): OtpPasswordLoginFragment = OtpPasswordLoginFragment()
    }

    /**
     * Must be injected before otpViewModel is first read, because the delegate's factory lambda
     * dereferences this lateinit property.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OtpIdentityViewModel>
    /**
     * The graph-scoped instance is the same one OtpLoginFragment obtains while both fragments
     * belong to the same graph back stack entry.
     */
    private val otpViewModel by navGraphViewModels<OtpIdentityViewModel>(R.id.nav_graph__otp_identity_feature) { viewModelFactory }
    override fun getViewModel(): CommonBaseViewModel = otpViewModel

    /**
     * Stays null until bindViews runs during onCreateView.
     */
    override var toolbarView: ToolbarView? = null
    private var passwordInput: InputView? = null
    private var nextButton: Button? = null
    private var smsAccessButton: Button? = null
    private var mailAccessButton: Button? = null
    private var resetPasswordButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are bound inside apply, so all fields are set before onViewCreated uses them.
        val view = layoutInflater.inflate(R.layout.fragment_otp_password_login, container, false).apply {
            bindViews(this)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back action calls navigateBack, not the navigateBackSupport used by
        // OtpLoginFragment. If localizableManager is null, the title is null.
        setUpToolbar(localizableManager?.getString(R.string.access_uppercase)) {
            otpViewModel.navigateBack()
        }
        setUpListeners()
    }

    /**
     * Any id missing from fragment_otp_password_login leaves its field null, and the safe calls in
     * setUpListeners then skip it.
     */
    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.fragment_otp_password_login__view__toolbar)
        passwordInput = view.findViewById(R.id.fragment_otp_password_login__input__password)
        nextButton = view.findViewById(R.id.fragment_otp_password_login__btn__next)
        smsAccessButton = view.findViewById(R.id.fragment_otp_password_login__btn__sms_code)
        mailAccessButton = view.findViewById(R.id.fragment_otp_password_login__btn__mail_code)
        resetPasswordButton = view.findViewById(R.id.fragment_otp_password_login__btn__reset_password)
    }

    private fun setUpListeners() {
        // Method references adapt each handler to View.OnClickListener, passing the clicked view.
        nextButton?.setOnClickListener(::onNextClick)
        smsAccessButton?.setOnClickListener(::onSMSAccessClick)
        mailAccessButton?.setOnClickListener(::onMailAccessClick)
        resetPasswordButton?.setOnClickListener(::onResetPasswordClick)
    }

    private fun onNextClick(view: View) {

    }

    private fun onSMSAccessClick(view: View) {

    }

    private fun onMailAccessClick(view: View) {

    }

    private fun onResetPasswordClick(view: View) {

    }

    override fun releaseComponents() {

    }
}
