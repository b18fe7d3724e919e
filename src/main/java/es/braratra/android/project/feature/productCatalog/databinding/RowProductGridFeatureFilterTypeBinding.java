/*
 * Abstract binding for a filter row built from a card container, two image views and a text view,
 * with the same three bindable inputs as the button-only filter row: position, item and view
 * model. Static factories either inflate the row__product_grid__feature_filter_type layout or
 * attach to a view already inflated from it. The setters are left abstract for an implementation,
 * and the getters return the protected fields.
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

public abstract class RowProductGridFeatureFilterTypeBinding extends ViewDataBinding {
  /**
   * View references located in the inflated layout and passed in through the constructor. They are
   * final, so they always point at the views of this one inflation.
   */
  @NonNull
  public final CardView filterProductFeatureCarouselContainerItem;

  @NonNull
  public final ImageView filterProductFeatureCarouselImgItem;

  @NonNull
  public final ImageView filterProductFeatureCarouselImgMoreInfo;

  @NonNull
  public final IndiTextView filterProductFeatureCarouselLabelTitle;

  /**
   * Bindable inputs written by the implementation's setters; the getters only return the stored
   * values and trigger no binding work.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ProductCarouselFilterVO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks;
   * the four views arrive in the order their fields are declared.
   */
  protected RowProductGridFeatureFilterTypeBinding(Object _bindingComponent, View _root,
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
  public static RowProductGridFeatureFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RowProductGridFeatureFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that attach to a parent end here, with an explicit component that may
    // be null.
    return ViewDataBinding.<RowProductGridFeatureFilterTypeBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RowProductGridFeatureFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowProductGridFeatureFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false fixes the no-parent behaviour for both overloads that take no
    // ViewGroup.
    return ViewDataBinding.<RowProductGridFeatureFilterTypeBinding>inflateInternal(inflater, R.layout.row__product_grid__feature_filter_type, null, false, component);
  }

  /**
   * Binds an existing view from this row layout instead of inflating a new one, using the default
   * binding component.
   */
  public static RowProductGridFeatureFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RowProductGridFeatureFilterTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductGridFeatureFilterTypeBinding)bind(component, view, R.layout.row__product_grid__feature_filter_type);
  }
}
