/*
 * Binding base for the shop-the-look grid row: it keeps the row's views as final fields and the
 * four bindable variables (item, position, adapter listener, view model) that drive them. Setters
 * are abstract, so a concrete subclass decides how a new value reaches the views, while getters
 * simply return the stored field. The static inflate and bind methods produce instances; each
 * resolves to the library's inflateInternal or bind with this row's layout resource, using the
 * default binding component unless one is passed explicitly.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridShopTheLookVO;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;

public abstract class RowProductGridShopTheLookBinding extends ViewDataBinding {
@Bindable
protected ProductGridAdapterListener mAdapterListener;
@Bindable
protected ProductGridShopTheLookVO mItem;
@Bindable
protected int mPosition;
@Bindable
protected ProductGridViewModel mViewmodel;
@NonNull
public final MediaView productGridImgProduct;
@NonNull
public final IndiTextView productGridLabelDescription;
@NonNull
public final IndiTextView productGridLabelPlus;
@NonNull
public final IndiTextView productGridLabelTitle;
@NonNull
public final ConstraintLayout productGridViewContainer;
@NonNull
public final View rowShopTheLookViewDisable;

/**
 * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
 * class how many observable fields it may register for change tracking.
 */
protected RowProductGridShopTheLookBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MediaView productGridImgProduct,
        IndiTextView productGridLabelDescription, IndiTextView productGridLabelPlus,
        IndiTextView productGridLabelTitle, ConstraintLayout productGridViewContainer,
        View rowShopTheLookViewDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelDescription = productGridLabelDescription;
    this.productGridLabelPlus = productGridLabelPlus;
    this.productGridLabelTitle = productGridLabelTitle;
    this.productGridViewContainer = productGridViewContainer;
    this.rowShopTheLookViewDisable = rowShopTheLookViewDisable;
}

/**
 * Abstract so the implementation can record the change and schedule a rebind; the matching getter
 * only reads the stored field and is null until set.
 */
public abstract void setItem(@Nullable ProductGridShopTheLookVO item);

@Nullable
public ProductGridShopTheLookVO getItem() {
    return mItem;
}

public abstract void setPosition(int position);

public int getPosition() {
    return mPosition;
}

public abstract void setAdapterListener(@Nullable ProductGridAdapterListener adapterListener);

@Nullable
public ProductGridAdapterListener getAdapterListener() {
    return mAdapterListener;
}

public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

@Nullable
public ProductGridViewModel getViewmodel() {
    return mViewmodel;
}

@NonNull
public static RowProductGridShopTheLookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowProductGridShopTheLookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridShopTheLookBinding>inflateInternal(inflater, R.layout.row__product_grid__shop_the_look, root, attachToRoot, component);
}

@NonNull
public static RowProductGridShopTheLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowProductGridShopTheLookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Inflated without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RowProductGridShopTheLookBinding>inflateInternal(inflater, R.layout.row__product_grid__shop_the_look, null, false, component);
}

@NonNull
public static RowProductGridShopTheLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowProductGridShopTheLookBinding bind(@NonNull View view,
        @Nullable Object component) {
    // The view must have been inflated from the shop-the-look row layout; bind looks up or creates
    // its binding for that layout id and the result is cast to this type.
    return (RowProductGridShopTheLookBinding)bind(component, view, R.layout.row__product_grid__shop_the_look);
}
}
