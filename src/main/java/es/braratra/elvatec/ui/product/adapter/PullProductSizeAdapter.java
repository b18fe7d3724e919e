/*
 * Lists a product's sizes on the detail screen, giving the size whose name matches sizeSelected
 * (ignoring case) its own row layout. setSizeSelected stores the name and redraws every row.
 * getItemViewType then picks SELECTED or NORMAL for each row, and onCreateViewHolder inflates the
 * matching layout. bindViewHolder greys the name by stock and shows the back-soon marker. Item
 * storage and getItem come from RecyclerBaseAdapter.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

/**
 * Pull adapter for the size's list in the product detail
 */
public class PullProductSizeAdapter extends RecyclerBaseAdapter<SizeBO, PullProductSizeAdapter.ProductSizeHolder> {

    /**
     * View-type ids returned by getItemViewType and tested in onCreateViewHolder.
     */
    protected static final int NORMAL = 2;
    protected static final int SELECTED = 1;
    /**
     * Kept non-null (null input is stored as "") so isSizeSelected can call equalsIgnoreCase on it
     * directly.
     */
    protected String sizeSelected = "";

    public class ProductSizeHolder extends BaseViewHolder<SizeBO> {

        @BindView(R.id.product_detail_size_row)
        TextView size;
        @BindView(R.id.product_detail_size_backsoon)
        View backsoon;
        @BindView(R.id.product_detail_size_low_stock)
        View lowStock;

        public ProductSizeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public PullProductSizeAdapter(List<SizeBO> data) {
        super(data);
    }

    public void setSizeSelected(String sizeSelected){
        if(TextUtils.isEmpty(sizeSelected)) {
            this.sizeSelected = "";
        }
        else {
            this.sizeSelected = sizeSelected;
        }
        // Full refresh, because the previous and the new match can be any rows and their view
        // types change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        SizeBO sizeBO = getItem(position);
        if(isSizeSelected(sizeBO)) {
            return SELECTED;
        }
        else {
            return NORMAL;
        }
    }

    protected boolean isSizeSelected(SizeBO sizeBO) {
        // Case-insensitive, e.g. sizeSelected "m" matches a size named "M"; a null element is
        // never selected.
        return sizeBO != null && sizeSelected.equalsIgnoreCase(sizeBO.getName());
    }

    @Override
    public ProductSizeHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view;
        if (viewType == SELECTED) {
            view = layoutInflater.inflate(R.layout.row_detail_size_selected, parent, false);
        }
        else {
            view = layoutInflater.inflate(R.layout.row_detail_size, parent, false);
        }
        return new ProductSizeHolder(view);
    }

    @Override
    protected void bindViewHolder(ProductSizeHolder holder, SizeBO element, int position) {
        // A null element leaves the recycled holder showing whatever it last displayed.
        if(element != null) {
            holder.size.setText(element.getName());
            holder.size.setTextColor(ResourceUtil.getColor(element.hasStock() ? R.color.gray_dark : R.color.gray_light));
            // Only out-of-stock sizes flagged back soon or coming soon get the marker; an in-stock
            // size hides it even when flagged.
            boolean showBackSoon = !element.hasStock() && (element.isBackSoon() || element.isComingSoon());
            holder.backsoon.setVisibility(showBackSoon ? View.VISIBLE : View.GONE);
        }
    }
}
