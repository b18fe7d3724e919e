/*
 * Concrete binding for the separator row that turns item and viewmodel state into calls on the
 * media view and the container. Each setter records a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes a snapshot of the bits, clears them, and refreshes only the views
 * whose inputs changed. Two LiveData values from the viewmodel are observed through local field
 * slots 0 and 1, so a new emission marks its own bit and triggers a partial rebind. A reusable
 * listener adapter forwards the media view's audio callbacks to the viewmodel.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductBO;

public class RowProductTemplateSeparatorBindingImpl extends RowProductTemplateSeparatorBinding {

  /**
   * Both tables are null because the layout has no included layouts and no id-only views outside
   * the two bound ones.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Created once on first need and then reused, so rebinding with a new viewmodel swaps its target
   * instead of allocating a new adapter.
   */
  private MediaViewAudioListenerImpl mMediaViewAudioListener;

  /* flag mapping
      flag 0 (0x1L): viewmodel.playVideoTemplatesLiveData
      flag 1 (0x2L): viewmodel.audioEnabledTrackLiveData
      flag 2 (0x4L): item
      flag 3 (0x8L): templateBlock
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings scans the root for 2 views; index 0 is the container and index 1 the media view,
   * matching the casts in the private constructor.
   */
  public RowProductTemplateSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowProductTemplateSeparatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 reserves observer slots for the two LiveData fields registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clearing the binding tags restores the views' normal tags once mapBindings has used them to
    // find the views.
    this.productGridImgProduct.setTag(null);
    this.productGridViewContainer.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view is set even if no variable is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the all-views flag; every mask checked in executeBindings includes it, so the
        // next pass recomputes everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from a setter, a LiveData change or invalidateAll, means executeBindings
      // still has work to do.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Generic entry point used when a caller sets variables by BR id; an id not handled here
    // returns false so the caller can tell it was ignored.
    if (BR.item == variableId) {
      setItem((ProductBO) variable);
    }
    else if (BR.templateBlock == variableId) {
      setTemplateBlock((ProductBlockVO) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((ProductGridTemplatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks bit 0x4, which matches only the 0x24 checks, so a new item refreshes the media URLs and
   * content description but not playback or audio state.
   */
  public void setItem(@Nullable ProductBO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Only stores the reference: no dirty bit is set and executeBindings never reads this field.
   */
  public void setTemplateBlock(@Nullable ProductBlockVO TemplateBlock) {
    this.mTemplateBlock = TemplateBlock;
  }

  /**
   * Marks bit 0x10, which matches the 0x31, 0x30 and 0x32 masks, so a new viewmodel re-registers
   * both LiveData observers and rebuilds the audio listener, while the item's URLs are left alone.
   */
  public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match updateLiveDataRegistration calls: slot 0 is the play-video LiveData and
    // slot 1 the audio-track LiveData; returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelGetPlayVideoTemplatesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelGetAudioEnabledTrackLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelGetPlayVideoTemplatesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelGetPlayVideoTemplatesLiveData, int fieldId) {
    // Only a whole-value change, reported as BR._all for LiveData, dirties the row; for a LiveData
    // source this is the only id passed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelGetAudioEnabledTrackLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetAudioEnabledTrackLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset under the lock, so a change arriving while this pass runs sets
    // fresh bits and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelGetAudioEnabledTrackLiveDataGetValue = null;
    java.lang.Boolean viewmodelGetPlayVideoTemplatesLiveDataGetValue = null;
    MediaViewAudioListenerImpl viewmodelMediaViewAudioListener = null;
    es.braratra.android.project.model.product.ProductBO item = mItem;
    java.lang.String itemImageUrl = null;
    java.lang.String itemPosterUrl = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetPlayVideoTemplatesLiveData = null;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
    androidx.lifecycle.LiveData<java.lang.String> viewmodelGetAudioEnabledTrackLiveData = null;
    es.braratra.android.project.model.product.MediaUrlBO itemGetTemplateMediaUrlTrueAsImage = null;

    // Example: after setItem the snapshot is 0x4, and 0x4 & 0x24 is non-zero, so this block runs;
    // a null item is passed on to the helper functions unchanged.
    if ((dirtyFlags & 0x24L) != 0) {



          // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, true)
          itemGetTemplateMediaUrlTrueAsImage = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getTemplateMediaUrl(item, true);


          // read ProductTemplateUtilsKt.getPosterImage(item, true)
          itemPosterUrl = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductTemplateUtilsKt.getPosterImage(item, true);

        // read ProductTemplateUtilsKt.getTemplateMediaUrl(item, true) != null ? ProductTemplateUtilsKt.getTemplateMediaUrl(item, true).url : null
        itemImageUrl = itemGetTemplateMediaUrlTrueAsImage != null ? itemGetTemplateMediaUrlTrueAsImage.getUrl() : null;
    }
    if ((dirtyFlags & 0x33L) != 0) {


        // Registration runs even when viewmodel is null, passing null so the observer on an old
        // viewmodel's LiveData is released.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPlayVideoTemplatesLiveData()
                    viewmodelGetPlayVideoTemplatesLiveData = viewmodel.getPlayVideoTemplatesLiveData();
                }
                updateLiveDataRegistration(0, viewmodelGetPlayVideoTemplatesLiveData);


                if (viewmodelGetPlayVideoTemplatesLiveData != null) {
                    // read viewmodel.getPlayVideoTemplatesLiveData().getValue()
                    viewmodelGetPlayVideoTemplatesLiveDataGetValue = viewmodelGetPlayVideoTemplatesLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::onAudioEnabledFor
                    if ((mMediaViewAudioListener) == null) {
                        mMediaViewAudioListener = new MediaViewAudioListenerImpl();
                    }
                    // setValue returns null when viewmodel is null, which clears the media view's
                    // listener in the 0x30 step below.
                    viewmodelMediaViewAudioListener = (mMediaViewAudioListener).setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getAudioEnabledTrackLiveData()
                    viewmodelGetAudioEnabledTrackLiveData = viewmodel.getAudioEnabledTrackLiveData();
                }
                // As with slot 0, registering null detaches the previous audio-track LiveData when
                // the viewmodel is gone.
                updateLiveDataRegistration(1, viewmodelGetAudioEnabledTrackLiveData);


                if (viewmodelGetAudioEnabledTrackLiveData != null) {
                    // read viewmodel.getAudioEnabledTrackLiveData().getValue()
                    viewmodelGetAudioEnabledTrackLiveDataGetValue = viewmodelGetAudioEnabledTrackLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.productGridImgProduct.setMediaViewControllerListener(viewmodelMediaViewAudioListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        es.braratra.android.project.common.android.widget.MediaViewBinding.currentTrackWithAudio(this.productGridImgProduct, viewmodelGetAudioEnabledTrackLiveDataGetValue);
    }
    // Scale type never changes, so it is applied only on a full bind triggered by invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.CENTER_CROP);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The Boolean may be null when the viewmodel or its LiveData is absent or the LiveData has
        // no value yet; it is passed through without unboxing.
        es.braratra.android.project.common.android.widget.MediaViewBinding.playVideo(this.productGridImgProduct, viewmodelGetPlayVideoTemplatesLiveDataGetValue);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // Item changes both the media and the accessibility description, so both share the 0x24
        // check.
        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemImageUrl, null, itemPosterUrl, null, null);
        es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
    }
  }
  // Listener Stub Implementations
  public static class MediaViewAudioListenerImpl implements es.braratra.android.project.common.android.widget.MediaView.MediaViewAudioListener{
      /**
       * Viewmodel that receives audio callbacks; replaced on each rebind that sets bit 0x10 or
       * 0x20.
       */
      private es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value;
      public MediaViewAudioListenerImpl setValue(es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel value) {
          this.value = value;
          return this.value == null ? null : this;
      }
      @Override
      public void onAudioEnabled(java.lang.String p0) {
            // Forwards the track string from the media view to the viewmodel; it runs only while
            // the media view holds this adapter, which happens only after setValue got a non-null
            // viewmodel.
            this.value.onAudioEnabledFor(p0);
      }
  }
}
