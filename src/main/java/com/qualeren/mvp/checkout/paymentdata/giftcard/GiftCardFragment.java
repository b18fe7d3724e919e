/*
 * Drives the gift-card payment form: card number, CVV2, a captcha image with a text answer, and a
 * terms control. All edits and changes to the terms are reported through notifyFormChanged. The
 * presenter supplies the captcha bitmap through showCaptcha and can prefill the number and CVV2
 * through fillCard. Validity requires the three text fields to pass areValid and the terms control
 * for the current country to be accepted. buildGiftCard passes the raw field values to the
 * presenter.
 */
package com.qualeren.mvp.checkout.paymentdata.giftcard;

import android.graphics.Bitmap;
import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.forms.CardNumberField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.models.checkout.KGiftCard;
import com.qualeren.mvp.presenter.checkout.payment.giftcard.GiftCardContract;
import com.qualeren.mvp.presenter.checkout.payment.giftcard.GiftCardPresenter;

public class GiftCardFragment extends BaseFragment implements GiftCardContract.PaymentView,
    OyshoEditText.OnTextChangeListener, CheckAllTermsView.ConditionsAcceptedListener, TermsTextView.CheckedListener  {

  public static final String TAG = GiftCardFragment.class.toString();

  @BindView(AppResources.Id.number) CardNumberField mNumber;
  @BindView(AppResources.Id.cvv2) TextField mCvv2;
  @BindView(AppResources.Id.captcha_image) OyshoImageView mCaptchaImage;
  @BindView(AppResources.Id.captcha_text) TextField mCaptchaText;
  @BindView(AppResources.Id.terms) TermsTextView mTerms;
  @BindView(AppResources.Id.all_terms_korea) CheckAllTermsView mAllTerms;

  //region OVERRIDE BASE METHODS
  @Override protected Class<? extends GiftCardContract.Presenter> getPresenterClass() {
    return GiftCardPresenter.class;
  }

  @Override protected int getLayout() {
    return AppResources.Layout.fragment_checkout_payment_giftcard;
  }

  @Override protected void setupViews() {
    // Unlike the credit-card form, number edits here trigger no card-type check; every field uses
    // the same shared callback.
    mNumber.setOnTextChanged(this);
    mCvv2.setOnTextChanged(this);
    mCaptchaText.setOnTextChanged(this);
    mTerms.setOnChecked(this);

    // In Korea mAllTerms replaces the single terms view; isValid checks the same flag.
    if (FeatureFlags.getCountry() == Country.Korea) {
      mAllTerms.setVisibility(View.VISIBLE);
      mAllTerms.setOnConditionsAccepted(this);
      mTerms.setVisibility(View.GONE);
    }

    // Puts the shared card-number field into its gift-card setup once the listeners are attached.
    mNumber.configureForGiftCard();

    notifyFormChanged();
  }

  @Override public void onValueChanged(OyshoEditText editText, String strTextValue) {
    notifyFormChanged();
  }

  @Override public void onTermsChecked(boolean checked) {
    notifyFormChanged();
  }

  @Override public void onAccepted(boolean accepted) {
    notifyFormChanged();
  }
  //endregion

  //region INTERFACE
  @Override public void showCaptcha(Bitmap bitmap) {
    // A null bitmap is ignored, so the previous captcha image stays in place.
    if (bitmap != null) {
      mCaptchaImage.setImageBitmap(bitmap);
    }
  }

  /**
   * The captcha answer is not prefilled, so it still has to be typed before the form can pass
   * isValid.
   */
  @Override public void fillCard(String number, String cvv2) {
    mNumber.setText(number);
    mCvv2.setText(cvv2);

    // Autoselect checkboxes
    mTerms.setSelected(true);
    // Preselects the Korea view as well, since validity there reads mAllTerms.
    if (FeatureFlags.getCountry() == Country.Korea) {
      mAllTerms.applyPreselection();
    }

    notifyFormChanged();
  }

  @Override
  public boolean isInputEmpty() {
    // The captcha image is not an input, so only the three text fields count toward emptiness.
    return areEmpty(mNumber, mCvv2, mCaptchaText);
  }

  @Override public boolean isValid() {
    boolean isValid = areValid(mNumber, mCvv2, mCaptchaText);

    // The single & means the terms control is queried even when the field check has already
    // failed.
    return FeatureFlags.getCountry() == Country.Korea ? isValid & mAllTerms.areAllAccepted()
        : isValid & mTerms.isSelected();
  }

  @Override public Object getPaymentData() {
    return buildGiftCard();
  }

  public KGiftCard buildGiftCard() {
    // Values are read at call time; the captcha answer is passed as typed, with no check here
    // against the image.
    return ((GiftCardContract.Presenter) presenter).buildGiftCard(mNumber.getCardNumber(), mCvv2.getText(), mCaptchaText.getText());
  }
  //endregion
}
