/*
 * Shows a list of taxes in a RecyclerView. Each row is inflated from the tax row layout, and its
 * holder fills the name and price text views through ButterKnife. Binding a position copies that
 * tax's name and formatted price into those views. It then builds the row's content description
 * from the price text followed by the name text, so accessibility services read the row as one
 * item. The list given to the constructor is kept by reference, and its size is the item count.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.model.TaxBO;
import es.braratra.elvatec.R;

import java.util.List;

public class SummaryTaxesAdapter extends RecyclerView.Adapter<SummaryTaxesAdapter.TaxesViewHolder> {

    /**
     * Kept by reference; a null list fails as soon as getItemCount is called.
     */
    private List<TaxBO> taxBOList;

    public SummaryTaxesAdapter(List<TaxBO> taxBOList) {
        this.taxBOList = taxBOList;
    }


    @Override
    public SummaryTaxesAdapter.TaxesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tax, parent, false);
        return new TaxesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaxesViewHolder holder, int position) {
        TaxBO tax = taxBOList.get(position);
        holder.taxesTitleView.setText(tax.getName());
        holder.taxesAmountView.setText(tax.getFormattedPrice());
        // Must run after both setText calls, because it reads the texts back from the views.
        setUpAccessibility(holder);
    }

    @Override
    public int getItemCount() {
        return taxBOList.size();
    }

    private void setUpAccessibility(TaxesViewHolder holder) {
        StringBuilder finalText= new StringBuilder();
        StringBuilderExtensions.addPreparedContent(finalText, holder.taxesAmountView.getText(),holder.taxesTitleView.getText());
        holder.itemView.setContentDescription(finalText);
    }


    class TaxesViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tax_name)
        TextView taxesTitleView;
        @BindView(R.id.tax_price)
        TextView taxesAmountView;

        public TaxesViewHolder(View itemView) {
            super(itemView);
            // Fills both @BindView fields from itemView; without it onBindViewHolder would find
            // null views.
            ButterKnife.bind(this, itemView);
        }


    }
}
