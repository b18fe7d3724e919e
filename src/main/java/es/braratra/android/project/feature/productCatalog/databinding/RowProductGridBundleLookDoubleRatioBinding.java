/*
 * Declares the binding type for the double-ratio bundle row. It holds the row's image, two text
 * labels and container, and stores the item, position and click listener that the subclass applies
 * to those views. Callers get an instance from inflate or bind, then call the setters; the
 * subclass turns each change into a dirty flag and schedules a rebind. The shorter factory
 * overloads pass the default binding component.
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
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridBundleLookDoubleRatioBinding extends ViewDataBinding {
  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final IndiTextView productGridLabelBundleArticlesAmount;

  @NonNull
  public final IndiTextView productGridLabelBundleTitle;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  /**
   * Product shown by the row; its category media URL feeds the image, and it also drives the
   * article count and the container's content description.
   */
  @Bindable
  protected ProductBO mItem;

  /**
   * Handed unchanged to the click listener; no view displays it.
   */
  @Bindable
  protected Long mPosition;

  /**
   * Receives goToProductDetail when the container is tapped; it is read at tap time, not during
   * binding.
   */
  @Bindable
  protected ProductGridClickListener mListener;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields to watch, which the subclass passes as 0.
   */
  protected RowProductGridBundleLookDoubleRatioBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static RowProductGridBundleLookDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBundleLookDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridBundleLookDoubleRatioBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_double_ratio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * add it.
   */
  @NonNull
  public static RowProductGridBundleLookDoubleRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridBundleLookDoubleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridBundleLookDoubleRatioBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_double_ratio, null, false, component);
  }

  /**
   * Expects a view whose root was inflated from this row layout.
   */
  public static RowProductGridBundleLookDoubleRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridBundleLookDoubleRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridBundleLookDoubleRatioBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_double_ratio);
  }
}
