/*
 * A fragment that checks a gift card's balance. The user enters a card number and a CVV, plus a
 * captcha when the layout has captcha views, and the fragment sends them to the injected
 * presenter. The presenter reports back through onSuccessActionWithGiftCard,
 * onErrorActionWithGiftCard, onCaptchaBitmapReceived and showCaptchaLoader. Whether the captcha
 * image view was found decides all captcha behaviour. The host activity's loading state is
 * switched on before the request and off in both result callbacks, but only when that activity
 * implements BaseContract.LoadingView.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.task.usecases.GetGuestGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.activity.GiftCardReturnsConditionsActivity;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.info.activity.InfoSpotActivity;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.StoreUtils;

import javax.inject.Inject;

/**
 * The fragment is its own editor-action listener and text watcher. Of the watcher methods, only
 * onTextChanged does anything: it hides the warning.
 */
public class StdPullGiftCardDetailBalanceFragment extends QuaravoFragment implements GiftCardDetailBalanceContract.View, TextView.OnEditorActionListener, TextWatcher {

    /**
     * The card number and CVV views are bound as required, so the layout must always contain them.
     */
    @BindView(R.id.std_pull_gift_card_num)
    TextInputView giftCardNum;
    @BindView(R.id.std_pull_gift_card_ccv)
    TextInputView giftCardCcv;

    /**
     * The binding looks this view up as optional, so it is null in layouts without a captcha. Code
     * that reads it must check haveCaptcha() or null first.
     */
    @BindView(R.id.change_pass_captcha)
    EditText captchaInputView;

    /**
     * This divider is looked up with a plain findViewById, so it may be null. Its background
     * colour shows whether the captcha is valid: grey when valid, red when not.
     */
    @BindView(R.id.change_pass_captcha_divider)
    View captchaDividerView;

    /**
     * Holds the warning text. showWarningMessage only reveals the container when this text is
     * non-empty.
     */
    @BindView(R.id.warning_text)
    TextView changePassView;

    @Inject
    UseCaseHandler useCaseHandler;

    @BindView(R.id.change_pass_captcha_loader)
    View loaderCaptchaView;

    @BindView(R.id.std_pull_gift_card_success_price)
    TextView giftCardSuccessPrice;

    @BindView(R.id.std_pull_gift_card_success)
    View giftCardSuccess;

