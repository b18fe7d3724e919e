/*
 * Declares the binding contract for the double-product row layout. It holds final references to
 * four views of that layout: a banner frame, a media view, a tag list and the root container. It
 * also holds three bindable variables: the product, its template block and the grid view model.
 * The static inflate and bind methods create instances for the layout's resource id. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Every view field is assigned once in the constructor and is never null afterwards. The bindable
 * fields start as null until their setters run.
 */
public abstract class RowProductTemplateDoubleProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout productGridContainerBanner;

  @NonNull
  public final MediaView productGridImgProduct;

  @NonNull
  public final RecyclerView productGridListOverTags;

  @NonNull
  public final ConstraintLayout productTemplateDoubleProductContainer;

  /**
   * This is read back through getItem. It is written only by the subclass's setItem, which also
   * schedules a rebind.
   */
  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * so no field-level change listeners are registered.
   */
  protected RowProductTemplateDoubleProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productGridContainerBanner, MediaView productGridImgProduct,
      RecyclerView productGridListOverTags, ConstraintLayout productTemplateDoubleProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridContainerBanner = productGridContainerBanner;
    this.productGridImgProduct = productGridImgProduct;
    this.productGridListOverTags = productGridListOverTags;
    this.productTemplateDoubleProductContainer = productTemplateDoubleProductContainer;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowProductTemplateDoubleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. This makes it equivalent to the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateDoubleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowProductTemplateDoubleProductBinding>inflateInternal(inflater, R.layout.row__product_template__double_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateDoubleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateDoubleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it. The caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RowProductTemplateDoubleProductBinding>inflateInternal(inflater, R.layout.row__product_template__double_product, null, false, component);
  }

  public static RowProductTemplateDoubleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateDoubleProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to this layout id. The cast assumes the view was inflated
    // from the double-product layout.
    return (RowProductTemplateDoubleProductBinding)bind(component, view, R.layout.row__product_template__double_product);
  }
}
