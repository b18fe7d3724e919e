/*
 * Describes the binding for the row__product_template__block layout. It holds the grid
 * RecyclerView, its ConstraintLayout container and three bindable variables: the analytics view
 * model, the templates view model and the product block. The variables' setters are abstract and
 * left to a subclass. The static inflate and bind methods only pick the layout id, parent and
 * default binding component, then hand off to ViewDataBinding, which builds the concrete subclass.
 * Callers get an instance this way and assign the variables; the subclass turns those assignments
 * into view updates.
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
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public abstract class RowProductTemplateBlockBinding extends ViewDataBinding {
  /**
   * Both view fields are received in the constructor, already resolved from the inflated layout,
   * and stay fixed and non-null for the binding's life.
   */
  @NonNull
  public final RecyclerView productGridListProducts;

  @NonNull
  public final ConstraintLayout productTemplateProductsBlockContainer;

  /**
   * The three variable fields are written only by the subclass setters; each getter returns the
   * value last set, or null before any set.
   */
  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected RowProductTemplateBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productGridListProducts, ConstraintLayout productTemplateProductsBlockContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridListProducts = productGridListProducts;
    this.productTemplateProductsBlockContainer = productTemplateProductsBlockContainer;
  }

  /**
   * Abstract so that the subclass decides which dirty bit a change sets and what rebinding it
   * triggers.
   */
  public abstract void setAnalyticsViewModel(@Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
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
   * root supplies layout params for the row; with attachToRoot true the row is also added to root
   * at once.
   */
  @NonNull
  public static RowProductTemplateBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches this
    // class's views.
    return ViewDataBinding.<RowProductTemplateBlockBinding>inflateInternal(inflater, R.layout.row__product_template__block, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a container.
   */
  @NonNull
  public static RowProductTemplateBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateBlockBinding>inflateInternal(inflater, R.layout.row__product_template__block, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on its layout id and the
   * result is cast to this type.
   */
  public static RowProductTemplateBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductTemplateBlockBinding)bind(component, view, R.layout.row__product_template__block);
  }
}
