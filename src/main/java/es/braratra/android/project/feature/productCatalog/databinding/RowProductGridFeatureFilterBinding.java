/*
 * Binds the feature-filter carousel item layout. It exposes the card container, the item image,
 * the more-info image and the title label, plus three bindable variables: position, carousel
 * filter item and product grid view model. The getters return the stored fields, while the setters
 * are left to a subclass. Every static inflate and bind overload resolves to the
 * row__product_grid__feature_filter layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO;

/**
 * Abstract so a layout-specific subclass supplies the setters. The four view fields are fixed by
 * the constructor and declared non-null.
 */
public abstract class RowProductGridFeatureFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView filterProductFeatureCarouselContainerItem;

  @NonNull
  public final ImageView filterProductFeatureCarouselImgItem;

  @NonNull
  public final ImageView filterProductFeatureCarouselImgMoreInfo;

  @NonNull
  public final IndiTextView filterProductFeatureCarouselLabelTitle;

  /**
   * Primitive int, so it is never null and reads 0 until set, unlike the boxed Long position of
   * the double-ratio row.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ProductCarouselFilterVO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected RowProductGridFeatureFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView filterProductFeatureCarouselContainerItem,
      ImageView filterProductFeatureCarouselImgItem,
      ImageView filterProductFeatureCarouselImgMoreInfo,
      IndiTextView filterProductFeatureCarouselLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterProductFeatureCarouselContainerItem = filterProductFeatureCarouselContainerItem;
    this.filterProductFeatureCarouselImgItem = filterProductFeatureCarouselImgItem;
    this.filterProductFeatureCarouselImgMoreInfo = filterProductFeatureCarouselImgMoreInfo;
    this.filterProductFeatureCarouselLabelTitle = filterProductFeatureCarouselLabelTitle;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Null is accepted for the item.
   */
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

  @NonNull
  public static RowProductGridFeatureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFeatureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the feature-filter layout and returns its binding cast to this type.
    return ViewDataBinding.<RowProductGridFeatureFilterBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridFeatureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductGridFeatureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductGridFeatureFilterBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter, null, false, component);
  }

  public static RowProductGridFeatureFilterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductGridFeatureFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (RowProductGridFeatureFilterBinding)bind(component, view, R.layout.row__product_grid__feature_filter);
  }
}