    @BindView(R.id.loading_text)
    TextView loadingTextView;

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.warning_container)
    View wariningContainerView;

    /**
     * This optional view is what haveCaptcha() tests, so its presence switches on every captcha
     * path in this class.
     */
    @BindView(R.id.change_pass_captcha_image)
    ImageView captchaImageView;

    @BindView(R.id.std_pull_gift_card_buy_user_validity)
    View giftCardValidityInfo;

    @BindView(R.id.std_pull_gift_card_buy_returns)
    View giftCardReturnsInfo;

    @Inject
    FormatManager formatManager;
    @Inject
    GiftCardDetailBalanceContract.Presenter presenter;
    @Inject
    GetGuestGiftCardBalanceUC getGuestGiftCardBalanceUC;

    /**
     * Keeps the last non-null captcha id delivered by onCaptchaBitmapReceived. A null id leaves
     * the previous value in place.
     */
    private String captchaId;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static StdPullGiftCardDetailBalanceFragment newInstance() {
        Bundle args = new Bundle();
        StdPullGiftCardDetailBalanceFragment fragment = new StdPullGiftCardDetailBalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_std_pull_gift_card_detail_balance;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Marks both card fields as required and sets the CVV hint. Captcha listeners are attached
     * only when the captcha image exists, which assumes the captcha input is in the same layout.
     */
    @Override
    protected void initializeView() {

        giftCardNum.setRequiredInput(true);
        giftCardCcv.setRequiredInput(true);
        giftCardCcv.setHintText(R.string.security_code_cvv);

        if (haveCaptcha()) {

            // Resetting in beforeTextChanged clears the red divider and hides the warning from the
            // first keystroke, before the new text is applied.
            captchaInputView.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    captchaValidationStyle(true);
                    showWarningMessage(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            captchaInputView.setOnEditorActionListener(this);
            // When the field gains focus and is empty, this turns the divider red and sets the
            // mandatory text. The warning container stays hidden because showWarningMessage is not
            // called here.
            captchaInputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        validateCapcha(true);
                    }
                }
            });
        }
    }

    /**
     * Returns true only when the captcha text is non-empty and previousFieldsAreValid is true,
     * since the last line equals isValid && previousFieldsAreValid. Example: empty text with true
     * gives a red divider, the mandatory warning text and focus on the field, and returns false.
     * Non-empty text with false gives a grey divider and returns false. A null argument throws on
     * unboxing.
     */
    private Boolean validateCapcha(Boolean previousFieldsAreValid) {
        Boolean isValid = !TextUtils.isEmpty(captchaInputView.getText().toString());
        captchaValidationStyle(isValid);
        if (!isValid && previousFieldsAreValid) {
            isValid = false;
            changePassView.setText(R.string.change_pass_warning_mandatory);
            captchaInputView.requestFocus();
        }
        return !(!isValid || !previousFieldsAreValid);
    }

    private void captchaValidationStyle(Boolean isValid) {
        if (isValid) {
            captchaDividerView.setBackgroundResource(R.color.gray_light);
        } else {
            captchaDividerView.setBackgroundResource(R.color.red);
        }
    }

    /**
     * The container becomes visible only if show is true and the warning text is non-empty.
     * Callers must therefore set the text before passing true.
     */
    public void showWarningMessage(Boolean show) {
        if (show && !TextUtils.isEmpty(changePassView.getText().toString())) {
            wariningContainerView.setVisibility(View.VISIBLE);
        } else {
            wariningContainerView.setVisibility(View.GONE);
        }

    }

    /**
     * The bitmap is applied only while the fragment is attached and the image view exists. The id
     * is stored even when detached.
     */
    @Override
    public void onCaptchaBitmapReceived(Bitmap bitmap, String captchaId) {
        if (getActivity() != null) {
            if (captchaImageView != null) {
                captchaImageView.setImageBitmap(bitmap);
            }
        }

        if (captchaId != null) {
            this.captchaId = captchaId;
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the loader and the image swap places without changing
     * the layout's size. Nothing happens while the fragment is detached.
     */
    @Override
    public void showCaptchaLoader(Boolean loaderIsVisible) {
        if (getActivity() != null) {
            if (loaderIsVisible) {
                loaderCaptchaView.setVisibility(View.VISIBLE);
                captchaImageView.setVisibility(View.INVISIBLE);
            } else {
                loaderCaptchaView.setVisibility(View.INVISIBLE);
                captchaImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean haveCaptcha() {
        return captchaImageView != null;
    }

    /**
     * Stops the host's loading state, then shows the success panel with the balance string exactly
     * as received.
     */
    @Override
    public void onSuccessActionWithGiftCard(String balance, String cardNumber) {
        if (getActivity() instanceof BaseContract.LoadingView) {
            ((BaseContract.LoadingView) getActivity()).setLoading(false);
        }
        giftCardSuccess.setVisibility(View.VISIBLE);
        giftCardSuccessPrice.setText(balance);
    }

    /**
     * Always stops the host's loading state. The error dialog appears only when the inherited
     * localizableManager and the error description are both non-null; otherwise the failure shows
     * nothing.
     */
    @Override
    public void onErrorActionWithGiftCard(UseCaseErrorBO useCaseErrorBO) {
        if (getActivity() instanceof BaseContract.LoadingView) {
            ((BaseContract.LoadingView) getActivity()).setLoading(false);
        }
        if (localizableManager != null && useCaseErrorBO.getDescription() != null) {
            BottomDialog.newErrorBottomDialog(localizableManager, useCaseErrorBO.getDescription())
                    .show(getChildFragmentManager(), "BottomDialog");
        }
    }

    /**
     * The non-short-circuit & runs both validate() calls, so both fields show their errors even
     * when the number already fails. The captcha is sent only when the input exists and is
     * non-empty, otherwise null.
     */
    @OnClick(R.id.std_pull_gift_card_activate_card)
    public void activateCard() {
        String captcha = null;
        if (giftCardNum.validate() & giftCardCcv.validate()) {
            if (getActivity() instanceof BaseContract.LoadingView) {
                ((BaseContract.LoadingView) getActivity()).setLoading(true);
            }
            if (captchaInputView != null && !TextUtils.isEmpty(captchaInputView.getText().toString())) {
                captcha = captchaInputView.getText().toString();
            }
            presenter.showGiftCardBalance(giftCardNum.getValue(), giftCardCcv.getValue(), captcha, null);
        }
    }

    /**
     * Hides the success panel. The entered values stay in the fields.
     */
    @OnClick(R.id.std_pull_gift_card_success_close)
    public void onSuccessClose() {
        giftCardSuccess.setVisibility(View.GONE);
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Optional
    @OnClick(R.id.change_pass_refresh_captcha)
    public void onRefreshCaptchaClick() {
        presenter.onRefreshCaptchaClick();
    }

    /**
     * Any text change hides the warning container.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        showWarningMessage(false);
    }

    /**
     * Does nothing. Use-case errors reach the user through onErrorActionWithGiftCard instead.
     */
    @Override
    public void showErrorMessage(String description) {

    }

    /**
     * Drives the fragment's own loading overlay, separate from the host activity's. While loading,
     * the captcha image is GONE so it does not show through the overlay. The method does nothing
     * while detached.
     */
    @Override
    public void setLoading(boolean loading) {
        if (getActivity() != null) {
            if (loading) {
                loadingTextView.setText(es.braratra.elvatec.R.string.updating);
                loadingView.setVisibility(View.VISIBLE);
                if (haveCaptcha()) {
                    captchaImageView.setVisibility(View.GONE);
                }
            } else {
                loadingView.setVisibility(View.GONE);
                if (haveCaptcha()) {
                    captchaImageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Opens the info screen with a localized title and the content key as written. getContext()
     * must be non-null here.
     */
    @OnClick(R.id.std_pull_gift_card_buy_user_validity)
    public void onClickUse() {
        InfoSpotActivity.startActivity(getContext(),
                getContext().getString(R.string.use_and_validity),
                "ST3_ESpot_GiftCard_UseAndValidity", 1, (Boolean) true);
    }

    @OnClick(R.id.std_pull_gift_card_buy_returns)
    public void onClickRetunrs() {
        GiftCardReturnsConditionsActivity.startActivity(getActivity());
    }

    /**
     * Opens the terms screen only when StoreUtils.isRgpdNewPrivacyTextEnabled() is false;
     * otherwise the click does nothing.
     */
    @OnClick(R.id.std_pull_gift_card_buy_conditions)
    public void onClickConditions() {
        if(!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
            InfoSpotActivity.startActivity(getContext(),
                    getContext().getString(R.string.giftcard_terms_and_conditions_of_use),
                    "ST3_ESpot_GiftCard_TermsAndConditions", 1, (Boolean) true);
        }
    }


    /**
     * Returning false leaves the editor action unconsumed, so the system's default IME handling
     * still runs.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return false;
    }
}
