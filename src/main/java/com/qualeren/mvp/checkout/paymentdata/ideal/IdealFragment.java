/*
 * Shows a payment form where the user picks a bank from a selector and accepts terms, and turns
 * the chosen bank into a KPaymentIdeal through the presenter. The presenter sends the bank list
 * through showBanks. Each listener callback (bank selection, text change, terms toggle, all-terms
 * acceptance) ends in the inherited notifyFormChanged. When the configured country is Korea, the
 * combined CheckAllTermsView replaces the single terms view, and validity checks whichever one is
 * shown. getPaymentData reads the current selection through buildPayment, so it reflects the form
 * at call time.
 */
package com.qualeren.mvp.checkout.paymentdata.ideal;

import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.presentation.checkout.payment.ideal.IdealContract;
import com.qualeren.mvp.presentation.checkout.payment.ideal.IdealPresenterImpl;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.checkout.paymentdata.adapters.BankListAdapter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.forms.SelectorField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.TermsTextView;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.models.checkout.KBank;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentIdeal;

import java.util.List;

public class IdealFragment extends BaseFragment implements
        IdealContract.IdealView, OyshoEditText.OnTextChangeListener, SelectorField.SelectionListener,
        CheckAllTermsView.ConditionsAcceptedListener, TermsTextView.CheckedListener {

    /**
     * Built from Class.toString, so the value is "class " followed by the fully qualified name,
     * not just the simple name.
     */
    public static final String tag = IdealFragment.class.toString();

    /**
     * Injected by ButterKnife from the layout ids; these are null before binding and again after
     * IdealFragment_ViewBinding.unbind.
     */
    @BindView(AppResources.Id.banks) SelectorField mBanksSelector;
    @BindView(AppResources.Id.terms) TermsTextView mTerms;
    @BindView(AppResources.Id.all_terms_korea) CheckAllTermsView mAllTerms;

    /**
     * One adapter instance lives for the whole fragment; showBanks replaces its items instead of
     * swapping adapters.
     */
    private BankListAdapter banksAdapter = new BankListAdapter();

    @Override
    public Object getPaymentData() {
        return buildPayment();
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_payment_ideal;
    }

    @Override
    protected Class<? extends IdealContract.IdealPresenter> getPresenterClass() {
        return IdealPresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        // The final notifyFormChanged runs only after every listener and the adapter are attached.
        mTerms.setOnChecked(this);
        // Korea shows the combined terms view and hides the single one; isFormValid and
        // onTermsAccepted branch on the same check, so all three must stay in step.
        if (FeatureFlags.getCountry() == Country.Korea) {
            mAllTerms.setVisibility(View.VISIBLE);
            mAllTerms.setOnConditionsAccepted(this);
            mTerms.setVisibility(View.GONE);
        }
        mBanksSelector.setOnItemChanged(this);
        mBanksSelector.setAdapter(banksAdapter);
        notifyFormChanged();
    }

    @Override
    public void onValueChanged(OyshoEditText field, String value) {
        notifyFormChanged();
    }

    @Override
    public void onTermsChanged(boolean accepted) {
        notifyFormChanged();
    }

    @Override
    public void showBanks(List<KBank> banks, KBank bank) {
        // A null list hides the selector, and validateForm and isFormValid then both return false
        // because each requires it to be visible.
        if (banks == null) {
            mBanksSelector.setVisibility(View.GONE);
        } else {
            mBanksSelector.setVisibility(View.VISIBLE);
            // The old selection is read before setItems replaces the list, so it can be kept when
            // the presenter passes no preferred bank. Example: the user picked bank B and a new
            // list arrives with bank null, so B's position in the new list is looked up and
            // selected.
            KBank currentSelected = (KBank) mBanksSelector.getSelected();
            KBank toBeSelected = (bank != null) ? bank : currentSelected;
            banksAdapter.setItems(banks);
            int position = banksAdapter.getPosition(toBeSelected);
            mBanksSelector.setSelected(position);
        }
        notifyFormChanged();
    }

    @Override
    public void onTermsAccepted() {
        // The single terms view is ticked in every country; Korea also applies the combined view's
        // preselection.
        mTerms.setSelected(true);
        if (FeatureFlags.getCountry() == Country.Korea) {
            mAllTerms.applyPreselection();
        }
        notifyFormChanged();
    }

    @Override
    public boolean validateForm() {
        // Short-circuits, so a hidden selector fails without validate being called on it.
        return (mBanksSelector.getVisibility() == View.VISIBLE) && mBanksSelector.validate();
    }

    @Override
    public boolean isFormValid() {
        // Starts from the bank check and ANDs in one terms check chosen by country. Example:
        // outside Korea, a bank chosen and terms ticked gives true and true, which is true. In
        // Korea, an unaccepted combined view gives false whatever mTerms holds.
        boolean valid = ((mBanksSelector.getVisibility() == View.VISIBLE) &&
                mBanksSelector.isValid());

        if (FeatureFlags.getCountry() == Country.Korea) {
            valid &= mAllTerms.areAllAccepted();
        } else {
            valid &= mTerms.isSelected();
        }

        return valid;
    }

    public KPaymentIdeal buildPayment() {
        KBank bank = (KBank) mBanksSelector.getSelected();
        // The inherited presenter is cast to the contract type that getPresenterClass names.
        return ((IdealContract.IdealPresenter) presenter).createPayment(bank);
    }

    @Override
    public void onSelectionChanged() {
        notifyFormChanged();
    }

    @Override
    public void onAccepted(boolean accepted) {
        notifyFormChanged();
    }
}
