/*
 * Runs the screen shown after a social sign-in that still needs an email and policy consent before
 * the back-end login can finish. initializeView attaches the presenter, sets up email validation,
 * picks the policy widget type for the current country and formats the login label. A tap on the
 * login button, or onLoginClick, runs validate and then passes the email, an optional newsletter
 * value, the hasEmail flag and the checkout context to the presenter. The presenter answers
 * through the contract methods, and onLoginSuccessful picks the next screen from the navigation
 * origin stored in the activity intent. Analytics events go through a fragment-scoped view model
 * that initializeView creates, so the other handlers rely on that field being set.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.book.activity.BookingFormActivity;
import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;
import es.braratra.elvatec.ui.user.viewmodel.SocialLoginAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.policy.constant.PolicyType;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.UnknownFormatConversionException;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Fragment that asks for email to the user after successfully login with Facebook
 */
public class FacebookEmailFragment extends QuaravoFragment implements FacebookEmailContract.View {

    /**
     * Argument key read as a boolean, with getBoolean giving false when it is absent; when true
     * the email field is hidden and not required, and the same flag is sent to the presenter at
     * login.
     */
    public static final String HAS_EMAIL = "HAS_EMAIL";
    public static final String PICTURE_TYPE_LARGE = "/picture?type=large";
    public static final String HTTPS_GRAPH_FACEBOOK_COM = "https://graph.facebook.com/";

    @BindView(R.id.facebook_profile_image) ImageView profileImage;
    @BindView(R.id.facebook_email_input) TextInputView emailInput;
    /**
     * Optional in the layout and null when missing, so every use checks it first; the same applies
     * to labelLogin, policyView, switchCompatPolicy and the header views.
     */
    @BindView(R.id.facebook_newsletter) SwitchCompat newsletter;
    @BindView(R.id.facebook_email__label__login) TextView labelLogin;
    @BindView(R.id.facebook_policy_view) PolicyViewWithCheck policyView;
    @BindView(R.id.loading) View loading;
    @BindView(R.id.facebook_policy_label) TextView policyLabel;
    @BindView(R.id.facebook_policy) SwitchCompat switchCompatPolicy;
    @BindView(R.id.login_connect_account) TextView loginButton;
    @BindView(R.id.fb_message) TextView fbMessageView;
    @BindView(R.id.facebook_header) TextView fbHeader;
    @BindView(R.id.facebook_header_title) TextView facebookHeaderTitle;

    /**
     * Filled by injection() through appComponent.inject before the view is initialised.
     */
    @Inject FacebookEmailContract.Presenter presenter;
    @Inject NavigationManager navigationManager;

