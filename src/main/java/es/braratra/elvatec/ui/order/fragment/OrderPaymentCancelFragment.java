/*
 * Offers to retry a cancelled order payment or to go home, forwarding both buttons to the injected
 * presenter, which reports back through setLoading and showErrorMessage. The overridden hooks give
 * the base fragment the injection, the presenter and the layout. bindView finds the views and
 * wires the clicks, so setLoading depends on bindView having run first.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.DialogUtils;

import javax.inject.Inject;

/**
 * Tells that the payment of the order did not go through and offers to pay again or go home.
 */
public class OrderPaymentCancelFragment extends QuaravoFragment implements OrderPaymentCancelContract.View {

    @Inject
    OrderPaymentCancelContract.Presenter presenter;

    public static OrderPaymentCancelFragment newInstance() {
        return new OrderPaymentCancelFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the presenter field, so getPresenter returns null until this has run.
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_payment_cancel;
    }

    /**
     * Set in bindView and null until then.
     */
    private View loadingView;

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        loadingView = rootView.findViewById(R.id.order_payment_cancel__view__loading);
        rootView.findViewById(R.id.order_payment_cancel__btn__retry).setOnClickListener(v -> presenter.onRetryPaymentClick());
        rootView.findViewById(R.id.order_payment_cancel__btn__home).setOnClickListener(v -> presenter.onGoToHomeClick());
    }

    @Override
    protected void initializeView() {
        // no-op: the views are set up in bindView
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loadingView);
    }

    @Override
    public void showErrorMessage(String message) {
        // Skipped when the fragment is detached, because the dialog needs an activity context; the
        // message is then dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
