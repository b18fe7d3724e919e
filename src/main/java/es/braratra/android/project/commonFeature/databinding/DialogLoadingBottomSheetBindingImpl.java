/*
 * Binds three nullable Integers to the loading sheet. title and message go through
 * CommonBinding.resourceText onto the two labels, and progress is unboxed onto the progress bar.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose bit, or the full-rebind bit 0x8, is set. No views are
 * mapped by id alone.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.BR;

public class DialogLoadingBottomSheetBindingImpl extends DialogLoadingBottomSheetBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogLoadingBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root at 0, title label 1, message label 2, progress bar 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogLoadingBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        );
    this.dialogLoadingLabelMessage.setTag(null);
    this.dialogLoadingLabelTitle.setTag(null);
    this.dialogLoadingProgressLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so every view is bound, even while all three values are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask executeBindings tests, so a full invalidate refreshes all three
        // views.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false. A non-null value that is not an Integer throws ClassCastException.
    if (BR.title == variableId) {
      setTitle((java.lang.Integer) variable);
    }
    else if (BR.progress == variableId) {
      setProgress((java.lang.Integer) variable);
    }
    else if (BR.message == variableId) {
      setMessage((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable Integer Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bits: title 0x1, progress 0x2, message 0x4; each setter sets only its own bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setProgress(@Nullable Integer Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable Integer Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means changes made during this pass set new bits and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Integer title = mTitle;
    java.lang.Integer progress = mProgress;
    java.lang.Integer message = mMessage;
    // Stays 0 unless progress is dirty; it is only read under the same 0xa mask.
    int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;

    // 0xa is progress 0x2 plus full rebind 0x8; a null progress unboxes to 0.
    if ((dirtyFlags & 0xaL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
        androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
    }
    // 0xc is message 0x4 plus 0x8. For example, after only setMessage, dirtyFlags is 0x4, so only
    // the message label is rewritten.
    if ((dirtyFlags & 0xcL) != 0) {
        es.braratra.android.project.common.android.binding.CommonBinding.resourceText(this.dialogLoadingLabelMessage, message);
    }
    // 0x9 is title 0x1 plus 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
        es.braratra.android.project.common.android.binding.CommonBinding.resourceText(this.dialogLoadingLabelTitle, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // A null progress shows as 0.
        this.dialogLoadingProgressLoading.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): progress
      flag 2 (0x4L): message
      flag 3 (0x8L): null
    flag mapping end*/
}
