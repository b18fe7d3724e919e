/*
 * Binds a banner item to the simple-ratio row: an image, a title whose colour comes from the item,
 * and a banner-regions container wired to analytics and the click listener. Setters record one bit
 * per variable in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits
 * under the object's lock, then re-applies only the views whose masks match. Bit 0x20 stands for a
 * full invalidation and is part of every mask, so a full pass refreshes every view. Bit 0x20 alone
 * also applies the fixed centre-crop scale type.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridBannerSimpleRatioBindingImpl extends RowProductGridBannerSimpleRatioBinding {

  /**
   * Both lookup tables are null: there are no included layouts and no id-based view map, so the
   * four views are found only through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowProductGridBannerSimpleRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of four views, indexed by the number in each
    // view's binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowProductGridBannerSimpleRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is watched. Array slot 0 is the root ConstraintLayout,
    // 1 is the image, 2 is the regions container and 3 is the title.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The tags served only to locate the views, so they are cleared once the lookup is done.
    this.productGridContainerBannerRegions.setTag(null);
    this.productGridImgProduct.setTag(null);
    this.productGridLabelBannerTitle.setTag(null);
    this.productGridViewContainer.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which applies everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits. This is enough because 0x20 is
        // contained in every mask that executeBindings tests.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, meaning a setter or invalidation has not yet been
        // applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id. An unknown id returns false so the caller can tell that this
    // layout has no such variable.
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

  @Override
  public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
    this.mAnalyticsViewModel = AnalyticsViewModel;
    synchronized(this) {
        // Bit 0x1 marks the analytics view model, which only the banner-regions binding reads
        // (mask 0x2b).
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.analyticsViewModel);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable es.braratra.android.project.model.product.BannerProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x2 marks the item, which feeds the image, title, text colour and regions.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Long Position) {
    // Only stores the value, with no dirty bit and no rebind, because no expression in
    // executeBindings reads the position.
    this.mPosition = Position;
  }
  @Override
  public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x8 marks the listener, which only the regions binding uses.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
    // Stored only; no binding reads the grid view model, so nothing is scheduled.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the same lock the setters use. A setter that runs
      // during this pass therefore sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
    es.braratra.android.project.model.product.BannerProductBO item = mItem;
    es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
    java.lang.String itemCategoryMediaUrl = null;
    es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
    int colorInt = 0;
    java.lang.String itemName = null;

    // For example, after only setItem the value is 0x2: 0x2 & 0x22 and 0x2 & 0x2b are non-zero,
    // but 0x2 & 0x20 is zero, so the scale type is not applied again.
    if ((dirtyFlags & 0x22L) != 0) {



            // With a null item, the name, media and URL stay null.
            if (item != null) {
                // read item.categoryMedia
                itemCategoryMedia = item.getCategoryMedia();
                // read item.name
                itemName = item.getName();
            }


            // read ProductUtilsKt.bannerTextColor(item)
            colorInt = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.bannerTextColor(item);


            // Missing category media leaves the URL null, which is then passed to the image
            // binding.
            if (itemCategoryMedia != null) {
                // read item.categoryMedia.url
                itemCategoryMediaUrl = itemCategoryMedia.getUrl();
            }
    }
    // The mask 0x2b combines item, analytics, listener and full invalidation, because the regions
    // binding takes all three variables.
    if ((dirtyFlags & 0x2bL) != 0) {

        es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerRegions, item, analyticsViewModel, listener);
    }
    // The scale type does not depend on any variable, so it is applied only on a full pass.
    if ((dirtyFlags & 0x20L) != 0) {

        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.CENTER_CROP);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // A null URL or name is still passed through. The title's text is set before hideWhenEmpty
        // runs, and that call receives the same name.
        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelBannerTitle, itemName);
        this.productGridLabelBannerTitle.setTextColor(colorInt);
        es.braratra.android.project.common.android.binding.CommonBinding.hideWhenEmpty(this.productGridLabelBannerTitle, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
