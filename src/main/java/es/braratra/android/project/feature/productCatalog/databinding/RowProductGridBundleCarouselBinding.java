/*
 * Binds the bundle carousel grid row layout to a product, a grid view model and an analytics view
 * model. The constructor receives the eleven views already located and keeps each in a public
 * final field. The three bindable variables live in protected fields that only the getters read
 * here; the setters are abstract, so a subclass decides how a change is stored and rebound. The
 * static inflate and bind methods all resolve against the same layout resource, and they fall back
 * to the default binding component when none is passed.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductGridBundleCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout productGridBundleContainerInformationBundle;

  @NonNull
  public final FlexboxLayout productGridBundleContainerLabels;

  @NonNull
  public final LinearLayout productGridBundleContainerPrewarming;

  @NonNull
  public final LinearLayout productGridBundleContainerPrice;

  @NonNull
  public final IndiTextView productGridBundleLabelArticlesAmount;

  @NonNull
  public final IndiTextView productGridBundleLabelPrewarmingPromotion;

  @NonNull
  public final IndiTextView productGridBundleLabelPrice;

  @NonNull
  public final IndiTextView productGridBundleLabelPriceNew;

  @NonNull
  public final IndiTextView productGridBundleLabelTitle;

  @NonNull
  public final RecyclerView productGridBundleListBundleProducts;

  @NonNull
  public final ConstraintLayout productGridBundleViewContainer;

  /**
   * Bindable variables start null and change only through the abstract setters; the getters return
   * them as stored, so callers must expect null at any time.
   */
  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductGridViewModel mViewmodel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * Takes the views in a fixed parameter order and stores each one unchanged; the binding
   * component, root and local field count go straight to ViewDataBinding, and the count is how
   * many observable fields the subclass can register.
   */
  protected RowProductGridBundleCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout productGridBundleContainerInformationBundle,
      FlexboxLayout productGridBundleContainerLabels,
      LinearLayout productGridBundleContainerPrewarming,
      LinearLayout productGridBundleContainerPrice,
      IndiTextView productGridBundleLabelArticlesAmount,
      IndiTextView productGridBundleLabelPrewarmingPromotion,
      IndiTextView productGridBundleLabelPrice, IndiTextView productGridBundleLabelPriceNew,
      IndiTextView productGridBundleLabelTitle, RecyclerView productGridBundleListBundleProducts,
      ConstraintLayout productGridBundleViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridBundleContainerInformationBundle = productGridBundleContainerInformationBundle;
    this.productGridBundleContainerLabels = productGridBundleContainerLabels;
    this.productGridBundleContainerPrewarming = productGridBundleContainerPrewarming;
    this.productGridBundleContainerPrice = productGridBundleContainerPrice;
    this.productGridBundleLabelArticlesAmount = productGridBundleLabelArticlesAmount;
    this.productGridBundleLabelPrewarmingPromotion = productGridBundleLabelPrewarmingPromotion;
    this.productGridBundleLabelPrice = productGridBundleLabelPrice;
    this.productGridBundleLabelPriceNew = productGridBundleLabelPriceNew;
    this.productGridBundleLabelTitle = productGridBundleLabelTitle;
    this.productGridBundleListBundleProducts = productGridBundleListBundleProducts;
    this.productGridBundleViewContainer = productGridBundleViewContainer;
  }

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  @Nullable
  public ProductGridViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * Each setter is implemented in the subclass, which stores the value in the matching protected
   * field, marks its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable ProductBO item);

  public abstract void setViewmodel(@Nullable ProductGridViewModel viewmodel);

  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  /**
   * Supplies DataBindingUtil's default component, so callers control only the parent and whether
   * the inflated row is attached to it.
   */
  @NonNull
  public static RowProductGridBundleCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductGridBundleCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the carousel row layout and builds the binding for it; the parent and attachToRoot
    // keep their usual LayoutInflater meaning.
    return ViewDataBinding.<RowProductGridBundleCarouselBinding>inflateInternal(inflater, R.layout.row__product_grid__bundle_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductGridBundleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowProductGridBundleCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view gets no layout
    // parameters from a parent and the caller must add it.
    return ViewDataBinding.<RowProductGridBundleCarouselBinding>inflateInternal(inflater, R.layout.row__product_grid__bundle_carousel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static RowProductGridBundleCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowProductGridBundleCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the carousel row layout, so the binding found for it
    // must be of this type.
    return (RowProductGridBundleCarouselBinding)bind(component, view, R.layout.row__product_grid__bundle_carousel);
  }
}
