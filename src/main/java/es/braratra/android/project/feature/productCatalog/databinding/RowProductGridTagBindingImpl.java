/*
 * Applies the tag row's string to its ImageView in one pass, using a bit set that records which
 * inputs changed. setItem and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object lock and, if any relevant bit is set, loads the item
 * string as an image URL through CommonBinding.imageUrl. The layout's root view is the ImageView
 * itself.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridTagBindingImpl extends RowProductGridTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // monitor local field
  private long mDirtyFlags = -1;

  public RowProductGridTagBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view from the root, and index 0 is the root ImageView that is
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowProductGridTagBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    // Clears the ImageView's tag, and setRootTag then stores this binding on the root view so it
    // can be looked up from that view.
    this.rowProductListTagImgTag.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so imageUrl runs once with a null item even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = false;
    // Only the item id is accepted. Any other id returns false, and a non-String value throws
    // ClassCastException at the cast.
    if (BR.item == variableId) {
        setItem((String) variable);
        variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the URL is applied
    // and the flags drop to 0. hasPendingBindings then stays false until the next change.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        CommonBinding.imageUrl(this.rowProductListTagImgTag, item, null, null, null);
    }
  }
}
