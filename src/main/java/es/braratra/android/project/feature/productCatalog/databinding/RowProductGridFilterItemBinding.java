/*
 * Gives typed access to a sort option row: one title text view, plus the sort type item and the
 * view model that the layout's expressions and click handler read. Getters return the protected
 * fields and the setters are left to the implementing subclass. The static factories resolve
 * through ViewDataBinding with the default component.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo;

public abstract class RowProductGridFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final IndiTextView productFilterTitle;

    /**
     * The sort option shown in this row; the subclass compares it with the view model's selected
     * sort to mark the title.
     */
    @Bindable
    protected SortTypeVo mItem;

    /**
     * Receives the click that selects this row's sort type.
     */
    @Bindable
    protected ProductGridViewModel mViewmodel;

    /**
     * _localFieldCount tells the base how many observable sources the subclass watches; for this
     * row it is one.
     */
    protected RowProductGridFilterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IndiTextView productFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productFilterTitle = productFilterTitle;
    }

    @Nullable
    public SortTypeVo getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SortTypeVo item);

    @Nullable
    public ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

    @NonNull
    public static RowProductGridFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__item, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductGridFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the layout parameters on the row's root view are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__item, null, false, component);
    }

    public static RowProductGridFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductGridFilterItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from the sort item layout for the cast to this type to hold.
        return (RowProductGridFilterItemBinding)bind(component, view, R.layout.row__product_grid_filter__item);
    }
}
