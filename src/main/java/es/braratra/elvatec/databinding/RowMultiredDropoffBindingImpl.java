/*
 * Binds one drop-off row. It stores the item and view model, records which of them changed as bits
 * in a dirty mask, and on the next rebind copies the item's name to the title and its provider to
 * the type icon. The setters only set bits and request a rebind. executeBindings later reads and
 * clears the mask under the object's lock and touches only the views whose inputs changed. A click
 * on the root layout comes back through _internalCallbackOnClick, which passes the current item to
 * the view model.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class RowMultiredDropoffBindingImpl extends RowMultiredDropoffBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the next arrow and the distance label are found by id, at slots 3 and 4; the other
    // slots come from the tagged views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dropoff__img__next, 3);
    sViewsWithIds.put(R.id.dropoff__label__distance, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  public RowMultiredDropoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree into a 5-slot array laid out as the super call expects: 0
    // root layout, 1 type image, 2 title, 3 next image, 4 distance label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowMultiredDropoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
      , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
      );
    // Clears the tags that mapBindings used to locate these views.
    this.dropoffImgType.setTag(null);
    this.dropoffLabelTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback37 = new OnClickListener(this, 1);
    // Runs after the field initializer, so the all-ones start mask becomes 0x4 and the first pass
    // installs the click listener and binds the labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x4 alone still matches the 0x5 mask, so a full invalidate
        // refreshes the title, icon and listener.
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

  /**
   * Returns false for any other id, which tells the caller the variable does not belong to this
   * layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (61 == variableId) {
      setItem((es.braratra.elvatec.data.bo.DropPointBO) variable);
    }
    else if (148 == variableId) {
      setViewmodel((es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable es.braratra.elvatec.data.bo.DropPointBO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    // requestRebind schedules executeBindings instead of running it, so several setter calls in a
    // row end in a single pass.
    super.requestRebind();
  }
  public void setViewmodel(@Nullable es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 is tested by no mask in executeBindings, so setting the view model changes no
      // view; the click callback reads the field when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so outside property changes never mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs meanwhile sets bits in the fresh
    // mask for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    es.braratra.elvatec.data.bo.DropPointBO item = mItem;
    java.lang.String itemProvider = null;
    es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name and provider stay null, so the title gets null text and
                // the icon adapter gets a null provider.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.provider
                    itemProvider = item.getProvider();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        es.braratra.elvatec.ui.returns.binding.MultiredDropOffBinding.multiredDropOffIcon(this.dropoffImgType, itemProvider);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropoffLabelTitle, itemName);
    }
    // Only invalidateAll sets 0x4, so the listener is attached after construction and not again on
    // each item change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback37);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    es.braratra.elvatec.data.bo.DropPointBO item = mItem;
    // viewmodel
    es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // Both fields were read into locals first; a click before a view model is set is ignored, and
    // a null item is passed on as is.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {



      viewmodel.onSelectDroppoint(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
