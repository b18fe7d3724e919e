/*
 * Drives the password recovery screen: it binds its views by id, validates the typed email and
 * passes it to the injected presenter for either the mail path or the SMS code path. The presenter
 * answers through the View methods here. recoverSuccess notifies the host if it implements
 * RecoverPasswordListener, validateCode swaps in a ValidateSMSCodeFragment, and the captcha,
 * loader and error methods update the bound views. initializeView uses emailInput without a null
 * check, so bindView must have found it first.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsOnLoginSection;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity;
import es.braratra.elvatec.ui.user.contract.RecoverPasswordContract;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Password recovery form: the email gets a recovery mail, or, on the SMS path, a code is sent to
 * the account's phone (a captcha is asked for when the server wants one).
 */
public class RecoverPasswordFragment extends QuaravoFragment implements RecoverPasswordContract.View {

    /**
     * Implemented by the host to move on once the recovery mail has been sent.
     */
    public interface RecoverPasswordListener {
        /**
         * Takes no arguments; the host only learns that the mail step finished, not which email
         * was used.
         */
        void onRecoverPasswordSuccess();
    }

    @Inject
    RecoverPasswordContract.Presenter presenter;

    @Inject
    NavigationManager navigationManager;

    private TextInputView emailInput;
    private View captchaContainer;
    private ImageView captchaImage;
    private View captchaLoader;
    private EditText captchaInput;
    private View loading;

    /**
     * Null when the attaching context is not a RecoverPasswordListener; recoverSuccess then does
     * nothing.
     */
    private RecoverPasswordListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resolved again on each attach, so the reference always follows the current host.
        listener = context instanceof RecoverPasswordListener ? (RecoverPasswordListener) context : null;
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
        return R.layout.fragment_recover_password;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        emailInput = view.findViewById(R.id.recover_password__input__email);
        captchaContainer = view.findViewById(R.id.recover_password__container__captcha);
        captchaImage = view.findViewById(R.id.recover_password__image__captcha);
        captchaLoader = view.findViewById(R.id.recover_password__loader__captcha);
        captchaInput = view.findViewById(R.id.recover_password__input__captcha);
        loading = view.findViewById(R.id.loading);
        View emailButton = view.findViewById(R.id.recover_password__button__email);
        View smsButton = view.findViewById(R.id.recover_password__button__sms);
        // Each button is optional in the layout; when one is missing, its path simply cannot be
        // started from this screen.
        if (emailButton != null) {
            emailButton.setOnClickListener(v -> onEmailClick());
        }
        if (smsButton != null) {
            smsButton.setOnClickListener(v -> onSmsClick());
        }
        if (captchaImage != null) {
            // Asks the presenter for a new captcha; a replacement image is set through
            // onCaptchaBitmapReceived.
            captchaImage.setOnClickListener(v -> presenter.onRefreshCaptchaClick());
        }
    }

    @Override
    protected void initializeView() {
        emailInput.setRequiredInput(true);
        // Marked required and given the email pattern validator; both click handlers rely on this
        // setup when they call validate().
        emailInput.setInputValidator(new PatternValidator(ValidationConstants.EMAIL_PATTERN));
        // Runs after the email input is configured, so any view call the presenter makes right
        // away finds a ready field.
        presenter.initializeView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a CART origin maps to CHECKOUT. Any other origin is tracked as MYACCOUNT, and so is
        // a host that is not a RecoverPasswordActivity, because getFrom gives null and
        // CART.equals(null) is false.
        presenter.trackPageView(NavigationFrom.CART.equals(getFrom())
                ? ProcedenceAnalyticsOnLoginSection.CHECKOUT : ProcedenceAnalyticsOnLoginSection.MYACCOUNT);
    }

    /**
     * Returns null when the fragment is detached (getActivity() is null) or hosted by another
     * activity.
     */
    private NavigationFrom getFrom() {
        FragmentActivity activity = getActivity();
        return activity instanceof RecoverPasswordActivity ? ((RecoverPasswordActivity) activity).getFrom() : null;
    }

    private void onEmailClick() {
        // Tracked before validation, so invalid attempts are counted too.
        presenter.trackMailClicked();
        if (emailInput.validate()) {
            presenter.recoverPassword(emailInput.getValue());
        } else {
            presenter.mailInvalid();
        }
    }

    private void onSmsClick() {
        presenter.trackSMSClicked();
        if (emailInput.validate()) {
            // A captcha value is sent only while the captcha container is visible; otherwise null
            // is passed, even if the field still holds old text.
            String captcha = isCaptchaVisible() ? captchaInput.getText().toString() : null;
            presenter.sendValidationCode(emailInput.getValue(), captcha);
        } else {
            presenter.mailInvalid();
        }
    }

    @Override
    public void recoverSuccess() {
        if (listener != null) {
            listener.onRecoverPasswordSuccess();
        }
    }

    @Override
    public void validateCode(String email, String phone) {
        // The swap only happens while the activity passes ViewUtils.canUse and a fragment manager
        // exists; otherwise the call is dropped.
        if (ViewUtils.canUse(getActivity()) && getFragmentManager() != null) {
            // Replaces main_content and adds to the back stack, so Back returns to this form;
            // newInstance takes phone before email, the reverse of this method's parameter order.
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
                    .replace(R.id.main_content, ValidateSMSCodeFragment.newInstance(phone, email))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public boolean isCaptchaVisible() {
        // A missing container counts as not visible, so the SMS path then sends no captcha.
        return captchaContainer != null && captchaContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showCaptcha(boolean show) {
        ViewUtils.setVisible(show, captchaContainer);
    }

    @Override
    public void showCaptchaLoader(boolean show) {
        ViewUtils.setVisible(show, captchaLoader);
    }

    @Override
    public void onCaptchaBitmapReceived(Bitmap captchaBitmap) {
        if (captchaImage != null) {
            captchaImage.setImageBitmap(captchaBitmap);
        }
        if (captchaInput != null) {
            // Clears the earlier answer so text typed for the previous image is not sent with the
            // new one.
            captchaInput.setText(null);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        ViewUtils.setVisible(isLoading, loading);
    }

    @Override
    public void showErrorMessage(String message) {
        if (ViewUtils.canUse(getActivity())) {
            // Shown only while the activity passes ViewUtils.canUse; otherwise the message is
            // dropped.
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
