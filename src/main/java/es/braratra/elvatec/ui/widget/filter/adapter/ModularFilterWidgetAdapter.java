/*
 * Hosts a list of filter widgets in a RecyclerView, with one view type per position, so each
 * widget builds its own view holder. Dropdown widgets can register this adapter as their status
 * listener, and then opening one dropdown closes the other dropdowns in the list. A live-data
 * holder for the last clicked widget position is handed to each dropdown holder at bind time and
 * is also exposed to callers.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.filter.base.BaseDropdownFilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder;
import es.braratra.elvatec.ui.widget.filter.base.IDropdownFilterWidget;
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.List;

public class ModularFilterWidgetAdapter extends RecyclerView.Adapter<FilterWidgetViewHolder> implements IDropdownFilterWidget.DropdownStatusListener {

    List<IFilterWidget> widgets;

    private QuaravoLiveData<Integer> mLastClickedWidgetPosition= new QuaravoLiveData<>();

    public ModularFilterWidgetAdapter(List<IFilterWidget> widgets) {
        // The list is copied, so later changes to the caller's list do not reach the adapter;
        // getWidgets returns this copy itself, so changes made through it do.
        this.widgets = new ArrayList<>(widgets);
    }

    public List<IFilterWidget> getWidgets() {
        return widgets;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type lets onCreateViewHolder look the widget up by
        // index, and a recycled holder is only reused for the widget at the same position.
        return position;
    }

    @Override
    public FilterWidgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IFilterWidget widget = widgets.get(viewType);
        // The listener is attached only when the should_use_dropdown_listeners boolean resource is
        // true; otherwise opening one dropdown does not close the others through this adapter.
        if (widget instanceof IDropdownFilterWidget && ResourceUtil.getBoolean(R.bool.should_use_dropdown_listeners)) {
            ((IDropdownFilterWidget) widget).setDropdownStatusListener( this );
        }
        return widget.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(FilterWidgetViewHolder holder, int position) {
        holder.bindViewHolder();
        if (holder instanceof BaseDropdownFilterWidgetViewHolder) {
            ((BaseDropdownFilterWidgetViewHolder) holder).setLastClickedWidgetPosition(mLastClickedWidgetPosition);
        }
    }

    @Override
    public int getItemCount() {
        return widgets == null ? 0 : widgets.size();
    }

    public QuaravoLiveData<Integer> getLastClickedWidgetPosition() {
        return mLastClickedWidgetPosition;
    }

    @Override
    public void onDropdownChange(boolean open, IDropdownFilterWidget widgetSelected) {
        // Close events are ignored and only an open starts the sweep, which skips the opening
        // widget by equals so that one stays open.
        if (!open) return;

        for (IFilterWidget widget : getWidgets()) {
            if (widget instanceof IDropdownFilterWidget && !widget.equals(widgetSelected)) {
                ((IDropdownFilterWidget)widget).closeDropdown();
            }
        }
    }

    public void closeAllDropDownWidgets() {
        for (IFilterWidget widget : getWidgets()) {

            if (widget instanceof IDropdownFilterWidget) {
                ((IDropdownFilterWidget)widget).closeDropdown();
            }

        }
    }
}
