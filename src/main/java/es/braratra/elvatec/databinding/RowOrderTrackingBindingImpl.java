/*
 * Fills an order tracking row from a StatusTrackingBO. setItem stores the entry, sets bit 0x1 and
 * requests a rebind. executeBindings later writes the description to the status label and the
 * formatted update date to the date label. The dirty mask is read and cleared under the object's
 * lock. A full invalidate sets 0x2, which the 0x3 mask also matches, so both labels are written on
 * the first pass even before an item exists.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowOrderTrackingBindingImpl extends RowOrderTrackingBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all three views are found through their layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3-slot array is indexed 0 root layout, 1 date label, 2 status label, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderTrackingLabelDate.setTag(null);
    this.orderTrackingLabelStatus.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start mask with 0x2 and schedules the first pass.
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
    boolean variableSet = true;
    // Only the item id is accepted; for any other id the method returns false.
    if (61 == variableId) {
      setItem((es.braratra.android.project.model.order.StatusTrackingBO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable es.braratra.android.project.model.order.StatusTrackingBO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setItem or invalidateAll trigger a refresh.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set by a concurrent setter for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.model.order.StatusTrackingBO item = mItem;
    java.lang.String itemDescription = null;
    java.lang.String itemUpdateDate = null;
    java.lang.String updateDateFormatPurchaseStatusDateSimpleWithHoursItemUpdateDate = null;

    // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so this block runs; after
    // setItem the mask is 0x1, and 0x1 & 0x3 = 1, so it runs again.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.updateDate
                    itemUpdateDate = item.getUpdateDate();
                }


                // read DateUtils.formatPurchaseStatusDateSimpleWithHours(item.updateDate)
                updateDateFormatPurchaseStatusDateSimpleWithHoursItemUpdateDate = es.braratra.elvatec.util.DateUtils.formatPurchaseStatusDateSimpleWithHours(itemUpdateDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTrackingLabelDate, updateDateFormatPurchaseStatusDateSimpleWithHoursItemUpdateDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTrackingLabelStatus, itemDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
