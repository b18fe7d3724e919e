/*
 * Declares the binding type for the simple-ratio bundle row, holding the same image, two labels
 * and container as the double-ratio row plus a ProductGridViewModel variable alongside item,
 * position and listener. Callers obtain an instance through inflate or bind and then supply the
 * variables through the abstract setters, which a concrete subclass implements to update the
 * views; the getters return the stored fields. The shorter factory overloads pass the default
 * binding component.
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
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Views are public, final and non-null, fixed at construction; only the bindable fields change
 * afterward.
 */
public abstract class RowProductGridBundleLookSimpleRatioBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelBundleArticlesAmount;

  @NonNull
  public final IndiTextView productGridLabelBundleTitle;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected Long mPosition;

  @Bindable
  protected ProductGridClickListener mListener;

  /**
   * Fourth bindable variable, absent from the double-ratio row; getViewmodel returns the field as
   * currently stored.
   */
  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * Subclasses locate the four views in the inflated layout and pass them here; _localFieldCount
   * tells the base class how many observable fields to watch.
   */
  protected RowProductGridBundleLookSimpleRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgProduct,
      IndiTextView productGridLabelBundleArticlesAmount, IndiTextView productGridLabelBundleTitle,
      ConstraintLayout productGridViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgProduct = productGridImgProduct;
    this.productGridLabelBundleArticlesAmount = productGridLabelBundleArticlesAmount;
    this.productGridLabelBundleTitle = productGridLabelBundleTitle;
    this.productGridViewContainer = productGridViewContainer;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Long position);

  @Nullable
  public Long getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ProductGridClickListener listener);

  @Nullable
  public ProductGridClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like the other setters; the subclass decides which views, if any, depend on the view
   * model.
   */
  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static RowProductGridBundleLookSimpleRatioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBundleLookSimpleRatioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridBundleLookSimpleRatioBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_simple_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridBundleLookSimpleRatioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root is detached and lacks parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static RowProductGridBundleLookSimpleRatioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridBundleLookSimpleRatioBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_simple_ratio, null, false, component);
  }

  public static RowProductGridBundleLookSimpleRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from the simple-ratio layout, cast to this type.
   */
  @Deprecated
  public static RowProductGridBundleLookSimpleRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridBundleLookSimpleRatioBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_simple_ratio);
  }
}
