/*
 * Declares the binding for the principal color-slide row layout. It keeps bindable color, image
 * URL, listener and product fields, and exposes the MediaView image and its ConstraintLayout
 * container. It also offers static inflate and bind entry points. Setters are abstract, so the
 * subclass decides how a change is marked for rebinding; getters return the stored fields. Every
 * factory targets the same layout resource, and overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class RowProductListSimpleColorSlidePrincipalBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are protected so the subclass setters can write them directly; the getters below
     * return whatever was last stored.
     */
    @Bindable
    protected es.braratra.elvatec.data.bo.product.ColorBO mColor;
    @Bindable
    protected java.lang.String mImageUrl;
    @Bindable
    protected es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener mListener;
    @Bindable
    protected es.braratra.elvatec.data.bo.product.ProductBundleBO mProduct;
    /**
     * Both views are set once in the constructor from the subclass's mapped binding slots and
     * never reassigned.
     */
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productGridViewContainer;
    protected RowProductListSimpleColorSlidePrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.braratra.android.project.common.android.widget.MediaView productGridImgProduct
        , androidx.constraintlayout.widget.ConstraintLayout productGridViewContainer
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridImgProduct = productGridImgProduct;
        this.productGridViewContainer = productGridViewContainer;
    }

    public abstract void setProduct(@Nullable es.braratra.elvatec.data.bo.product.ProductBundleBO Product);
    @Nullable
    public es.braratra.elvatec.data.bo.product.ProductBundleBO getProduct() {
        return mProduct;
    }
    public abstract void setColor(@Nullable es.braratra.elvatec.data.bo.product.ColorBO Color);
    @Nullable
    public es.braratra.elvatec.data.bo.product.ColorBO getColor() {
        return mColor;
    }
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setListener(@Nullable es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener Listener);
    @Nullable
    public es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener getListener() {
        return mListener;
    }

    @NonNull
    public static RowProductListSimpleColorSlidePrincipalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductListSimpleColorSlidePrincipalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed by the generic argument.
        return ViewDataBinding.<RowProductListSimpleColorSlidePrincipalBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row__product_list_simple_color_slide_principal, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductListSimpleColorSlidePrincipalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductListSimpleColorSlidePrincipalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row is not placed in any container.
        return ViewDataBinding.<RowProductListSimpleColorSlidePrincipalBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row__product_list_simple_color_slide_principal, null, false, component);
    }
    @NonNull
    public static RowProductListSimpleColorSlidePrincipalBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductListSimpleColorSlidePrincipalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the lookup is keyed by its layout id and the
        // result is cast to this type.
        return (RowProductListSimpleColorSlidePrincipalBinding)bind(component, view, es.braratra.elvatec.R.layout.row__product_list_simple_color_slide_principal);
    }
}
