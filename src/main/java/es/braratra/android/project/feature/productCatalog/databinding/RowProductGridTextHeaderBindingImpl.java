/*
 * Writes a header's text resource into the header row's text view. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, reads item.getText() once, and passes the int to setText. The root ConstraintLayout is
 * held only to clear its tag, while the abstract type holds the text view as
 * productGridLabelLastUnits.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridTextHeaderVO;

public class RowProductGridTextHeaderBindingImpl extends RowProductGridTextHeaderBinding {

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
  private final ConstraintLayout mboundView0;

  // monitor local field
  private long mDirtyFlags = -1;

  public RowProductGridTextHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the text view
    // passed to the superclass as productGridLabelLastUnits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowProductGridTextHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IndiTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productGridLabelLastUnits.setTag(null);
    setRootTag(root);
    // Triggers a first pass so the text view is set even before setItem is called.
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
    // Only BR.item is handled. Other ids return false, so the caller learns the variable was not
    // taken, and a value of another type fails at the cast.
    if (BR.item == variableId) {
        setItem((ProductGridTextHeaderVO) variable);
        variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductGridTextHeaderVO Item) {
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
    ProductGridTextHeaderVO item = mItem;
    // itemText stays 0 when item is null, and that 0 is the value setText receives.
    int itemText = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // setText(int) treats the value as a string resource id, so the shown text is looked up
        // from resources rather than being the number itself.
        this.productGridLabelLastUnits.setText(itemText);
    }
  }
}
