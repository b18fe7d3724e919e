/*
 * Connects HomeFragment's search view field to the view with the search_view id inside a given
 * root view, and later releases it. The constructor does the lookup, and unbind clears both the
 * fragment reference and the field; a binding can be unbound only once.
 */
package com.qualeren.mvp.catalog.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.views.SearchView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Fails if source has no view with this id or the view is not a SearchView; the quoted
        // field name goes into that error.
        target.mSearchField = Utils.findRequiredViewAsType(source, AppResources.Id.search_view, "field 'mSearchField'", SearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the stored target first means a second unbind hits the null check and throws
            // instead of clearing again.
            this.target = null;

            target.mSearchField = null;
        }
    }
}
