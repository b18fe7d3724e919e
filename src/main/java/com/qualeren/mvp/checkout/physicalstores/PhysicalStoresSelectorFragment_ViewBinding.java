/*
 * Finds the selector fragment's search view and tab layout in its layout and clears both on
 * unbind. setupViews uses both fields, so binding must come first; after unbind they stay null
 * until the fragment is bound again.
 */
package com.qualeren.mvp.checkout.physicalstores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.TabLayoutView;
import com.qualeren.mvp.common.views.SearchView;

public class PhysicalStoresSelectorFragment_ViewBinding implements Unbinder {

    private PhysicalStoresSelectorFragment target;

    @UiThread
    public PhysicalStoresSelectorFragment_ViewBinding(final PhysicalStoresSelectorFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming its field, if the id is missing or the view has another type.
        target.mSearchField = Utils.findRequiredViewAsType(source, AppResources.Id.search_view, "field 'mSearchField'", SearchView.class);
        target.mTabView = Utils.findRequiredViewAsType(source, AppResources.Id.tabview, "field 'mTabView'", TabLayoutView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhysicalStoresSelectorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mSearchField = null;
        target.mTabView = null;
    }
}
