/*
 * Registration fragment that collects personal data through a WidgetPersonalDataFormView, checks
 * privacy-policy consent, then submits email, password, an address and a newsletter value to
 * RegisterViewModel. A save tap runs onSave, then form validation, then checkPolicy. That step
 * registers at once when the consent checkbox exists and is ticked, or opens PolicyActivity and
 * registers when it returns with accept set. The register result is observed by mObserver, whose
 * success path navigates to the cart checkout or to My Account depending on the hosting activity's
 * NavigationFrom. The loading flag kept by setLoading stops a second submission while one is
 * pending, and validation messages appear in a warning banner that any text edit hides.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.constants.enums.PolicyTerm;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.user.activity.PolicyActivity;
import es.braratra.elvatec.ui.user.activity.RegisterActivity;
import es.braratra.elvatec.ui.user.activity.RegisterWidgetActivity;
import es.braratra.elvatec.ui.user.viewmodel.RegisterAnalyticsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.RegisterViewModel;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.form.PersonalDataFormTextWatcher;
import es.braratra.elvatec.util.form.WidgetPersonalDataFormView;

public class RegisterWidgetFragment extends BaseFragment implements ValidationListener , PersonalDataFormTextWatcher {

    /**
     * Request code that lets onActivityResult recognise the policy screen opened by seePolicy.
     */
    private final static int REQUEST_CODE_POLICY = 234;

    @BindView (R.id.register__widget__personal_data_form)
    WidgetPersonalDataFormView mWidgetPersonalDataForm;

    @BindView (R.id.register__check__newsletter)
    CompoundButton mRegisterCheckNewsletter;

    @BindView (R.id.register__check__privacy_policy)
    CompoundButton mRegisterCheckPrivacyPolicy;

    @BindView(R.id.warning_container)
    View warningView;

    @BindView(R.id.warning_text)
    TextView warningTextView;

    @BindView(R.id.register__label__message_error)
    TextView messageError;

    @BindView(R.id.register__btn__save)
    TextView registerSave;

    RegisterViewModel mViewModel;
    RegisterAnalyticsViewModel registerAnalyticsViewModel;

    String errorField;
    String mandatoryField;

    /**
     * One observer shared by every register() call; success ignores the result value and only
     * navigates, and the onError override reports the mapped server error to analytics.
     */
    private final ResourceObserver mObserver = new ResourceObserver<Object>() {
        @Override
        public void success(Object localAuthenticationResultBO) {
            onRegisterSuccessful();
        }

        @Override
        public void onError(UseCaseErrorBO useCaseErrorBO) {
            registerAnalyticsViewModel.onServerError(AnalyticsUtil.getServerError(useCaseErrorBO));
        }
    };

    public static RegisterWidgetFragment newInstance() {
        // The arguments Bundle stays empty; the navigation source is read from the hosting
        // activity, not from arguments.
        Bundle arguments = new Bundle();
        RegisterWidgetFragment fragment = new RegisterWidgetFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        // Both ViewModels are scoped to this fragment and must exist before onResume, which calls
        // into each of them.
        mViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        registerAnalyticsViewModel = ViewModelProviders.of(this).get(RegisterAnalyticsViewModel.class);
        // Gives the observer this fragment as its loading view, tying it to setLoading and so to
        // the flag that onSave checks.
        mObserver.setLoadingView(this);
        mWidgetPersonalDataForm.setValidationListener(this);
        mWidgetPersonalDataForm.setPersonalDataFormTextWatcher(this);
        initializeNewsletter();
        AccessibilityHelper.simulateElementAsButtonForAccessibility(registerSave);

    }

    /**
     * Starts false, so the first save is accepted.
     */
    private boolean loading;

    /** Kept so that onSave can tell whether a request is in flight. */
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        super.setLoading(loading);
    }

    private boolean isLoading() {
        return loading;
    }

    private void initializeNewsletter() {
        // The newsletter checkbox is optional in the layout, so nothing is configured when it is
        // absent.
        if (mRegisterCheckNewsletter != null) {
            boolean isShowNewsletterCheckSubcription = ResourceUtil.getBoolean(R.bool.show_newsletter_check_subscription_on_this_brand);
            if (isShowNewsletterCheckSubcription) {
                mRegisterCheckNewsletter.setVisibility(View.VISIBLE);
                StoreBO currentStore = DIManager.getAppComponent().getSessionData().getStore();

                // With auto-subscription enabled, the label follows the store's flag; for example,
                // a store whose flag is true gets newsletter_auto_suscription, and a null store
                // gets the disabled text.
                if (ResourceUtil.getBoolean(R.bool.is_enable_auto_suscription_newsletter)) {
                    int checkTextId;
                    if (currentStore != null && currentStore.getNewsLetterAutoSuscription()) {
                        checkTextId = R.string.newsletter_auto_suscription;
                    } else {
                        checkTextId = R.string.newsletter_auto_suscription_disable;
                    }

                    mRegisterCheckNewsletter.setText(checkTextId);
                }
                // Runs after the auto-subscription label, so when this flag is true its text wins
                // over either label chosen above.
                if(ResourceUtil.getBoolean(R.bool.stradivarius_newsletterDescription)){
                    mRegisterCheckNewsletter.setText(R.string.i_would_like_to_receive_email_and_sms_news_from_std);
                }
            } else {
                mRegisterCheckNewsletter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigationFrom from = getFrom();
        // A null source, from an unknown host activity, counts as not coming from the cart.
        boolean fromCart = NavigationFrom.CART.equals(from);

        registerAnalyticsViewModel.onResume(fromCart);

        if(fromCart){
            mViewModel.trackPageViewCheckout();
        }else{
            mViewModel.trackPageView();
        }
    }

    @OnClick (R.id.register__btn__see_privacy_policy)
    @Optional
    public void onPrivacySee() {
        // When the RGPD text is enabled, the tap does nothing at all, including no analytics
        // events.
        if(!AppConfiguration.isRgpdTextEnabled()) {
            DIManager.getAppComponent().getNavigationManager().goToShowOnlyPrivacyPolicy(getActivity());
            mViewModel.policyClick();
            registerAnalyticsViewModel.onPrivacyPolicyClicked();
        }
    }

    @OnClick (R.id.register__btn__save)
    @Optional
    public void onSave() {
        // Short-circuit evaluation skips form validation while a request is loading. In that case
        // showWarningMessage(false) hides the banner. Otherwise the form failed validation, and
        // the banner appears only if the warning text is non-empty.
        if (!isLoading() && mWidgetPersonalDataForm.validate(true)) {
            checkPolicy();
        } else {
            showWarningMessage(!isLoading());
            setupAccessibilityInvalidRegister();
        }
    }

    /**
     * Builds the spoken error description: a general message, then a mandatory-field section and a
     * wrong-field section, each added only when the form reports non-empty text. The result
     * becomes messageError's content description. Does nothing when the layout has no error label.
     */
    private void setupAccessibilityInvalidRegister(){
        if (messageError != null){
            errorField = "";
            mandatoryField = "";

            errorField = mWidgetPersonalDataForm.getErrorField();
            mandatoryField = mWidgetPersonalDataForm.getMandatoryField();

            StringBuilder description = new StringBuilder();
            StringBuilderExtensions.addContent(description, ResourceUtil.getString(R.string.error_register_when_mandatory_field_or_invalid));
            if(!TextUtils.isEmpty(mandatoryField)){
                StringBuilderExtensions.addNewLine(description);
                StringBuilderExtensions.addSection(description, ResourceUtil.getString( R.string.mandatory_field ) );
                StringBuilderExtensions.addContent(description, mandatoryField);
            }
            if(!TextUtils.isEmpty(errorField)){
                StringBuilderExtensions.addNewLine(description);
                StringBuilderExtensions.addSection(description, ResourceUtil.getString( R.string.wrong_field ) );
                StringBuilderExtensions.addContent(description, errorField);
            }

            messageError.setContentDescription(description);
            AccessibilityHelper.requestAccessibility(messageError);
        }
    }

    /**
     * Check policies
     */
    protected void checkPolicy() {
        // Layouts without a consent checkbox get consent from the policy screen instead, and
        // registration then continues in onActivityResult.
        if (mRegisterCheckPrivacyPolicy != null) {
            if (mRegisterCheckPrivacyPolicy.isChecked()) {
                register();
            } else {
                showErrorMessage(getString(R.string.validation_policy));
            }
        } else {
            seePolicy();
        }
    }

    /**
     * Opens the policy screen for acceptance
     */
    protected void seePolicy() {
        // A boolean resource chooses between the full policies-and-terms screen and the default
        // policy screen.
        boolean showFullPolicyWithTermsConditions = ResourceUtil.getBoolean(R.bool.activity_register_show_register_full_policy_and_terms_conditions);
        Intent intent = showFullPolicyWithTermsConditions ?
                PolicyActivity.getIntent(getActivity(), PolicyTerm.FULL_POLICIES_NON_SPOT) :
                PolicyActivity.getIntent(getActivity());

        startActivityForResult(intent, REQUEST_CODE_POLICY);
        mViewModel.policyClick();
        registerAnalyticsViewModel.onPrivacyPolicyClicked();
    }

    public void showWarningMessage(Boolean show){
        // Even when show is true, an empty warning text keeps the banner hidden.
        if(show && !TextUtils.isEmpty(warningTextView.getText().toString())){
            warningView.setVisibility(View.VISIBLE);
        }else{
            warningView.setVisibility(View.GONE);
        }
    }

    public void register() {
        AddressBO addressBO = mWidgetPersonalDataForm.buildAddressBO();
        // Observed with mObserver against this fragment's lifecycle, so results stop being
        // delivered once the fragment is destroyed.
        mViewModel
                .register(mWidgetPersonalDataForm.getEmail(), mWidgetPersonalDataForm.getPassword(),
                        addressBO, getNewsLetterValue()).observe(this, mObserver);
    }

    public void onRegisterSuccessful() {
        // from stays null when the activity is gone, is finishing or is not a
        // RegisterWidgetActivity; any of these selects the My Account path.
        NavigationFrom from = null;

        if (getActivity() != null && !getActivity().isFinishing()) {
            if (getActivity() instanceof RegisterWidgetActivity) {
                RegisterWidgetActivity activity = (RegisterWidgetActivity) getActivity();
                from = activity.getFrom();
            }
        }

        if (NavigationFrom.CART.equals(from)) {
            DIManager.getAppComponent().getNavigationManager().backToCartAndCheckout(getActivity());
        } else {
            DIManager.getAppComponent().getNavigationManager().goToMyAccount(this);
            getActivity().finish();
        }
    }

    public String getNewsLetterValue() {
        // Returns the general newsletter value, or null for no subscription.
        boolean isNewsLetterAutoSubcription = DIManager.getAppComponent().getSessionData().getStore().getNewsLetterAutoSuscription();

        // A ticked box normally subscribes. The box is read inverted only when the store
        // auto-subscribes, the reverse-logic flag is false and auto-subscription is enabled. For
        // example, store true, reverse false, enabled true and an unticked box give the general
        // value.
        if (isNewsLetterAutoSubcription && !ResourceUtil
                .getBoolean(R.bool.register_reverse_newsletter_subscription_logic) && ResourceUtil
                .getBoolean(R.bool.is_enable_auto_suscription_newsletter)) {
            return !mRegisterCheckNewsletter.isChecked() ? CallWsSubscribeNewsletterUC.getNewsletterGeneralValue() : null;
        }
        return mRegisterCheckNewsletter.isChecked() ? CallWsSubscribeNewsletterUC.getNewsletterGeneralValue() : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Registers only when the policy screen returns RESULT_OK with accept true; any other
        // outcome leaves the form unchanged.
        if ((requestCode == REQUEST_CODE_POLICY) && (resultCode == Activity.RESULT_OK)) {
            boolean accept = data.getBooleanExtra("accept", false);
            if (accept) {
                register();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_widget;
    }

    @Override
    protected void releaseComponents() {

    }

    @Override
    public void validationError(String message) {
        // The message is stored even when empty; that clears the banner text, so a later
        // showWarningMessage(true) keeps the banner hidden.
        warningTextView.setText(message);
        if(!TextUtils.isEmpty(message)){
            showWarningMessage(true);
        }
    }

    @Override
    public void beforeTextChanged(int fieldFlag, CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(int fieldFlag, CharSequence charSequence, int start, int before, int count) {
        // Any edit in any field hides the banner, while its text stays in place for a later
        // showWarningMessage(true).
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(int fieldFlag, Editable editable) {
    }

    private NavigationFrom getFrom() {
        // Either registration activity may host this fragment; any other host, or none, yields
        // null.
        NavigationFrom from = null;
        FragmentActivity activity = this.getActivity();
        if (activity instanceof RegisterActivity) {
            RegisterActivity registerActivity = (RegisterActivity) activity;
            from = registerActivity.getFrom();
        } else if (activity instanceof RegisterWidgetActivity) {
            RegisterWidgetActivity registerActivity = (RegisterWidgetActivity) activity;
            from = registerActivity.getFrom();
        }
        return from;
    }
}
