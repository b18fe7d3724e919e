/*
 * Keeps a long bit mask of pending changes and, on each rebind, pushes the item's image path into
 * the MediaView. setItem stores the item, ORs in bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2, and the constructor calls it so the first pass runs even with no item. executeBindings
 * takes and clears the mask under the instance lock, then calls MediaViewBinding.mediaUrl with the
 * path, or with null when there is no item. Every read and write of the mask is synchronized on
 * this object.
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
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO;

public class RowDigitalImageProductBindingImpl extends RowDigitalImageProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowDigitalImageProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views from the root: index 0 is the root ConstraintLayout and index 1
    // the MediaView, and the private constructor unpacks them by those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowDigitalImageProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
        );
    // Tags on the mapped views are cleared once lookup is done; setRootTag then marks the root
    // with this binding.
    this.digitalImageImgProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces an initial rebind, so the image view gets a path, possibly null, even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because executeBindings tests the mask 0x3, so bit 0x2
        // alone triggers the image update.
        mDirtyFlags = 0x2L;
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
    // Only the item variable is accepted; any other id returns false, telling the caller this
    // layout has no such variable.
    if (BR.item == variableId) {
      setItem((DigitalImageVO) variable);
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
      // ORed in, so a pending invalidateAll bit survives until the next rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with 0 local fields, so no observed field exists and no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem arriving during this pass sets a fresh
      // bit and schedules another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUriPath = null;
    es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO item = mItem;

    // Example: mask 0x1 from setItem and mask 0x2 from invalidateAll both give a non-zero result
    // with 0x3, so in either case the path is read and applied.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUriPath
                    itemImageUriPath = item.getImageUriPath();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item yields a null path here; the four remaining mediaUrl arguments are always
        // passed as null.
        es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.digitalImageImgProduct, itemImageUriPath, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
