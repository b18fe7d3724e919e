/*
 * Shows size attributes as bubbles, choosing a layout per row from whether the attribute is a
 * size-type entry and whether the shared filter manager has it selected, or one label layout when
 * label mode is on. The layout resource id doubles as the view type, so onCreateViewHolder
 * inflates it directly. Tapping a row toggles that attribute in the filter manager, redraws the
 * row so its layout can switch, and fires the base adapter's selected-filter event.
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
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.util.RTextLookup;

import java.util.List;

public class SizeBubbleAdapter extends BaseWidgetContentFilterAdapter<AttributeBO, SizeBubbleAdapter.DefaultDropDownFilterChildViewHolder> {

    private List<AttributeBO> data;
    private ModularFilterManager filterManager;
    private boolean labelMode = false;

    public SizeBubbleAdapter(List<AttributeBO> data) {
        super();
        this.data = data;
        filterManager = DIManager.getAppComponent().getModularFilterManager();
    }

    /**
     * Only holders created afterwards see the change, because the click listener is attached in
     * the holder constructor when label mode is off; set it before rows are first created.
     */
    public void setLabelMode(boolean labelMode) {
        this.labelMode = labelMode;
    }

    @Override
    public int getItemViewType(int position) {
        if (labelMode) return R.layout.row_filter_bubble_size_label;

        AttributeBO bo = data.get(position);
        // The type match ignores case here and in onBind, so mixed-case types pick the size-type
        // layout and show the translated value.
        if (bo.getType().equalsIgnoreCase("APP_SIZETYPEFILTER")) {
            if (filterManager.isFilterSelected(bo)) {
                return R.layout.row_filter_bubble_sizetype_selected;
            } else {
                return R.layout.row_filter_bubble_sizetype;
            }
        } else {
            if (filterManager.isFilterSelected(bo)) {
                return R.layout.row_filter_bubble_size_selected;
            } else {
                return R.layout.row_filter_bubble_size;
            }
        }
    }

    @Override
    public DefaultDropDownFilterChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new DefaultDropDownFilterChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DefaultDropDownFilterChildViewHolder itemHolder, final int position) {
        // Binding only sets the text; the selected look comes from the layout picked in
        // getItemViewType.
        itemHolder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DefaultDropDownFilterChildViewHolder extends BaseFilterViewHolder<AttributeBO> implements View.OnClickListener {

        @BindView(R.id.product_filter_title)
        TextView titleView;

        public DefaultDropDownFilterChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (!labelMode) itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(AttributeBO item) {
            if (item.getType().equalsIgnoreCase("APP_SIZETYPEFILTER")) {
                titleView.setText(RTextLookup.getSizeTypeTextResource( item.getValue()));
            } else {
                titleView.setText(item.getValue());
            }
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition is negative when the holder is no longer tied to a position, so
            // such a tap is dropped.
            if (position < 0) return;
            AttributeBO bo = data.get(position);
            if (!filterManager.isFilterSelected(bo)) {
                filterManager.addSelectedFilter(bo);
            } else {
                filterManager.removeSelectedFilter(bo);
            }
            // notifyItemChanged makes RecyclerView ask getItemViewType again, so a toggled row
            // switches between its selected and unselected layout.
            notifyItemChanged(position);
            throwSelectedFilterEvent();
        }
    }
}
