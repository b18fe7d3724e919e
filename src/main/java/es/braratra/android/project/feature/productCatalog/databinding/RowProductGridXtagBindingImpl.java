/*
 * Binds an XLabelBO to a row whose root view is an IndiTextView, handing all rendering to
 * ProductGridBinding.gridXTagElement. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and, if either bit is
 * set, passes the current label, possibly null, to that helper in one call.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.model.product.XLabelBO;

public class RowProductGridXtagBindingImpl extends RowProductGridXtagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final IndiTextView mboundView0;

  // monitor local field
  private long mDirtyFlags = -1;

  public RowProductGridXtagBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is mapped, and index 0 is the root IndiTextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowProductGridXtagBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (IndiTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so gridXTagElement runs with a null label if setItem is never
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
    // Any id other than BR.item returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
        setItem((XLabelBO) variable);
        variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable XLabelBO Item) {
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    XLabelBO item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // The helper receives the view and the label as they are, so a null label reaches it
        // without any check here.
        ProductGridBinding.gridXTagElement(this.mboundView0, item);
    }
  }
}
