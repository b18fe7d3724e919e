/*
 * Shows a list of SizeBO rows where the user picks one size. Each row shows the size name and a
 * check icon that is on only for selectedPosition, and gets a spoken description combining the
 * name and selected state. A tap reaches StockSizeVH.onRowClick, which moves the selection and
 * asks RecyclerView to rebind the old and new rows. The first selection also notifies the optional
 * listener. getSelectedSizes reads the choice and needs a selection to exist first.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductStockSizeAdapter extends RecyclerView.Adapter<ProductStockSizeAdapter.StockSizeVH> {


    /**
     * Holds the caller's list reference; setData swaps it without any notify call, so the caller
     * must trigger a refresh itself.
     */
    protected List<SizeBO> sizes;
    /**
     * Adapter position of the checked row, or null before the first tap; setData does not reset
     * it.
     */
    private Integer selectedPosition = null;
    private OnFirstItemClickedListener onFirstItemClickedListener = null;

    public ProductStockSizeAdapter(List<SizeBO> sizeList) {
        sizes = sizeList;
    }

    public void setData(List<SizeBO> sizeList) {
        sizes = sizeList;
    }

    @Override
    public StockSizeVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_stock_size, null);
        return createHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StockSizeVH holder, int position) {
        // Defaults describe an unchecked row, e.g. with selectedPosition 2, only position 2
        // switches to ic_check_filter and the "selected" text.
        Integer resId = R.drawable.ic_check_filter_off;
        String checkRow = ResourceUtil.getString(R.string.unselected);
        if (selectedPosition != null && selectedPosition.equals(position)) {
            resId = R.drawable.ic_check_filter;
            checkRow = ResourceUtil.getString(R.string.selected);
        }
        holder.checkImage.setImageResource(resId);
        holder.sizeName.setText(sizes.get(position).getName());
        holder.itemView.setContentDescription(addPreparedContentStockSize(checkRow,sizes.get(position).getName()));
    }

    /**
     * Builds the accessibility text: the name with the size label, a comma, then the selected or
     * unselected string.
     */
    private StringBuilder addPreparedContentStockSize(String checkRow, String name){
        StringBuilder contentDescription = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(contentDescription, name, ResourceUtil.getString(R.string.size));
        StringBuilderExtensions.addComma(contentDescription);
        StringBuilderExtensions.addContent(contentDescription, checkRow);
        return contentDescription;
    }

    @Override
    public int getItemCount() {
        return sizes.size();
    }

    /**
     * Always a one-element list; with no selection the null Integer unboxing throws
     * NullPointerException.
     */
    public List<SizeBO> getSelectedSizes() {
        List<SizeBO> selectedSizes = new ArrayList<>();
        selectedSizes.add(sizes.get(selectedPosition));
        return selectedSizes;
    }

    public List<SizeBO> getData(){
        return sizes;
    }

    public void setOnFirstItemClickedListener(OnFirstItemClickedListener listener) {
        this.onFirstItemClickedListener = listener;
    }

    void notifyFirstItemClicked() {
        if (onFirstItemClickedListener != null) {
            onFirstItemClickedListener.onFirstItemClicked();
        }
    }

    void notifyOnNothingClicked() {
        if (onFirstItemClickedListener != null) {
            onFirstItemClickedListener.onNothingClicked();
        }
    }

    /**
     * Subclasses can override this to return their own holder for the inflated row.
     */
    protected StockSizeVH createHolder(View itemView) {
        return new StockSizeVH(itemView);
    }

    class StockSizeVH extends RecyclerView.ViewHolder {

        @BindView(R.id.row_stock_size_name)
        TextView sizeName;
        @BindView(R.id.row_stock_size_check)
        ImageView checkImage;

        public StockSizeVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.row_stock_size)
        public void onRowClick() {
            // May be RecyclerView.NO_POSITION if the row is being removed; such taps are ignored.
            int clickPosition = getAdapterPosition();
            if (clickPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Tapping the already-checked row changes nothing, so a tap cannot clear the
            // selection. Example: checked row 1, tap row 3: row 1 is rebound unchecked,
            // selectedPosition becomes 3, row 3 is rebound checked.
            if(selectedPosition != null) {
                if(clickPosition != selectedPosition){
                    int previousPosition = selectedPosition;
                    selectedPosition = null;
                    notifyItemChanged(previousPosition);
                    selectedPosition = clickPosition;
                    notifyItemChanged(clickPosition);
                }
            }else {
                // The listener runs before selectedPosition is set, so during that callback
                // getSelectedSizes would still throw.
                notifyFirstItemClicked();
                selectedPosition = clickPosition;
                notifyItemChanged(clickPosition);
            }
        }
    }

    public interface OnFirstItemClickedListener {
        void onFirstItemClicked();
        void onNothingClicked();
    }
}
