/*
 * Abstract data-binding class for the silhouettes carousel row layout, exposing its product
 * RecyclerView, its container and three nested bindings for the start, middle and end product
 * images. The concrete subclass implements the viewmodel and templateBlock setters and decides
 * which views they update; the getters return the last stored values. Instances come from the
 * inflate factories, which inflate the carousel layout, or from bind, which wraps an already
 * inflated view; overloads without a component use DataBindingUtil's default component.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public abstract class RowProductTemplateSilhouettesCarouselBinding extends ViewDataBinding {
  /**
   * List of carousel products; this class only exposes it, so adapter and layout manager setup
   * happen wherever the binding is used.
   */
  @NonNull
  public final RecyclerView productGridListProducts;

  @NonNull
  public final ConstraintLayout productTemplateSilhouettesCarouselContainer;

  /**
   * Each image slot is a full nested binding of the carousel product layout, so its own variables
   * and views are reached through it rather than from this class.
   */
  @NonNull
  public final RowProductTemplateSilhouettesCarouselProductBinding productTemplateSilhouettesCarouselImageEnd;

  @NonNull
  public final RowProductTemplateSilhouettesCarouselProductBinding productTemplateSilhouettesCarouselImageMiddle;

  @NonNull
  public final RowProductTemplateSilhouettesCarouselProductBinding productTemplateSilhouettesCarouselImageStart;

  /**
   * Bindable variables written only by the subclass setters; both may be null and are returned as
   * is by the getters.
   */
  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * All views and nested bindings are located by the subclass before this constructor runs; it
   * only stores them in the final fields.
   */
  protected RowProductTemplateSilhouettesCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productGridListProducts,
      ConstraintLayout productTemplateSilhouettesCarouselContainer,
      RowProductTemplateSilhouettesCarouselProductBinding productTemplateSilhouettesCarouselImageEnd,
      RowProductTemplateSilhouettesCarouselProductBinding productTemplateSilhouettesCarouselImageMiddle,
      RowProductTemplateSilhouettesCarouselProductBinding productTemplateSilhouettesCarouselImageStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridListProducts = productGridListProducts;
    this.productTemplateSilhouettesCarouselContainer = productTemplateSilhouettesCarouselContainer;
    this.productTemplateSilhouettesCarouselImageEnd = productTemplateSilhouettesCarouselImageEnd;
    this.productTemplateSilhouettesCarouselImageMiddle = productTemplateSilhouettesCarouselImageMiddle;
    this.productTemplateSilhouettesCarouselImageStart = productTemplateSilhouettesCarouselImageStart;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  /**
   * Passing a parent lets the row take that parent's layout params; attachToRoot controls whether
   * it is also added to the parent immediately.
   */
  @NonNull
  public static RowProductTemplateSilhouettesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSilhouettesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSilhouettesCarouselBinding>inflateInternal(inflater, R.layout.row__product_template__silhouettes_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static RowProductTemplateSilhouettesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSilhouettesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSilhouettesCarouselBinding>inflateInternal(inflater, R.layout.row__product_template__silhouettes_carousel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast holds
   * only for a view of this layout.
   */
  public static RowProductTemplateSilhouettesCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateSilhouettesCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateSilhouettesCarouselBinding)bind(component, view, R.layout.row__product_template__silhouettes_carousel);
  }
}
