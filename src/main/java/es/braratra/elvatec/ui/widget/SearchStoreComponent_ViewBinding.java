/*
 * Attaches a debounced click handler to the location button that calls
 * SearchStoreComponent.onLocationClicked, and detaches it on unbind. The button is found with
 * findViewById, so a layout without it leaves locationBtn null and no listener is set.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class SearchStoreComponent_ViewBinding implements Unbinder {

    private SearchStoreComponent target;

    private View locationBtnView;

    public SearchStoreComponent_ViewBinding(final SearchStoreComponent target) {
        this(target, target);
    }

    public SearchStoreComponent_ViewBinding(final SearchStoreComponent target, View source) {
        this.target = target;

        View view = source.findViewById(R.id.select_store__btn__location);
        target.locationBtn = view;
        if (view != null) {
            locationBtnView = view;
            // DebouncingOnClickListener ignores clicks that arrive while a previous one is still
            // being dispatched, so fast repeated taps do not stack calls.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onLocationClicked();
                }
            });
        }
    }

    @Override
    public void unbind() {
        SearchStoreComponent target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.locationBtn = null;

        // locationBtnView is set only when the button was found, so the listener is removed only
        // in that case.
        if (locationBtnView != null) {
            locationBtnView.setOnClickListener(null);
            locationBtnView = null;
        }
    }
}
