/*
 * Runs one screen in two modes, gift card activation or balance lookup, chosen by the Type that
 * newInstance stores and onCreate reads back. initializeView makes the number and CVV required,
 * then the mode sets the labels, shows or hides the password input and, according to
 * AppConfiguration, the captcha. Tapping the button validates the visible fields and hands their
 * values plus the type to the presenter. Results come back through setLoading, showErrorMessage
 * and onActivation. The required inputs report their failures to validationError, which fills the
 * warning banner.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.elvatec.ui.gift.contract.ActivateBalanceGiftCardContract;
import es.braratra.elvatec.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.elvatec.ui.widget.captcha.listener.CaptchaListener;
import es.braratra.elvatec.ui.widget.captcha.view.CaptchaView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.DialogUtils;

import javax.inject.Inject;

public class ActivateBalanceGiftCardFragment extends QuaravoFragment implements ActivateBalanceGiftCardContract.View, ValidationListener {
    private static final String ARGS_TYPE = "ARGS_TYPE";

    @BindView(R.id.activate_gift_card__activate_button)
    TextView acceptButton;

    @BindView(R.id.activate_gift_card__captcha)
    CaptchaView captchaView;

    @BindView(R.id.activate_gift_card__cvv_input)
    TextInputView cardCvvInput;

    @BindView(R.id.activate_gift_card__number_input)
    TextInputView cardNumberInput;

    @BindView(R.id.activate_gift_card__password_input)
    TextInputView cardPasswordInput;

    @BindView(R.id.activate_gift_card__password_label)
    TextView cardPasswordLabel;

    @BindView(R.id.activate_gift_card__descr_label)
    TextView descrLabel;

    @Inject
    ActivateBalanceGiftCardPresenter presenter;

    @BindView(R.id.loading)
    View progressBar;

    @Inject
    SessionData sessionData;
    /**
     * Any value other than ACTIVATION, null included, gets the balance setup in initializeView.
     */
    private ActivateBalanceGiftCardActivity.Type type;

    @BindView(R.id.warning_container)
    View warningContainer;

    @BindView(R.id.warning_text)
    TextView warningLabel;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activate_gift_card;
    }

    public static ActivateBalanceGiftCardFragment newInstance(ActivateBalanceGiftCardActivity.Type type) {
        ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment = new ActivateBalanceGiftCardFragment();
        Bundle bundle = new Bundle();
        // The type is stored as a Serializable under the key that onCreate reads, so the fragment
        // must be built here. Without arguments, getArguments() is null and onCreate throws.
        bundle.putSerializable("ARGS_TYPE", type);
        activateBalanceGiftCardFragment.setArguments(bundle);
        return activateBalanceGiftCardFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.type = (ActivateBalanceGiftCardActivity.Type) getArguments().getSerializable("ARGS_TYPE");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new captcha is fetched on every resume, including returns from other screens, even
        // while the captcha is hidden.
        this.captchaView.refreshCaptcha();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void initializeView() {
        this.cardNumberInput.setRequiredInput(true);
        this.cardNumberInput.setRequiredValidationListener(this);
        this.cardCvvInput.setRequiredInput(true);
        this.cardCvvInput.setRequiredValidationListener(this);
        // Calling equals on the constant keeps a null type from throwing and sends it to the
        // balance views.
        if (ActivateBalanceGiftCardActivity.Type.ACTIVATION.equals(this.type)) {
            setupActivateViews();
        } else {
            setupBalanceViews();
        }
    }

    private void setupActivateViews() {
        this.descrLabel.setText(R.string.activation_intro);
        this.cardPasswordLabel.setText(R.string.activation_info_password);
        this.acceptButton.setText(R.string.activate);
        // Only activation mode shows the password, makes it required and listens for its errors.
        this.cardPasswordInput.setVisibility(View.VISIBLE);
        this.cardPasswordInput.setRequiredInput(true);
        this.cardPasswordInput.setRequiredValidationListener(this);
        if (AppConfiguration.isGiftcardActivationCaptchaEnabled()) {
            this.captchaView.setVisibility(View.VISIBLE);
            // Typing in the captcha hides any warning left over from an earlier attempt.
            this.captchaView.setListener(new CaptchaListener() {
                @Override
                public void beforeTextChanged() {
                    ActivateBalanceGiftCardFragment.this.showWarningMessage(false);
                }
            });
        } else {
            this.captchaView.setVisibility(View.GONE);
        }
    }

    private void setupBalanceViews() {
        this.descrLabel.setText(R.string.balance__view_movements_and_balance);
        this.acceptButton.setText(R.string.balance__see);
        // Both password views are hidden here, and validateFields relies on isShown() to skip the
        // password in this mode.
        this.cardPasswordInput.setVisibility(View.GONE);
        this.cardPasswordLabel.setVisibility(View.GONE);
        if (AppConfiguration.isGiftcardBalanceCaptchaEnabled()) {
            this.captchaView.setVisibility(View.VISIBLE);
            this.captchaView.setListener(new CaptchaListener() {
                @Override
                public void beforeTextChanged() {
                    ActivateBalanceGiftCardFragment.this.showWarningMessage(false);
                }
            });
        } else {
            this.captchaView.setVisibility(View.GONE);
        }
    }

    public void showWarningMessage(Boolean show) {
        // The banner appears only when asked for and when the label already has text, so callers
        // must set the text first. For example, show set to true with an empty label still hides
        // it.
        if (!show.booleanValue() || TextUtils.isEmpty(this.warningLabel.getText().toString())) {
            this.warningContainer.setVisibility(View.GONE);
        } else {
            this.warningContainer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.activate_gift_card__activate_button})
    public void onActivateClick() {
        if (validateFields()) {
            // All four values are sent even when the password or captcha is hidden; in that case
            // they are whatever those views hold. The type lets the presenter tell the two modes
            // apart.
            this.presenter.onClickAccept(this.cardNumberInput.getValue(), this.cardCvvInput.getValue(), this.cardPasswordInput.getValue(), this.captchaView.getCodeLabel().getText().toString(), this.type);
        }
    }

    private boolean validateFields() {
        // Each visible input still runs validate() after an earlier one fails, but focus goes only
        // to the first invalid one. For example, if the number and CVV both fail, the number gets
        // focus and validate stays false.
        boolean validate = this.cardNumberInput.validate();
        if (!validate) {
            this.cardNumberInput.requestInputFocus();
        }
        if (!this.cardCvvInput.validate() && validate) {
            this.cardCvvInput.requestInputFocus();
            validate = false;
        }
        // isShown() is checked first, so a hidden password is never validated. The result is true
        // only if every checked field passed and, when the captcha is shown, it also accepts. The
        // captcha is still called after a failure, with false passed in.
        if (this.cardPasswordInput.isShown() && !this.cardPasswordInput.validate() && validate) {
            this.cardPasswordInput.requestInputFocus();
            validate = false;
        }
        // The captcha is only checked while it is shown
        return (!this.captchaView.isShown() || this.captchaView.validateCapcha(Boolean.valueOf(validate)).booleanValue() || !validate) ? validate : false;
    }

    @Override
    public void setLoading(boolean loading) {
        // Presenter callbacks may arrive after the fragment has detached. With no activity, this
        // method and the dialog methods below leave the views alone.
        if (getActivity() == null) {
            return;
        }
        if (loading) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() == null) {
            return;
        }
        DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
    }

    @Override
    public void validationError(String message) {
        // The text is set before the check, so an empty message clears the label but leaves the
        // banner's visibility as it was.
        this.warningLabel.setText(message);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        showWarningMessage(true);
    }

    @Override
    public void onActivation() {
        if (getActivity() == null) {
            return;
        }
        DialogUtils.createOkDialog(getActivity(), getString(R.string.you_have_successfully_activated_your_payment_card), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming the dialog goes back, which leaves the screen after a successful
                // activation.
                ActivateBalanceGiftCardFragment.this.getActivity().onBackPressed();
            }
        }).show();
    }
}
