/*
 * Declares the abstract binding for a category row with no image. It exposes the single button
 * view, holds the three bindable variables behind getters, and offers static factories that
 * inflate or bind the row layout. The setters are abstract so the implementing class can mark its
 * dirty bits and request a rebind.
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

/**
 * Extends ViewDataBinding, so rebind scheduling and LiveData observation come from the data
 * binding library.
 */
public abstract class RowProductGridFeatureFilterCategoriesNoImageBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton productGridSubcategoriesLabelName;

  @Bindable
  protected int mPosition;

  @Bindable
  protected ProductCarouselFilterVO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the binding tracks; the implementing class
   * passes 1.
   */
  protected RowProductGridFeatureFilterCategoriesNoImageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QuaravoButton productGridSubcategoriesLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridSubcategoriesLabelName = productGridSubcategoriesLabelName;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable ProductCarouselFilterVO item);

  @Nullable
  public ProductCarouselFilterVO getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and delegates to the overload that calls inflateInternal.
   */
  @NonNull
  public static RowProductGridFeatureFilterCategoriesNoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RowProductGridFeatureFilterCategoriesNoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout, attaches it to root only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<RowProductGridFeatureFilterCategoriesNoImageBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter_categories_no_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFeatureFilterCategoriesNoImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RowProductGridFeatureFilterCategoriesNoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the row's root gets no layout params from a
    // parent.
    return ViewDataBinding.<RowProductGridFeatureFilterCategoriesNoImageBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter_categories_no_image, null, false, component);
  }

  @NonNull
  public static RowProductGridFeatureFilterCategoriesNoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RowProductGridFeatureFilterCategoriesNoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this row layout.
    return (RowProductGridFeatureFilterCategoriesNoImageBinding)bind(component, view, R.layout.row__product_grid__feature_filter_categories_no_image);
  }
}
