/*
 * Base for the OTP code entry screens, which all inflate one shared layout and differ only in
 * texts and in which options they show. onCreateView inflates the layout and binds every view into
 * nullable fields. onViewCreated then sets up the toolbar from the subclass's title resource and
 * calls configureViews, so subclasses can use the bound views there. State is kept in a view model
 * shared across the OTP navigation graph.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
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

abstract class OtpCodeBaseFragment : CommonBaseFragment(), OtpToolbarConfiguration {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory<OtpIdentityViewModel>

	/**
	 * Scoped to the nav graph, so every fragment in this graph gets the same view model instance;
	 * viewModelFactory must be injected before the first access.
	 */
	private val specificViewModel by navGraphViewModels<OtpIdentityViewModel>(
		R.id.nav_graph__otp_identity_feature
	) { viewModelFactory }

	/**
	 * These fields stay null until bindViews runs; the safe calls in subclasses rely on that.
	 */
	override var toolbarView: ToolbarView? = null
	protected var labelDescription: TextView? = null
	protected var inputCode: InputView? = null
	protected var legalTermsView: OtpLegalTermsView? = null
	protected var nextButton: Button? = null
	protected var resendCodeButton: Button? = null
	protected var sendCodeToMailButton: Button? = null
	protected var sendCodeToSMSButton: Button? = null
	protected var accessWithPasswordButton: Button? = null
	protected var registerWithPasswordButton: Button? = null

	override fun getViewModel(): CommonBaseViewModel = specificViewModel

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		val touristScopeView = layoutInflater.inflate(R.layout.fragment_otp_code, container, false)
		bindViews(touristScopeView)
		return touristScopeView
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The title is null when localizableManager is null; the back action goes to the shared
		// view model rather than popping locally.
		setUpToolbar(
			localizableManager?.getString(getToolbarTitleResource())
		) { specificViewModel.navigateBack() }
		// Runs after binding and toolbar setup, so subclass overrides can read every bound field.
		configureViews()
	}

	protected fun bindViews(view: View) {
		toolbarView = view.findViewById(R.id.fragment_otp_code__view__toolbar)
		labelDescription = view.findViewById(R.id.fragment_otp_code__label__description)
		inputCode = view.findViewById(R.id.fragment_otp_code__input__code)
		legalTermsView = view.findViewById(R.id.fragment_otp_code__view__legal_terms)
		nextButton = view.findViewById(R.id.fragment_otp_code__btn__next)
		resendCodeButton = view.findViewById(R.id.fragment_otp_code__btn__resend_code)
		sendCodeToMailButton = view.findViewById(R.id.fragment_otp_code__btn__send_mail_code)
		sendCodeToSMSButton = view.findViewById(R.id.fragment_otp_code__btn__send_sms_code)
		accessWithPasswordButton = view.findViewById(R.id.fragment_otp_code__btn__password_access)
		registerWithPasswordButton = view.findViewById(R.id.fragment_otp_code__btn__password_register)
	}

	/**
	 * Subclasses set the description text and make their own extra options visible here.
	 */
	protected abstract fun configureViews()

	@StringRes
	protected abstract fun getToolbarTitleResource(): Int

	/**
	 * Nothing is released, so the view fields keep their references after the view is destroyed.
	 */
	override fun releaseComponents() = Unit
}
