/*
 * Collects the card number, holder, nif and payment mode for the affinity card payment, plus terms
 * acceptance, and turns them into payment data through the presenter. Every change to a field, the
 * mode selector or the terms calls updateValidity. Edits to the number or nif also send both
 * values to the presenter, once both are valid. Under the Korea country setting, a combined terms
 * view replaces the single terms checkbox, and isCompletelyFilled checks whichever of the two is
 * shown. The parent fragment reads isFormValid and getPaymentData when it submits.
 */
package com.qualeren.mvp.checkout.paymentdata.affinitycard;

import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.checkout.paymentdata.affinitycard.AffinityCardContract;
import com.qualeren.mvp.presentation.checkout.paymentdata.affinitycard.AffinityCardPresenter;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.checkout.paymentdata.adapters.PaymentModeAdapter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.forms.CardNumberField;
import com.qualeren.mvp.common.forms.SelectorField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.models.checkout.KPaymentMode;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentAffinityCard;

import java.util.List;

public class AffinityCardFragment extends BaseFragment implements AffinityCardContract.View, OyshoEditText.OnTextChangeListener,
        SelectorField.SelectionListener, CheckAllTermsView.ConditionsAcceptedListener, TermsTextView.CheckedListener
{
    public static final String TAG = AffinityCardFragment.class.toString();

    @BindView(AppResources.Id.number)
    CardNumberField mNumber;
    @BindView(AppResources.Id.holder)
    TextField mHolder;
    @BindView(AppResources.Id.nif)
    TextField mNif;
    @BindView(AppResources.Id.pay_mode)
    SelectorField mPaymentMode;
    @BindView(AppResources.Id.terms)
    TermsTextView mTerms;
    @BindView(AppResources.Id.all_terms_korea)
    CheckAllTermsView mAllTerms;

    /**
     * This adapter backs the mode selector; it is created with the fragment and refilled by
     * showPaymentModes.
     */
    private PaymentModeAdapter mModeAdapter = new PaymentModeAdapter();

    @Override
    public Object getPaymentData(){
        return buildPaymentData();
    }

    @Override
    protected void initViews() {
        // The number and nif fields get their own listeners, so each edit first tries
        // submitCardDetails and then runs the shared validity update.
        mNumber.setOnTextChanged(new OyshoEditText.OnTextChangeListener(){
            @Override
            public void onValueChanged(OyshoEditText field, String value){
                submitCardDetails();
                // The call is qualified with the fragment because a bare onValueChanged would
                // recurse into this anonymous listener.
                AffinityCardFragment.this.onValueChanged(field, value);
            }
        });
        mNif.setOnTextChanged(new OyshoEditText.OnTextChangeListener(){
            @Override
            public void onValueChanged(OyshoEditText field, String value){
                submitCardDetails();
                AffinityCardFragment.this.onValueChanged(field, value);
            }
        });
        // Holder edits use the plain listener, so they update validity but never trigger
        // submitCardDetails.
        mHolder.setOnTextChanged(this);
        mPaymentMode.setOnItemChanged(this);
        mTerms.setOnChecked(this);

        // Korea replaces the single terms checkbox with the combined terms view
        if (FeatureFlags.getCountry() == Country.Korea) {
            mAllTerms.setVisibility(View.VISIBLE);
            mAllTerms.setOnConditionsAccepted(this);
            mTerms.setVisibility(View.GONE);
        }

        mNumber.setAffinityCard();
        mPaymentMode.setAdapter(mModeAdapter);

        // This runs after every listener and the adapter are in place, so the starting state is
        // evaluated before any input arrives.
        updateValidity();
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_payment_affinity;
    }

    @Override
    protected Class<? extends AffinityCardContract.Presenter> getPresenterClass() {
        return AffinityCardPresenter.class;
    }

    private void submitCardDetails() {
        // Nothing is sent until both the number and the nif are valid; after that, every further
        // edit to either field resends both values.
        if (mNumber.isValid() && mNif.isValid()) {
            ((AffinityCardContract.Presenter) presenter).submitCardDetails(mNumber.getCardNumber(), mNif.getText());
        }
    }

    @Override
    public void onValueChanged(OyshoEditText view, String value) {
        updateValidity();
    }

    @Override
    public void onSelectionChanged() {
        updateValidity();
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        updateValidity();
    }

    @Override
    public void onAccepted(boolean accepted) {
        updateValidity();
    }

    @Override
    public void showPaymentModes(List<KPaymentMode> paymentModes, KPaymentMode defaultPaymentMode) {
        // A null list only hides the selector, and the adapter keeps the modes it had before.
        if (paymentModes == null) {
            mPaymentMode.setVisibility(View.GONE);
        } else {
            mPaymentMode.setVisibility(View.VISIBLE);
            // The current selection is read before setModes replaces the list. Without a given
            // default, that previous selection is then looked up by position in the new list.
            KPaymentMode kPaymentMode = (KPaymentMode) mPaymentMode.getSelected();
            if (defaultPaymentMode == null) {
                defaultPaymentMode = kPaymentMode;
            }

            mModeAdapter.setModes(paymentModes);
            int position = mModeAdapter.getPosition(defaultPaymentMode);
            mPaymentMode.setSelected(position);
        }
        updateValidity();
    }

    @Override
    public void fillCardFields(String number, String holder, String nif) {
        mNumber.setText(number);
        mHolder.setText(holder);
        mNif.setText(nif);
        // Prefilling also marks the terms as accepted, and under Korea it applies the combined
        // view's preselection. As a result, the terms part of isCompletelyFilled can pass without
        // further taps.
        mTerms.setSelected(true);
        if (FeatureFlags.getCountry() == Country.Korea) {
            mAllTerms.applyPreselection();
        }
        updateValidity();
    }

    @Override
    public boolean isFormValid() {
        // This check uses areFieldsFilled and ignores the terms, making it looser than
        // isCompletelyFilled; the parent's OK click requires only this one.
        return areFieldsFilled(mNumber, mHolder, mNif, mPaymentMode);
    }

    @Override
    public boolean isCompletelyFilled(){
        // The &= below keeps the result false once any check fails. Korea requires all of the
        // combined terms; other countries need only the single terms box.
        boolean areConditionsAccepted = areFieldsValid(mNumber, mHolder, mNif, mPaymentMode);

        if (FeatureFlags.getCountry() == Country.Korea)
            areConditionsAccepted &= mAllTerms.areAllAccepted();
        else
            areConditionsAccepted &= mTerms.isSelected();

        return areConditionsAccepted;
    }

    public KPaymentAffinityCard buildPaymentData() {
        // The selected item is cast to KPaymentMode, and the presenter builds the
        // KPaymentAffinityCard from the raw field values.
        KPaymentMode kPaymentMode = (KPaymentMode) mPaymentMode.getSelected();
        return ((AffinityCardContract.Presenter) presenter)
                .createPaymentData(mNumber.getCardNumber(), mHolder.getText(), mNif.getText(), kPaymentMode);
    }
}
