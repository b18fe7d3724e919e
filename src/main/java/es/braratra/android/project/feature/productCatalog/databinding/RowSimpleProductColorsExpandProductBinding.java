/*
 * Declares the binding type for the product cell of the expandable colors row: it exposes the
 * image view and the container that serves as root, plus five bindable inputs with getters. The
 * setters are abstract, so assigning an input goes through the implementing class, which decides
 * which inputs trigger a rebind. Static inflate and bind overloads all target the product layout,
 * with the component-less versions supplying DataBindingUtil.getDefaultComponent().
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

public abstract class RowSimpleProductColorsExpandProductBinding extends ViewDataBinding {
    /**
     * Image view filled from the item's category media URL and handed to the click listener as a
     * view argument when the cell is tapped.
     */
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgProduct;
    /**
     * Root of the layout; its click listener starts navigation to product detail.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productGridViewContainer;

    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mItem;
    /**
     * Stored but not bound to any view; the position used on tap comes from
     * mProductPositionListener instead.
     */
    @Bindable
    protected java.lang.Long mProductPosition;
    /**
     * Supplies the product position when the container is tapped; it is read only in the click
     * path.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface mProductPositionListener;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener mClickListener;
    /**
     * Stored only; the bindings of the implementing class do not read it.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;


    /**
     * _localFieldCount is the number of observable fields tracked; the implementing class passes
     * 0.
     */
    protected RowSimpleProductColorsExpandProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.braratra.android.project.common.android.widget.MediaView productGridImgProduct, androidx.constraintlayout.widget.ConstraintLayout productGridViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridImgProduct = productGridImgProduct;
        this.productGridViewContainer = productGridViewContainer;
    }

    public abstract void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item);
    public abstract void setProductPosition(@Nullable java.lang.Long ProductPosition);
    public abstract void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener);
    public abstract void setProductPositionListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface productPositionListener);
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel);

    @Nullable
    public es.braratra.android.project.model.product.ProductBO getItem() {
        return mItem;
    }

    @Nullable
    public java.lang.Long getProductPosition() {
        return mProductPosition;
    }

    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface getProductPositionListener() {
        return mProductPositionListener;
    }

    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RowSimpleProductColorsExpandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleProductColorsExpandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__product, root, attachToRoot, component);
    }

    @NonNull
    public static RowSimpleProductColorsExpandProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleProductColorsExpandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__product, null, false, component);
    }

    @NonNull
    public static RowSimpleProductColorsExpandProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the product layout, otherwise the cast of the bound result does not
     * hold.
     */
    @Deprecated
    @NonNull
    public static RowSimpleProductColorsExpandProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSimpleProductColorsExpandProductBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__product);
    }
}
