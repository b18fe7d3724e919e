/*
 * Shows a list of payment method entries as rows, each with a name and a negative amount. A
 * constructor flag picks the row layout. onBindViewHolder reads the PaymentMethodDTO at each
 * position and formats its discounted amount. The list is kept as passed in, and both binding and
 * getItemCount read it directly.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.kotlin.extensions.StringExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {

    private List<PaymentMethodDTO> mPaymentList;
    /**
     * When true, rows use the simple adjustment layout; the one-argument constructor sets it to
     * false.
     */
    private boolean mIsPrurchaseDetail;

    public PaymentAdapter(List<PaymentMethodDTO> paymentList) {
        super();
        mIsPrurchaseDetail = false;

        mPaymentList = paymentList;
    }

    public PaymentAdapter(List<PaymentMethodDTO> paymentList, boolean isPurchuse) {
        super();
        mIsPrurchaseDetail = isPurchuse;

        mPaymentList = paymentList;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;
        // Both layouts must contain adjustment_description and adjustment_value, because the view
        // holder binding requires those ids.
        itemView = (mIsPrurchaseDetail) ? LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adjustment_simple, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_adjustment, parent, false);
        return new PaymentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        PaymentMethodDTO payment = mPaymentList.get(position);

        holder.descriptionView.setText(payment.getName());

        String amountTax = payment.getDiscountedAmount();

        // TextUtils.isEmpty is true for null as well as "", so both become "0" and parse to zero.
        if (TextUtils.isEmpty(amountTax)) {
            amountTax = "0";
        }

        int amountTaxNumber = 0;
        // A value that is not a plain integer, such as "12.5" or "abc", makes Integer.valueOf
        // throw; the error is logged and the amount stays 0.
        try {
            amountTaxNumber = Integer.valueOf(amountTax);
        } catch (Throwable ex) {
            AppUtils.log(ex);
        }
        // The minus sign is added in front of the formatted text, so an amount of 150 shows as "-"
        // followed by whatever getFormattedPrice(150) returns.
        String amountTaxFormat = "-" + Managers.format().getFormattedPrice(amountTaxNumber);
        StoreBO storeBO = StoreUtils.getStore();
        // If the store has alternative currencies, the same amount is formatted a second time with
        // the true flag, passed through StringExtensions.parenthesize and appended.
        if (storeBO != null && storeBO.hasAlternativeCurrencies()) {
            String amountTaxFormatAlt = "-" + Managers.format().getFormattedPrice(amountTaxNumber, true);
            holder.valueView.setText(amountTaxFormat + StringExtensions.parenthesize(amountTaxFormatAlt));
        } else {
            holder.valueView.setText(amountTaxFormat);
        }

    }

    @Override
    public int getItemCount() {
        return mPaymentList.size();
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adjustment_description)
        TextView descriptionView;
        @BindView(R.id.adjustment_value)
        TextView valueView;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
