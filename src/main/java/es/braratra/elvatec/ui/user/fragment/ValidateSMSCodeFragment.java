/*
 * Drives the password-reset screen where the user types the SMS code and a new password. Input is
 * checked locally with the field validators; only then does the injected presenter get the
 * request, and it reports back through the View methods (loading, errors, success, analytics
 * callbacks). Each user action and presenter callback is also forwarded to the analytics view
 * model with a flag that is true only when the hosting activity was opened from the cart. The
 * analytics view model and the email are set in initializeView, so onResume and the click handlers
 * depend on it having run first.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.elvatec.ui.user.viewmodel.ValidateSMSCodeAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class ValidateSMSCodeFragment extends QuaravoFragment implements ValidateSMSCodeContract.View {

    /**
     * Obtained in initializeView and null before it; onResume and every click handler call into
     * it.
     */
    private ValidateSMSCodeAnalyticsViewModel analyticsViewModel;
    /**
     * Argument keys written by newInstance and read back in initializeView.
     */
    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    public static final String EXTRA_PHONE = "EXTRA_PHONE";
    /**
     * Account email taken from the arguments; passed to every presenter request, so it is null if
     * the fragment was built without arguments.
     */
    private String email;
    private String phone;

    /**
     * Filled by the members injector during injection(), which needs these fields to be
     * non-private.
     */
    @Inject ValidateSMSCodeContract.Presenter presenter;
    @Inject NavigationManager navigationManager;
    @Inject SessionData sessionData;

    /**
     * Assigned by the view binding from the layout and cleared again on unbind.
     */
    @BindView(R.id.loading) View loading;
    @BindView(R.id.login_header) TextView header;
    @BindView(R.id.login_code_input) TextInputView codeInput;
    @BindView(R.id.login_new_pass_input_view) TextInputView newPasswordInput;

    /**
     * Values travel in the arguments bundle rather than fields, so Android restores them when it
     * recreates the fragment.
     */
    public static ValidateSMSCodeFragment newInstance (String phone, String email) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PHONE, phone);
        bundle.putString(EXTRA_EMAIL, email);
        ValidateSMSCodeFragment validateSMSCodeFragment  = new ValidateSMSCodeFragment();
        validateSMSCodeFragment.setArguments(bundle);
        return validateSMSCodeFragment;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_validate_sms_code;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        presenter.initializeView(this);

        // Both inputs are mandatory; the new password must also match PASSWORD_PATTERN when
        // validate() runs in onValidateClicked.
        newPasswordInput.setRequiredInput(true);
        newPasswordInput.setInputValidator(new PatternValidator(ValidationConstants.PASSWORD_PATTERN));
        codeInput.setRequiredInput(true);

        // Scoped to this fragment, so the same analytics instance survives configuration changes.
        analyticsViewModel = ViewModelProviders.of(this).get(ValidateSMSCodeAnalyticsViewModel.class);

        Bundle args = getArguments();
        if(args != null){
            email = args.getString(EXTRA_EMAIL);
            phone = args.getString(EXTRA_PHONE);
        }

        // Without a localizableManager the header keeps the text from the layout.
        if(localizableManager != null){
            header.setText(localizableManager.getString(R.string.we_have_sent_an_SMS_to_registered_phone));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null origin counts as not from the cart, because CART.equals(null) is false.
        analyticsViewModel.onResume(NavigationFrom.CART.equals(getFrom()));
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // A detached fragment has no activity to host the dialog, so the message is dropped.
        if(getActivity() != null){
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), errorMessage, false, null);
            dialog.show();
        }
    }

    @OnClick(R.id.login_validate)
    public void onValidateClicked(){
        // Both validate() calls run before any check, so a bad code does not hide a bad password;
        // each failure is reported to analytics on its own.
        boolean validCode = codeInput.validate();
        boolean validNewPass = newPasswordInput.validate();
        boolean fromCheckout = NavigationFrom.CART.equals(getFrom());

        if (!validCode) {
            analyticsViewModel.onCodeError(fromCheckout);
        }
        if (!validNewPass) {
            analyticsViewModel.onNewPasswordError(fromCheckout);
            newPasswordInput.showErrorMessage(localizableManager.getString(R.string.error_pass_message));
        }

        // Example: a valid code with a password that fails the pattern logs onNewPasswordError,
        // shows the error, and sends no request.
        if(validCode && validNewPass){
            presenter.validateCode(email, codeInput.getValue(), newPasswordInput.getValue(), fromCheckout, localizableManager);
        }
    }

    @OnClick(R.id.login_new_code)
    public void onNewCodeClicked(){
        boolean fromCheckout = NavigationFrom.CART.equals(getFrom());
        // Asks the presenter to send a fresh code for the same email; the analytics event is
        // logged right after the request call.
        presenter.sendValidationCode(email, fromCheckout);
        analyticsViewModel.onNewCodeClicked(fromCheckout);
    }

    @OnClick(R.id.login_new_email)
    public void onNewEmailClicked(){
        boolean fromCheckout = NavigationFrom.CART.equals(getFrom());
        presenter.recoverPassword(email, fromCheckout);
        analyticsViewModel.onNewEmailClicked(fromCheckout);
    }

    @OnClick(R.id.login_call_support)
    public void onCallSupportClicked(){
        // Spaces are stripped before building the tel: URI; a store without a support phone gives
        // an empty tel URI.
        String supportPhone = sessionData.getStore().getSupportPhone();
        // Example: a support phone of "900 123 456" becomes the dial number "900123456".
        String phone = supportPhone != null ? supportPhone.replaceAll(" ", "") : "";
        analyticsViewModel.onCallSupportClicked(NavigationFrom.CART.equals(getFrom()));
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    @OnClick(R.id.login_new_account)
    public void onNewAccountClicked(){
        analyticsViewModel.onNewAccountClicked(NavigationFrom.CART.equals(getFrom()));
        navigationManager.goToRegister(this, NavigationFrom.HOME);
    }

    @Override
    public void resetSuccess(String msg) {
        // The reset succeeded, so the OK button leads to the login form instead of just closing.
        Dialog dialog = DialogUtils.createOkDialog(getActivity(), msg, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToLogin();
            }
        });
        dialog.show();
    }

    /**
     * These presenter callbacks only forward the outcome to analytics with the presenter's own
     * checkout flag.
     */
    @Override
    public void onRequestOtherMessage(boolean fromCheckout) {
        analyticsViewModel.onRequestOtherMessage(fromCheckout);
    }

    @Override
    public void onRequestEmail(boolean fromCheckout) {
        analyticsViewModel.onRequestEmail(fromCheckout);
    }

    @Override
    public void onChangePassword(boolean fromCheckout) {
        analyticsViewModel.onChangePassword(fromCheckout);
    }

    @Override
    public void onServerError(boolean fromCheckout, String errorCode, String errorMessage) {
        analyticsViewModel.onServerError(fromCheckout, errorCode, errorMessage);
    }

    private void goToLogin(){
        // Opens the login form with HOME and DEFAULT as navigation origins and the flag set to
        // true.
        navigationManager.goToLoginForm(this, NavigationFrom.HOME, true, NavigationFrom.DEFAULT);
    }

    // Reads the navigation origin passed in the hosting activity's intent extras
    public NavigationFrom getFrom() {
        // Returns null when the activity cannot be used, has no intent, or carries no INTENT_FROM
        // extra.
        Activity context = getActivity();
        if (ViewUtils.canUse(context) && context.getIntent() != null) {
            Bundle extras = context.getIntent().getExtras();
            if (extras != null && extras.containsKey("INTENT_FROM")) {
                return (NavigationFrom) extras.getSerializable("INTENT_FROM");
            }
        }
        return null;
    }
}
