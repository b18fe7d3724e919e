/*
 * Gives typed access to the default filter subsection row: a single title text view and the
 * attribute item whose name fills it. The setter is abstract and left to the implementing
 * subclass. The static inflate and bind methods resolve through ViewDataBinding with the default
 * component.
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
import es.braratra.android.project.model.product.ProductAttributeBO;

public abstract class RowProductGridFilterDefaultSubsectionBinding extends ViewDataBinding {
    @NonNull
    public final IndiTextView productFilterTitle;

    @Bindable
    protected ProductAttributeBO mItem;

    /**
     * The title arrives already located in the inflated hierarchy; _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected RowProductGridFilterDefaultSubsectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IndiTextView productFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productFilterTitle = productFilterTitle;
    }

    @Nullable
    public ProductAttributeBO getItem() {
        return mItem;
    }

    /**
     * The subclass stores the item and schedules a rebind that rewrites the title.
     */
    public abstract void setItem(@Nullable ProductAttributeBO item);

    @NonNull
    public static RowProductGridFilterDefaultSubsectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterDefaultSubsectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the row's root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__default_subsection, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductGridFilterDefaultSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterDefaultSubsectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the row's root view are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__default_subsection, null, false, component);
    }

    public static RowProductGridFilterDefaultSubsectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductGridFilterDefaultSubsectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view inflated from the subsection layout, because the result is cast to
        // this type.
        return (RowProductGridFilterDefaultSubsectionBinding)bind(component, view, R.layout.row__product_grid_filter__default_subsection);
    }
}
