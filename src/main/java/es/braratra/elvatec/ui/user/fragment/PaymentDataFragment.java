/*
 * Screen that embeds a payment list and sets it to USER_CARDS mode, with its presenter supplied by
 * injection. injection hands the fragment to AppComponent to fill the presenter field,
 * getPresenter returns that field, and getLayoutResource names the layout that holds the embedded
 * list.
 */
package es.braratra.elvatec.ui.user.fragment;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.fragment.PaymentListFragment;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.user.contract.PaymentDataContract;

import javax.inject.Inject;

public class PaymentDataFragment extends QuaravoFragment {

    @Inject
    PaymentDataContract.Presenter presenter;

    public static PaymentDataFragment newInstance() {
        return new PaymentDataFragment();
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
        // Found through the child fragment manager because it is declared in this fragment's own
        // layout; it must be a PaymentListFragment for the cast to succeed.
        PaymentListFragment fragment = (PaymentListFragment) getChildFragmentManager().findFragmentById(R.id.fragment_payment_data);
        fragment.onInitialize(PaymentListPresenter.PaymentMode.USER_CARDS);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_data;
    }
}
