/*
 * Runs one gift card screen in two modes, checking a card's balance or activating a card, chosen
 * from the category argument that initializeView reads into isGiftCardActivationMode;
 * onViewCreated and every later handler branch on that flag, so the layout setup depends on
 * initializeView having run first. An accept click validates the inputs, confirms policy
 * acceptance (opening PolicyActivity and retrying on an accepted result), turns on the host's
 * loading state and hands card number, CVV, optional activation code, captcha text and
 * captchaVerificationId to the presenter. The presenter answers through the contract callbacks: a
 * captcha bitmap with its id, a success with the balance, or an error, which clears the captcha
 * and asks for a new one. The analytics view model is told of field errors, server errors,
 * successes and each resume.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PolicyTerm;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.gift.util.GiftCardUtils;
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardDetailBalanceActivationAnalyticsViewModel;
import es.braratra.elvatec.ui.user.activity.PolicyActivity;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class GiftCardDetailBalanceActivationFragment extends QuaravoFragment
        implements GiftCardDetailBalanceContract.View, TextView.OnEditorActionListener, TextWatcher {

    /**
     * Tag under which the CVV help dialog is added to the child fragment manager.
     */
    private static final String CVV_INFORMATION_DIALOG = "CVV_INFORMATION_DIALOG";

    @BindView(R.id.balance_movement_card__label__info)
    TextView mInfoLabel;

    @BindView(R.id.loading)
    View loadingView;

    /**
     * Holds the warning text; shouldShowWarningMessage only shows the warning container when this
     * text is non-empty or the floating message view exists.
     */
    @BindView(R.id.warning_text)
    TextView changePassView;
    @BindView(R.id.change_pass_captcha)
    View captchaBaseView;
    @BindView(R.id.change_pass_captcha_image)
    ImageView captchaImageView;
    @BindView(R.id.change_pass_captcha_loader)
    View loaderCaptchaView;
    @BindView(R.id.change_pass_captcha_divider)
    View captchaDividerView;
    @BindView(R.id.gift_card_balance_and_movements__view__catpcha_floating_message)
    View floatingMessageErrorCaptchaView;
    @BindView(R.id.warning_container)
    View warningContainerView;
    @BindView(R.id.gift_card__image)
    ImageView giftCardImage;

    /**
     * Card number and CVV are required in both modes; the activation code input is only made
     * visible and required in activation mode.
     */
    @BindView(R.id.gift_card_num)
    TextInputView giftCardNum;
    @BindView(R.id.gift_card_ccv)
    TextInputView giftCardCcv;
    @BindView(R.id.gift_card_activation_key)
    TextInputView giftCardCode;

    @BindView(R.id.ll_balance_success)
    View giftCardBalanceSuccessView;
    @BindView(R.id.ll_activation_success)
    View giftCardActivationSuccessView;

    @BindView(R.id.gift_card_success_price)
    TextView giftCardSuccessPrice;

    @BindView(R.id.balance_movement_card__btn__accept)
    View acceptButton;

    @BindView(R.id.gift_card_balance_and_movements__label__description)
    TextView descriptionLabel;
    @BindView(R.id.gift_card_balance_and_movements__label__last_digits_phone)
    TextView lastDigitsPhoneLabel;

    /**
     * The balance and activation containers are shown and hidden together with their success views
     * in onSuccessActionWithGiftCard and the close handlers.
     */
    @BindView(R.id.gift_card_balance_and_movements__container__balance)
    View balanceDialogContainer;
    @BindView(R.id.gift_card_balance_and_movements__container__activation)
    View activationDialogContainer;

    @BindView(R.id.gift_card__switch__policy)
    Switch giftCardPolicySwitch;
    @BindView(R.id.loading_text)
    TextView loadingTextView;

    /**
     * Shown together with the policy switch only when isRrgpdTextEnabled is true.
     */
    @BindView(R.id.notify_product_stock_privacy_policy)
    View rgpdTextLabel;

    @Inject
    GiftCardDetailBalanceContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @Inject
    FormatManager formatManager;

    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * Id of the captcha image last received from the presenter, sent with every balance or
     * activation request; null until the first bitmap arrives.
     */
    private String captchaVerificationId;
    /**
     * Defaults to balance mode; only a category argument recognised by GiftCardUtils as activation
     * switches it.
     */
    private boolean isGiftCardActivationMode = false;

    /**
     * Read once when the fragment is constructed, so a configuration change while the fragment
     * lives does not affect it.
     */
    private boolean isRrgpdTextEnabled = AppConfiguration.isRgpdTextEnabled();

    private final CMSTranslationsRepository cmsTranslationsRepository = DIManager.getAppComponent().getCMSTranslationsRepository();
    /**
     * Stays null when captchaBaseView is missing or is neither a TextInputView nor an EditText.
     */
    private EditText captchaInputView;
    private GiftCardDetailBalanceActivationAnalyticsViewModel analyticsViewModel;

    /**
     * The category is stored under the same key that initializeView looks up to choose the mode.
     */
    public static GiftCardDetailBalanceActivationFragment newInstance(String giftCardType) {
        Bundle args = new Bundle();
        GiftCardDetailBalanceActivationFragment fragment = new GiftCardDetailBalanceActivationFragment();
        args.putString("GIFT_CARD_CATEGORY_TYPE_KEY", giftCardType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Configures mode-specific inputs and labels; the header image is then loaded for either
        // mode.
        if (isGiftCardActivationMode) {
            setupViewsForActivationCard();
        } else {
            setupViewsForCheckBalanceCard();
        }

        loadHeaderImage();
    }

    /**
     * Picks one of three sources: a single shared URL when that flag is set, otherwise a per-mode
     * file name when the path is variable, otherwise the virtual gift card image. Example: unique
     * flag false and variable flag true in activation mode loads "activar.jpg" under the
     * configured key.
     */
    private void loadHeaderImage() {
        if (giftCardImage != null) {
            String giftCardImageKey = getContext().getString(R.string.gift_card_header_image_url_path);

            if (ResourceUtil.getBoolean(R.bool.gift_card_image_uses_unique_image_url)) {
                GiftCardUtils.loadHeaderImage(giftCardImage, null, giftCardImageKey);
            } else if (ResourceUtil.getBoolean(R.bool.gift_card_header_image_has_variable_url_path)) {
                String imageName = isGiftCardActivationMode ? "activar.jpg" : "saldo.jpg";

                GiftCardUtils.loadHeaderImage(giftCardImage, imageName, giftCardImageKey);
            } else {
                ImageLoaderExtension.loadImage(giftCardImage, ProductUtilsKt.getVirtualGiftCardImage());
            }
        }
    }

    /**
     * Balance mode hides the activation code and is the only mode that sets custom error messages
     * on the number and CVV inputs; setupViewsForActivationCard does not call
     * setUpInputErrorMessage.
     */
    private void setupViewsForCheckBalanceCard() {
        ViewUtils.setVisible(false, giftCardCode);

        if (mInfoLabel != null) {
            mInfoLabel.setText(ResourceUtil.getString(R.string.balance_intro));
        }

        setUpLabels(true);
        setUpInputErrorMessage();
    }

    private void setUpInputErrorMessage() {
        giftCardNum.setErrorMessage(getInputErrorMessage(R.string.cms_translation_key__form_invalid_card_length, R.string.mandatory_field));
        giftCardCcv.setErrorMessage(getInputErrorMessage(R.string.cms_translation_key__form_invalid_cvv, R.string.mandatory_field));
    }


    /**
     * Both resource ids are resolved to strings before the repository picks the text to use from
     * them.
     */
    private String getInputErrorMessage(int regexInvalidErrorMessage, int regexInvalidErrorMessageFallback) {
        String defaultTextForRegexInvalidErrorMessage = getString(regexInvalidErrorMessage);
        String defaultTextForRegexInvalidErrorMessageFallback = getString(regexInvalidErrorMessageFallback);
        return cmsTranslationsRepository.getTranslations(defaultTextForRegexInvalidErrorMessage, defaultTextForRegexInvalidErrorMessageFallback);
    }

    /**
     * The accept button is relabelled only when it is a TextView and the text is non-empty; the
     * description label is set to whatever text comes back.
     */
    private void setUpLabels(boolean isCheckBalanceScreen) {
        Context context = getContext();
        if (context != null) {
            if (acceptButton instanceof TextView) {
                String text = getCMSText(context, isCheckBalanceScreen, R.string.cms_translation_key__check, R.string.cms_translation_key__gift_card_activate);
                if (StringExtensions.isNotEmpty(text)) {
                    ((TextView) acceptButton).setText(text);
                }
            }

            if (descriptionLabel != null) {
                String text = getCMSText(context, isCheckBalanceScreen, R.string.cms_translation_key__gift_card_movements_description, R.string.cms_translation_key__gift_card_activate_description);
                descriptionLabel.setText(text);
            }
        }
    }

    /**
     * Chooses the resource for the current screen and passes its text with an empty second
     * argument, so callers must be ready for an empty result.
     */
    private String getCMSText(Context context, boolean isCheckBalanceScreen, int checkBalanceMsgKey, int activateCardMsgKey) {
        int defaultMsgKey = isCheckBalanceScreen ? checkBalanceMsgKey : activateCardMsgKey;
        String defaultText = context.getString(defaultMsgKey);
        return cmsTranslationsRepository.getTranslations(defaultText, "");
    }

    /**
     * Also reveals the last-digits phone label, which balance mode leaves as laid out.
     */
    private void setupViewsForActivationCard() {
        ViewUtils.setVisible(true, giftCardCode, lastDigitsPhoneLabel);

        giftCardCode.setRequiredInput(true);

        if (mInfoLabel != null) {
            mInfoLabel.setText(ResourceUtil.getString(R.string.activation_intro));
        }

        setUpLabels(false);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gift_card_balance_and_movements;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Order matters: the mode is decided first, then the captcha input is resolved before
     * listeners are attached to it.
     */
    @Override
    protected void initializeView() {
        analyticsViewModel = ViewModelProviders.of(this).get(GiftCardDetailBalanceActivationAnalyticsViewModel.class);

        if (getArguments() != null && getArguments().containsKey("GIFT_CARD_CATEGORY_TYPE_KEY")) {
            isGiftCardActivationMode = GiftCardUtils.isActivationGiftCardCategory(getArguments().getString("GIFT_CARD_CATEGORY_TYPE_KEY"));
        }

        normalizeCaptchaInputView();

        giftCardNum.setRequiredInput(true);
        giftCardCcv.setRequiredInput(true);

        // Every edit of the captcha resets the divider to its valid colour and hides the warning,
        // so an error shown after leaving the field disappears as soon as the user types again.
        if (haveCaptcha()) {
            captchaInputView.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                }

                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    captchaValidationStyle(true);
                    showWarningMessage(false);
                }

                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
            });

            // onEditorAction returns false, so editor actions keep their default handling.
            captchaInputView.setOnEditorActionListener(this);
            // Validation runs when the captcha field loses focus, so an empty field turns red once
            // it is left.
            captchaInputView.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    validateCapcha();
                }
            });

        }

        // The accept button starts in the switch's current state and then follows every toggle, so
        // it can only be pressed while the policy switch is on.
        if (isRrgpdTextEnabled && giftCardPolicySwitch != null && acceptButton != null) {
            acceptButton.setEnabled(giftCardPolicySwitch.isChecked());
            giftCardPolicySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> acceptButton.setEnabled(isChecked));
        }
        // Visibility follows the flag even when the accept button or switch listener was not
        // wired.
        ViewUtils.setVisible(isRrgpdTextEnabled, rgpdTextLabel, giftCardPolicySwitch);

    }

    // The captcha input can be either a TextInputView wrapper or a plain EditText
    private void normalizeCaptchaInputView() {
        // The wrapper exposes its inner EditText, so all captcha handling below works on a plain
        // EditText either way.
        if (captchaBaseView instanceof TextInputView) {
            captchaInputView = ((TextInputView) captchaBaseView).getInput();
        } else if (captchaBaseView instanceof EditText) {
            captchaInputView = (EditText) captchaBaseView;
        }
    }


    /**
     * An empty captcha marks the divider red and shows the mandatory warning. Without
     * a floating message view, the hint colour shows the state instead.
     */
    private Boolean validateCapcha() {
        // Only emptiness is checked; any non-empty text counts as valid here and is checked by the
        // server.
        Boolean isValid = true;
        if (TextUtils.isEmpty(captchaInputView.getText().toString())) {
            isValid = false;
        }
        captchaValidationStyle(isValid);

        if (!isValid) {
            isValid = false;

            // The text must be set before showWarningMessage, because shouldShowWarningMessage
            // shows the container only when this text is non-empty or the floating view exists.
            ViewUtils.setText(changePassView, getString(R.string.change_pass_warning_mandatory));
            showWarningMessage(true);
        }

        // Without a floating message view, the same emptiness test sets the hint to red when empty
        // and light grey otherwise.
        if (floatingMessageErrorCaptchaView == null) {
            if (captchaInputView.getText().toString().isEmpty()) {
                captchaInputView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.red));
            } else {
                captchaInputView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.gray_light));
            }

        }
        return isValid;
    }

    /**
     * Grey divider for valid, red for invalid; does nothing in layouts without a divider.
     */
    private void captchaValidationStyle(Boolean isValid) {

        if (captchaDividerView != null) {
            captchaDividerView.setBackgroundResource(isValid ? R.color.gray_light : R.color.red);
        }

    }

    /**
     * A null argument is treated as false, which hides both warning views.
     */
    public void showWarningMessage(Boolean isRequired) {
        ViewUtils.setVisible(shouldShowWarningMessage(isRequired != null && isRequired), warningContainerView, floatingMessageErrorCaptchaView);
    }

    /**
     * Example: isRequired true, warning text empty and no floating view gives false, so the
     * warning stays hidden; with the floating view present it gives true even with empty text.
     */
    public boolean shouldShowWarningMessage(boolean isRequired) {
        return isRequired && ((changePassView != null && !TextUtils.isEmpty(changePassView.getText().toString())) || floatingMessageErrorCaptchaView != null);
    }

    /**
     * Ignored while the activity cannot be used, so captchaVerificationId keeps its previous value
     * in that case.
     */
    @Override
    public void onCaptchaBitmapReceived(Bitmap bitmap, String captchaVerificationId) {
        if (ViewUtils.canUse(getActivity())) {
            if (captchaImageView != null) {
                captchaImageView.setImageBitmap(bitmap);
            }
            this.captchaVerificationId = captchaVerificationId;
        }
    }

    /**
     * The loader and the captcha image swap visibility; the image is made invisible while loading
     * and visible again afterwards.
     */
    @Override
    public void showCaptchaLoader(Boolean show) {
        if (ViewUtils.canUse(getActivity())) {
            if (show) {
                ViewUtils.setVisible(true, loaderCaptchaView);
                ViewUtils.setInvisible(true, captchaImageView);
            } else {
                ViewUtils.setVisible(false, loaderCaptchaView);
                ViewUtils.setVisible(true, captchaImageView);
            }
        }
    }

    /**
     * A layout is treated as having a captcha exactly when it contains the captcha image view.
     */
    @Override
    public boolean haveCaptcha() {
        return captchaImageView != null;
    }

    /**
     * The balance text is written only in balance mode; the activation success view shows no
     * amount.
     */
    @Override
    public void onSuccessActionWithGiftCard(String balance, String cardNumber) {
        if (ViewUtils.canUse(getActivity())) {
            if (getActivity() instanceof BaseContract.LoadingView) {
                ((BaseContract.LoadingView) getActivity()).setLoading(false);
            }

            if (!isGiftCardActivationMode) {
                giftCardSuccessPrice.setText(balance);
            }

            ViewUtils.setVisible(isGiftCardActivationMode, giftCardActivationSuccessView, activationDialogContainer);
            ViewUtils.setVisible(!isGiftCardActivationMode, giftCardBalanceSuccessView, balanceDialogContainer);

        }
        // Runs outside the activity check, so the success is reported even when the views are not
        // updated.
        analyticsViewModel.onSuccessActionWithGiftCard(isGiftCardActivationMode, balance);
    }

    @Override
    public void onErrorActionWithGiftCard(UseCaseErrorBO useCaseErrorBO) {
        if (ViewUtils.canUse(getActivity())) {
            if (getActivity() instanceof BaseContract.LoadingView) {
                ((BaseContract.LoadingView) getActivity()).setLoading(false);
            }

            // A resource flag chooses between a modal OK dialog and a short toast for the error
            // description.
            if (getResources().getBoolean(R.bool.should_show_error_dialog_in_gift_card_fragments)) {
                DialogUtils.createOkDialog(getActivity(), useCaseErrorBO.getDescription(), false, null).show();
            } else {
                Toast.makeText(getActivity(), useCaseErrorBO.getDescription(), Toast.LENGTH_SHORT).show();
            }

            // The used captcha is cleared and a new one requested, so the next attempt carries a
            // fresh image and verification id.
            if (captchaInputView != null) {
                captchaInputView.setText("");
            }
            onRefreshCaptchaClick();
        }
        analyticsViewModel.onServerError(isGiftCardActivationMode, AnalyticsUtil.getServerError(useCaseErrorBO));
    }

    private void getBalance() {
        // The non-short-circuit & runs both validations, so each invalid input shows its own
        // error.
        if (giftCardNum.validate() & giftCardCcv.validate()) {

            if (getActivity() instanceof BaseContract.LoadingView) {
                ((BaseContract.LoadingView) getActivity()).setLoading(true);
            }

            // The captcha is sent as null when there is no captcha input or it is empty.
            String captcha = null;
            if (captchaInputView != null && !TextUtils.isEmpty(captchaInputView.getText().toString())) {
                captcha = captchaInputView.getText().toString();
            }
            presenter.showGiftCardBalance(giftCardNum.getValue(), giftCardCcv.getValue(), captcha, captchaVerificationId);
        }
    }

    @OnClick(R.id.balance_movement_card__btn__accept)
    @Optional
    public void onAcceptClick() {
        // Routes the single accept button to the action of the current mode.
        if (!isGiftCardActivationMode) {
            getGiftCardBalance();
        } else {
            activateCard();
        }
    }

    @OnClick(R.id.gift_card_balance_and_movements__btn__cvv)
    @Optional
    public void onCvvClick() {
        CvvInformationDialogFragment.newInstance().show(getChildFragmentManager(), CVV_INFORMATION_DIALOG);
    }

    /**
     * validate reports field errors to analytics; getBalance then validates the inputs again
     * before calling the presenter.
     */
    public void getGiftCardBalance() {
        if (validate()) {
            if (policyHasBeenChecked()) {
                getBalance();
            } else {
                seePolicy();
            }
        }
    }
    /**
     * True when any one holds: the policy screen is turned off by resource, the policy switch
     * exists and is on, or the session has POLICY_GIFT_CARD set to true. Example: policy screen
     * on, no switch and no session key gives false, so seePolicy runs.
     */
    private boolean policyHasBeenChecked() {
        return !ResourceUtil.getBoolean(R.bool.should_show_privacy_policy_activity_in_gift_card) || giftCardPolicySwitch != null && giftCardPolicySwitch.isChecked() || sessionData.containsData("POLICY_GIFT_CARD") && sessionData.getBoolean("POLICY_GIFT_CARD");
    }

    public void activateCard() {
        if (validate()) {
            if (policyHasBeenChecked()) {
                activate();
            } else {
                seePolicy();
            }
        }
    }

    private void activate() {
        // Uses non-short-circuit & so all three inputs show their errors at once.
        if (giftCardNum.validate() & giftCardCcv.validate() & giftCardCode.validate()) {

            if (getActivity() instanceof BaseContract.LoadingView) {
                ((BaseContract.LoadingView) getActivity()).setLoading(true);
            }

            String captcha = null;
            if (captchaInputView != null && !TextUtils.isEmpty(captchaInputView.getText().toString())) {
                captcha = captchaInputView.getText().toString();
            }

            presenter.activateGiftCard(giftCardNum.getValue(), giftCardCcv.getValue(),
                    giftCardCode.getValue(), captcha, captchaVerificationId);
        }
    }

    /**
     * Every check runs even after a failure, so each invalid field sends its own analytics event;
     * the activation code is only checked in activation mode.
     */
    private boolean validate() {
        boolean isValid = true;

        if (!giftCardNum.validate()) {
            analyticsViewModel.onFieldError(isGiftCardActivationMode, ErrorField.CARD_NUMBER);
            isValid = false;
        }
        if (!giftCardCcv.validate()) {
            analyticsViewModel.onFieldError(isGiftCardActivationMode, ErrorField.CVV);
            isValid = false;
        }

        if (isGiftCardActivationMode && !giftCardCode.validate()) {
            analyticsViewModel.onFieldError(isGiftCardActivationMode, ErrorField.CODE);
            isValid = false;
        }

        return isValid;
    }

    /**
     * The result comes back through onActivityResult with POLICY_REQUEST_CODE; the presenter is
     * told that the policy was opened.
     */
    protected void seePolicy() {
        startActivityForResult(PolicyActivity.getIntent(getActivity(), PolicyTerm.GIFT_CARD_NON_SPOT),
                PolicyActivity.POLICY_REQUEST_CODE);
        presenter.policyClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an accepted policy result re-runs the current mode's action, which validates the
        // inputs and checks the policy again; other results only reach the superclass.
        if (requestCode == PolicyActivity.POLICY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data.getBooleanExtra("accept", false)) {
            if (isGiftCardActivationMode) {
                activateCard();
            } else {
                getGiftCardBalance();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Also called after each server error so a new captcha is requested.
     */
    @OnClick(R.id.change_pass_captcha_refresh)
    @Optional
    public void onRefreshCaptchaClick() {
        presenter.onRefreshCaptchaClick();
    }

    /**
     * Returning false leaves the editor action unconsumed.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent key) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence new_edit_text, int arg1, int arg2, int arg3) {
    }

    /**
     * Any text change hides the warning message.
     */
    @Override
    public void onTextChanged(CharSequence eachTypedChar, int arg1, int arg2, int arg3) {
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    /**
     * The loading text is set only when loading starts; the captcha image is hidden during loading
     * and shown afterwards only in layouts that have one.
     */
    @Override
    public void setLoading(boolean loading) {
        if (ViewUtils.canUse(getActivity())) {
            if (loading) {
                loadingTextView.setText(R.string.updating);
            }
            ViewUtils.setVisible(loading, loadingView);
            ViewUtils.setVisible(!loading && haveCaptcha(), captchaImageView);
        }
    }

    /**
     * Acts only while the activation success view is visible: it hides the result and then leaves
     * the screen through the activity's back handling.
     */
    @OnClick(R.id.balance_movement_card__btn_close_success_activation)
    public void closeActivationSuccessView() {
        if (giftCardActivationSuccessView.getVisibility() == View.VISIBLE) {
            ViewUtils.setVisible(false, giftCardActivationSuccessView, activationDialogContainer);
            FragmentActivity activity = getActivity();
            if (ViewUtils.canUse(activity)) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Unlike activation, closing the balance result keeps the user on this screen for another
     * check.
     */
    @OnClick(R.id.balance_movement_card__btn_close_success_balance)
    public void closeBalanceSuccessView() {
        if (giftCardBalanceSuccessView.getVisibility() == View.VISIBLE) {
            ViewUtils.setVisible(false, giftCardBalanceSuccessView, balanceDialogContainer);
        }
    }

    @OnClick(R.id.gift_card_balance_and_movements__btn__cvv_info)
    @Optional
    public void clickOnCardCvvInfo() {
        FragmentActivity fragmentActivity = getActivity();
        if (ViewUtils.canUse(fragmentActivity)) {
            String cvvInfoText = ResourceUtil.getString(R.string.mspot__gift_card_cvv);
            DialogUtils.createHTMLSpotDialog(fragmentActivity, false, null, cvvInfoText, null).show();
        }
    }

    /**
     * Reports the screen view for the current mode on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        analyticsViewModel.onResume(isGiftCardActivationMode);
    }
}
