package es.braratra.elvatec.ui.widget.filter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.squareup.otto.Bus;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.events.FilterSelectEvent;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.util.LooperUtils;

/**
 * Base of the filter widgets: holds the attribute group the widget filters by and its place in the
 * list, inflates its row and reaches the filter manager and the bus.
 */
public abstract class BaseFilterWidget implements IFilterWidget {

    protected AttributeBO attributeBO;

    private int order;

    private ModularFilterManager filterManager;

    private Bus bus;

    public BaseFilterWidget(AttributeBO attributeBO) {
        this.attributeBO = attributeBO;
    }

    /** The row layout of the widget. */
    protected abstract int getLayoutResource();

    /** The holder of the inflated row. */
    protected abstract FilterWidgetViewHolder createViewHolder(View view);

    @Override
    public FilterWidgetViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResource(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public AttributeBO getAttributeBO() {
        return attributeBO;
    }

    @Override
    public int getOrder() {
        return order;
    }

    public BaseFilterWidget setOrder(int order) {
        this.order = order;
        return this;
    }

    public ModularFilterManager getFilterManager() {
        if (filterManager == null) {
            filterManager = DIManager.getAppComponent().getModularFilterManager();
        }
        return filterManager;
    }

    public Bus getBus() {
        if (bus == null) {
            bus = DIManager.getAppComponent().getBus();
        }
        return bus;
    }

    /** Tells the listeners on the bus, on the UI thread, that the selected filters changed. */
    public void throwSelectedFilterEvent() {
        LooperUtils.runOnUi(() -> getBus().post(new FilterSelectEvent()));
    }

    @Override
    public int compareTo(@NonNull IFilterWidget other) {
        return Integer.compare(getOrder(), other.getOrder());
    }
}
