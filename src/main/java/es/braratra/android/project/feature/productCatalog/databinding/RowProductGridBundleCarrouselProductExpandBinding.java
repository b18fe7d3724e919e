/*
 * Declares the views and bindable variables of the carousel product row built from layout
 * row__product_grid__bundle_carrousel_product_expand, plus static factories that inflate or bind
 * that layout. Subclasses implement the setters and pass the views to the protected constructor,
 * which fixes the final public view fields. The getters return whatever the setters last stored.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.SingleProductBO;

public abstract class RowProductGridBundleCarrouselProductExpandBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ImageButton productGridBtnAddToBag;
    @NonNull
    public final FlexboxLayout productGridContainerPrice;
    @NonNull
    public final MediaView productGridImgProduct;
    @NonNull
    public final IndiTextView productGridLabelPrice;
    @NonNull
    public final IndiTextView productGridLabelPriceWhenSale;
    @NonNull
    public final IndiTextView productGridLabelSalePrice;
    @NonNull
    public final IndiTextView productGridLabelTitle;
    @NonNull
    public final ConstraintLayout productGridViewContainer;
    /**
     * These are written by the concrete setters, which also decide whether a change schedules a
     * rebind.
     */
    @Bindable
    protected SingleProductBO mItem;
    @Bindable
    protected ProductBO mParentItem;
    @Bindable
    protected ProductGridClickListener mClickListener;
    /**
     * Boxed Integer so the position can stay unset as null.
     */
    @Bindable
    protected Integer mPosition;

    // methods
    @NonNull
    public static RowProductGridBundleCarrouselProductExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductGridBundleCarrouselProductExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, attaching it to root only when attachToRoot is true; root may
        // be null.
        return (RowProductGridBundleCarrouselProductExpandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid__bundle_carrousel_product_expand, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductGridBundleCarrouselProductExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductGridBundleCarrouselProductExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowProductGridBundleCarrouselProductExpandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row__product_grid__bundle_carrousel_product_expand, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RowProductGridBundleCarrouselProductExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductGridBundleCarrouselProductExpandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, since the lookup is keyed by that
        // layout id.
        return (RowProductGridBundleCarrouselProductExpandBinding)bind(component, view, R.layout.row__product_grid__bundle_carrousel_product_expand);
    }

    /**
     * Concrete setters decide which views to refresh when the item changes.
     */
    public abstract void setItem(@Nullable SingleProductBO Item);

    @Nullable
    public SingleProductBO getItem() {
        return mItem;
    }

    public abstract void setParentItem(@Nullable ProductBO ParentItem);

    @Nullable
    public ProductBO getParentItem() {
        return mParentItem;
    }

    public abstract void setClickListener(@Nullable ProductGridClickListener ClickListener);

    @Nullable
    public ProductGridClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Declared like the other setters, but an implementation may only store the value without
     * scheduling a rebind.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * _localFieldCount sizes the table of observed fields; each view argument is stored unchanged
     * in its matching public field.
     */
    protected RowProductGridBundleCarrouselProductExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageButton productGridBtnAddToBag
         , FlexboxLayout productGridContainerPrice
         , MediaView productGridImgProduct
         , IndiTextView productGridLabelPrice
         , IndiTextView productGridLabelPriceWhenSale
         , IndiTextView productGridLabelSalePrice
         , IndiTextView productGridLabelTitle
         , ConstraintLayout productGridViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridBtnAddToBag = productGridBtnAddToBag;
        this.productGridContainerPrice = productGridContainerPrice;
        this.productGridImgProduct = productGridImgProduct;
        this.productGridLabelPrice = productGridLabelPrice;
        this.productGridLabelPriceWhenSale = productGridLabelPriceWhenSale;
        this.productGridLabelSalePrice = productGridLabelSalePrice;
        this.productGridLabelTitle = productGridLabelTitle;
        this.productGridViewContainer = productGridViewContainer;
    }
}