    private SocialLoginAnalyticsViewModel socialLoginAnalyticsViewModel;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_facebook_email_form;
    }

    @Override
    protected void initializeView() {

        // Scoped to this fragment through ViewModelProvider, so the instance survives
        // configuration changes and every analytics call below shares it.
        socialLoginAnalyticsViewModel = new ViewModelProvider(this).get(SocialLoginAnalyticsViewModel.class);

        // The presenter is attached first because getSocialType is read later in this method to
        // build the login label.
        presenter.initializeView(this);

        emailInput.setRequiredInput(true);
        setPolicyListener();

        // When the social account already supplied an email, the field is hidden and marked not
        // required, which overrides the required flag set above.
        boolean hasEmail = getArguments().getBoolean(HAS_EMAIL);
        ViewUtils.setVisible(!hasEmail, emailInput);
        emailInput.setRequiredInput(!hasEmail);

        PatternValidator validator = new PatternValidator(ValidationConstants.EMAIL_PATTERN);
        emailInput.setInputValidator(validator);

        // Korea gets the DIVIDED policy layout; every other country gets SIMPLE and also receives
        // the hosting activity.
        if (policyView != null) {
            policyView.setPolicyClickListener(
                    () -> socialLoginAnalyticsViewModel.onSocialLoginRegisterPrivacyPolicyClicked(AnalyticsUtil.isInCheckout(getFrom()),
                            AnalyticsUtil.getLoginType(presenter.getSocialType()))
            );
            if (CountryUtils.isKorea()) {
                policyView.setupType(PolicyType.DIVIDED);
            } else {
                policyView.setupType(PolicyType.SIMPLE);
                policyView.setActivity(getActivity());
            }
        }

        if (facebookHeaderTitle != null) {
            // The brand name resource is inserted into the header format string.
            facebookHeaderTitle.setText(ResourceUtil.getString(R.string.facebook_bought_previously, ResourceUtil.getString(R.string.app_brand_name)));
        }

        if (labelLogin != null) {
            String text = ResourceUtil.getString(R.string.facebook_login_already);
            // Maps the social type code to its label; an unknown code gives an empty string, so
            // the format call still gets one argument.
            String typeSocialText = "F".equals(presenter.getSocialType()) ? ResourceUtil.getString(R.string.facebook_label)
                    : "I".equals(presenter.getSocialType()) ? ResourceUtil.getString(R.string.instagram_label)
                    : "G".equals(presenter.getSocialType()) ? ResourceUtil.getString(R.string.google_label)
                    : "N".equals(presenter.getSocialType()) ? ResourceUtil.getString(R.string.naver_label)
                    : "";
            // The format string comes from resources. A bad conversion is logged, and the label
            // then keeps whatever text the layout gave it instead of crashing the screen.
            try {
                labelLogin.setText(String.format(text, typeSocialText));
            } catch (UnknownFormatConversionException e) {
                AppUtils.log(e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        socialLoginAnalyticsViewModel.onResume(AnalyticsUtil.isInCheckout(getFrom()),
                true,
                AnalyticsUtil.getLoginType(presenter.getSocialType()));
    }

    /**
     * Method to validate that email input is valid and that the policy checkbox is checked
     *
     * @return true if all the inputs are valid and the policy checkbox is checked, false otherwise
     */
    private boolean validate() {
        // The email check and both policy checks all run, with no early return, so every error is
        // shown in one pass.
        boolean validEmailInput = emailInput.validate();
        boolean validPolicy = false;

        // validPolicy becomes true if either policy widget is present and accepted. For example,
        // if policyView is accepted but the switch is unchecked, the result is still true and the
        // error dialog still appears. If neither widget exists, validPolicy stays false and login
        // never proceeds.
        if (policyView != null && policyView.policyAccepted()) {
            validPolicy = true;
        } else if (policyView != null) {
            showErrorMessage(getString(R.string.validation_policy));
        }

        if (switchCompatPolicy != null && switchCompatPolicy.isChecked()) {
            validPolicy = true;
        } else if (switchCompatPolicy != null) {
            showErrorMessage(getString(R.string.validation_policy));
        }

        // Only an email error is reported to analytics; a policy failure is shown to the user but
        // not tracked.
        if (!validEmailInput) {
            socialLoginAnalyticsViewModel.onSocialLoginRegisterFieldError(AnalyticsUtil.isInCheckout(getFrom()),
                    ErrorField.EMAIL, AnalyticsUtil.getLoginType(presenter.getSocialType()));
        }

        return validPolicy && validEmailInput;
    }

    @OnClick(R.id.login_connect_account)
    public void onViewClicked() {
        boolean hasEmail = getArguments().getBoolean(FacebookEmailFragment.HAS_EMAIL);
        if (validate()) {
            // The newsletter value is sent only when the switch exists and is checked; otherwise
            // null goes to the presenter.
            if (newsletter != null) {
                presenter.loginBackEndFacebook(emailInput.getValue(),
                        newsletter.isChecked() ? CallWsSubscribeNewsletterUC.getNewsletterGeneralValue() : null,
                        hasEmail, AnalyticsUtil.isInCheckout(getFrom()));
            } else {
                presenter.loginBackEndFacebook(emailInput.getValue(),
                        null,
                        hasEmail, AnalyticsUtil.isInCheckout(getFrom()));
            }
        }
    }


    @Override
    public void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // A detached fragment has no activity to host a dialog, so the message is dropped.
        if (getActivity() == null) {
            return;
        }
        DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }

    @Override
    public void onLoginSuccessful() {
        NavigationFrom from = getFrom();
        // Only used for analytics; a missing switch counts as not subscribed.
        boolean isNewsletterChecked = newsletter != null && newsletter.isChecked();

        socialLoginAnalyticsViewModel.onSocialLoginRegisterSuccess(AnalyticsUtil.isInCheckout(from),
                AnalyticsUtil.getLoginType(presenter.getSocialType()),
                isNewsletterChecked);

        // CART returns to the cart and checkout, and CART_BUY_LATER goes to the cart; both tell
        // the presenter true. BOOKING opens the booking form without notifying the presenter. Any
        // other origin, including null, tells the presenter false, opens my account and finishes
        // this activity.
        if (NavigationFrom.CART.equals(from)) {
            navigationManager.backToCartAndCheckout(getActivity());
            presenter.onFacebookLoginSuccess(true);
        } else if (NavigationFrom.CART_BUY_LATER.equals(from)) {
            navigationManager.goToCart(this);
            presenter.onFacebookLoginSuccess(true);
        } else if (NavigationFrom.BOOKING.equals(from)) {
            BookingFormActivity.startActivity(getActivity());
        } else {
            presenter.onFacebookLoginSuccess(false);
            navigationManager.goToMyAccount(this);
            getActivity().finish();
        }
    }

    @Override
    public void setProfileImage(String imageUrl) {
        if ("F".equals(presenter.getSocialType()) && imageUrl != null) {
            ImageLoaderExtension.loadImage(profileImage, imageUrl);
        } else if ("I".equals(presenter.getSocialType())) {
            ImageLoaderExtension.loadImage(profileImage, presenter.getInstagramImageUrl());
        } else if ("G".equals(presenter.getSocialType())) {
            ImageLoaderExtension.loadImage(profileImage, R.drawable.google_logo_signup);
        }
    }

    @Override
    public NavigationFrom getFrom() {
        // Reads the serializable INTENT_FROM extra and returns null when there are no extras or
        // the key is absent; onLoginSuccessful treats null as the default branch.
        return (getActivity().getIntent().getExtras() != null) && getActivity().getIntent().getExtras().containsKey("INTENT_FROM")
                ? (NavigationFrom) getActivity().getIntent().getExtras().getSerializable("INTENT_FROM") : null;
    }

    private void setPolicyListener() {
        // Does nothing when the layout has no policy switch.
        if (switchCompatPolicy != null) {
            switchCompatPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    switchCompatPolicy.setChecked(isChecked);
                }
            });
        }
    }


    @Override
    public void onLoginClick() {
        // The contract entry point, which runs the same validation and login as a tap on the
        // button.
        onViewClicked();
    }

    @Override
    public void onServerError(boolean isInCheckout, UseCaseErrorBO useCaseErrorBO) {
        // The checkout flag comes from the caller here, not from getFrom.
        socialLoginAnalyticsViewModel.onSocialLoginRegisterServerError(isInCheckout,
                useCaseErrorBO, AnalyticsUtil.getLoginType(presenter.getSocialType()));
    }
}
