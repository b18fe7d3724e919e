/*
 * Shows a list of iDEAL banks by name and handles the choice of one. A tap goes to onBankClick,
 * which tells the presenter of the click and writes the bank into the checkout request through
 * CheckoutRequestUtils. It then reads the iDEAL payment back and, if there is one, passes it to
 * the presenter before asking it to open the order summary. A null bank list is taken as empty.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.dto.response.BankDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.order.contract.IdealListContract;
import es.braratra.elvatec.util.CheckoutRequestUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Banks of the iDEAL payment method. Choosing one stores it in the iDEAL payment data of the
 * checkout request and goes on to the order summary.
 */
public class IdealListAdapter extends RecyclerView.Adapter<IdealListAdapter.BankViewHolder> {

    @Inject
    CartManager cartManager;

    @Inject
    IdealListContract.Presenter presenter;

    private final Context context;
    private final List<BankDTO> banks;

    public IdealListAdapter(Context context, List<BankDTO> banks) {
        // Injection runs first, so presenter is set before any row can be bound or clicked.
        DIManager.getAppComponent().inject(this);
        this.context = context;
        this.banks = banks != null ? banks : new ArrayList<>();
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankViewHolder(LayoutInflater.from(context).inflate(R.layout.row_ideal_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        final BankDTO bank = banks.get(position);
        holder.name.setText(bank.getName());
        // The bank is captured at bind time, so the click reports the bank shown in this row.
        holder.itemView.setOnClickListener(v -> onBankClick(bank));
    }

    private void onBankClick(BankDTO bank) {
        presenter.onItemClick();
        CheckoutRequestUtils.updateIdealPaymentData(bank);
        PaymentDataBO idealPayment = CheckoutRequestUtils.getIdealPayment();
        // With no iDEAL payment nothing is selected, but the order summary still opens.
        if (idealPayment != null) {
            presenter.onPaymentSelected(idealPayment);
        }
        presenter.navigateToOrderSummary();
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    static class BankViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        BankViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.row_ideal_bank__label__name);
        }
    }
}
