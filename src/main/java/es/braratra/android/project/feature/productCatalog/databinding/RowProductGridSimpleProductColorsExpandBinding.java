/*
 * Binding base for the simple-product colour-expand row: it exposes the row's RecyclerView and
 * container and stores six bindable variables, namely the product, the click and adapter
 * listeners, a position listener typed by an interface nested in StdGridHoldersFactory, and the
 * plain and analytics view models. Setters are abstract, so how a value reaches the views is left
 * to a subclass, while each getter only returns its field and is null until set. The static
 * inflate and bind methods obtain an instance for this row's layout resource and fall back to the
 * default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridSimpleProductColorsExpandBinding extends ViewDataBinding {
@Bindable
protected ProductGridAdapterListener mAdapterListener;
@Bindable
protected ProductGridAnalyticsViewModel mAnalyticsViewModel;
@Bindable
protected ProductGridClickListener mClickListener;
@Bindable
protected ProductBO mItem;
@Bindable
protected StdGridHoldersFactory.SimpleProductColorExpandInterface mPositionListener;
@Bindable
protected ProductGridViewModel mViewmodel;
@NonNull
public final RecyclerView productGridRecyclerColorExpand;
@NonNull
public final ConstraintLayout productGridViewContainer;

/**
 * Receives the RecyclerView and container already found in the inflated layout; _localFieldCount
 * sizes the base class's table of observed fields.
 */
protected RowProductGridSimpleProductColorsExpandBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView productGridRecyclerColorExpand,
        ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the same view objects stay attached to this binding however often the bound
    // variables change.
    this.productGridRecyclerColorExpand = productGridRecyclerColorExpand;
    this.productGridViewContainer = productGridViewContainer;
}

/**
 * Abstract so the implementation can record the new product and schedule a rebind; getItem only
 * returns the stored field.
 */
public abstract void setItem(@Nullable ProductBO item);

@Nullable
public ProductBO getItem() {
    return mItem;
}

public abstract void setClickListener(@Nullable ProductGridClickListener clickListener);

@Nullable
public ProductGridClickListener getClickListener() {
    return mClickListener;
}

public abstract void setAdapterListener(@Nullable ProductGridAdapterListener adapterListener);

@Nullable
public ProductGridAdapterListener getAdapterListener() {
    return mAdapterListener;
}

public abstract void setPositionListener(@Nullable StdGridHoldersFactory.SimpleProductColorExpandInterface positionListener);

@Nullable
public StdGridHoldersFactory.SimpleProductColorExpandInterface getPositionListener() {
    return mPositionListener;
}

public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

@Nullable
public ProductGridViewModel getViewmodel() {
    return mViewmodel;
}

public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

@Nullable
public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
}

@NonNull
public static RowProductGridSimpleProductColorsExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowProductGridSimpleProductColorsExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridSimpleProductColorsExpandBinding>inflateInternal(inflater, R.layout.row__product_grid__simple_product_colors_expand, root, attachToRoot, component);
}

@NonNull
public static RowProductGridSimpleProductColorsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowProductGridSimpleProductColorsExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // one is assigned.
    return ViewDataBinding.<RowProductGridSimpleProductColorsExpandBinding>inflateInternal(inflater, R.layout.row__product_grid__simple_product_colors_expand, null, false, component);
}

@NonNull
public static RowProductGridSimpleProductColorsExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static RowProductGridSimpleProductColorsExpandBinding bind(@NonNull View view,
        @Nullable Object component) {
    // The view must come from the colour-expand row layout; bind finds or creates its binding for
    // that layout id, and the cast relies on that match.
    return (RowProductGridSimpleProductColorsExpandBinding)bind(component, view, R.layout.row__product_grid__simple_product_colors_expand);
}
}
