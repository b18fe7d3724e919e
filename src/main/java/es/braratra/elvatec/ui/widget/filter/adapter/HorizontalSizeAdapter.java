/*
 * Shows a horizontal list of size attributes, each row displaying the attribute value, with a text
 * colour chosen by asking the filter manager whether that attribute is selected. The list goes to
 * the base adapter, and each row is inflated from the size-row layout and bound in bindViewHolder.
 * The holder gets its title view through ButterKnife binding in its constructor.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

public class HorizontalSizeAdapter extends RecyclerBaseAdapter<AttributeBO, HorizontalSizeAdapter.SizeViewHolder> {

    private final ModularFilterManager filterManager;

    public HorizontalSizeAdapter(List<AttributeBO> data, ModularFilterManager filterManager) {
        super(data);
        this.filterManager = filterManager;
    }

    @Override
    public SizeViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_slide_filter_size_row, parent, false);
        return new SizeViewHolder(view);
    }

    @Override
    protected void bindViewHolder(SizeViewHolder holder, AttributeBO item, int position) {
        holder.title.setText(item.getValue());
        // Selection is read only at bind time, so after the manager's selection changes a row
        // shows the new colour only once it is bound again.
        if (filterManager.isFilterSelected(item)) {
            holder.title.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.text));
        } else {
            holder.title.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.gray_light));
        }
    }

    public class SizeViewHolder extends BaseViewHolder<AttributeBO> {

        @BindView(R.id.product_filter_title) TextView title;

        public SizeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
