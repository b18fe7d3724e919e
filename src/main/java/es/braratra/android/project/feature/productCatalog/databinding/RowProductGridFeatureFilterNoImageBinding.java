/*
 * Abstract binding for a filter row that exposes one label button and three bindable inputs: row
 * position, filter item and the shared view model. Static factories either inflate the
 * row__product_grid__feature_filter_no_image layout or wrap a view already inflated from it. The
 * setters are abstract so the implementation can mark which input changed and schedule a rebind,
 * while the getters only return the stored fields.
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

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO;

public abstract class RowProductGridFeatureFilterNoImageBinding extends ViewDataBinding {
  /**
   * The only view handed to the constructor; the implementation applies the label text, text
   * color, background and click listener to it.
   */
  @NonNull
  public final QuaravoButton productGridSubcategoriesLabelName;

  /**
   * Bindable inputs are written by the implementation's setters; reading them through the getters
   * below triggers no binding work.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ProductCarouselFilterVO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks, and the button
   * arrives already located in the inflated hierarchy.
   */
  protected RowProductGridFeatureFilterNoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton productGridSubcategoriesLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridSubcategoriesLabelName = productGridSubcategoriesLabelName;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(ProductCarouselFilterVO item);

  public ProductCarouselFilterVO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(ProductGridViewModel viewmodel);

  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static RowProductGridFeatureFilterNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RowProductGridFeatureFilterNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that attach to a parent end here, with an explicit component that may
    // be null.
    return ViewDataBinding.<RowProductGridFeatureFilterNoImageBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter_no_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static RowProductGridFeatureFilterNoImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowProductGridFeatureFilterNoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductGridFeatureFilterNoImageBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter_no_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  public static RowProductGridFeatureFilterNoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RowProductGridFeatureFilterNoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridFeatureFilterNoImageBinding)bind(component, view, R.layout.row__product_grid__feature_filter_no_image);
  }
}
