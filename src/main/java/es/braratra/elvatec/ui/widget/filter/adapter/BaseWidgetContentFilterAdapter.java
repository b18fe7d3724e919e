/*
 * Base for the filter-list adapters: it gives subclasses the shared event bus and the app
 * component's filter manager, and a way to announce that the filter selection changed. Each row
 * holder binds one item of type T through onBind.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.task.events.FilterSelectEvent;
import es.braratra.elvatec.util.LooperUtils;

public abstract class BaseWidgetContentFilterAdapter<T, VH extends BaseWidgetContentFilterAdapter.BaseFilterViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private Bus mBus;

    protected Bus getBus() {
        // Fetched on first use and kept, so every later post goes to the same bus.
        if (mBus == null) {
            mBus = DIManager.getAppComponent().getBus();
        }

        return mBus;
    }

    /**
     * The filter manager that keeps the selected filters, as the app component provides it.
     */
    protected ModularFilterManager createFilterManager() {
        return DIManager.getAppComponent().getModularFilterManager();
    }

    public void throwSelectedFilterEvent() {
        LooperUtils.runOnUi(new Runnable() {
            @Override
            public void run() {
                // The event is built with no arguments, so subscribers read the new selection from
                // the filter manager.
                getBus().post(new FilterSelectEvent());
            }
        });
    }

    public static abstract class BaseFilterViewHolder<K> extends RecyclerView.ViewHolder{

        public BaseFilterViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called from onBindViewHolder with the item for the holder's position; implementations
         * must reset every view, since holders are reused across rows.
         */
        public abstract void onBind(K item);

    }



}
