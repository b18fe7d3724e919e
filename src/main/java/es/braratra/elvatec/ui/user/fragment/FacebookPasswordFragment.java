/*
 * Lets a user confirm a social login by typing the password of the existing account, with an
 * optional newsletter opt-in. Views are looked up by hand in bindView. initializeView then creates
 * the analytics view model and starts the presenter, which fills the email through setEmail.
 * onLoginClick validates the password and sends the request, or records a field error instead. On
 * success, the INTENT_FROM extra decides where navigation goes. Analytics events are sent from
 * resume, success, field-error and server-error paths, and all of them need initializeView to have
 * run first.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;
import es.braratra.elvatec.ui.user.viewmodel.SocialLoginAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Asks for the password of the existing account that a social login is to be linked with.
 */
public class FacebookPasswordFragment extends QuaravoFragment implements FacebookPasswordContract.View {

    @Inject
    FacebookPasswordContract.Presenter presenter;

    @Inject
    NavigationManager navigationManager;

    /**
     * These views are found with findViewById. The newsletter box and the email label are
     * null-checked wherever they are used, but passwordInput is not.
     */
    private TextView emailLabel;
    private TextInputView passwordInput;
    private CompoundButton newsletter;
    private View loading;

    /**
     * Holds the address the presenter supplied through setEmail and passes it back with the login
     * request; it stays null until that call.
     */
    private String email;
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
        return R.layout.fragment_facebook_password_form;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        emailLabel = view.findViewById(R.id.facebook_password__label__email);
        passwordInput = view.findViewById(R.id.facebook_password__input__password);
        newsletter = view.findViewById(R.id.facebook_newsletter);
        loading = view.findViewById(R.id.loading);
        View connect = view.findViewById(R.id.login_connect_account);
        // The connect button is optional; when present, a click runs the same path as
        // onLoginClick.
        if (connect != null) {
            connect.setOnClickListener(v -> onLoginClick());
        }
    }

    @Override
    protected void initializeView() {
        // ViewModelProvider(this) scopes the view model to this fragment. Because it is created
        // here, onResume and the login callbacks depend on initializeView having run before them.
        socialLoginAnalyticsViewModel = new ViewModelProvider(this).get(SocialLoginAnalyticsViewModel.class);
        // Marking the password as required makes validate() fail on empty input.
        passwordInput.setRequiredInput(true);
        presenter.initializeView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        socialLoginAnalyticsViewModel.onResume(AnalyticsUtil.isInCheckout(getFrom()), false,
                AnalyticsUtil.getLoginType(presenter.getSocialType()));
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
        // The value is stored even when the label is absent, so the login request still carries
        // the email.
        if (emailLabel != null) {
            emailLabel.setText(email);
        }
    }

    @Override
    public void setSocialType(String socialType) {
        // The social type is kept by the presenter's pending request; nothing to show for it here.
    }

    @Override
    public void setLoading(boolean isLoading) {
        ViewUtils.setVisible(isLoading, loading);
    }

    @Override
    public void showErrorMessage(String message) {
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void onLoginSuccessful() {
        NavigationFrom from = getFrom();
        // A missing checkbox counts as unchecked.
        boolean isNewsletterChecked = newsletter != null && newsletter.isChecked();
        socialLoginAnalyticsViewModel.onSocialLoginSuccess(AnalyticsUtil.isInCheckout(from),
                AnalyticsUtil.getLoginType(presenter.getSocialType()), isNewsletterChecked);
        FragmentActivity activity = getActivity();
        // The destination depends on where the flow started. CART returns to the cart and
        // checkout, and CART_BUY_LATER opens the cart. Any other origin, null included, opens the
        // account screen and finishes the activity, but only when the activity is usable.
        if (NavigationFrom.CART.equals(from)) {
            navigationManager.backToCartAndCheckout(activity);
        } else if (NavigationFrom.CART_BUY_LATER.equals(from)) {
            navigationManager.goToCart(this);
        } else if (ViewUtils.canUse(activity)) {
            navigationManager.goToMyAccount(this);
            activity.finish();
        }
    }

    @Override
    public NavigationFrom getFrom() {
        FragmentActivity activity = getActivity();
        // Returns null when there is no activity or when the INTENT_FROM extra is missing or not a
        // NavigationFrom. The extra is read a second time to perform the cast.
        return activity != null && activity.getIntent().getSerializableExtra("INTENT_FROM") instanceof NavigationFrom
                ? (NavigationFrom) activity.getIntent().getSerializableExtra("INTENT_FROM") : null;
    }

    @Override
    public void onLoginClick() {
        if (passwordInput.validate()) {
            // The newsletter value is sent only when the box exists and is checked; otherwise null
            // goes out. The checkout flag is derived from the origin, exactly as in onResume.
            presenter.loginBackEndFacebook(email, passwordInput.getValue(),
                    newsletter != null && newsletter.isChecked() ? CallWsSubscribeNewsletterUC.getNewsletterGeneralValue() : null,
                    AnalyticsUtil.isInCheckout(getFrom()));
        } else {
            // An invalid password sends no request; only a password field error is logged.
            socialLoginAnalyticsViewModel.onSocialLoginFieldError(AnalyticsUtil.isInCheckout(getFrom()),
                    ErrorField.PASSWORD, AnalyticsUtil.getLoginType(presenter.getSocialType()));
        }
    }

    @Override
    public void onServerError(boolean isInCheckout, UseCaseErrorBO errorBO) {
        // Forwards the checkout flag and error from the presenter unchanged, adding the login type
        // taken from the presenter's social type.
        socialLoginAnalyticsViewModel.onSocialLoginServerError(isInCheckout, errorBO,
                AnalyticsUtil.getLoginType(presenter.getSocialType()));
    }
}
