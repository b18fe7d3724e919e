/*
 * Connects a SearchView to its layout with Butter Knife. The constructor finds the search field
 * and cancel button by id and stores them in the target's fields. It also attaches debouncing
 * click listeners that forward cancel-button and icon taps to onCancel and onIconPress. The cancel
 * and icon views are kept here only so unbind can detach their listeners. Unbind may run once, and
 * afterwards the target's fields are null.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.forms.SearchField;

public class SearchView_ViewBinding implements Unbinder {
    private SearchView target;
    private View cancelButtonView;
    private View iconView;

    @UiThread
    public SearchView_ViewBinding(SearchView target) {
        // Uses the SearchView itself as the root to search, for when it holds its own children.
        this(target, target);
    }

    @UiThread
    public SearchView_ViewBinding(SearchView target, View source) {
        this.target = target;

        target.mSearchField = ((SearchField) Utils.findRequiredViewAsType(source, AppResources.Id.search_field, "field \'mSearchField\'", SearchField.class));
        // Throws an exception naming both the field and the method if no view has this id.
        View view = Utils.findRequiredView(source, AppResources.Id.button_cancel, "field \'mCancelButton\' and method \'onCancel\'");
        target.mCancelButton = ((OyshoSmallButton) Utils.castView(view, AppResources.Id.button_cancel, "field \'mCancelButton\'", OyshoSmallButton.class));
        this.cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel((OyshoSmallButton) Utils.castParam(p0, "doClick", 0, "onCancel", 0));
            }
        });
        // The icon is looked up without a type check and is not stored on the target; only its
        // click is bound.
        View view2 = Utils.findRequiredView(source, AppResources.Id.icon, "method \'onIconPress\'");
        this.iconView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIconPress((OyshoIcon) Utils.castParam(p0, "doClick", 0, "onIconPress", 0));
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call throw instead of running again.
        this.target = null;

        target.mSearchField = null;
        target.mCancelButton = null;

        // Removing the listeners drops the anonymous classes that capture the target, so the views
        // no longer refer to it.
        this.cancelButtonView.setOnClickListener(null);
        this.cancelButtonView = null;
        this.iconView.setOnClickListener(null);
        this.iconView = null;
    }
}
