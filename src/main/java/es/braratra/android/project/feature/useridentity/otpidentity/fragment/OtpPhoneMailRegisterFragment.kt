/*
 * Builds the phone-and-mail step of the account-creation flow inside the OTP identity navigation
 * graph. onCreateView inflates the layout and caches a description label, the phone and mail
 * inputs, the legal terms view and a single next button. onViewCreated then sets up the toolbar
 * and the next-button listener. The view model comes from the nav graph scope and is shared with
 * the other fragments of that graph, and the toolbar back action calls its navigateBack.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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

class OtpPhoneMailRegisterFragment: CommonBaseFragment(), OtpToolbarConfiguration {

    companion object {
        fun newInstance(): OtpPhoneMailRegisterFragment {
            return OtpPhoneMailRegisterFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OtpIdentityViewModel>
    /**
     * Resolved lazily on first access, which is also when the injected factory is called;
     * injection must be done by then.
     */
    private val viewModel: OtpIdentityViewModel by navGraphViewModels(
        R.id.nav_graph__otp_identity_feature
    ) { viewModelFactory }

    override fun getViewModel(): CommonBaseViewModel = viewModel

    private var descriptionLabel: TextView? = null
    override var toolbarView: ToolbarView? = null
    private var phoneInput: InputView? = null
    private var mailInput: InputView? = null
    private var otpLegalTermsView: OtpLegalTermsView? = null
    private var nextButton: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_otp_phone_mail_register, container, false)

        // Binding happens here rather than in onViewCreated so the fields are set before
        // setUpToolbar and setUpListeners run.
        bindViews(view = view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(
            title = localizableManager?.getString(R.string.create_my_account_uppercase),
            onNavClick = { viewModel.navigateBack() }
        )

        setUpListeners()
    }

    override fun releaseComponents() {

    }

    private fun bindViews(view: View) {
        toolbarView = view.findViewById(R.id.fragment_otp_phone_mail_register__view__toolbar)
        descriptionLabel = view.findViewById(R.id.fragment_otp_phone_mail_register__label__description)
        mailInput = view.findViewById(R.id.fragment_otp_phone_mail_register__input__mail)
        phoneInput = view.findViewById(R.id.fragment_otp_phone_mail_register__input__phone)
        otpLegalTermsView = view.findViewById(R.id.fragment_otp_phone_mail_register__view__legal_terms)
        nextButton = view.findViewById(R.id.fragment_otp_phone_mail_register__btn__next)
    }

    private fun setUpListeners() {
        // Safe call: if the next button id is missing from the layout, no listener is attached and
        // no error is raised.
        nextButton?.setOnClickListener(this::onNextClick)
    }

    private fun onNextClick(view: View) {

    }

}
