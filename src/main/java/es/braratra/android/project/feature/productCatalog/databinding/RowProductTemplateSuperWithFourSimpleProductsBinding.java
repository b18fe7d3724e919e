/*
 * Wraps the row_product_template_super_with_four_simple_products layout for typed access to its
 * views and variables. Five media views and five try-on labels, plus a container, are exposed as
 * final fields. Five ProductBO variables, first through fifth, sit alongside a template block and
 * one templates view model. The static factories pass the layout id to ViewDataBinding; each
 * variable has an abstract setter and a getter that returns the stored field.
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
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

/**
 * Abstract because the setters are abstract, so the factories always return a concrete subtype of
 * this class.
 */
public abstract class RowProductTemplateSuperWithFourSimpleProductsBinding extends ViewDataBinding {
  /**
   * Image and label fields are indexed by position, and each position has one MediaView and one
   * IndiTextView. Every field is final and set only in the constructor.
   */
  @NonNull
  public final MediaView productGridImgFiftProduct;

  @NonNull
  public final MediaView productGridImgFirstProduct;

  @NonNull
  public final MediaView productGridImgFourthProduct;

  @NonNull
  public final MediaView productGridImgSecondProduct;

  @NonNull
  public final MediaView productGridImgThirdProduct;

  @NonNull
  public final IndiTextView productGridLabelTryOnFifthProduct;

  @NonNull
  public final IndiTextView productGridLabelTryOnFirstProduct;

  @NonNull
  public final IndiTextView productGridLabelTryOnFourthProduct;

  @NonNull
  public final IndiTextView productGridLabelTryOnSecondProduct;

  @NonNull
  public final IndiTextView productGridLabelTryOnThirdProduct;

  @NonNull
  public final ConstraintLayout productGridViewContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  /**
   * The five product slots are independent, so a block with fewer products leaves the remaining
   * getters returning null.
   */
  @Bindable
  protected ProductBO mFirstProduct;

  @Bindable
  protected ProductBO mSecondProduct;

  @Bindable
  protected ProductBO mThirdProduct;

  @Bindable
  protected ProductBO mFourthProduct;

  @Bindable
  protected ProductBO mFifthProduct;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * Constructor parameters arrive in the same order as the fields are declared, so they must keep
   * that order.
   */
  protected RowProductTemplateSuperWithFourSimpleProductsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MediaView productGridImgFiftProduct,
      MediaView productGridImgFirstProduct, MediaView productGridImgFourthProduct,
      MediaView productGridImgSecondProduct, MediaView productGridImgThirdProduct,
      IndiTextView productGridLabelTryOnFifthProduct,
      IndiTextView productGridLabelTryOnFirstProduct,
      IndiTextView productGridLabelTryOnFourthProduct,
      IndiTextView productGridLabelTryOnSecondProduct,
      IndiTextView productGridLabelTryOnThirdProduct, ConstraintLayout productGridViewContainer) {
    // Must run first. It hands the binding component, the root view and the observable local-field
    // count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgFiftProduct = productGridImgFiftProduct;
    this.productGridImgFirstProduct = productGridImgFirstProduct;
    this.productGridImgFourthProduct = productGridImgFourthProduct;
    this.productGridImgSecondProduct = productGridImgSecondProduct;
    this.productGridImgThirdProduct = productGridImgThirdProduct;
    this.productGridLabelTryOnFifthProduct = productGridLabelTryOnFifthProduct;
    this.productGridLabelTryOnFirstProduct = productGridLabelTryOnFirstProduct;
    this.productGridLabelTryOnFourthProduct = productGridLabelTryOnFourthProduct;
    this.productGridLabelTryOnSecondProduct = productGridLabelTryOnSecondProduct;
    this.productGridLabelTryOnThirdProduct = productGridLabelTryOnThirdProduct;
    this.productGridViewContainer = productGridViewContainer;
  }

  /**
   * Accepts null per its annotation; getTemplateBlock then returns whatever mTemplateBlock holds.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  /**
   * The setter body is supplied by the concrete subtype. The getter below reads mFirstProduct
   * directly.
   */
  public abstract void setFirstProduct(@Nullable ProductBO firstProduct);

  @Nullable
  public ProductBO getFirstProduct() {
    return mFirstProduct;
  }

  public abstract void setSecondProduct(@Nullable ProductBO secondProduct);

  @Nullable
  public ProductBO getSecondProduct() {
    return mSecondProduct;
  }

  public abstract void setThirdProduct(@Nullable ProductBO thirdProduct);

  @Nullable
  public ProductBO getThirdProduct() {
    return mThirdProduct;
  }

  public abstract void setFourthProduct(@Nullable ProductBO fourthProduct);

  @Nullable
  public ProductBO getFourthProduct() {
    return mFourthProduct;
  }

  public abstract void setFifthProduct(@Nullable ProductBO fifthProduct);

  @Nullable
  public ProductBO getFifthProduct() {
    return mFifthProduct;
  }

  public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static RowProductTemplateSuperWithFourSimpleProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateSuperWithFourSimpleProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperWithFourSimpleProductsBinding>inflateInternal(inflater, R.layout.row_product_template_super_with_four_simple_products, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductTemplateSuperWithFourSimpleProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the result is a detached view.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateSuperWithFourSimpleProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateSuperWithFourSimpleProductsBinding>inflateInternal(inflater, R.layout.row_product_template_super_with_four_simple_products, null, false, component);
  }

  /**
   * Works only on a view inflated from this same layout. Passing the layout id lets
   * ViewDataBinding pick the matching binding.
   */
  public static RowProductTemplateSuperWithFourSimpleProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateSuperWithFourSimpleProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowProductTemplateSuperWithFourSimpleProductsBinding)bind(component, view, R.layout.row_product_template_super_with_four_simple_products);
  }
}
