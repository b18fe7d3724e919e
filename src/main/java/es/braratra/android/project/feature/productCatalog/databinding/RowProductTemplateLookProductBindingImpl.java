/*
 * Binds a look-template product cell. It finds the media view, try-on label, container and an
 * included sold-out layout, and tracks changed inputs in an eight-bit mask. On rebind it pushes
 * media URL, audio, video playback, sold-out visibility, clickability and try-on state to the
 * views. Setters mark bits 0x8 to 0x40, the three view-model LiveData objects mark bits 0x1 to 0x4
 * through onFieldChange, and 0x80 means full invalidation. executeBindings takes and clears the
 * mask under the lock, recomputes only values whose inputs changed, then runs the included
 * layout's bindings. A container click reaches _internalCallbackOnClick through mCallback13 and
 * opens product detail.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;

public class RowProductTemplateLookProductBindingImpl extends RowProductTemplateLookProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Registers one include under the root at index 0. Its binding lands in bindings slot 3 of the
    // four-slot array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_product_grid_sold_out_start_align"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align});
    // No view is located by id; all four slots come from tags and the include.
    sViewsWithIds = null;
  }
  /**
   * Listener for the container, built once in the constructor and reused across rebinds. Whether
   * it can fire is decided by the clickable flag passed alongside it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  /**
   * Cached audio listener, created on first need and pointed at the current view model on later
   * passes.
   */
  private MediaViewAudioListenerImpl mViewmodelMediaViewAudioListener;
  @Nullable
  private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding including_starsold;

  private long mDirtyFlags = -1;

  public RowProductTemplateLookProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 the container, 1 the media view, 2 the try-on label and 3
    // the included sold-out binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowProductTemplateLookProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 3 matches the three LiveData slots handled in onFieldChange.
    super(bindingComponent, root, 3
      , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
      , (android.widget.FrameLayout) bindings[0]
      );
    this.including_starsold = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[3];
    // Links the include to this binding as its container; its views are refreshed from the end of
    // executeBindings.
    setContainedBinding(this.including_starsold);
    this.productGridImgMainImage.setTag(null);
    this.productGridLabelTryOn.setTag(null);
    this.productTemplateProductContainer.setTag(null);
    setRootTag(root);
    // Source id 1 tags this listener, but _internalCallbackOnClick does not branch on it because
    // the container is the only clickable source.
    mCallback13 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
    // The first pass under 0x80 also sets the include's small-text flag and the media bounds,
    // which no setter touches afterwards.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x80. Every check in executeBindings includes that bit, so all
        // bindings rerun.
        mDirtyFlags = 0x80L;
    }
    // The include keeps its own flags, so it is invalidated separately.
    including_starsold.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the include counts as pending here, since its bindings are executed
      // through this binding.
      if (including_starsold.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns false for ids this layout does not declare; a wrongly typed value for a known id
      // fails its cast.
      boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((es.braratra.android.project.model.product.ProductBO) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.templateBlock == variableId) {
      setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 reaches the media URL, sold-out, click and try-on checks in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x10 appears in none of executeBindings' masks. Changing the position alters no view,
      // and the new value is read only when the container is clicked.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
    this.mTemplateBlock = TemplateBlock;
    synchronized(this) {
      // Bit 0x20 likewise causes a rebind pass that changes no view; the block is read only by the
      // click handler.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.templateBlock);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x40 refreshes every view-model-dependent value, including re-registering all three
      // LiveData observers against the new view model's objects.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    including_starsold.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for video playback, 1 for
    // the audio track and 2 for the current category. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewmodelCurrentCategoryLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
    // Only a whole-value change marks bit 0x1. Returning true tells the base class that a rebind
    // is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
    // Same rule for the audio-track LiveData, marking bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelCurrentCategoryLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData, int fieldId) {
    // Same rule for the category LiveData, marking bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during the rest of this pass sets
      // a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.model.product.ProductBO item = mItem;
    java.lang.Integer position = mPosition;
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    boolean itemIsClickableProductTemplateProductsCurrentCategoryValueBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
    String viewmodelGetAudioEnabledTrackLiveDataValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
    MediaViewAudioListenerImpl viewmodelMediaViewAudioListener = null;
    boolean itemShouldShowProductAsSoldOutProductCurrentCategoryValueBlockBoolean = false;
    androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> currentCategoryLiveData = null;
    java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataValue = null;
    java.lang.String itemCategoryMediaUrl = null;
    es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
    es.braratra.android.project.model.category.CategoryBO currentCategoryValue = null;

    // Runs when the item changed or on full invalidation. A null item or missing category media
    // gives a null URL.
    if ((dirtyFlags & 0x88L) != 0) {



                    // read item != null ? item.getCategoryMedia() : null
                    itemCategoryMedia = (item != null) ? item.getCategoryMedia() : null;


                    // read item.categoryMedia.url
                    itemCategoryMediaUrl = (itemCategoryMedia != null) ? itemCategoryMedia.getUrl() : null;
    }
    // Outer gate over the view-model, LiveData, item and full-invalidation bits, so a pass caused
    // only by the position or block skips every nested computation.
    if ((dirtyFlags & 0xcfL) != 0) {



        // With a null view model, the local listener stays null and the cached instance keeps
        // whatever view model it held before.
        if (((dirtyFlags & 0xc0L) != 0) && (viewmodel != null)) {

            // setValue returns the same instance for a non-null view model, so one object is
            // reused and only its target changes.
            viewmodelMediaViewAudioListener = ((mViewmodelMediaViewAudioListener == null) ? (mViewmodelMediaViewAudioListener = new MediaViewAudioListenerImpl()) : mViewmodelMediaViewAudioListener).setValue(viewmodel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {


            // read viewmodel != null ? viewmodel.getPlayVideoTemplatesLiveData() : null
            viewmodelGetPlayVideoTemplatesLiveData = ((viewmodel != null) ? viewmodel.getPlayVideoTemplatesLiveData() : null);

            // Moves slot 0's observer to the current LiveData; passing null drops the observation,
            // so emissions from a previous view model no longer mark bit 0x1.
            updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


            // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
            viewmodelGetPlayVideoTemplatesLiveDataValue = (viewmodelGetPlayVideoTemplatesLiveData != null) ? viewmodelGetPlayVideoTemplatesLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {


            // read viewmodel != null ? viewmodel.getAudioEnabledTrackLiveData() : null
            viewmodelGetAudioEnabledTrackLiveData = ((viewmodel != null) ? viewmodel.getAudioEnabledTrackLiveData() : null);

            updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


            // read viewmodel.getAudioEnabledTrackLiveData().getValue()
            viewmodelGetAudioEnabledTrackLiveDataValue = (viewmodelGetAudioEnabledTrackLiveData != null) ? viewmodelGetAudioEnabledTrackLiveData.getValue() : null;
        }
        // Mask 0xcc covers the item, the category LiveData, the view model and full invalidation,
        // because both category-based flags depend on item and category together.
        if ((dirtyFlags & 0xccL) != 0) {


            // read viewmodel != null ? viewmodel.getCurrentCategoryLiveData() : null
            currentCategoryLiveData = ((viewmodel != null) ? viewmodel.getCurrentCategoryLiveData() : null);

            updateLiveDataRegistration(2, currentCategoryLiveData);


            // read currentCategory != null ? currentCategory.getValue() : null
            currentCategoryValue = (currentCategoryLiveData != null) ? currentCategoryLiveData.getValue() : null;

            // Example: when only setItem ran, dirtyFlags is 0x8, which passes this check.
            // Clickability and sold-out state are then recomputed against the category the
            // LiveData already holds.
            itemIsClickableProductTemplateProductsCurrentCategoryValueBoolean = ProductTemplateUtilsKt.isClickableProduct(item, currentCategoryValue);
            itemShouldShowProductAsSoldOutProductCurrentCategoryValueBlockBoolean = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, currentCategoryValue);
        }
    }
    if ((dirtyFlags & 0xccL) != 0) {

        // Sold-out visibility is applied to the include's root, not to a view of this layout.
        CommonBinding.showIf(this.including_starsold.getRoot(), itemShouldShowProductAsSoldOutProductCurrentCategoryValueBlockBoolean);
        // The same listener stays attached; the boolean decides whether the container accepts
        // clicks.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productTemplateProductContainer, mCallback13, itemIsClickableProductTemplateProductsCurrentCategoryValueBoolean);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Constants applied only on full invalidation, because no variable feeds them.
        this.including_starsold.setShouldShowSmallText(false);
            es.braratra.android.project.common.android.widget.MediaViewBinding.adjustMediaBounds(this.productGridImgMainImage, true);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // A null here detaches the audio listener, which is what a null view model leads to.
        this.productGridImgMainImage.setMediaViewControllerListener(viewmodelMediaViewAudioListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Receives the audio track value as read, possibly null when the LiveData has no value.
        es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataValue);
    }
    if ((dirtyFlags & 0x88L) != 0) {

        // Only the URL is supplied; the four remaining arguments are null.
        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, itemCategoryMediaUrl, null, null, null, null);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Mask 0xc8 reruns the try-on label when the item or view model changes, or on full
        // invalidation.
        es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
    }
    // Runs the include's pending bindings after its root visibility was set above.
    executeBindingsOn(including_starsold);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    java.lang.Integer position = mPosition;
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // With a null view model, the click does nothing.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull && position != null) {



        // Position is unboxed here, so the click is ignored until a position is set.
        viewmodel.goToProductDetail(templateBlock, position.intValue());
    }
  }

  /**
   * Adapts MediaView.MediaViewAudioListener to the view model by forwarding the enabled audio
   * track string to onAudioEnabledFor.
   */
  public static class MediaViewAudioListenerImpl implements MediaView.MediaViewAudioListener {
    private ProductGridTemplatesViewModel value;

    /**
     * Returns null for a null view model so the caller installs no listener, which keeps
     * onAudioEnabled from running without a target.
     */
    public MediaViewAudioListenerImpl setValue(ProductGridTemplatesViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onAudioEnabled(String arg0) {
      // value is non-null here, because the instance is only handed to the media view after
      // setValue received a non-null view model.
      this.value.onAudioEnabledFor(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.getPlayVideoTemplatesLiveData()
      flag 1 (0x2L): viewmodel.getAudioEnabledTrackLiveData()
      flag 2 (0x4L): viewmodel.currentCategoryLiveData
      flag 3 (0x8L): item
      flag 4 (0x10L): position
      flag 5 (0x20L): templateBlock
      flag 6 (0x40L): viewmodel
      flag 7 (0x80L): null
    flag mapping end*/
}
