/*
 * Shows payment methods grouped by kind, one row per kind. The constructor injects dependencies,
 * reads the store's static URL and builds a map from each kind to its methods. Binding a row gives
 * that group's list to a PaymentMethodGroupView and attaches a click listener that reports the
 * chosen method to the presenter and posts it on the event bus. Both the row count and the row
 * content come from that map, which is built once.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.events.OnPaymentRowClickEvent;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.widget.paymentmethod.PaymentMethodGroupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PaymentMethodsGroupAdapter extends RecyclerView.Adapter<PaymentMethodsGroupAdapter.PaymentGroupViewHolder> {

    @Inject
    PaymentListContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    Bus bus;

    private List<PaymentMethodBO> data;
    private Context context;
    /**
     * Keyed by kind; each list keeps its methods in the order they appear in the input list.
     */
    private Map<String, List<PaymentMethodBO>> groupDataToShow = new HashMap<>();
    private String staticImageUrl;

    public PaymentMethodsGroupAdapter(Context context, List<PaymentMethodBO> data) {
        // Injection must run first, because sessionData is an injected field and the next lines
        // read it.
        DIManager.getAppComponent().inject(this);

        this.data = data;
        this.context = context;
        staticImageUrl = sessionData.getStore().getStaticUrl();

        generateGroupDataByPaymentMethodList(this.data);
    }

    private void generateGroupDataByPaymentMethodList(List<PaymentMethodBO> data) {
        for (PaymentMethodBO paymentMethodBO : data) {
            // Methods of kind "gift_card" are left out of every group. For input kinds card, card,
            // paypal, gift_card, the map ends with two keys: card holding two methods and paypal
            // holding one. A null kind is not equal to "gift_card", so methods with a null kind
            // share a group under the null key.
            if (!"gift_card".equals(paymentMethodBO.getKind())) {
                if (!groupDataToShow.containsKey(paymentMethodBO.getKind())) {
                    List<PaymentMethodBO> paymentMethodBOS = new ArrayList<>();
                    paymentMethodBOS.add(paymentMethodBO);
                    groupDataToShow.put(paymentMethodBO.getKind(), paymentMethodBOS);
                } else {
                    if (groupDataToShow.get(paymentMethodBO.getKind()) != null) {
                        groupDataToShow.get(paymentMethodBO.getKind()).add(paymentMethodBO);
                    }
                }
            }
        }
    }

    @Override
    public PaymentGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(context).inflate(R.layout.row_payment_method_group, parent, false);
        return new PaymentGroupViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(PaymentGroupViewHolder holder, int position) {

        // Each position is mapped to a kind through the key set's iteration order, which is copied
        // into a new list on every bind.
        ArrayList<String> keys = new ArrayList<>(groupDataToShow.keySet());
        List<PaymentMethodBO> paymentMethodList = groupDataToShow.get(keys.get(position));

        holder.paymentMethodGroupView.setPaymentMethodList(staticImageUrl, paymentMethodList);

        holder.paymentMethodGroupView.setPaymentMethodGroupItemListener(new PaymentMethodGroupView.PaymentMethodGroupItemListener() {
            @Override
            public void onPaymentMethodClicked(PaymentMethodBO paymentMethodBO) {
                // The third argument is true only when the kind is "walletcard". The presenter is
                // notified before the bus event is posted.
                presenter.notifyEventPaymentModeSelected(paymentMethodBO.getKind(),   paymentMethodBO.getName(),  "walletcard".equals(paymentMethodBO.getKind()));
                bus.post(new OnPaymentRowClickEvent(paymentMethodBO, null, null));
            }
        });
    }

    @Override
    public int getItemCount() {
        return groupDataToShow.size();
    }

    public class PaymentGroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_payment_method_group__container)
        PaymentMethodGroupView paymentMethodGroupView;

        public PaymentGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
