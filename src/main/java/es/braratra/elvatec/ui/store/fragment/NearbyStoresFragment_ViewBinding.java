/*
 * Extends the inherited view binding with the optional bottom bar. The bar is bound after the base
 * views, and unbind() clears it before the base fields.
 */
package es.braratra.elvatec.ui.store.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.order.fragment.SelectPhysicalStoreFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

public class NearbyStoresFragment_ViewBinding extends SelectPhysicalStoreFragment_ViewBinding {

    private NearbyStoresFragment target;

    public NearbyStoresFragment_ViewBinding(NearbyStoresFragment target, View source) {
        super(target, source);
        this.target = target;
        // Optional lookup: the field is null when the layout has no bottom bar, and no exception
        // is thrown.
        target.bottomBarView = (BottomBarView) Utils.findOptionalViewAsType(source, R.id.nearby_stores_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    }

    @Override
    public void unbind() {
        NearbyStoresFragment target = this.target;
        // A null target means unbind already ran, which leads to the exception below; the
        // superclass is cleared only on the first call.
        if (target != null) {
            this.target = null;
            target.bottomBarView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
