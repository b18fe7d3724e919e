/*
 * Drives the try-on row from three dirty bits: 0x1 for the item, 0x2 for the listener and 0x4 for
 * a full invalidation. executeBindings installs the shared click callback only when bit 0x4 is
 * set. It reapplies the listener's image crop as the scale type when bit 0x2 or 0x4 is set. A
 * click runs _internalCallbackOnClick, which reads the current item and listener at that moment
 * and forwards the item's product id to onTryOnClicked. Because of this, changing the item or
 * listener later needs no new click callback. Mask reads and writes are synchronized on this
 * object.
 */
package es.braratra.android.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.BR;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO;

public class RowDigitalImageTryOnBindingImpl extends RowDigitalImageTryOnBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public RowDigitalImageTryOnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowDigitalImageTryOnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.digitalImageImgTryOn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback1 is assigned, so the rebind it schedules has a callback to install.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both masks tested in executeBindings (0x6 and 0x4), so a full
        // invalidation refreshes the scale type and the click callback.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two variable ids are accepted; any other id leaves everything unchanged and returns false.
    if (BR.item == variableId) {
      setItem((DigitalImageVO) variable);
    }
    else if (BR.digitalProductListener == variableId) {
      setDigitalProductListener((DigitalProductListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DigitalImageVO Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed in, so bits already pending, such as 0x4 from the constructor, are kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setDigitalProductListener(@Nullable DigitalProductListener DigitalProductListener) {
    this.mDigitalProductListener = DigitalProductListener;
    synchronized(this) {
      // Bit 0x2 makes the next rebind re-read the listener's image crop.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.digitalProductListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that arrives during this pass set a new bit and
      // schedule another rebind.
      mDirtyFlags = 0;
    }
    es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO item = mItem;
    es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
    // Stays null when there is no listener, and that null is what the image then receives as its
    // scale type.
    android.widget.ImageView.ScaleType digitalProductListenerGetImageCrop = null;

    // Example: setItem alone leaves mask 0x1, and 0x1 & 0x6 is 0, so the crop is neither read nor
    // reapplied, since it depends only on the listener.
    if ((dirtyFlags & 0x6L) != 0) {



                if (digitalProductListener != null) {
                    // read digitalProductListener.getImageCrop()
                    digitalProductListenerGetImageCrop = digitalProductListener.getImageCrop();
                }
    }
    // Only a full invalidation installs the callback; bits 0x1 and 0x2 never reach this branch.
    if ((dirtyFlags & 0x4L) != 0) {

        this.digitalImageImgTryOn.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.digitalImageImgTryOn.setScaleType(digitalProductListenerGetImageCrop);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO item = mItem;
    // digitalProductListener
    es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
    // digitalProductListener != null
    boolean digitalProductListenerJavaLangObjectNull = false;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // A click does nothing unless both the listener and the item are non-null at the moment of the
    // click, read from the fields into locals.
    digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
    if (digitalProductListenerJavaLangObjectNull) {


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Sends only the item's product id, not the item itself.
            digitalProductListener.onTryOnClicked(item.getDigitalProductId());
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): digitalProductListener
      flag 2 (0x4L): null
    flag mapping end*/
}
