/*
 * Pushes a ConfirmationBottomSheetDialogVO into the confirmation sheet's views. The constructor
 * maps the inflated hierarchy into a five-slot array, passes slots 1 to 4 to the parent's view
 * fields, resets tags and calls invalidateAll. setConfiguration, reached directly or through
 * setVariable, records the change in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those flags under the lock, reads title, description, action text and action
 * icon, and writes them to the views. The close image is mapped by id only and receives no data.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.BR;
import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.dialog.ConfirmationBottomSheetDialogVO;

public class BottomSheetDialogConfirmationBindingImpl extends BottomSheetDialogConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the close image's id in slot 4 of the bindings array, the slot later cast to ImageView.
    sViewsWithIds.put(R.id.bottom_sheet_dialog_confirm__img__close, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetDialogConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: root at 0, title label 1, description label 2, confirm button 3, close
    // image 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetDialogConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
        );
    this.bottomSheetDialogConfirmBtnConfirm.setTag(null);
    this.bottomSheetDialogConfirmLabelDescription.setTag(null);
    this.bottomSheetDialogConfirmLabelTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the views reflect the configuration even before one is set
    // (initially null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; executeBindings tests mask 0x3, so it rebinds exactly as a
        // configuration change would.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the configuration id is handled; other ids return false and change nothing. A non-null
    // value of the wrong type throws ClassCastException.
    if (BR.configuration == variableId) {
      setConfiguration((es.braratra.android.project.commonFeature.dialog.ConfirmationBottomSheetDialogVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfiguration(@Nullable ConfirmationBottomSheetDialogVO Configuration) {
    // The field is written before the flag is set, so a pass that clears the flag and then reads
    // mConfiguration sees the new value.
    this.mConfiguration = Configuration;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first; the views themselves update later, when executeBindings runs.
    notifyPropertyChanged(BR.configuration);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so any field change is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change arriving during binding sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String configurationActionString = null;
    int configurationActionIconGetValue = 0;
    java.lang.Integer configurationActionIcon = null;
    java.lang.String configurationDescriptionString = null;
    java.lang.String configurationTitleString = null;
    android.graphics.drawable.Drawable bottomSheetDialogConfirmBtnConfirmJavaLangObjectNull = null;
    es.braratra.android.project.commonFeature.dialog.ConfirmationBottomSheetDialogVO configuration = mConfiguration;

    // 0x3 covers the configuration bit 0x1 and the full-rebind bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null configuration all texts stay null and no icon is resolved.
        if (configuration != null) {
          // read configuration.action
          configurationActionString = configuration.getAction();
          // read configuration.description
          configurationDescriptionString = configuration.getDescription();
          // read configuration.title
          configurationTitleString = configuration.getTitle();
          // read configuration.actionIcon
          configurationActionIcon = configuration.getActionIcon();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(configuration.actionIcon)
        configurationActionIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(configurationActionIcon);
        // resolve the action icon resource as a drawable
        bottomSheetDialogConfirmBtnConfirmJavaLangObjectNull = configurationActionIconGetValue != 0 ? getRoot().getContext().getDrawable(configurationActionIconGetValue) : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null actionIcon unboxes to 0, and 0 gives a null drawable, which removes the end icon;
      // any non-zero value is loaded as a drawable through the root view's context.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.bottomSheetDialogConfirmBtnConfirm, bottomSheetDialogConfirmBtnConfirmJavaLangObjectNull);
      // With a null configuration these texts are null and are passed to the views as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetDialogConfirmBtnConfirm, configurationActionString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetDialogConfirmLabelDescription, configurationDescriptionString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetDialogConfirmLabelTitle, configurationTitleString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): configuration
      flag 1 (0x2L): null
    flag mapping end*/
}
