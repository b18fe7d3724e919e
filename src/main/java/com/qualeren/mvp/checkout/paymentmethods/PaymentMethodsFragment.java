/*
 * Shows the checkout payment methods in a list and, when the presenter asks, a nested wallet card
 * list below a divider. The presenter drives the screen through showMethods and showWallets, and
 * taps on a method return to it through onItemSelected. The fragment is both view and router for
 * the same presenter: it moves on through openPaymentData and closes itself with that screen's
 * result when one comes back.
 */
package com.qualeren.mvp.checkout.paymentmethods;

import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.paymentmethods.PaymentMethodsContract;
import com.qualeren.mvp.presentation.checkout.paymentmethods.PaymentMethodsPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.paymentdata.PaymentDataFragment;
import com.qualeren.mvp.checkout.paymentdata.walletcard.WalletCardFragment;
import com.qualeren.mvp.checkout.paymentmethods.adapters.PaymentMethodsAdapter;
import com.qualeren.mvp.common.components.OyshoDivider;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.models.checkout.KPaymentMethod;

import java.util.List;

public class PaymentMethodsFragment
        extends BaseFragment2<PaymentMethodsContract.Presenter>
        implements PaymentMethodsContract.View,
                   PaymentMethodsContract.Router,
                   ItemSelectable.Listener<KPaymentMethod> {

    public static final String logTag = PaymentMethodsFragment.class.toString();

    @BindView(R.id.wallets_divider)
    OyshoDivider mWalletsDivider;
    @BindView(R.id.methods_title)
    OyshoTextView mMethodsTitle;
    @BindView(R.id.methods_list)
    OyshoListView mMethodsList;

    private final PaymentMethodsAdapter methodsAdapter = new PaymentMethodsAdapter();

    /////////////////////////
    /////     OVERRIDE    /////////

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout_payment_methods;
    }

    @Override
    protected Class<? extends PaymentMethodsContract.Presenter> getPresenterClass() {
        return PaymentMethodsPresenter.class;
    }

    ////////////////////////////
    /////     LIFE CYCLE      /////////

    @Override
    protected void initViews() {
        // Registering this fragment as the listener is what connects a tapped row to
        // presenter.selectMethod.
        mMethodsList.setAdapter(methodsAdapter);
        methodsAdapter.setListener(this);
    }

    @Override
    public void showMethods(List<KPaymentMethod> methods, KPaymentMethod selMethod, boolean single) {
        // With single true the title becomes GONE, but showWallets sets it back to VISIBLE, so
        // whichever of the two calls comes last decides.
        mMethodsTitle.setVisibility(single ? View.GONE : View.VISIBLE);
        methodsAdapter.setItems(methods, selMethod);
    }

    @Override
    public void showWallets(Arguments args) {
        mWalletsDivider.setVisibility(View.VISIBLE);
        mMethodsTitle.setVisibility(View.VISIBLE);

        // The wallet fragment is given the same args, so whatever the presenter puts in them
        // reaches the nested WalletCardFragment.
        addFragment(R.id.wallets_container, WalletCardFragment.class, args);
    }

    @Override
    public void onItemSelected(KPaymentMethod method) {
        presenter.selectMethod(method);
    }

    ////////////////////////////
    /////     ROUTER      /////////

    @Override
    public void openPaymentData(Arguments args) {
        openFragment(PaymentDataFragment.class, args, new BaseMvpActivity.Callback() {
            @Override
            public void onResult(Arguments result) {
                // A null result leaves this screen open; a non-null one is passed on by closing
                // this fragment with it.
                if (result != null) {
                    close(result);
                }
            }
        });
    }

    @Override
    public void onPaymentDataClosed(Arguments args) {
    }
}
