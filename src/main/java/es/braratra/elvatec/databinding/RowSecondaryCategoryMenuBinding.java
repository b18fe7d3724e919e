/*
 * Declares the typed view fields and the bindable item and view-model fields for the
 * row_secondary_category_menu layout, plus static entry points that inflate that layout or attach
 * to an existing view. The subclass supplies setItem and setViewmodel, which must store into mItem
 * and mViewmodel, since the getters here only read those fields. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowSecondaryCategoryMenuBinding extends ViewDataBinding {
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView secondaryCategoryMenuLabelMarkup;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView secondaryCategoryMenuLabelName;
    /**
     * These fields are protected so the subclass can write them in its setters and read them while
     * binding and on click.
     */
    @Bindable
    protected es.braratra.elvatec.ui.menu.adapter.CategoryVO mItem;
    @Bindable
    protected es.braratra.elvatec.ui.menu.viewModel.MenuViewModel mViewmodel;
    /**
     * The subclass passes the views in after mapping them from the inflated tree, and
     * _localFieldCount goes straight to the base class.
     */
    protected RowSecondaryCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, es.braratra.android.project.commonFeature.widget.IndiTextView secondaryCategoryMenuLabelMarkup, es.braratra.android.project.commonFeature.widget.IndiTextView secondaryCategoryMenuLabelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryCategoryMenuLabelMarkup = secondaryCategoryMenuLabelMarkup;
        this.secondaryCategoryMenuLabelName = secondaryCategoryMenuLabelName;
    }
    public abstract void setItem(@Nullable es.braratra.elvatec.ui.menu.adapter.CategoryVO Item);
    @Nullable
    public es.braratra.elvatec.ui.menu.adapter.CategoryVO getItem() {
        return mItem;
    }
    public abstract void setViewmodel(@Nullable es.braratra.elvatec.ui.menu.viewModel.MenuViewModel Viewmodel);
    @Nullable
    public es.braratra.elvatec.ui.menu.viewModel.MenuViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static RowSecondaryCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSecondaryCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSecondaryCategoryMenuBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_secondary_category_menu, root, attachToRoot, component);
    }
    @NonNull
    public static RowSecondaryCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSecondaryCategoryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSecondaryCategoryMenuBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_secondary_category_menu, null, false, component);
    }
    public static RowSecondaryCategoryMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSecondaryCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the row_secondary_category_menu layout id, and its result is cast
        // to this type.
        return (RowSecondaryCategoryMenuBinding)bind(component, view, es.braratra.elvatec.R.layout.row_secondary_category_menu);
    }
}
