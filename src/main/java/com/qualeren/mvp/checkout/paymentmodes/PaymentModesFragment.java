/*
 * Shows the checkout's payment modes in a list and passes the user's pick to the presenter.
 * setupViews attaches the adapter to the bound list and registers the fragment as its selection
 * listener. The presenter then pushes the modes and the current choice through showModes, and a
 * tapped row comes back through onItemSelected to presenter.onModeSelected. mList must be bound
 * before setupViews runs, because setupViews uses it directly.
 */
package com.qualeren.mvp.checkout.paymentmodes;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presenters.checkout.paymentmodes.PaymentModesContract;
import com.qualeren.mvp.presenters.checkout.paymentmodes.PaymentModesPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.paymentmodes.adapters.PaymentModesAdapter;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.checkout.KPaymentMode;

import java.util.List;

public class PaymentModesFragment extends BaseFragment2<PaymentModesContract.Presenter> implements PaymentModesContract.View, PaymentModesContract.Listener, ItemSelectable.SelectionListener<KPaymentMode> {

    @BindView
    OyshoListView mList;

    /**
     * One adapter lives for the whole fragment instance; rows can only be shown once setupViews
     * has attached it to mList.
     */
    private final PaymentModesAdapter adapter = new PaymentModesAdapter();
    /**
     * This presenter is built here with the fragment as both view and listener, separate from the
     * one BaseFragment2 creates from getPresenterClass; selections go to that lifecycle-bound
     * presenter, not to this instance.
     */
    private final PaymentModesPresenter paymentModesPresenter = new PaymentModesPresenter(this, this);


    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_payment_modes;
    }

    @Override
    protected Class<? extends PaymentModesContract.Presenter> getPresenterClass() {
        return PaymentModesPresenter.class;
    }

    @Override
    protected void setupViews() {
        mList.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void showModes(final List<KPaymentMode> paymentModes, final KPaymentMode selected) {
        // The current selection travels with the items so the adapter can mark that row when it
        // fills the list.
        adapter.setItems(paymentModes, selected);
    }

    @Override
    public void onItemSelected(final KPaymentMode payment) {
        presenter.onModeSelected(payment);
    }
}
