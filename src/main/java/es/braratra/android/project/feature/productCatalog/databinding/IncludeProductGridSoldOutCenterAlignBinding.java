/*
 * Abstract binding for the centred sold-out layout, with no bound views or variables of its own.
 * Every inflate and bind overload ends in the base class's inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default component, so they
 * behave like the deprecated overloads called with that default.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeProductGridSoldOutCenterAlignBinding extends ViewDataBinding {

    protected IncludeProductGridSoldOutCenterAlignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Inflates the layout with root as its parent, attaching it only when attachToRoot is true.
     */
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutCenterAlignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutCenterAlignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductGridSoldOutCenterAlignBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_center_align, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is never attached; this is the same as passing null
     * and false.
     */
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutCenterAlignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutCenterAlignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeProductGridSoldOutCenterAlignBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_center_align, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutCenterAlignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutCenterAlignBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeProductGridSoldOutCenterAlignBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_center_align);
    }
}
