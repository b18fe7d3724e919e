/*
 * Drives the login screen. It binds the email and password form and the social sign-in buttons,
 * and keeps those buttons enabled or disabled as the fields fill and policy consents change. Form
 * and social logins go to an injected presenter, while the WeChat flow goes to a login view model.
 * The text watchers, the policy switch and the sensitive-data policy view all feed
 * validateFormData, which recomputes the button states from the filled flags and
 * userHasAcceptedThePolicies. A WeChat login that needs more data is retried through activity
 * results: the returned phone, SMS code or password goes back into attemptWeChatLogin together
 * with the process code kept in the fragment arguments. After a successful login the fragment
 * either navigates onward itself or finishes its activity with RESULT_OK, depending on an intent
 * extra.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.nhn.android.naverlogin.ui.view.OAuthLoginButton;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import es.braratra.android.project.model.wechat.WechatLoginRequestPasswordBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexanalytics.enums.LoginType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsLoginWeChatUC;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.WebViewInstagramActivity;
import es.braratra.elvatec.ui.user.LoginResponse;
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity;
import es.braratra.elvatec.ui.user.activity.chinese_login_sms.RequestPhoneSmsActivity;
import es.braratra.elvatec.ui.user.contract.LoginContract;
import es.braratra.elvatec.ui.user.contract.WechatLoginRequestPasswordContract;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.policy.view.SensitiveDataTransferConsentPolicyView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import java.util.List;

import javax.inject.Inject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isChina;
import static es.braratra.android.project.commonFeature.util.CountryUtilsKt.isGermany;
import static es.braratra.elvatec.constants.ValidationConstants.EMAIL_PATTERN;
import static es.braratra.elvatec.constants.ValidationConstants.EMAIL_PATTERN_GERMANY;
import static es.braratra.elvatec.constants.ValidationConstants.PHONE_PATTERN;
import static es.braratra.elvatec.inditexaccessibility.AccessibilityHelper.isAccessibilityEnabled;
import static es.braratra.elvatec.util.LegalUtils.getAccountCreationText;
import static es.braratra.elvatec.util.LegalUtils.getAccountLoginSocialText;
import static es.braratra.elvatec.util.LegalUtils.getDataProtectionGenericError;
import static es.braratra.elvatec.util.ResourceUtil.getBoolean;
import static es.braratra.elvatec.util.StoreUtils.isPhoneRegisterAndLoginForChina;
import static es.braratra.elvatec.util.ViewUtils.setVisible;
import static es.braratra.elvatec.util.kotlin.BrandVar.shouldChecksPrivacyPolicyToWechatLogin;
import static es.braratra.elvatec.util.kotlin.BrandVar.shouldUseBottomDialogInsteadOfDialog;

public class LoginFragment extends LoginBaseFragment implements LoginContract.View, ValidationListener, AnalyticsProcedenceInfo {

	/**
	 * Intent extra key under which the hosting activity may carry a NavigationFrom. doLogin and
	 * onActivityResult read it, and doLogin falls back to NavigationFrom.DEFAULT when it is
	 * absent.
	 */
	private static final String REDIRECT_TO_HOME = "REDIRECT_TO_HOME";
	/**
	 * Request code for the phone-and-SMS screen opened on a WeChat phone-required error.
	 * onActivityResult matches it to replay the WeChat login with the returned phone and code.
	 */
	private static final int REQUEST_CODE_WE_CHAT_LOGIN = 7515;

	/**
	 * Receives form and social login requests, invalid-field events and analytics events;
	 * getPresenter also hands it to the base class.
	 */
	@Inject
	LoginContract.Presenter presenter;

	@Inject
	SessionData mSessionData;

	@Inject
	WalletManager walletManager;

	private BottomBarView bottomBarView;

	private TextInputView emailInput;
	private TextInputView passwordInput;
	private View buttonsDividerGroup;
	private View loading;
	private IWXAPI iwxApi;

	private View mLoginButton;
	private View googleBtn;
	private View instagramBtn;
	private TextView socialTitleLabel;
	private View mSocialPolicyContainer;
	private View facebookButtonView;
	private OAuthLoginButton naverBtn;
	private View weChatBtn;
	private View createAccountButton;
	private TextView mResetPasswordView;
	/**
	 * Used only as an accessibility announcement target. checkAccessibilityFields writes the error
	 * summary into its content description.
	 */
	private TextView announcer;
	private RgpdPolicyComponentView privacyPolicyComponent;
	private RgpdPolicyComponentView loginPrivacyPolicyComponent;
	private RgpdPolicyComponentView socialLoginPolicyView;
	private TextView cookiesLabel;
	private CompoundButton policiesSwitch;
	private View generalPolicyViewContainer;
	private SensitiveDataTransferConsentPolicyView sensitiveDataPoliciesView;
	private RgpdPolicyComponentView privacyPolicyLabel;

	/**
	 * Lets only one error dialog show at a time. Dismissing the AlertDialog clears it; on the
	 * bottom-dialog path it is cleared right after show.
	 */
	private boolean isValidationErrorDialogShowing = false;

	/**
	 * Set by the text watchers. Both must be true before shouldEnableLoginButton can return true.
	 */
	private boolean mEmailFilled = false;
	private boolean mPasswordFilled = false;
	/**
	 * Copies of the remote configuration, taken once in initializeView. Later checks such as
	 * isAnySocialLoginEnabled read these copies, not the configuration.
	 */
	private boolean mFacebookLoginEnabled = false;
	private boolean googleLoginEnabled = false;
	private boolean instagramLoginEnabled = false;
	private boolean naverLoginEnabled = false;
	private boolean wechatLoginEnabled = false;
	/**
	 * Records that the last WeChat error asked for a password. A following error of any other kind
	 * is then sent back to the password screen with its description, instead of being shown in a
	 * plain dialog.
	 */
	private boolean isFromWechatLoginPasswordRequestError = false;

    /**
     * Extra key under which the password request screen returns a WechatLoginRequestPasswordBO.
     * Its presence is what marks an OK result as a password retry.
     */
    public static final String REQUEST_PASSWORD_WE_CHAT_LOGIN = "REQUEST_PASSWORD_WE_CHAT_LOGIN";
    public static final String REQUEST_PASSWORD_WE_CHAT_LOGIN_ERROR_CODE = "REQUEST_PASSWORD_WE_CHAT_LOGIN_ERROR_CODE";


    /**
	 * TextWatchers that track whether each field has text and revalidate the form.
	 */

	private TextWatcher mEmailWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Only emptiness is tracked here. Pattern validation happens later, in doLogin,
			// through TextInputView.validate.
			mEmailFilled = s.length() > 0;
			validateFormData();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	private TextWatcher mPasswordWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			mPasswordFilled = s.length() > 0;
			validateFormData();
		}

		@Override
		public void afterTextChanged(Editable s) {}
	};

	/**
	 * Runs on every keystroke in either field, on policy switch toggles and on sensitive-data
	 * policy changes, so the button states always match the latest input.
	 */
	private void validateFormData() {
		KotlinCompat.setEnabledSafely(shouldEnableLoginButton(), mLoginButton);

		// When WeChat login needs policy acceptance, its button stays visible but its enabled
		// state follows acceptance; setupWechatLogin starts it disabled.
		if (weChatBtn != null && shouldCheckPrivacyPolicyToLoginWithWechat()) {
			final boolean userHasAcceptedThePolicies = userHasAcceptedThePolicies();
			weChatBtn.setEnabled(userHasAcceptedThePolicies);
		}
	}
	/**
	 * Both fields must be non-empty. If the dialog flag resource is true, acceptance is not needed
	 * here, because doLogin shows a data-protection error instead. If the flag is false, the
	 * button stays disabled until the policies are accepted. Example: both fields filled, flag
	 * false, the China switch visible and unchecked, so the result is false.
	 */
	private boolean shouldEnableLoginButton() {
		return  mEmailFilled && mPasswordFilled && (
				getBoolean(R.bool.should_show_dialog_when_user_not_accepted_sensitive_data_policies) ||
				!getBoolean(R.bool.should_show_dialog_when_user_not_accepted_sensitive_data_policies) && userHasAcceptedThePolicies());
	}

	/**
	 * Null arguments are not stored. getAppointmentId then returns null, and getTimestamp returns
	 * null rather than 0.
	 */
	public static LoginFragment newInstance(final String wechatProcessLoginCode, final String appointmentId, final Long timestamp) {
		final LoginFragment loginFragment = new LoginFragment();
		Bundle bundle = new Bundle();
		// attemptWeChatLogin reads this code. Without it, no WeChat login request is ever made
		// from this fragment.
		if (wechatProcessLoginCode != null) {
			bundle.putString("WECHAT_PROCESS_LOGIN_CODE", wechatProcessLoginCode);
		}
		if (appointmentId != null) {
			bundle.putString("appointmentID", appointmentId);
		}
		if (timestamp != null) {
			bundle.putLong("timestamp", timestamp);
		}
		loginFragment.setArguments(bundle);
		return loginFragment;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		super.injection(appComponent);
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	public void goBackWithPhoneAndSmsCode(String phone, String smsCode) {
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Required for onCreateOptionsMenu to be called, which is where the change-country icon is
		// added.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// The menu is inflated only when the resource flag is on; onOptionsItemSelected handles
		// the item it adds.
		if (getBoolean(R.bool.login_fragment__show_change_country_icon_in_toolbar)) {
			inflater.inflate(R.menu.menu_change_country, menu);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_change_country) {
			navigateToSelectStore();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void navigateToSelectStore() {
		navigationManager.goToSelectStore(getActivity(), null, true);
	}

	@Override
	protected void bindView(final View view) {
		emailInput = view.findViewById(R.id.login_email_input);
		passwordInput = view.findViewById(R.id.login_password_input);
		loading = view.findViewById(R.id.loading);
		bottomBarView = view.findViewById(R.id.category_list_bottom_bar);
		facebookButtonView = view.findViewById(R.id.login_facebook);
		naverBtn = view.findViewById(R.id.login__btn__naver);
		weChatBtn = view.findViewById(R.id.login__btn__wechat);
		googleBtn = view.findViewById(R.id.login__btn__google);
		instagramBtn = view.findViewById(R.id.login__btn__instagram);
		socialTitleLabel = view.findViewById(R.id.login_home__label__social_title);
		mSocialPolicyContainer = view.findViewById(R.id.login__container__social_policy);
		mLoginButton = view.findViewById(R.id.login_login);
		createAccountButton = view.findViewById(R.id.login_register);
		mResetPasswordView = view.findViewById(R.id.login_remember);
		announcer = view.findViewById(R.id.register__label__message_error);
		privacyPolicyComponent = view.findViewById(R.id.login_privacy_policy);
		loginPrivacyPolicyComponent = view.findViewById(R.id.login__label__rgpd);
		socialLoginPolicyView = view.findViewById(R.id.login_fragment__label__social_rgpd);
		buttonsDividerGroup = view.findViewById(R.id.login__group__buttons_divider);
		cookiesLabel = view.findViewById(R.id.login__label__cookies);
		policiesSwitch = view.findViewById(R.id.fragment_login__switch__privacy_policy);
		generalPolicyViewContainer = view.findViewById(R.id.fragment_login__container__general_policy);
		sensitiveDataPoliciesView = view.findViewById(R.id.fragment_login__view__data_consent_policy);
		privacyPolicyLabel = view.findViewById(R.id.fragment_login__rgpd__policy);
	}

	@Override
	protected void initializeView() {
		super.initializeView();
		if (bottomBarView != null) {
			// The wallet tab is shown only when the wallet section is enabled, and the tab bar
			// opens with MY_ACCOUNT selected.
			final int walletVisibility = walletManager.isInWalletSectionEnabled() ? VISIBLE : GONE;
			bottomBarView.setupButtonsVisibility();
			bottomBarView.setTabVisibility(BottomBarAction.WALLET, walletVisibility);
			bottomBarView.setOnTabClickListener(getOnTabClickListener()).setTabSelected(BottomBarAction.MY_ACCOUNT);
		}

		// The general policy container appears only in China. userHasAcceptedThePolicies treats a
		// hidden container as accepted, so outside China the switch never blocks login.
		setVisible(isChina(), generalPolicyViewContainer);
		setUpEmailInput();
		setUpPasswordInput();
		// The login button starts disabled; validateFormData enables it once both watchers have
		// reported text.
		KotlinCompat.setEnabledSafely(false, mLoginButton);

		mFacebookLoginEnabled = AppConfiguration.isFacebookLoginEnabled();
		googleLoginEnabled = AppConfiguration.isGoogleLoginEnabled();
		instagramLoginEnabled = AppConfiguration.isInstagramLoginEnabled();
		naverLoginEnabled = AppConfiguration.isNaverLoginEnabled();
		// Unlike the other providers, this value also requires the store country to be China.
		wechatLoginEnabled = isWechatLoginEnabled();

		// The buttons divider is shown or hidden together with the Facebook button.
		setVisible(mFacebookLoginEnabled, facebookButtonView, buttonsDividerGroup);
		setVisible(googleLoginEnabled, googleBtn);
		setVisible(instagramLoginEnabled, instagramBtn);
		setVisible(naverLoginEnabled, naverBtn);
		// The social title and policy views count Facebook, Google, Instagram and Naver only. A
		// WeChat-only setup leaves them hidden.
		setVisible(isAnySocialLoginEnabled(), socialLoginPolicyView, mSocialPolicyContainer, socialTitleLabel);

		if (getBoolean(R.bool.underline_link)) {
			TextViewExtensions.underlineText(mResetPasswordView, true);
		}

		if (facebookButtonView != null) {
			AccessibilityHelper.simulateElementAsButtonForAccessibility(facebookButtonView);
		}

		// Used only when the RGPD text configuration is off. It shows either the CMS text, or an
		// underlined label that opens the privacy policy.
		if (null != privacyPolicyComponent && !AppConfiguration.isRgpdTextEnabled()) {
			if (getBoolean(R.bool.should_use_cms_legal_texts)) {
				privacyPolicyComponent.setCmsRgpdTextAndDraw(getAccountCreationText());
			} else {
				privacyPolicyComponent.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
				privacyPolicyComponent.setOnClickListener(v -> navigationManager.goToShowOnlyPrivacyPolicy(getActivity()));
			}
		}

		// The observers use the view lifecycle owner, so they stop when the view is destroyed. The
		// WeChat API is created and registered only when WeChat login is enabled. doWeChatLogin
		// does nothing while iwxApi is null.
		if (loginViewModel != null) {
			loginViewModel.setNavigatedFrom(getFrom());
			loginViewModel.getWishlistItemCountLiveData().observe(getViewLifecycleOwner(), wishListItemCountObserver);
			if (wechatLoginEnabled) {
				loginViewModel.getWechatLoginLiveData().observe(getViewLifecycleOwner(), wechatLoginObserver);
				iwxApi = WXAPIFactory.createWXAPI(getContext(), getString(R.string.wechat_app_id), true);
				iwxApi.registerApp(getString(R.string.wechat_app_id));
			}
		}

		setupWechatLogin();
		TextViewExtensions.underlineText(cookiesLabel, true);
		setVisible(PrivacyHelper.INSTANCE.isEnabled(), cookiesLabel);

		setupSocialRgpdView();
		// If the fragment was created with a WeChat process code, this starts the WeChat login at
		// once, with no phone, SMS code or password. Otherwise it does nothing.
		attemptWeChatLogin(null, null, null);

		if (sensitiveDataPoliciesView != null) {
			// Changing a sensitive-data consent re-runs validateFormData, so the button states
			// follow the new consent state.
			sensitiveDataPoliciesView.setOnPoliciesChangedCallback(this::validateFormData);
		}
		setUpListeners();
		setupPolicyLabel();
	}

	/**
	 * China only. The three localized texts must be set before drawTextAccordingToConfiguration
	 * renders the consent label.
	 */
	private void setupPolicyLabel(){
		if (isChina() && privacyPolicyLabel != null && localizableManager != null) {
				privacyPolicyLabel.setmRgpdTextWithKeys(localizableManager.getString(R.string.i_read_and_consent_policy_and_terms_of_conditions));
				privacyPolicyLabel.setmRgpdPrivacyPolicyLinkText(localizableManager.getString(R.string.privacy_policy_rgpd));
				privacyPolicyLabel.setTermsAndConditionsText(localizableManager.getString(R.string.user_agreement));
				privacyPolicyLabel.drawTextAccordingToConfiguration();
		}
	}

	private void setUpEmailInput() {
		if (emailInput != null) {
			final boolean phoneRegisterForChina = isPhoneRegisterAndLoginForChina();

			// When China allows phone login, the field accepts a phone number or an email. The
			// hint changes, and the input type becomes plain text so the keyboard is not limited
			// to email entry.
			if (phoneRegisterForChina && localizableManager != null) {
				emailInput.setHintText(localizableManager.getString(getString(R.string.cms_translations_key__login__email_and_login), getString(R.string.phone_or_email)));
				emailInput.getInput().setInputType(InputType.TYPE_CLASS_TEXT);
			}

			final PatternValidator emailValidator = getEmailValidator(phoneRegisterForChina);
			emailInput.setInputValidator(emailValidator);
			emailInput.setInputWatcher(mEmailWatcher);

		}
	}

	/**
	 * Picks the validator: phone-or-email patterns for China phone login, the Germany pattern when
	 * its resource flag allows, and the standard email pattern otherwise. This fragment is the
	 * listener, so failures reach validationError.
	 */
	private PatternValidator getEmailValidator(final boolean phoneRegisterForChina) {
		final PatternValidator emailValidator;
		if (phoneRegisterForChina) {
			emailValidator = new PatternValidator(EMAIL_PATTERN, PHONE_PATTERN);
			emailValidator.setInvalidMsg(R.string.wrong_phone_or_email);
		} else {
			if (isGermany() && getBoolean(R.bool.germany_should_accept_foreign_character_B)) {
				emailValidator = new PatternValidator(EMAIL_PATTERN_GERMANY);
			} else {
				emailValidator = new PatternValidator(EMAIL_PATTERN);
			}
			emailValidator.setInvalidMsg(R.string.validation_email);
		}

		emailValidator.setValidationListener(this);
		return emailValidator;
	}

	private void setUpPasswordInput() {
		if (null != passwordInput) {
			// Marking the field required makes validate fail on empty input.
			passwordInput.setRequiredInput(true);
			passwordInput.setInputWatcher(mPasswordWatcher);
		}
	}

	private void setUpListeners() {
		// Each view's click routes to its action. The policy switch only re-runs validation.
		KotlinCompat.setOnClickListenerSafely(v -> doLogin(), mLoginButton);
		KotlinCompat.setOnClickListenerSafely(v -> presenter.facebookLogin(), facebookButtonView);
		KotlinCompat.setOnClickListenerSafely(v -> presenter.naverLogin(), naverBtn);
		KotlinCompat.setOnClickListenerSafely(v -> doWeChatLogin(), weChatBtn);
		KotlinCompat.setOnClickListenerSafely(v -> startGoogleLogin(), googleBtn);
		KotlinCompat.setOnClickListenerSafely(v -> startInstagramLogin(), instagramBtn);
		KotlinCompat.setOnClickListenerSafely(v -> goToRecoverPassword(), mResetPasswordView);
		KotlinCompat.setOnClickListenerSafely(v -> register(), createAccountButton);
		KotlinCompat.setOnClickListenerSafely(v -> onCookiesSettingClicked(), cookiesLabel);
		KotlinCompat.setOnCheckedChangeListenerSafely((buttonView, isChecked) -> onPolicySwitchChecked(), policiesSwitch);
	}

	@Override
	public void logToBackEnd(final CallWsSocialLoginUC.RequestValues requestValues) {
		logInWithSocialCredentials(requestValues);
	}

	@Override
	public void onServerError(final UseCaseErrorBO useCaseError, final LoginType loginType) {
		reportOnServerError(useCaseError, loginType, getFrom());
	}

	/**
	 * If WeChat needs policy acceptance, the button is shown but disabled until validateFormData
	 * sees acceptance. Otherwise its visibility simply follows wechatLoginEnabled.
	 */
	private void setupWechatLogin() {
		if(weChatBtn != null) {
			if (shouldCheckPrivacyPolicyToLoginWithWechat()) {
				weChatBtn.setVisibility(VISIBLE);
				weChatBtn.setEnabled(false);
			} else {
				setVisible(wechatLoginEnabled, weChatBtn);
			}
		}
	}

	private boolean shouldCheckPrivacyPolicyToLoginWithWechat() {
		// True only when WeChat login is enabled and the brand requires privacy acceptance for it.
		return wechatLoginEnabled && shouldChecksPrivacyPolicyToWechatLogin();
	}

	private boolean isAnySocialLoginEnabled() {
		return mFacebookLoginEnabled || googleLoginEnabled || instagramLoginEnabled || naverLoginEnabled;
	}

	/**
	 * The policy check comes first and stops the login with an error dialog. Both inputs are then
	 * validated even if the first fails, so both errors appear and the presenter gets both events.
	 * Login is sent only when both pass.
	 */
	private void doLogin() {
		if (getBoolean(R.bool.should_show_dialog_when_user_not_accepted_sensitive_data_policies) && !userHasAcceptedThePolicies()) {
			showErrorMessage(getDataProtectionGenericError(getActivity()));
			return;
		}
		if (emailInput != null && passwordInput != null) {
			KeyboardUtils.hideSoftKeyboard(emailInput);

			boolean isInputEmailValid = emailInput.validate();
			if (!isInputEmailValid) {
				presenter.emailInvalid();
				if (isAccessibilityEnabled(getContext())) {
					emailInput.requestInputFocus();
				}
			}

			boolean isInputPasswordValid = passwordInput.validate();
			if (!isInputPasswordValid) {
				presenter.passInvalid();
				if (isAccessibilityEnabled(getContext())) {
					passwordInput.requestInputFocus();
				}
			}

			if (isInputEmailValid & isInputPasswordValid) {
				// The email is trimmed and cleaned of foreign characters. The policy list stays
				// null unless the sensitive-data view is active. The fourth argument is true only
				// for CART, not for CART_LOGIN.
				String email = emailInput.getValue().trim();
				email = FormUtils.cleanEmailRemovingForeignCharacter(email);
				List<PolicyDocumentType> acceptedPolicies = null;
				final boolean shouldTakeSensitiveDataPolicies = sensitiveDataPoliciesView != null && sensitiveDataPoliciesView.isActive();
				if (shouldTakeSensitiveDataPolicies) {
					acceptedPolicies = sensitiveDataPoliciesView.getAcceptedPolicyValues();
				}
				final NavigationFrom navigationFrom = (NavigationFrom) getActivity().getIntent().getSerializableExtra(REDIRECT_TO_HOME);
				presenter.login(email, passwordInput.getValue().trim(), null, NavigationFrom.CART.equals(getFrom()), acceptedPolicies, navigationFrom == null ? NavigationFrom.DEFAULT : navigationFrom);
			}

			// The accessibility announcement runs after every attempt, whether or not the inputs
			// were valid.
			if (isAccessibilityEnabled(getContext()) && null != announcer) {
				checkAccessibilityFields();
			}
		}
	}

	/**
	 * Two checks must both pass. The switch check passes when there is no switch, when it is
	 * checked, or when its container is hidden. The sensitive-data check passes when that view is
	 * absent, inactive, or has every policy accepted. Example: China, container visible, switch
	 * unchecked, so the result is false whatever the sensitive view holds.
	 */
	private boolean userHasAcceptedThePolicies() {
		boolean policiesSwitchNotPresentOrChecked =
				(policiesSwitch == null || policiesSwitch.isChecked()) ||
						(generalPolicyViewContainer != null && !ViewUtils.isVisible(generalPolicyViewContainer));

		boolean userHasAcceptedAllSingularPolicies =
				sensitiveDataPoliciesView == null ||
						(!sensitiveDataPoliciesView.isActive() ||
								(sensitiveDataPoliciesView.isActive() && sensitiveDataPoliciesView.areAllPoliciesAccepted()));

		return policiesSwitchNotPresentOrChecked && userHasAcceptedAllSingularPolicies;
	}


	/**
	 * The login request is made only if the WeChat app is installed; otherwise a toast is shown.
	 */
	private void doWeChatLogin() {
		if (null != iwxApi) {
			if (iwxApi.isWXAppInstalled()) {
				presenter.weChatLogin(iwxApi);
			} else {
				Toast.makeText(getContext(), R.string.wechat_market_link_error, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * The social RGPD text is configured only when shouldSetupRgpdSocialLogin holds. The view's
	 * visibility is decided separately and depends only on China.
	 */
	private void setupSocialRgpdView() {
		if (loginPrivacyPolicyComponent != null) {
			if (shouldSetupRgpdSocialLogin()) {
				if (getBoolean(R.bool.should_use_cms_legal_texts)) {
					loginPrivacyPolicyComponent.setCmsRgpdText(getAccountLoginSocialText());
				} else {
					loginPrivacyPolicyComponent.setmRgpdTextWithKeys(ResourceUtil.getString(R.string.social_login_rgpd));
				}
				loginPrivacyPolicyComponent.drawTextAccordingToConfiguration();
			}

			setVisible(shouldShowPrivacyPolicyText(), loginPrivacyPolicyComponent);
		}
	}

	/**
	 * && binds tighter than ||, so the WeChat policy requirement alone makes this true. Example:
	 * flag resource false, Facebook on, WeChat check required, so the result is true.
	 */
	private boolean shouldSetupRgpdSocialLogin() {
		return loginPrivacyPolicyComponent != null && getBoolean(R.bool.should_setup_rgpd_social_login)
				&& (mFacebookLoginEnabled || googleLoginEnabled) || shouldCheckPrivacyPolicyToLoginWithWechat();
	}


	private boolean shouldShowPrivacyPolicyText() {
		return isChina();
	}

	/**
	 * An email error takes priority. The password error is announced only when the email has none,
	 * so focus lands on the first bad field. When neither field has an error, the announcer still
	 * receives the builder's empty content.
	 */
	private void checkAccessibilityFields() {
        StringBuilder announcerBuilder = new StringBuilder();
        boolean errorOccurred = false;
        if (emailInput != null && !TextUtils.isEmpty(emailInput.getErrorMessage())) {
            StringBuilderExtensions.addSection(announcerBuilder, ResourceUtil.getString(R.string.wrong_field));
            StringBuilderExtensions.addContent(announcerBuilder, emailInput.getErrorMessage());
            emailInput.requestInputFocus();
            errorOccurred = true;
        }
        if (passwordInput != null && !TextUtils.isEmpty(passwordInput.getErrorMessage()) && !errorOccurred) {
            StringBuilderExtensions.addSection(announcerBuilder, localizableManager.getString(R.string.error_pass_message));
            StringBuilderExtensions.addContent(announcerBuilder, passwordInput.getErrorMessage());
            passwordInput.requestInputFocus();
        }
        ViewUtils.setContentDescription(announcer, announcerBuilder);
        AccessibilityHelper.requestAccessibility(announcer);
    }

	private void goToRecoverPassword() {
		// Opens the recover-password screen first, then records the analytics event.
		final NavigationFrom from = getFrom();
		RecoverPasswordActivity.startActivity(getActivity(), from);
		presenter.recoverEventClick();
	}

	private void register() {
		final NavigationFrom from = getFrom();
		navigationManager.goToRegister(this, from);
		presenter.registerEventClick();
	}

	private void onCookiesSettingClicked() {
		final FragmentActivity activity = getActivity();
		// The cookie preference center needs a usable AppCompatActivity; otherwise the click does
		// nothing.
		if (ViewUtils.canUse(activity) && activity instanceof AppCompatActivity) {
			PrivacyHelper.INSTANCE.showWebPreferenceCenterUI((AppCompatActivity) activity);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// A user who is already logged in is not shown the form, and the activity is finished.
		// Otherwise a page view is tracked as CHECKOUT when coming from CART, and as MYACCOUNT in
		// every other case.
		if (mSessionData.isUserLogged()){
			getActivity().finish();
		} else {
			final ProcedenceAnalyticsOnLoginSection procedence = NavigationFrom.CART == getFrom()
					? ProcedenceAnalyticsOnLoginSection.CHECKOUT
					: ProcedenceAnalyticsOnLoginSection.MYACCOUNT;

			presenter.trackPageView(procedence, mSessionData.getStore().getId());

		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		final FragmentActivity activity = getActivity();
		if (ViewUtils.canUse(activity) && UserUtils.isFeelUser() && requestCode == 10002 && resultCode == Activity.RESULT_OK) {
			final NavigationFrom navigationFrom = (NavigationFrom) getActivity().getIntent().getSerializableExtra(REDIRECT_TO_HOME);
			navigationManager.navigateToClubFeelSettingsActivity(activity, 10002, ProcedenceAnalyticsClubFeel.LOGIN_OR_REGISTER, navigationFrom);
		} else if (requestCode == REQUEST_CODE_WE_CHAT_LOGIN && data != null) {
			restartWechatLoginForPhoneRequestError(data);
		} else if (isWeChatLoginRequestPasswordError(activity, resultCode, data)) {
			restartWechatLoginForPasswordRequestError(data);
		}
		else {
	        presenter.onActivityResult(requestCode, resultCode, data);
		}
	}

    private boolean isWeChatLoginRequestPasswordError(Activity activity, int resultCode, Intent data) {
        return ViewUtils.canUse(activity) && Activity.RESULT_OK == resultCode && data != null && data.hasExtra(REQUEST_PASSWORD_WE_CHAT_LOGIN);
    }

    /**
     * Both the phone and the SMS code are required; if either is missing, nothing is retried.
     */
    private void restartWechatLoginForPhoneRequestError(@NonNull final Intent data) {
		final String phone = data.getStringExtra("RESULT_KEY_PHONE_NUMBER");
		final String smsCode = data.getStringExtra("RESULT_KEY_SMS_CODE");

		if (phone != null && smsCode != null) {
			attemptWeChatLogin(phone, smsCode, null);
		}
	}

    /**
     * The password retry sends the phone and password with a null SMS code, and only when both are
     * non-empty.
     */
    private void restartWechatLoginForPasswordRequestError(@NonNull final Intent data) {
        final WechatLoginRequestPasswordBO wechatLoginRequestPasswordBO = (WechatLoginRequestPasswordBO) data.getSerializableExtra(REQUEST_PASSWORD_WE_CHAT_LOGIN);
        if (wechatLoginRequestPasswordBO != null) {
            final String phone = wechatLoginRequestPasswordBO.getPhone();
            final String password = wechatLoginRequestPasswordBO.getPassword();

            if (StringExtensions.isNotEmpty(phone) && StringExtensions.isNotEmpty(password)) {
                attemptWeChatLogin(phone, null, password);
            }
        }
    }

	/**
	 * The loading view shows only while the status is LOADING. On success the user goes to My
	 * Account. A phone-required error opens the SMS screen and clears the password flag. A
	 * password-required error opens the password screen with no code and sets the flag. Any other
	 * error after a password request returns to the password screen with its description;
	 * otherwise the description is shown in a dialog.
	 */
	private Observer<Resource<Void>> wechatLoginObserver = response -> {
		if (response != null) {
			setLoading(response.status == Status.LOADING);
			if (response.status == Status.SUCCESS) {
				navigationManager.goToMyAccount(getActivity());
			} else if (response.status == Status.ERROR && response.error != null) {
				if (isWechatLoginPhoneRequiredError(response.error)) {
					this.isFromWechatLoginPasswordRequestError = false;
					onWechatLoginPhoneRequiredError();
				} else if (isWechatLoginPasswordRequiredError(response.error)) {
                    this.isFromWechatLoginPasswordRequestError = true;
                    onWechatLoginPasswordRequiredError(null);
                } else if (this.isFromWechatLoginPasswordRequestError) {
					onWechatLoginPasswordRequiredError(response.error.getDescription());
                } else {
					showErrorMessage(response.error.getDescription());
				}
			}
		}
	};

	/**
	 * Needs both the view model and a process code in the arguments. Calls use (null, null, null)
	 * on the first try, (phone, smsCode, null) after the SMS screen, and (phone, null, password)
	 * after the password screen.
	 */
	public void attemptWeChatLogin(@Nullable final String phone, @Nullable final String smsCode, @Nullable final String password) {
		if (loginViewModel != null) {
			String wechatProcessLoginCode = null;
			if (getArguments() != null) {
				wechatProcessLoginCode = getArguments().getString("WECHAT_PROCESS_LOGIN_CODE");
			}

			if (wechatProcessLoginCode != null) {
				loginViewModel.doSocialWeChatLogin(wechatProcessLoginCode, phone, smsCode, password);
			}
		}
	}

	@Override
	public void setLoading(final boolean isLoading) {
		setVisible(isLoading, loading);
	}

	@Override
	public void showErrorMessage(final String errorMsg) {
		if (!isValidationErrorDialogShowing && ViewUtils.canUse(getActivity())) {
			isValidationErrorDialogShowing = true;
			if (shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
				final BottomDialog bottomDialog = BottomDialog.newErrorBottomDialog(localizableManager, errorMsg);
				bottomDialog.show(getChildFragmentManager(), "BottomDialog");
				isValidationErrorDialogShowing = false;
			} else {
				AlertDialog dialog = DialogUtils.createOkDialog(getActivity(), errorMsg, false, null);
				dialog.setOnDismissListener(dialogInterface -> isValidationErrorDialogShowing = false);
				dialog.show();
			}

		}
	}

	@Override
	public void validationError(final String errorMsg) {
		if (getBoolean(R.bool.activity_login_validation_dialog)) {
			showErrorMessage(errorMsg);
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_login;
	}

	@Override
	public void onLoginSuccessful(final LoginResponse.Success loginResponse) {
		final FragmentActivity activity = getActivity();
		OraclePushManager.registerUser(false);
		AccessibilityHelper.broadcastNotification(getContext(), ResourceUtil.getString(R.string.you_have_logged_in_successfully), emailInput);
		if (loginAnalyticsViewModel != null) {
			loginAnalyticsViewModel.onLoginSuccess(loginResponse.getLoginType(), comesFromCart());
		}
		if (shouldProcessLoginInternally()) {
			Intent intentToStart = ViewUtils.getIntentToStart(activity);
			NavigationFrom navigationFrom = getFrom();
			if (intentToStart != null && ViewUtils.canUse(activity)) {
				activity.startActivity(intentToStart);
			} else {
				navigationManager.onLoginSuccessful(activity, navigationFrom, loginResponse.getHasBasketBeenMerged(), loginResponse.getNavigatedFrom(), getAppointmentId(), getTimestamp());
			}
		} else {
			if (ViewUtils.canUse(activity)) {
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		}
	}

	@Override
	public void sendDynamicDocumentsAccepted(PolicydocumentsParametersBO params) {
		if (policyDocumentsViewModel != null) {
			policyDocumentsViewModel.sendDynamicDocumentsAccepted(params);
		}
	}

	private boolean comesFromCart(){
		return NavigationFrom.CART.equals(getFrom()) || NavigationFrom.CART_LOGIN.equals(getFrom());
	}

	@Nullable
	private String getAppointmentId() {
		final Bundle arguments = getArguments();
		return arguments != null ? arguments.getString("appointmentID") : null;
	}

	@Nullable
	private Long getTimestamp() {
		final Bundle arguments = getArguments();
		// getLong returns 0 for a missing key, so containsKey is what lets an absent timestamp
		// come back as null instead of 0.
		return arguments != null && arguments.containsKey("timestamp") ? Long.valueOf(arguments.getLong("timestamp")) : null;
	}

	private void onWechatLoginPhoneRequiredError() {
        navigationManager.goToRequestPhoneForGetSmsCode(getActivity(), null, null, REQUEST_CODE_WE_CHAT_LOGIN, RequestPhoneSmsActivity.Purpose.GETTING_WE_CHAT_PHONE_AND_SMS);
	}

	private void onWechatLoginPasswordRequiredError(@Nullable final String errorCode) {
		requestPasswordWeChatActivityLauncher.launch(errorCode);
    }

	/**
	 * China is always required. The brand flag adds the common configuration's WeChat social
	 * switch as a third condition.
	 */
	private boolean isWechatLoginEnabled() {
		if (BrandVar.shouldCheckWechatSocialLoginEnabledToLogInWithWeChat()) {
			return isChina() && es.braratra.android.project.data.configuration.AppConfiguration.common().isWechatSocialLoginEnabled() && AppConfiguration.isWechatLoginEnabled();
		} else {
			return  isChina() && AppConfiguration.isWechatLoginEnabled();
		}
	}

	/**
	 * The error must be of the phone-required use-case type and also carry the matching code.
	 */
	private boolean isWechatLoginPhoneRequiredError(@NonNull final UseCaseErrorBO useCaseErrorBO) {
		return useCaseErrorBO instanceof CallWsLoginWeChatUC.PhoneRequiredErrorUseCase && UseCaseErrorBO.WechatLoginPhoneRequiredErrorError.equals(useCaseErrorBO.getCode());
	}

    private boolean isWechatLoginPasswordRequiredError(@NonNull final UseCaseErrorBO useCaseErrorBO) {
        return useCaseErrorBO instanceof CallWsLoginWeChatUC.PasswordRequiredErrorUseCase && UseCaseErrorBO.WechatLoginPasswordRequiredError.equals(useCaseErrorBO.getCode());
    }

	/**
	 * Registered during field initialization, before the fragment is created, as the Activity
	 * Result API requires. It is launched with an error code, or with null on the first password
	 * request.
	 */
	private final ActivityResultLauncher<String> requestPasswordWeChatActivityLauncher = registerForActivityResult(
			new WechatLoginRequestPasswordContract(),
			result -> {
            });

	/**
	 * Keeps the bottom bar's wishlist badge in step with the view model's item count.
	 */
	private Observer<Integer> wishListItemCountObserver = count -> {
		if (bottomBarView != null) {
			bottomBarView.setWishlistCount(count);
		}
	};

	/**
	 * Requires a usable activity and a non-empty client id. An ID token and the email are
	 * requested, and the sign-in is started from the activity with request code 9745.
	 */
	private void startGoogleLogin() {
		final FragmentActivity activity = getActivity();
		final String googleId = AppConfiguration.getGoogleLoginClientIdValue();
		if (ViewUtils.canUse(activity) && StringExtensions.isNotEmpty(googleId)) {
			final GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(googleId).requestEmail().build();
			final GoogleSignInClient client = GoogleSignIn.getClient(QuaravoApplication.get().getApplicationContext(), options);
			final Intent signInIntent = client.getSignInIntent();
			activity.startActivityForResult(signInIntent, 9745);
		}
	}

	/**
	 * Opens the Instagram token web view with request code 7894, but only when the activity can be
	 * used.
	 */
	private void startInstagramLogin() {
		if (ViewUtils.canUse(getActivity())) {
			WebViewInstagramActivity.Companion.startTokenUri(getActivity(), R.string.instagram_label, 7894);
		}
	}

	@Override
	protected void configureViewAccessibility() {
		super.configureViewAccessibility();
		if (isAccessibilityEnabled(getContext())) {
			AccessibilityHelper.simulateElementAsButtonForAccessibility(mResetPasswordView);
			AccessibilityHelper.simulateElementAsButtonForAccessibility(mLoginButton);
			AccessibilityHelper.simulateElementAsButtonForAccessibility(createAccountButton);
		}
	}

	/**
	 * Defaults to true. Only an explicit false in the SHOULD_PROCESS_LOGIN_INTERNALLY extra
	 * switches onLoginSuccessful to finishing with a result. An unusable activity also leaves it
	 * true.
	 */
	private boolean shouldProcessLoginInternally() {
		final FragmentActivity activity = getActivity();
		boolean processInternally = true;
		if (ViewUtils.canUse(activity)) {
			final Bundle extras = activity.getIntent().getExtras();
			if (extras != null && extras.containsKey("SHOULD_PROCESS_LOGIN_INTERNALLY")) {
				processInternally = extras.getBoolean("SHOULD_PROCESS_LOGIN_INTERNALLY", true);
			}
		}
		return processInternally;
	}
	@NonNull
	@Override
	public TabInfoAO getProcedenceInfo() {
		return new TabInfoAO(TabInfo.LOGIN_TAB);
	}

	/**
	 * A switch toggle changes userHasAcceptedThePolicies, so the button states are recomputed.
	 */
	private void onPolicySwitchChecked() {
		validateFormData();
	}
}
