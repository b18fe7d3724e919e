/*
 * Binds the expanded bundle carousel row layout, with its recycler list, close button and
 * description label, to a product, a click listener, an adapter listener and a grid view model.
 * The constructor stores the three views in public final fields. The four bindable variables sit
 * in protected fields that the getters read and that only a subclass writes through the abstract
 * setters. The static inflate and bind methods resolve against the expand layout resource and use
 * DataBindingUtil's default component when none is given.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridBundleCarouselExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreColorRecyclerBundles;

  @NonNull
  public final ImageButton rowBundleDetailBtnClose;

  @NonNull
  public final IndiTextView rowBundleDetailLabelDescription;

  /**
   * All four variables start null and stay so until a subclass setter runs, so every getter may
   * return null.
   */
  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductGridClickListener mClickListener;

  @Bindable
  protected ProductGridAdapterListener mAdapterListener;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * Stores each view unchanged; the local field count passed to ViewDataBinding sets how many
   * observable fields a subclass may register.
   */
  protected RowProductGridBundleCarouselExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreColorRecyclerBundles,
      ImageButton rowBundleDetailBtnClose,
      IndiTextView rowBundleDetailLabelDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreColorRecyclerBundles = moreColorRecyclerBundles;
    this.rowBundleDetailBtnClose = rowBundleDetailBtnClose;
    this.rowBundleDetailLabelDescription = rowBundleDetailLabelDescription;
  }

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  @Nullable
  public ProductGridClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ProductGridAdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The abstract setters leave storing the value and scheduling a rebind to the subclass.
   */
  public abstract void setItem(@Nullable ProductBO item);

  public abstract void setClickListener(@Nullable ProductGridClickListener clickListener);

  public abstract void setAdapterListener(@Nullable ProductGridAdapterListener adapterListener);

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @NonNull
  public static RowProductGridBundleCarouselExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overloads take the component as an Object
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductGridBundleCarouselExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the expand layout; the parent and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<RowProductGridBundleCarouselExpandBinding>inflateInternal(inflater, R.layout.row__product_grid__bundle_carousel_expand, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridBundleCarouselExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductGridBundleCarouselExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowProductGridBundleCarouselExpandBinding>inflateInternal(inflater, R.layout.row__product_grid__bundle_carousel_expand, null, false, component);
  }

  public static RowProductGridBundleCarouselExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowProductGridBundleCarouselExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the expand layout.
    return (RowProductGridBundleCarouselExpandBinding)bind(component, view, R.layout.row__product_grid__bundle_carousel_expand);
  }
}
