/*
 * Links MenuFragment's search view and category tree fields to the views with the search_view and
 * list ids inside a root view, then releases them on unbind. The constructor does both lookups;
 * unbind nulls the target reference first and then the two fields, and a second unbind throws
 * IllegalStateException.
 */
package com.qualeren.mvp.catalog.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTreeView;
import com.qualeren.mvp.common.views.SearchView;

public class MenuFragment_ViewBinding implements Unbinder {
    private MenuFragment target;

    @UiThread
    public MenuFragment_ViewBinding(MenuFragment target, View source) {
        this.target = target;

        target.mSearchField = Utils.findRequiredViewAsType(source, AppResources.Id.search_view, "field 'mSearchField'", SearchView.class);
        // Each lookup fails if the id is absent or the view is of another type.
        target.mList = Utils.findRequiredViewAsType(source, AppResources.Id.list, "field 'mList'", OyshoTreeView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MenuFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mSearchField = null;
            target.mList = null;
        }
    }
}
