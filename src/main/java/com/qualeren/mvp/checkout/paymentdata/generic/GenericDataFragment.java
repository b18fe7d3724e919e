/*
 * Drives the payment form for modes that need no card details: the only input is a terms control,
 * either the single mTerms or, for Korea, mAllTerms. Each change to the terms is reported through
 * notifyFormChanged. onItemChanged preselects the terms when the presenter signals a new item. The
 * payment data comes entirely from the presenter, and the form is valid only once the terms that
 * apply are accepted.
 */
package com.qualeren.mvp.checkout.paymentdata.generic;

import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentData;
import com.qualeren.mvp.presenter.checkout.payment.generic.GenericDataContract;
import com.qualeren.mvp.presenter.checkout.payment.generic.GenericDataPresenter;

public class GenericDataFragment extends BaseFragment implements GenericDataContract.PaymentView,
    OyshoEditText.OnTextChangeListener, CheckAllTermsView.ConditionsAcceptedListener, TermsTextView.CheckedListener {

  public static final String TAG = GenericDataFragment.class.toString();
  @BindView(AppResources.Id.terms) TermsTextView mTerms;
  @BindView(AppResources.Id.all_terms_korea) CheckAllTermsView mAllTerms;

  //region OVERRIDE BASE METHODS
  @Override
  protected Class<? extends GenericDataContract.Presenter> getPresenterClass() {
    return GenericDataPresenter.class;
  }

  @Override
  protected int getLayout() {
    return AppResources.Layout.fragment_checkout_payment_generic;
  }

  @Override
  protected void setupViews() {
    // Only the terms control gets a listener here; there are no text fields, so onValueChanged is
    // never wired in this class.
    mTerms.setOnChecked(this);

    // In Korea the single terms view is hidden and replaced by mAllTerms, matching the check in
    // isValid.
    if (FeatureFlags.getCountry() == Country.Korea) {
      mAllTerms.setVisibility(View.VISIBLE);
      mAllTerms.setOnConditionsAccepted(this);
      mTerms.setVisibility(View.GONE);
    }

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
  @Override public void onItemChanged() {

    // Autoselect checkboxes
    mTerms.setSelected(true);
    // Preselects the Korea terms view too, since validity there depends on mAllTerms.
    if (FeatureFlags.getCountry() == Country.Korea) {
      mAllTerms.applyPreselection();
    }

    notifyFormChanged();
  }

  /**
   * There are no input fields, so the form always reports itself as empty.
   */
  @Override public boolean isInputEmpty() {
    return true;
  }

  /**
   * Validity depends only on the terms control that is shown for the current country.
   */
  @Override public boolean isValid() {
    return FeatureFlags.getCountry() == Country.Korea ? mAllTerms.areAllAccepted()
        : mTerms.isSelected();
  }

  @Override public Object getPaymentData() {
    return buildPaymentData();
  }

  public KPaymentData buildPaymentData() {
    // No view values are passed; the presenter builds the payment data from its own state.
    return ((GenericDataContract.Presenter) presenter).buildPaymentData();
  }
  //endregion
}
