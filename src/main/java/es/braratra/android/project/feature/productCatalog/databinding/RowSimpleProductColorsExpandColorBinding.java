/*
 * Declares the views and bindable variables of a colour row in the expanded product-colours
 * layout. The views are a product image in a MediaView and its FrameLayout container. The
 * variables are the product, the chosen ProductColorBO, product and colour positions, a grid click
 * listener and the grid view model. The setters are abstract and the getters return the protected
 * fields as they stand. The inflate and bind overloads all target
 * row__simple_product_colors_expand__color, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

import es.braratra.android.project.feature.productCatalog.R;

public abstract class RowSimpleProductColorsExpandColorBinding extends ViewDataBinding {

    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgProduct;
    @NonNull
    public final android.widget.FrameLayout productGridViewContainer;
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mItem;
    @Bindable
    protected es.braratra.android.project.model.product.ProductColorBO mProductColor;
    @Bindable
    protected java.lang.Long mProductPosition;
    /**
     * Kept separate from mProductPosition, so the product's position and the colour's position can
     * be set independently.
     */
    @Bindable
    protected java.lang.Long mColorPosition;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener mClickListener;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;

    /**
     * Only two views are passed up. Views without ids or bindings are not kept as fields.
     */
    protected RowSimpleProductColorsExpandColorBinding(Object _bindingComponent, View _root, int _localFieldCount, es.braratra.android.project.common.android.widget.MediaView productGridImgProduct, android.widget.FrameLayout productGridViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridImgProduct = productGridImgProduct;
            this.productGridViewContainer = productGridViewContainer;
    }
    public abstract void setItem(@Nullable es.braratra.android.project.model.product.ProductBO item);
    @Nullable
    public es.braratra.android.project.model.product.ProductBO getItem() {
        return mItem;
    }
    public abstract void setProductColor(@Nullable es.braratra.android.project.model.product.ProductColorBO productColor);
    @Nullable
    public es.braratra.android.project.model.product.ProductColorBO getProductColor() {
        return mProductColor;
    }
    /**
     * The implementation decides when the views are refreshed after this value changes.
     */
    public abstract void setProductPosition(@Nullable java.lang.Long productPosition);
    @Nullable
    public java.lang.Long getProductPosition() {
        return mProductPosition;
    }
    public abstract void setColorPosition(@Nullable java.lang.Long colorPosition);
    @Nullable
    public java.lang.Long getColorPosition() {
        return mColorPosition;
    }
    public abstract void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RowSimpleProductColorsExpandColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSimpleProductColorsExpandColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<RowSimpleProductColorsExpandColorBinding>inflateInternal(inflater, R.layout.row__simple_product_colors_expand__color, root, attachToRoot, component);
    }
    @NonNull
    public static RowSimpleProductColorsExpandColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSimpleProductColorsExpandColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied to the root.
        return ViewDataBinding.<RowSimpleProductColorsExpandColorBinding>inflateInternal(inflater, R.layout.row__simple_product_colors_expand__color, null, false, component);
    }
    public static RowSimpleProductColorsExpandColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSimpleProductColorsExpandColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the bind call which binding class to build, so the view must come
        // from this layout for the cast to succeed.
        return (RowSimpleProductColorsExpandColorBinding)bind(component, view, R.layout.row__simple_product_colors_expand__color);
    }
}
