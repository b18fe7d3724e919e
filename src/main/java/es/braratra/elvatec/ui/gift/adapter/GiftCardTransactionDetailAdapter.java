/*
 * Shows a list of gift card transactions in a RecyclerView, one row per entry with its formatted
 * date and amount. The list handed to the constructor is kept by reference and read on every size
 * and bind call. Each holder inflates the row layout, and ButterKnife fills its two labels through
 * the matching view binding.
 */
package es.braratra.elvatec.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.GiftCardTransactionDTO;

import java.util.List;

public class GiftCardTransactionDetailAdapter extends RecyclerView.Adapter<GiftCardTransactionDetailAdapter.TransactionViewHolder> {
    /**
     * The list is stored as given and never null-checked, so a null list fails on the first
     * getItemCount. Changes the caller makes later show only after the adapter is notified.
     */
    private List<GiftCardTransactionDTO> giftCardTransactionList;

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giftcard_balance__date_label)
        TextView dateLabel;

        @BindView(R.id.giftcard_balance__price_label)
        TextView priceLabel;

        public TransactionViewHolder(View view) {
            super(view);
            // Binding in the constructor means dateLabel and priceLabel are set before any
            // onBindViewHolder call.
            ButterKnife.bind(this, view);
        }
    }

    public GiftCardTransactionDetailAdapter(List<GiftCardTransactionDTO> list) {
        this.giftCardTransactionList = list;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to the RecyclerView.
        return new TransactionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_giftcard_balance, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder transactionViewHolder, int position) {
        // position runs from 0 to getItemCount() minus one, so it indexes the same list directly.
        GiftCardTransactionDTO giftCardTransactionDTO = this.giftCardTransactionList.get(position);
        transactionViewHolder.dateLabel.setText(giftCardTransactionDTO.formattedDate());
        transactionViewHolder.priceLabel.setText(giftCardTransactionDTO.formattedQuantity());
    }

    @Override
    public int getItemCount() {
        return this.giftCardTransactionList.size();
    }
}
