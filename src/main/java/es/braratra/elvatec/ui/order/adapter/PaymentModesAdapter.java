/*
 * Lists payment modes by name and stores the tapped mode on the current payment data. The
 * constructor injects the presenter and bus and keeps the list, and binding sets each row's title.
 * The view holder's onRowClick looks up the mode at its position, attaches it to the presenter's
 * payment data, and hands that data back to the presenter.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentAffinityBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PaymentModesAdapter extends RecyclerView.Adapter<PaymentModesAdapter.PaymentViewHolder> {

    @Inject
    PaymentModesContract.Presenter presenter;
    @Inject
    Bus bus;

    private List<PaymentModeBO> data;

    public PaymentModesAdapter(List<PaymentModeBO> data) {

        DIManager.getAppComponent().inject(this);

        // A null list is replaced with an empty immutable list, so getItemCount returns 0 instead
        // of failing.
        if (data == null)
            this.data = Collections.emptyList();
        else
            this.data = data;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the application context rather than the parent's context.
        View itemView = LayoutInflater.from(QuaravoApplication.get()).inflate(R.layout.row_payment_mode, parent, false);
        return new PaymentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {

        PaymentModeBO paymentModeBO = data.get(position);

        holder.titleView.setText(paymentModeBO.getName());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.payment_mode_title)
        TextView titleView;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The whole row is clickable here. The title view, and payment_mode_root when it is
            // present (as @Optional allows), also call onRowClick through Butter Knife.
            itemView.setOnClickListener(view -> {
                onRowClick();
            });
        }

        @Optional
        @OnClick(R.id.payment_mode_root)
        public void onRowClick() {
            PaymentModeBO paymentMode = data.get(getAdapterPosition());

            PaymentDataBO paymentData = presenter.getPaymentData();
            // Only affinity and card payment data can carry a mode. For any other type the mode is
            // dropped, and the data is still passed back unchanged.
            if (paymentData instanceof PaymentAffinityBO) {
                ((PaymentAffinityBO) paymentData).setPaymentMode(paymentMode);

            } else if (paymentData instanceof PaymentCardBO) {
                ((PaymentCardBO) paymentData).setPaymentMode(paymentMode);
            }
            // The same object returned by getPaymentData is handed back, now carrying the mode
            // when its type allowed it.
            presenter.setPaymentSelected(paymentData, false);

        }
    }
}
