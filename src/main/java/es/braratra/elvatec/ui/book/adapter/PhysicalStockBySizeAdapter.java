package es.braratra.elvatec.ui.book.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.data.bo.SizeStocksBO;

import java.util.List;

/**
 * The sizes a physical store has in stock, one row each, shown in the store row of the booking
 * list instead of the plain size text when stock by size is enabled. Sizes are shown as received.
 */
public class PhysicalStockBySizeAdapter extends RecyclerView.Adapter<PhysicalStockBySizeAdapter.SizeStockViewHolder> {

    private List<SizeStocksBO> data;

    public PhysicalStockBySizeAdapter(List<SizeStocksBO> data) {
        this.data = data;
    }

    public void setData(List<SizeStocksBO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SizeStockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView sizeView = new TextView(parent.getContext());
        sizeView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SizeStockViewHolder(sizeView);
    }

    @Override
    public void onBindViewHolder(@NonNull SizeStockViewHolder holder, int position) {
        holder.sizeView.setText(data.get(position).getSize());
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    static class SizeStockViewHolder extends RecyclerView.ViewHolder {

        final TextView sizeView;

        SizeStockViewHolder(TextView sizeView) {
            super(sizeView);
            this.sizeView = sizeView;
        }
    }
}
