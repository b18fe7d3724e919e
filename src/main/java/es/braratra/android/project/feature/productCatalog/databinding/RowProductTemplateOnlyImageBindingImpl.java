/*
 * Fills the only-image product row and keeps it in step with its four variables and three of the
 * viewmodel's LiveData values. Each setter stores its value, sets its bit in mDirtyFlags and asks
 * for a rebind. A LiveData change sets bit 0, 1 or 2 through onFieldChange. executeBindings takes
 * and clears the flags, recomputes only the values whose inputs changed, and then pushes them to
 * the media view, the try-on label, the container's click state and the included sold-out layout.
 * A click on the container goes to _internalCallbackOnClick, which opens the product detail
 * through the viewmodel.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt;

public class RowProductTemplateOnlyImageBindingImpl extends RowProductTemplateOnlyImageBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots: 0 is the container, 1 the media view, 2 the try-on label and 3
    // the included sold-out layout. The include hangs off slot 0, the root, and is stored in slot
    // 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"include_product_grid_sold_out_start_align"},
        new int[] {3},
        new int[] {R.layout.include_product_grid_sold_out_start_align});
    // No view beyond those in the four slots is looked up by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final IncludeProductGridSoldOutStartAlignBinding mboundView3;
  /**
   * One click listener is built in the constructor with source id 1 and reused on every rebind.
   * Clickability is switched through the clickable flag instead.
   */
  @NonNull
  private final View.OnClickListener mCallback16;
  /**
   * This wrapper is created once and kept. Later rebinds only repoint it at the current viewmodel.
   */
  @Nullable
  private RowProductTemplateOnlyImageBindingImpl.MediaViewAudioListenerImpl mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener;

  public RowProductTemplateOnlyImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a four-slot array, which the private
    // constructor then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowProductTemplateOnlyImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of LiveData fields that are observed. They are local ids 0 to 2 in
    // onFieldChange and in updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mboundView3 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBinding) bindings[3];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView3);
    // The binding tags used to find these views are cleared once the views are mapped.
    this.productGridImgMainImage.setTag(null);
    this.productGridLabelTryOn.setTag(null);
    this.productTemplateOnlyImageContainer.setTag(null);
    // Stores this binding on the root view, so that a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 7 (0x80) is set alone, yet every mask tested in executeBindings includes 0x80. For
        // example, 0x80 & 0xcc = 0x80, which is non-zero, so all values are recomputed and the
        // constant setShouldShowSmallText(false) also runs.
        mDirtyFlags = 0x80L;
    }
    // The include is invalidated as well, so its own bindings run again.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if this row or its include has any dirty flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to the typed setter. It returns false for an id this layout does not declare.
    // A value of the wrong type fails at the cast.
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

  @Override
  public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 3 (0x8). It matches the masks 0xcc, 0x88 and 0xc8, so a new item recomputes the
      // poster, scale type and media URL, the sold-out and clickable state, and the try-on label.
      // It does not affect video play or the audio track.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Flag 4 (0x10) is in no mask tested by executeBindings. A new position therefore redraws
      // nothing, and it is read only when the row is clicked.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setTemplateBlock(
      @Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
    this.mTemplateBlock = TemplateBlock;
    synchronized(this) {
      // Flag 5 (0x20) is also in no render mask. The template block is read only by the click
      // callback.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.templateBlock);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(
      @Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flag 6 (0x40) is in masks 0xc0, 0xc1, 0xc2, 0xcc and 0xc8. A new viewmodel therefore
      // refreshes the audio listener, re-registers all three LiveData and redraws the try-on
      // label.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to the included binding, so its LiveData is observed with the same
    // lifecycle.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids match the slots given to updateLiveDataRegistration. A true result asks for a
    // rebind, and an unknown id returns false.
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
  private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData,
      int fieldId) {
    // Only a whole-value change (BR._all), which is what a LiveData update reports, sets flag 0.
    // Any other field id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(
      androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelCurrentCategoryLiveData(
      androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> ViewmodelCurrentCategoryLiveData,
      int fieldId) {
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
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // sets its bit for the next pass, and the bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.model.product.ProductBO item = mItem;
    java.lang.Integer position = mPosition;
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    java.lang.String imageUrl = null;
    android.widget.ImageView.ScaleType scaleType = null;
    java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGet = null;
    java.lang.String posterImage = null;
    es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = null;
    es.braratra.android.project.model.category.CategoryBO viewmodelCurrentCategoryLiveDataGet = null;
    boolean viewmodelCurrentCategoryLiveDatumIsClickableProductItemViewmod = false;
    androidx.lifecycle.LiveData<es.braratra.android.project.model.category.CategoryBO> viewmodelCurrentCategoryLiveData = null;
    java.lang.String viewmodelGetAudioEnabledTrackLiveDataGet = null;
    es.braratra.android.project.model.product.MediaUrlBO templateMediaUrl = null;
    java.lang.String mediaUrlUrl = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
    boolean viewmodelCurrentCategoryLiveDatumShouldShowProductAsSoldOutItem = false;
    androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;

    if ((dirtyFlags & 0xccL) != 0) {



        // The media values depend only on the item, so they are read just when flag 3 or flag 7 is
        // set. All three helpers take false as their second argument.
        if ((dirtyFlags & 0x88L) != 0) {
                    // read item
                    // read ProductTemplateUtilsKt.getPosterImage(item, false)
                    posterImage = ProductTemplateUtilsKt.getPosterImage(item, false);
                    // read ProductTemplateUtilsKt.getScaleType(item, false)
                    scaleType = ProductTemplateUtilsKt.getScaleType(item, false);
                    // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, false)
                    templateMediaUrl = ProductTemplateUtilsKt.getTemplateMediaUrl(item, false);



                // Without a template media URL, mediaUrlUrl stays null and the media view falls
                // back to the poster.
                if (templateMediaUrl != null) {
                    // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, false).getUrl()
                    mediaUrlUrl = templateMediaUrl.getUrl();
                }
        }
    }
    if ((dirtyFlags & 0xcfL) != 0) {



        // With no viewmodel, the listener local stays null, so the media view's audio listener is
        // cleared below.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewmodel != null
                    if (viewmodel != null) {
                        // read (props) viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = (Inner) (viewmodel.onAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener)
                        if (mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener == null) {
                            this.mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = new MediaViewAudioListenerImpl();
                        }
                        viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener = mViewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener.setValue(viewmodel);
                    }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPlayVideoTemplatesLiveData()
                    viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                }
            // Swaps the observer in slot 0. The previous LiveData stops being observed and the new
            // one starts, and passing null only unregisters.
            updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


            // Until the LiveData exists, the play value stays null.
            if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                viewmodelGetPlayVideoTemplatesLiveDataGet = viewmodelGetPlayVideoTemplatesLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getAudioEnabledTrackLiveData()
                    viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                }
            // Slot 1 holds the audio track LiveData. Its change sets flag 1 (0x2), which redraws
            // only the track.
            updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


            if (viewmodelGetAudioEnabledTrackLiveData != null) {
                // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                viewmodelGetAudioEnabledTrackLiveDataGet = viewmodelGetAudioEnabledTrackLiveData.getValue();
            }
        }
        // Clickable and sold-out depend on both the item and the current category. This block
        // therefore runs when flag 2, 3, 6 or 7 is set.
        if ((dirtyFlags & 0xccL) != 0) {




                if (viewmodel != null) {
                    // read viewmodel.getCurrentCategoryLiveData()
                    viewmodelCurrentCategoryLiveData = viewmodel.getCurrentCategoryLiveData();
                }
            // Slot 2 holds the current category LiveData. It is unregistered when the viewmodel is
            // null.
            updateLiveDataRegistration(2, viewmodelCurrentCategoryLiveData);


            if (viewmodelCurrentCategoryLiveData != null) {
                // read viewmodel.getCurrentCategoryLiveData().getValue()
                viewmodelCurrentCategoryLiveDataGet = viewmodelCurrentCategoryLiveData.getValue();
            }


                // read ProductTemplateUtilsKt.isClickableProduct(item, viewmodel.getCurrentCategoryLiveData().getValue())
                viewmodelCurrentCategoryLiveDatumIsClickableProductItemViewmod = ProductTemplateUtilsKt.isClickableProduct(item, viewmodelCurrentCategoryLiveDataGet);
                // read ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodel.getCurrentCategoryLiveData().getValue())
                viewmodelCurrentCategoryLiveDatumShouldShowProductAsSoldOutItem = ProductTemplateUtilsKt.shouldShowProductAsSoldOut(item, viewmodelCurrentCategoryLiveDataGet);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xccL) != 0) {

        // The included sold-out layout is shown or hidden from the computed flag.
        es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView3.getRoot(), viewmodelCurrentCategoryLiveDatumShouldShowProductAsSoldOutItem);
        // The same listener stays set, and the computed flag decides whether the container is
        // clickable.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.productTemplateOnlyImageContainer, mCallback16, viewmodelCurrentCategoryLiveDatumIsClickableProductItemViewmod);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // This constant is applied only on the first bind or after invalidateAll.
        this.mboundView3.setShouldShowSmallText(false);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // The listener is null when there is no viewmodel.
        this.productGridImgMainImage.setMediaViewControllerListener(viewmodelOnAudioEnabledForEsSdosAndroidProjectCommonAndroidWidgetMediaViewMediaViewAudioListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Applies the audio track value, which may be null.
        es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgMainImage, viewmodelGetAudioEnabledTrackLiveDataGet);
    }
    if ((dirtyFlags & 0x88L) != 0) {

        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgMainImage, scaleType);
        // No radius is bound, so the image comes from the media URL or, failing it, the poster.
        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgMainImage, mediaUrlUrl
            , null, posterImage
            , null, null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // Applies the LiveData value, which may be null before any value is posted.
        es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgMainImage, viewmodelGetPlayVideoTemplatesLiveDataGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Runs when flag 3, 6 or 7 is set (mask 0xc8), because the label reads both the item and
        // the viewmodel.
        es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductTryOn(this.productGridLabelTryOn, item, viewmodel);
    }
    // The include runs its own pending bindings after this row has set its values.
    executeBindingsOn(mboundView3);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // templateBlock
    es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
    // position
    java.lang.Integer position = mPosition;
    // viewmodel
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // position.intValue()
    int positionIntValue = 0;

    // A click with no viewmodel, or before a position is set, is ignored, as intValue() needs a
    // position.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull && position != null) {


        positionIntValue = position.intValue();

        // The template block may be null here, because only the viewmodel and the position are
        // checked.
        viewmodel.goToProductDetail(templateBlock, positionIntValue);
    }
  }
  // Listener Stub Implementations
  public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
        private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
        /**
         * Points the wrapper at the current viewmodel.
         */
        public RowProductTemplateOnlyImageBindingImpl.MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
            this.value = value;
            // For a null viewmodel it returns null instead of the wrapper, so the caller can clear
            // the listener.
            return value == null ? null : this;
        }
        @Override
        public void onAudioEnabled(java.lang.String p0) {
            // Forwards the enabled track to the viewmodel that was set last.
            this.value.onAudioEnabledFor(p0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.getPlayVideoTemplatesLiveData()
      flag 1 (0x2L): viewmodel.getAudioEnabledTrackLiveData()
      flag 2 (0x4L): viewmodel.getCurrentCategoryLiveData()
      flag 3 (0x8L): item
      flag 4 (0x10L): position
      flag 5 (0x20L): templateBlock
      flag 6 (0x40L): viewmodel
      flag 7 (0x80L): null
    flag mapping end*/
}
