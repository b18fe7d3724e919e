/*
 * Drives the credit-card payment form: it binds the number, holder, expiry, CVV2 and payment-mode
 * fields plus a terms control, and reports every edit through notifyFormChanged. Edits to the card
 * number also ask the presenter to check the card type once mNumber has enough digits, and the
 * answer returns through showCardType. The presenter pushes data back in through showPaymentModes
 * and fillCard. buildPaymentCard reads the current field values and passes them to the presenter
 * to build a KPaymentCard. Whether the form counts as valid depends on the country flag, which
 * chooses between mTerms and mAllTerms.
 */
package com.qualeren.mvp.checkout.paymentdata.creditcard;

import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.checkout.paymentdata.adapters.PaymentModeAdapter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.forms.CardNumberField;
import com.qualeren.mvp.common.forms.ExpiracyField;
import com.qualeren.mvp.common.forms.SelectorField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.enums.CreditCardType;
import com.qualeren.mvp.domain.models.checkout.KPaymentMode;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentCard;
import com.qualeren.mvp.presenter.checkout.payment.creditcard.CreditCardContract;
import com.qualeren.mvp.presenter.checkout.payment.creditcard.CreditCardPresenter;

import java.util.List;

public class CreditCardFragment extends BaseFragment
    implements CreditCardContract.PaymentView, CreditCardContract.CardView, OyshoEditText.OnTextChangeListener,
    SelectorField.SelectionListener, CheckAllTermsView.ConditionsAcceptedListener,
    TermsTextView.CheckedListener {

  /**
   * Class.toString() prefixes the name with "class ", so the tag reads "class
   * com.qualeren.mvp.checkout.paymentdata.creditcard.CreditCardFragment".
   */
  public static final String TAG = CreditCardFragment.class.toString();

  /**
   * These view fields are set by the CreditCardFragment_ViewBinding constructor and set back to
   * null by its unbind, so they are only usable between those two calls.
   */
  @BindView(AppResources.Id.number) CardNumberField mNumber;
  @BindView(AppResources.Id.holder) TextField mHolder;
  @BindView(AppResources.Id.expiracy) ExpiracyField mExpiracy;
  @BindView(AppResources.Id.cvv2) TextField mCVV2;
  @BindView(AppResources.Id.pay_mode) SelectorField mPaymentMode;
  @BindView(AppResources.Id.terms) TermsTextView mTerms;
  @BindView(AppResources.Id.all_terms_korea) CheckAllTermsView mAllTerms;

  /**
   * Backs mPaymentMode; showPaymentModes replaces its items and then finds the selection by its
   * position in this adapter.
   */
  private PaymentModeAdapter paymentModeAdapter = new PaymentModeAdapter();


  //region OVERRIDE BASE METHODS
  @Override protected int getLayout() {
    return AppResources.Layout.fragment_checkout_payment_creditcard;
  }

  @Override protected Class<? extends CreditCardContract.Presenter> getPresenterClass() {
    return CreditCardPresenter.class;
  }

  @Override protected void setupViews() {

    // The number field gets its own listener rather than this, so it can run the card-type check
    // before the shared form-change handling.
    mNumber.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
      @Override
      public void onValueChanged(OyshoEditText editText, String value) {
        // The presenter is asked only once mNumber reports enough digits, so it never sees a
        // partial number that is too short to classify.
        if (mNumber.hasEnoughDigits()) {
          ((CreditCardContract.Presenter) presenter).checkCardType(mNumber.getCardNumber());
        }
        // Hands off to the fragment's own onValueChanged so that number edits refresh the form
        // state like the other fields do.
        CreditCardFragment.this.onValueChanged(editText, value);
      }
    });

    mHolder.setOnTextChanged(this);
    mExpiracy.setOnTextChanged(this);
    mCVV2.setOnTextChanged(this);
    mPaymentMode.setOnItemChanged(this);
    mTerms.setOnChecked(this);

    // In Korea the single terms control is hidden and mAllTerms takes its place; isValid checks
    // the same flag to decide which one counts.
    if (FeatureFlags.getCountry() == Country.Korea) {
      mAllTerms.setVisibility(View.VISIBLE);
      mAllTerms.setOnConditionsAccepted(this);
      mTerms.setVisibility(View.GONE);
    }

    mPaymentMode.setAdapter(paymentModeAdapter);

    // Reports the form state once at setup, before the user has made any edit.
    notifyFormChanged();
  }

  /**
   * The same callback serves holder, expiry and CVV2, so any edit in them causes one form-change
   * notification.
   */
  @Override public void onValueChanged(OyshoEditText editText, String strTextValue) {
    notifyFormChanged();
  }

  @Override public void onSelectionChanged() {
    notifyFormChanged();
  }

  @Override public void onAccepted(boolean accepted) {
    notifyFormChanged();
  }

  @Override public void onTermsChecked(boolean checked) {
    notifyFormChanged();
  }
  //endregion

  //region INTERFACE
  @Override
  public void showCardType(CreditCardType cardType) {
    mNumber.setCreditCard(cardType);
  }

  @Override public void showPaymentModes(List<KPaymentMode> paymentModes, KPaymentMode selected) {

    // A null list hides the selector; an empty list still shows it.
    if (paymentModes == null) {
      mPaymentMode.setVisibility(View.GONE);
    }
    else {
      mPaymentMode.setVisibility(View.VISIBLE);

      KPaymentMode currentSelect = (KPaymentMode) mPaymentMode.getSelected();
      // When the presenter passes no selection, the mode already chosen is kept. For example, if
      // the user picked mode B and a new list [A, B, C] arrives with selected null, B is looked up
      // again and selected at index 1 of the new list.
      KPaymentMode modeToSelect = selected == null ? currentSelect : selected;

      // Items are replaced before getPosition is called, so the index refers to the new list.
      paymentModeAdapter.setItems(paymentModes);
      int modeIndexToSelect = paymentModeAdapter.getPosition(modeToSelect);

      mPaymentMode.setSelected(modeIndexToSelect);
    }

    notifyFormChanged();
  }

  @Override
  public void fillCard(String number, String holder, int month, int year, String cvv2) {
    mNumber.setText(number);
    mHolder.setText(holder);
    mExpiracy.setMonthYear(month, year);
    mCVV2.setText(cvv2);

    // Autoselect checkboxes
    mTerms.setSelected(true);
    // The Korea terms view gets its own preselection, because isValid there reads mAllTerms rather
    // than mTerms.
    if (FeatureFlags.getCountry() == Country.Korea) {
      mAllTerms.applyPreselection();
    }

    notifyFormChanged();
  }

  @Override
  public boolean isInputEmpty() {
    return areEmpty(mNumber, mHolder, mExpiracy, mCVV2, mPaymentMode);
  }

  @Override
  public boolean isValid() {
    boolean isValid = areValid(mNumber, mHolder, mExpiracy, mCVV2, mPaymentMode);

    // The single & evaluates both sides, so the terms control is always queried even when the
    // fields are already invalid.
    return FeatureFlags.getCountry() == Country.Korea ? isValid & mAllTerms.areAllAccepted()
        : isValid & mTerms.isSelected();
  }

  @Override
  public Object getPaymentData() {
    return buildPaymentCard();
  }

  /**
   * Reads every field at the moment of the call; the selected mode comes from the selector's
   * current state, cast to KPaymentMode.
   */
  public KPaymentCard buildPaymentCard() {
    KPaymentMode selected = (KPaymentMode) mPaymentMode.getSelected();
    return ((CreditCardContract.Presenter) presenter).buildPaymentCard(
        mNumber.getCardNumber(),
        mHolder.getText(),
        mExpiracy.getMonth(),
        mExpiracy.getYear(),
        mCVV2.getText(),
        selected
    );
  }
  //endregion
}
