/*
 * Binds the row layout row__product_template__product to the code that fills it. Four views are
 * exposed as final fields: the main media view, the percent-discount label, the over-tags list and
 * the root container. The row takes six bindable variables: the template block, the product item,
 * its position, the grid templates viewmodel, the wishlist viewmodel and the analytics viewmodel.
 * The setters are abstract, so a concrete subclass decides how each value reaches the views, while
 * each getter returns the value last stored. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * the caller passes none.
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

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowProductTemplateProductBinding extends ViewDataBinding {

  public final MediaView productGridImgMainImage;

  public final IndiTextView productGridLabelPercentDiscount;

  public final RecyclerView productGridListOverTags;

  public final ConstraintLayout productTemplateProductContainer;

  @Bindable
  protected ProductBlockVO mTemplateBlock;

  @Bindable
  protected ProductBO mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductGridTemplatesViewModel mViewmodel;

  @Bindable
  protected SupportCompatWishlistViewModel mWishlistViewModel;

  @Bindable
  protected ProductGridAnalyticsViewModel mAnalyticsViewModel;

  /**
   * The four views arrive already resolved from the inflated layout. _localFieldCount gives
   * ViewDataBinding the number of observable fields the subclass registers.
   */
  protected RowProductTemplateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaView productGridImgMainImage,
      IndiTextView productGridLabelPercentDiscount, RecyclerView productGridListOverTags,
      ConstraintLayout productTemplateProductContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productGridImgMainImage = productGridImgMainImage;
    this.productGridLabelPercentDiscount = productGridLabelPercentDiscount;
    this.productGridListOverTags = productGridListOverTags;
    this.productTemplateProductContainer = productTemplateProductContainer;
  }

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
   * Compared with the only-image row, this row also takes a wishlist viewmodel. Like every
   * variable here, it may be null.
   */
  public abstract void setWishlistViewModel(
      @Nullable SupportCompatWishlistViewModel wishlistViewModel);

  @Nullable
  public SupportCompatWishlistViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  /**
   * The analytics viewmodel is one more nullable variable for this row.
   */
  public abstract void setAnalyticsViewModel(
      @Nullable ProductGridAnalyticsViewModel analyticsViewModel);

  @Nullable
  public ProductGridAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * When attachToRoot is true, the row is added to root. When it is false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static RowProductTemplateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but it uses the given binding component.
   */
  @NonNull
  @Deprecated
  public static RowProductTemplateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateProductBinding>inflateInternal(inflater, R.layout.row__product_template__product, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent and without attaching it.
   */
  @NonNull
  public static RowProductTemplateProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductTemplateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductTemplateProductBinding>inflateInternal(inflater, R.layout.row__product_template__product, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static RowProductTemplateProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductTemplateProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row__product_template__product.
    return (RowProductTemplateProductBinding)bind(component, view, R.layout.row__product_template__product);
  }
}
