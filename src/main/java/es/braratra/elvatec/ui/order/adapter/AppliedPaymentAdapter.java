/*
 * Shows each applied payment as a row with a title, an optional description, a cash on delivery
 * conditions check, and change and delete buttons, and reports every user action to
 * AppliedPaymentAdapterListener. The list and the flags are fixed at construction, and
 * onBindViewHolder reads them for every row. A null listener turns every action into a no-op.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.PaymentType;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Payments already applied to the order (gift cards, cards, cash on delivery...), each of which
 * can be changed or removed. A cash on delivery payment shows its conditions check.
 */
public class AppliedPaymentAdapter extends RecyclerView.Adapter<AppliedPaymentAdapter.PaymentViewHolder> {

    /**
     * Callbacks to the screen that hosts the list; onBindViewHolder calls three of them, from the
     * conditions check, the change button and the delete button.
     */
    public interface AppliedPaymentAdapterListener {
        void onPodConditionClick(boolean isChecked);

        void notifyPaymentModeIsCurrentlyEmpty();

        void notifyPaymentModifySelected();

        void onRemovePaymentDataClick(PaymentDataBO payment);
    }

    @Inject
    FormatManager formatManager;

    private final List<PaymentDataBO> payments;
    /**
     * A single state for the conditions check, applied to every cash on delivery row alike.
     */
    private final boolean isPodConditionChecked;
    private final AppliedPaymentAdapterListener listener;
    private final boolean isComingFromGiftList;
    private final boolean fromSummaryOrder;

    public AppliedPaymentAdapter(List<PaymentDataBO> payments, boolean isPodConditionChecked,
            AppliedPaymentAdapterListener listener, boolean isComingFromGiftList, boolean fromSummaryOrder) {
        DIManager.getAppComponent().inject(this);
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing; a
        // non-null list is kept as given, not copied.
        this.payments = payments != null ? payments : new ArrayList<>();
        this.isPodConditionChecked = isPodConditionChecked;
        this.listener = listener;
        this.isComingFromGiftList = isComingFromGiftList;
        this.fromSummaryOrder = fromSummaryOrder;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_applied_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        final PaymentDataBO payment = payments.get(position);
        holder.title.setText(payment.getTitle());
        holder.description.setText(payment.getDescription());
        ViewUtils.setVisible(!TextUtils.isEmpty(payment.getDescription()), holder.description);

        // Calling equalsIgnoreCase on the constant matches any letter case and gives false, not an
        // exception, when the method type is null.
        boolean isCashOnDelivery = PaymentType.COD.equalsIgnoreCase(payment.getPaymentMethodType());
        ViewUtils.setVisible(isCashOnDelivery, holder.podConditions);
        // The listener is cleared before setChecked because a recycled row still carries the
        // previous one, and setChecked would otherwise report a change the user never made.
        holder.podConditions.setOnCheckedChangeListener(null);
        holder.podConditions.setChecked(isPodConditionChecked);
        holder.podConditions.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                listener.onPodConditionClick(checked);
            }
        });

        // From the summary the payment can be changed; from the gift list only removed.
        ViewUtils.setVisible(fromSummaryOrder && !isComingFromGiftList, holder.change);
        // The change button shows only when fromSummaryOrder is true and isComingFromGiftList is
        // false. For example, true and true hide it, although its listener is still set in every
        // case.
        holder.change.setOnClickListener(v -> {
            if (listener != null) {
                listener.notifyPaymentModifySelected();
            }
        });
        // Delete's visibility is never set here. The lambda captures this row's payment, so a
        // click reports the payment that was bound at that time.
        holder.delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRemovePaymentDataClick(payment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    /**
     * Looks up its five views once, when the holder is created, and every later bind reuses them.
     */
    static class PaymentViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;
        final CheckBox podConditions;
        final Button change;
        final Button delete;

        PaymentViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row_applied_payment__label__title);
            description = itemView.findViewById(R.id.row_applied_payment__label__description);
            podConditions = itemView.findViewById(R.id.row_applied_payment__check__pod_conditions);
            change = itemView.findViewById(R.id.row_applied_payment__btn__change);
            delete = itemView.findViewById(R.id.row_applied_payment__btn__delete);
        }
    }
}
