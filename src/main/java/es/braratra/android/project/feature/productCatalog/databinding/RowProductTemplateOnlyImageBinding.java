/*
 * Binds the row layout row__product_template__only_image to the code that fills it. Three views
 * are exposed as final fields: the main media view, the try-on label and the root container. The
 * row takes four bindable variables: the template block, the product item, its position and the
 * grid templates viewmodel. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while each getter returns the value last stored. Every static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class RowProductTemplateOnlyImageBinding extends ViewDataBinding {

  public final MediaView productGridImgMainImage;

  public final IndiTextView productGridLabelTryOn;

  public final ConstraintLayout productTemplateOnlyImageContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected RowProductTemplateOnlyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgMainImage,
      IndiTextView productGridLabelTryOn, ConstraintLayout productTemplateOnlyImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgMainImage = productGridImgMainImage;
    this.productGridLabelTryOn = productGridLabelTryOn;
    this.productTemplateOnlyImageContainer = productTemplateOnlyImageContainer;
  }

  /**
   * Holds the block that the row belongs to. A null value is allowed, as for every variable here.
   */
  public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);

  @Nullable
  public ProductBlockVO getTemplateBlock() {
    return mTemplateBlock;
  }

  public abstract void setItem(@Nullable ProductBO item);

  @Nullable
  public ProductBO getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(
      @Nullable ProductGridTemplatesViewModel viewmodel);

  @Nullable
  public ProductGridTemplatesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * supplies the layout params, and it may be null.
   */
  @NonNull
  public static RowProductTemplateOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but it uses the given binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateOnlyImageBinding>inflateInternal(inflater, R.layout.row__product_template__only_image, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent and without attaching it, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static RowProductTemplateOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateOnlyImageBinding>inflateInternal(inflater, R.layout.row__product_template__only_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. That view must come from
   * row__product_template__only_image.
   */
  public static RowProductTemplateOnlyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateOnlyImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (RowProductTemplateOnlyImageBinding)bind(component, view, R.layout.row__product_template__only_image);
  }
}
