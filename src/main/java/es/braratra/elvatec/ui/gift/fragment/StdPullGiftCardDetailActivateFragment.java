/*
 * Shows a form for activating a gift card by number, CCV and code, plus a captcha block that is
 * active only when the layout contains the captcha image view. activateCard validates the three
 * inputs, puts the host activity into its loading state when it implements
 * BaseContract.LoadingView, and hands the values and the captcha text to the presenter. The
 * presenter answers through onSuccessActionWithGiftCard or onErrorActionWithGiftCard, and both end
 * that loading state. Editing the captcha resets its divider to gray and hides the warning, while
 * leaving it empty turns the divider red and sets the mandatory-field warning text. The remaining
 * click handlers open information, returns and conditions screens or ask the presenter for a new
 * captcha.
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
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.ActivateGuestGiftCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.activity.GiftCardReturnsConditionsActivity;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.info.activity.InfoSpotActivity;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class StdPullGiftCardDetailActivateFragment extends QuaravoFragment implements GiftCardDetailBalanceContract.View, TextView.OnEditorActionListener, TextWatcher {

	/**
	 * Receives the activation and captcha-refresh requests, and is returned from getPresenter so
	 * the base fragment can reach it.
	 */
	@Inject GiftCardDetailBalanceContract.Presenter presenter;
	@Inject UseCaseHandler useCaseHandler;
	@Inject ActivateGuestGiftCardUC activateGuestGiftCardUC;

	@SuppressWarnings("unused")
	@Inject FormatManager formatManager;

	@BindView(R.id.std_pull_gift_card_num) TextInputView giftCardNum;
	@BindView(R.id.std_pull_gift_card_code) TextInputView giftCardCode;
	@BindView(R.id.std_pull_gift_card_ccv) TextInputView giftCardCcv;
	/**
	 * Null when the layout has no captcha input; activateCard then sends a null captcha.
	 */
	@Nullable
	@BindView(R.id.std_pull_gift_card__label__captcha) EditText captchaInputView;
	@BindView(R.id.std_pull_gift_card__view__divider) View captchaDividerView;
	@BindView(R.id.std_pull_gift_card__img__loader) View loaderCaptchaView;
	@BindView(R.id.warning_container) View warningContainerView;
	@Nullable
	@BindView(R.id.loading_text) TextView loadingTextView;
	@BindView(R.id.loading) View loadingView;
	@Nullable
	@BindView(R.id.std_pull_gift_card__img__captcha) ImageView captchaImageView;
	@Nullable
	@BindView(R.id.warning_text) TextView changePassView;
	@BindView(R.id.std_pull_gift_card_success_price) TextView giftCardSuccessPrice;
	@BindView(R.id.std_pull_gift_card_success) View giftCardSuccess;
	@BindView(R.id.std_pull_gift_card_buy_user_validity) View giftCardValidityInfo;
	@BindView(R.id.std_pull_gift_card_buy_returns) View giftCardReturnsInfo;
	@BindView(R.id.activate_gift_card__label__activated) TextView successfullyActivatedCardLabel;

	/**
	 * The arguments bundle is empty, so a new instance carries no card data.
	 */
	public static StdPullGiftCardDetailActivateFragment newInstance() {
		Bundle args = new Bundle();
		StdPullGiftCardDetailActivateFragment fragment = new StdPullGiftCardDetailActivateFragment();
		fragment.setArguments(args);

		return fragment;
	}


	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_gift_card_detail_activate;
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

		giftCardNum.setRequiredInput(true);
		giftCardCcv.setRequiredInput(true);
		giftCardCode.setRequiredInput(true);

		// The listeners below are attached only in captcha layouts, and captchaInputView is
		// dereferenced without a null check, so both captcha views must be present together.
		if (haveCaptcha()) {

			TextWatcher textWatcher = new TextWatcher() {

				// Runs before every edit, so typing a character immediately restores the neutral
				// divider color and hides the warning container.
				@Override
				public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

					captchaValidationStyle(true);
					showWarningMessage(false);
				}


				@Override
				public void afterTextChanged(Editable editable) {

				}


				@Override
				public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

				}
			};

			captchaInputView.addTextChangedListener(textWatcher);
			captchaInputView.setOnEditorActionListener(this);

			captchaInputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

				@Override
				public void onFocusChange(View v, boolean hasFocus) {

					if (!hasFocus) {

						// Losing focus with an empty captcha marks it red and sets the mandatory
						// warning text.
						validateCapcha(true);
					}
				}
			});
		}
	}


	@OnClick(R.id.std_pull_gift_card_activate_card) public void activateCard() {

		// Non-short-circuit & so every field is validated
		boolean valid = giftCardNum.validate() & giftCardCcv.validate() & giftCardCode.validate();

		if (valid) {

			// Only hosts implementing LoadingView show a loading state, and the success and error
			// callbacks use the same check to clear it.
			if (getActivity() instanceof BaseContract.LoadingView) {
				((BaseContract.LoadingView) getActivity()).setLoading(true);
			}

			// An absent or empty captcha is sent as null rather than as an empty string.
			String captcha = null;
			if (captchaInputView != null &&
				!TextUtils.isEmpty(captchaInputView.getText().toString())) {

				captcha = captchaInputView.getText().toString();
			}

			presenter.activateGiftCard(giftCardNum.getValue(), giftCardCcv.getValue(), giftCardCode.getValue(), captcha, null);
		}
	}


	/**
	 * Returning false leaves the keyboard action to the default handling.
	 */
	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		return false;
	}


	@Override
	public void afterTextChanged(Editable s) {

	}


	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}


	/**
	 * Returns true only for non-empty captcha text with validateCase true. For example, empty text
	 * with true gives a red divider, the mandatory warning text and false, while "ab" with false
	 * gives a gray divider and still returns false.
	 */
	private boolean validateCapcha(boolean validateCase) {

		boolean valid = StringExtensions.isNotEmpty(captchaInputView.getText());

		captchaValidationStyle(valid);

		if (!valid && validateCase) {

			changePassView.setText(R.string.change_pass_warning_mandatory);

			valid = false;
		}

		return valid && validateCase;
	}


	private void captchaValidationStyle(boolean valid) {

		captchaDividerView.setBackgroundResource(valid
			? R.color.gray_light
			: R.color.red);
	}


	/**
	 * The container is shown only when asked to and when the warning text is not empty. For
	 * example, true with no warning text set keeps the container hidden.
	 */
	public void showWarningMessage(boolean showWarningMessage) {

		showWarningMessage &= !TextUtils.isEmpty(changePassView.getText().toString());

		ViewUtils.setVisible(showWarningMessage, warningContainerView);
	}


	/**
	 * Any text change reported to the fragment hides the warning container.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		showWarningMessage(false);
	}


	@Override
	public void onCaptchaBitmapReceived(Bitmap bitmap, String fileName) {

		// A null bitmap is ignored, so the captcha image already shown stays on screen.
		if (captchaImageView != null) {

			if (bitmap != null) {

				captchaImageView.setImageBitmap(bitmap);
			}
		}
	}


	@Override
	public void showCaptchaLoader(Boolean show) {

		// The two flags are opposite. show true makes the loader visible and the captcha image
		// invisible, and false does the reverse.
		ViewUtils.setInvisible(!show, loaderCaptchaView);
		ViewUtils.setInvisible(show, captchaImageView);
	}


	@Override
	public boolean haveCaptcha() {

		return (captchaImageView != null);
	}


	@Override
	public void showErrorMessage(@Nullable String error) {

	}


	@Override
	public void setLoading(boolean isLoading) {

		// Does nothing once the fragment is detached from its activity.
		if (getActivity() != null) {

			// Without a loading_text view the else branch runs even when isLoading is true, so
			// loading stays hidden and the captcha image stays visible.
			if (isLoading && loadingTextView != null) {
				loadingTextView.setText(R.string.updating);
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


	@Override
	public void onSuccessActionWithGiftCard(String balance, String giftCardNumber) {

		// Ends the loading state started in activateCard before showing the success panel.
		if (getActivity() instanceof BaseContract.LoadingView) {
			((BaseContract.LoadingView) getActivity()).setLoading(false);
		}

		giftCardSuccess.setVisibility(View.VISIBLE);

		// Fills the activate_success string with the card number returned by the presenter.
		ViewUtils.setText(successfullyActivatedCardLabel, ResourceUtil.getString(R.string.activate_success, giftCardNumber));
	}


	@Override
	public void onErrorActionWithGiftCard(UseCaseErrorBO errorBo) {

		if (getActivity() instanceof BaseContract.LoadingView) {
			((BaseContract.LoadingView) getActivity()).setLoading(false);
		}

		// Every failure shows the same default_error toast, whatever errorBo contains.
		Toast.makeText(getActivity(), R.string.default_error, Toast.LENGTH_SHORT).show();
	}


	@OnClick(R.id.std_pull_gift_card_success_close) public void onSuccessClose() {
		// Only hides the panel; the entered field values remain.
		giftCardSuccess.setVisibility(View.GONE);

	}


	@OnClick(R.id.std_pull_gift_card_buy_user_validity) public void onClickUse() {
		// The string identifier, 1 and TRUE are passed to InfoSpotActivity unchanged.
		InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.use_and_validity), "ST3_ESpot_GiftCard_UseAndValidity", 1, Boolean.TRUE);
	}


	@OnClick(R.id.std_pull_gift_card_buy_returns) public void onClickRetunrs() {
		GiftCardReturnsConditionsActivity.startActivity(getActivity());
	}


	@OnClick(R.id.std_pull_gift_card_buy_conditions) public void onClickConditions() {

		// When the new privacy-text flag is enabled, this click opens nothing.
		if (!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
			InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.giftcard_terms_and_conditions_of_use), "ST3_ESpot_GiftCard_TermsAndConditions", 1, Boolean.TRUE);
		}
	}


	@OnClick(R.id.std_pull_gift_card__img__refresh) public void onRefreshCaptchaClick() {
		presenter.onRefreshCaptchaClick();
	}

}
