/*
 * Binds the store-list fragment's views from an inflated layout and clears them again on unbind.
 * The constructor fills the fragment's view fields and attaches the optional map-icon click
 * handler. unbind() undoes both and may run only once per binding.
 */
package es.braratra.elvatec.ui.store.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.android.project.feature.feel.widget.StyleAdvisorToolbarView;
import es.braratra.elvatec.R;

public class MassimoListStoreFragment_ViewBinding implements  Unbinder {

    private MassimoListStoreFragment target;

    /**
     * Held only so unbind() can detach the click listener; stays null when the layout has no map
     * icon.
     */
    private View iconMapView;

    /**
     * Each required lookup throws if its id is missing or has the wrong type, and the quoted field
     * name appears in that error message.
     */
    public MassimoListStoreFragment_ViewBinding(final MassimoListStoreFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.location_empty_container, "field 'emptyView'");
        target.locationDescriptionView = Utils.findRequiredViewAsType(source, R.id.location_empty_description, "field 'locationDescriptionView'", TextView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.searchView = Utils.findRequiredViewAsType(source, R.id.physical__store__search_view, "field 'searchView'", SearchView.class);
        target.storeMapImageView = Utils.findRequiredViewAsType(source, R.id.list_store__img__map, "field 'storeMapImageView'", ImageView.class);
        target.searchResultLabel = Utils.findRequiredViewAsType(source, R.id.list_store__label__result, "field 'searchResultLabel'", TextView.class);
        target.styleAdvisorToolbarView = Utils.findRequiredViewAsType(source, R.id.physical_store__view__style_advisor_toolbar, "field 'styleAdvisorToolbarView'", StyleAdvisorToolbarView.class);
        // The map icon is optional, so it uses a plain findViewById: a layout without it binds
        // without error and simply gets no click handler.
        View view = source.findViewById(R.id.fragment_list_store__icon__map);
        if (view != null) {
            this.iconMapView = view;
            // The debouncing listener ignores rapid repeat taps, so onIconMapClicked is not fired
            // twice by a double tap.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onIconMapClicked();
                }
            });
        }
    }

    @Override
    public void unbind() {
        MassimoListStoreFragment target = this.target;
        // A cleared target marks the binding as already undone, so a second unbind() throws
        // instead of passing silently.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.emptyView = null;
            target.locationDescriptionView = null;
            target.loading = null;
            target.searchView = null;
            target.storeMapImageView = null;
            target.searchResultLabel = null;
            target.styleAdvisorToolbarView = null;

            // The listener is detached before the reference is dropped so the view no longer calls
            // back into the fragment.
            if (this.iconMapView != null) {
                this.iconMapView.setOnClickListener(null);
                this.iconMapView = null;
            }

        }
    }
}
