/*
 * Declares the binding for a selected-filter row in the product grid. It holds three views from
 * row__product_grid__filter_selected (a color image, an unselect image and a title label) and two
 * bindable variables, the attribute item and the grid view model.
 * RowProductGridFilterSelectedBindingImpl implements setItem and setViewmodel, which store into
 * mItem and mViewmodel for the getters to read back. The static inflate and bind factories create
 * or attach the binding for that layout. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RowProductGridFilterSelectedBinding extends androidx.databinding.ViewDataBinding {

    //@formatter:off
    // views
    @NonNull
    public final android.widget.ImageView productFilterImageColor;
    @NonNull
    public final android.widget.ImageView productFilterImgUnselectFilter;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productFilterTitleLabel;
    //@formatter:on


    //region:: Life Cycle

    protected RowProductGridFilterSelectedBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount
            , android.widget.ImageView productFilterImageColor
            , android.widget.ImageView productFilterImgUnselectFilter
            , es.braratra.android.project.commonFeature.widget.IndiTextView productFilterTitleLabel
    ) {
        // The local field count goes to ViewDataBinding; the Impl passes 0 because it tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.productFilterImageColor = productFilterImageColor;
        this.productFilterImgUnselectFilter = productFilterImgUnselectFilter;
        this.productFilterTitleLabel = productFilterTitleLabel;
    }

    //endregion

    //region:: Abstractions

    // Abstract setters, later available through DataBinding
    public abstract void setItem(@Nullable es.braratra.android.project.model.product.ProductAttributeBO item);

    /**
     * The view model set here is what a click on the row reaches, through the Impl's click
     * callback.
     */
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel);

    //endregion

    //region:: Getters

    // Variable Getters
    @Nullable
    public es.braratra.android.project.model.product.ProductAttributeBO getItem() {
        // Returns the value last stored by setItem, or null if none has been set.
        return mItem;
    }

    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    //endregion

    //region:: Internal Data
    @Bindable
    protected es.braratra.android.project.model.product.ProductAttributeBO mItem;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;
    //endregion

    //region ::Inflate

    @NonNull
    public static RowProductGridFilterSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductGridFilterSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row__product_grid__filter_selected; the cast assumes that layout's binding is
        // this type.
        return (RowProductGridFilterSelectedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__filter_selected, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductGridFilterSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductGridFilterSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is detached and the caller
        // must add it to a parent.
        return (RowProductGridFilterSelectedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__filter_selected, null, false, component);
    }

    public static RowProductGridFilterSelectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductGridFilterSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of row__product_grid__filter_selected, or the cast fails.
        return (RowProductGridFilterSelectedBinding) bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__filter_selected);
    }
    //endregion

}
