/*
 * Declares the binding surface for the default filter-item row: three exposed views (a colour
 * image, an unselect image and an IndiTextView title), the ProductAttributeBO item and
 * ProductGridViewModel variables, and static factories for the
 * row__product_grid_filter__default_item layout. Getters read the protected fields directly, and
 * the abstract setters leave change tracking to the concrete subclass. Factories without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which do the inflating or binding and cast the result.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.R;

public abstract class RowProductGridFilterDefaultItemBinding extends ViewDataBinding {

    @Bindable
    protected es.braratra.android.project.model.product.ProductAttributeBO mItem;

    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;
    // views
    public final android.widget.ImageView productFilterImageColor;
    public final android.widget.ImageView productFilterImgUnselectFilter;
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productFilterTitle;

    /**
     * The three views arrive already looked up by the subclass; _localFieldCount is how many
     * observable slots it will register.
     */
    protected RowProductGridFilterDefaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productFilterImageColor
        , android.widget.ImageView productFilterImgUnselectFilter
        , es.braratra.android.project.commonFeature.widget.IndiTextView productFilterTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productFilterImageColor = productFilterImageColor;
        this.productFilterImgUnselectFilter = productFilterImgUnselectFilter;
        this.productFilterTitle = productFilterTitle;
    }
    //getters and abstract setters for variables and values
    @Nullable
    public es.braratra.android.project.model.product.ProductAttributeBO getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable es.braratra.android.project.model.product.ProductAttributeBO Item);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel);


    @NonNull
    public static RowProductGridFilterDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterDefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a view with no parent.
        return ((RowProductGridFilterDefaultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__default_item, null, false, bindingComponent));
    }
    @NonNull
    public static RowProductGridFilterDefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowProductGridFilterDefaultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return ((RowProductGridFilterDefaultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid_filter__default_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static RowProductGridFilterDefaultItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductGridFilterDefaultItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looked up by this layout's id, instead of
        // inflating a new one.
        return ((RowProductGridFilterDefaultItemBinding) bind(bindingComponent, view, R.layout.row__product_grid_filter__default_item));
    }
}
