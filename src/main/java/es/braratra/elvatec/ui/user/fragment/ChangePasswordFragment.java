/*
 * Collects the current and new password, plus a captcha when the layout provides both captcha
 * views, checks the two password inputs locally and passes them to the injected presenter.
 * onOkButtonClick is the entry point: it validates, shows or hides the warning panel and only on
 * success calls updatePassword. The presenter answers through the view callbacks here, which drive
 * the loader, the captcha image, the error dialogs and finally the success state. passwordUpdated
 * records that success for callers of isPasswordUpdated, and every close action goes back through
 * the host activity.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.activity.ChangePasswordActivity;
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity;
import es.braratra.elvatec.ui.user.contract.ChangePassContract;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.passwordstatus.PasswordStatus;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Form to change the password: current and new password, and a captcha when the layout has one.
 * The host activity validates and sends it through checkFieldValidations and updatePassword.
 */
public class ChangePasswordFragment extends QuaravoFragment implements ChangePassContract.View {

    TextInputView oldPasswordInputView;
    TextInputView newPasswordInputView;
    View loaderCaptchaView;
    View refreshCaptchaView;
    EditText captchaInputView;
    View captchaDividerView;
    ImageView captchaImageView;
    View wariningContainerView;
    TextView changePassView;
    View loadingView;
    TextView loadingTextView;
    View updatedPasswordView;
    PasswordStatus changePassStatusView;
    View changePassButtonAccept;

    @Inject
    ChangePassContract.Presenter presenter;

    @Inject
    NavigationManager navigationManager;

    /**
     * Starts false and turns true only in onPasswordUpdated; nothing here resets it.
     */
    private boolean passwordUpdated;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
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
    protected int getLayoutResource() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected void initializeView() {
        // Marking both inputs as required makes validate() fail when either is left empty.
        oldPasswordInputView.setRequiredInput(true);
        newPasswordInputView.setRequiredInput(true);
        // Hides the warning, the success panel and the loader before the presenter starts, so its
        // first callbacks work against the clean form state.
        ViewUtils.setVisible(false, wariningContainerView, updatedPasswordView, loadingView);
        presenter.initializeView(this);
    }

    public boolean isPasswordUpdated() {
        return passwordUpdated;
    }

    public Boolean checkFieldValidations() {
        // Both validations run in separate statements so that each input gets checked and can show
        // its own error. With a single && expression, the second input would be skipped when the
        // first one fails.
        boolean oldValid = oldPasswordInputView.validate();
        boolean newValid = newPasswordInputView.validate();
        return oldValid && newValid;
    }

    public void showWarningMessage(boolean show) {
        ViewUtils.setVisible(show, wariningContainerView);
    }

    public void updatePassword() {
        String newPassword = newPasswordInputView.getValue();
        // Captcha text is read only when haveCaptcha confirms that both captcha views exist;
        // otherwise null is sent.
        String captcha = haveCaptcha() ? captchaInputView.getText().toString() : null;
        // The form has a single new-password field, so its value goes into both the new-password
        // and the repeat arguments of the presenter call.
        presenter.onUpdateButtonClick(oldPasswordInputView.getValue(), newPassword, newPassword, captcha);
    }

    void onRefreshCaptchaClick() {
        presenter.onRefreshCaptchaClick();
    }

    void onOkButtonClick() {
        Boolean valid = checkFieldValidations();
        // The warning panel follows the result exactly: it is shown when validation fails and
        // hidden again after a successful attempt.
        showWarningMessage(!valid);
        if (valid) {
            updatePassword();
        }
    }

    void onAcceptButtonClick() {
        onOkButtonClick();
    }

    void ok(View view) {
        closeScreen();
    }

    void onReturnClick() {
        closeScreen();
    }

    void remember() {
        RecoverPasswordActivity.startActivity(getActivity(), null);
    }

    void onClose() {
        closeScreen();
    }

    private void closeScreen() {
        // onBackPressed is called only when ViewUtils.canUse accepts the activity; otherwise the
        // call does nothing.
        if (ViewUtils.canUse(getActivity())) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loadingView);
    }

    @Override
    public void showErrorMessage(String message) {
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void showCaptchaLoader(Boolean value) {
        // Boolean.TRUE.equals treats a null value as false, so a null argument hides the loader.
        ViewUtils.setVisible(Boolean.TRUE.equals(value), loaderCaptchaView);
    }

    @Override
    public void onCaptchaBitmapReceived(Bitmap captchaBitmap) {
        // The captcha image view is optional in the layout, so a bitmap that arrives without it is
        // ignored.
        if (captchaImageView != null) {
            captchaImageView.setImageBitmap(captchaBitmap);
        }
    }

    @Override
    public boolean haveCaptcha() {
        return captchaInputView != null && captchaImageView != null;
    }

    @Override
    public void onPasswordUpdated(@Nullable String text, @Nullable String cmsLink) {
        // The flag is set before the views are swapped, so isPasswordUpdated reports true from
        // this point on.
        passwordUpdated = true;
        // Hides the whole form, including the accept button, and shows the confirmation panel in
        // its place.
        ViewUtils.setVisible(false, oldPasswordInputView, newPasswordInputView, wariningContainerView, changePassButtonAccept);
        ViewUtils.setVisible(true, updatedPasswordView);
        // The cancel button is hidden only when the host is ChangePasswordActivity; under any
        // other host this step is skipped.
        if (getActivity() instanceof ChangePasswordActivity) {
            ((ChangePasswordActivity) getActivity()).hiddeCancelButton();
        }
    }

    @Override
    public void onModifyPasswordServerError(@Nullable String errorCode, @Nullable String errorMessage) {
        // A server rejection shows the same warning panel as a failed local check.
        showWarningMessage(true);
    }

    @Override
    public void showErrorMessageWithAction(@Nullable String errorMessage, @Nullable View.OnClickListener action) {
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, action).show();
        }
    }
}
