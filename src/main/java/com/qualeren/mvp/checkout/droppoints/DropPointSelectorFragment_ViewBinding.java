/*
 * Looks up the search view and the tab view in the given layout and stores them in the selector
 * fragment's fields. findRequiredViewAsType throws if either is missing or has the wrong type.
 * unbind nulls the target before both fields, so calling it a second time throws
 * IllegalStateException instead of clearing anything again.
 */
package com.qualeren.mvp.checkout.droppoints;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.TabLayoutView;
import com.qualeren.mvp.common.views.SearchView;

public class DropPointSelectorFragment_ViewBinding implements Unbinder
{
    private DropPointSelectorFragment target;

    @UiThread
    public DropPointSelectorFragment_ViewBinding(DropPointSelectorFragment target, View source)
    {
        this.target = target;

        target.mSearchField = Utils.findRequiredViewAsType(source, AppResources.Id.search_view, "field 'mSearchField'", SearchView.class);
        target.mTabView = Utils.findRequiredViewAsType(source, AppResources.Id.tabview, "field 'mTabView'", TabLayoutView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        DropPointSelectorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchField = null;
        target.mTabView = null;
    }
}
