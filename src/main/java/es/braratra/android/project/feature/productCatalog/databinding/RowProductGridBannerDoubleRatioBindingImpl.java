/*
 * Concrete binding for the double-ratio banner row that records changed variables as bits in
 * mDirtyFlags and, when the framework runs executeBindings, pushes only the affected values into
 * the views. The analytics view model, item and listener setters each set their bit, notify
 * observers and request a rebind, while invalidateAll sets bit 0x20, which every block treats as a
 * full refresh. The item drives the image URL and the title text, colour and empty check; the
 * banner regions depend on item, listener and analytics view model together. The mask is read and
 * written only inside synchronized blocks on this instance.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridBannerDoubleRatioBindingImpl extends RowProductGridBannerDoubleRatioBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public RowProductGridBannerDoubleRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are located by tag: slot 0 the root ConstraintLayout, 1 the image, 2 the region
    // container, 3 the title; there are no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowProductGridBannerDoubleRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The tags served only to locate these views during mapBindings; clearing them frees each
    // view's tag.
    this.productGridContainerBannerRegions.setTag(null);
    this.productGridImgProduct.setTag(null);
    this.productGridLabelBannerTitle.setTag(null);
    this.productGridViewContainer.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Starts with a full refresh so the first pass applies the scale type and every item value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing: 0x20 lies inside both 0x2b and 0x22, so this bit alone passes
      // every test in executeBindings.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field holds before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids fall through to false, so a caller can tell whether this layout declares the
    // variable.
    boolean variableSet = true;
    if (BR.analyticsViewModel == variableId) {
      setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
    }
    else if (BR.item == variableId) {
      setItem((es.braratra.android.project.model.product.BannerProductBO) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Long) variable);
    }
    else if (BR.listener == variableId) {
      setListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 lies in 0x2b but not in 0x22, so it reaches only the banner-regions call.
   */
  public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
    this.mAnalyticsViewModel = AnalyticsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.analyticsViewModel);
    super.requestRebind();
  }
  /**
   * Bit 0x2 lies in both masks, refreshing the banner regions and the title and image values.
   */
  public void setItem(@Nullable es.braratra.android.project.model.product.BannerProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Only stores: executeBindings never reads position, so no bit is set and no rebind requested.
   */
  public void setPosition(@Nullable java.lang.Long Position) {
    this.mPosition = Position;
  }
  /**
   * Bit 0x8, like 0x1, updates only the banner regions.
   */
  public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  /**
   * Only stores, as executeBindings never reads the view model.
   */
  public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change can mark views dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock, so a bit set by a setter during this pass
    // survives for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each variable once so every block below uses the same snapshot.
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
    es.braratra.android.project.model.product.BannerProductBO item = mItem;
    es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
    java.lang.String itemName = null;
    java.lang.String itemCategoryMediaUrl = null;
    int itemProductUtilsKtBannerTextColor = 0;

    // title and image only depend on the item or a full invalidation
    if ((dirtyFlags & 0x2bL) != 0 && (dirtyFlags & 0x22L) != 0) {
      // The second test implies the first, so this runs exactly when bit 0x2 or 0x20 is set; flags
      // 0x8 from setListener skip it and leave the title untouched.
      es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
      // With a null item, name and URL stay null and are passed on as null to the image and title
      // calls below.
      if ((item) != (null)) {
        itemCategoryMedia = item.getCategoryMedia();
        itemName = item.getName();
      }
      // Called even for a null item, so the colour helper receives that null directly.
      itemProductUtilsKtBannerTextColor = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.bannerTextColor(item);
      if ((itemCategoryMedia) != (null)) {
        itemCategoryMediaUrl = itemCategoryMedia.getUrl();
      }
    }
    if ((dirtyFlags & 0x2bL) != 0) {
      // Example: setListener alone gives flags 0x8, and 0x8 & 0x2b = 0x8, so only this call runs.
      es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerRegions, item, analyticsViewModel, listener);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // FIT_CENTER depends on no variable, so it is applied only on a full refresh.
      es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
      // Text, colour and the empty check all use the itemName computed above, null when no item is
      // set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelBannerTitle, itemName);
      this.productGridLabelBannerTitle.setTextColor(itemProductUtilsKtBannerTextColor);
      es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.productGridLabelBannerTitle, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): analyticsViewModel
      flag 1 (0x2L): item
      flag 3 (0x8L): listener
      flag 5 (0x20L): null
    flag mapping end*/
}
