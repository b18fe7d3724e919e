/*
 * Payment list fragment that shows methods through a grouping adapter, switching between the list
 * and an empty view according to the received list.
 */
package es.braratra.elvatec.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

public class PaymentGroupListFragment extends PaymentListFragment implements PaymentListContract.View {

    public static PaymentGroupListFragment newInstance(PaymentListPresenter.PaymentMode paymentMode) {
        PaymentGroupListFragment fragment = new PaymentGroupListFragment();
        Bundle arguments = new Bundle();
        // The mode travels in the arguments Bundle so it survives the fragment being recreated by
        // the system.
        arguments.putSerializable("key_payment_mode", paymentMode);
        fragment.setArguments(arguments);

        return fragment;
    }


    @Override
    public void onPaymentMethodReceived(List<PaymentMethodBO> paymentMethodBOList) {
        // Results arriving after the fragment has left its activity are ignored, as the adapter
        // needs a context.
        if (getActivity() == null) return;

        // A new adapter replaces any previous one on each call. The list must not be null, since
        // isEmpty is called on it below.
        paymentRecyclerView.setAdapter(new PaymentMethodsGroupAdapter(getActivity(), paymentMethodBOList));

        setEmptyView(paymentMethodBOList.isEmpty());

        // Only this container is null-checked: the binding treats it as optional, while the
        // recycler and empty view are required.
        if (paymentListContainer != null) {
            paymentListContainer.setBackgroundColor(ResourceUtil.getColor(R.color.bg_wallet_data));
        }
    }

    private void setEmptyView(Boolean showEmpty) {
        if (showEmpty) {
            paymentRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            paymentRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }
}
