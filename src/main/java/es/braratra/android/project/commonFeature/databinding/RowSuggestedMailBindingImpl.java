/*
 * Concrete binding for the suggested-mail row: setters record which variables changed in a bit
 * mask, and executeBindings later applies only the matching view updates. The string item becomes
 * the label text, and a click on the label reads the label's current text back and hands it to the
 * view model's selectSuggestedMail. The constructor sets the invalidate-all bit so the first pass
 * installs both the click listener and the text, and every access to the mask synchronizes on the
 * instance.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.braratra.android.project.commonFeature.BR;
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel;
import es.braratra.android.project.commonFeature.generated.callback.OnClickListener;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public class RowSuggestedMailBindingImpl extends RowSuggestedMailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both null: the layout has no includes and no views tracked only by id, so mapBindings
    // collects just the one tagged label.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  private final android.view.View.OnClickListener mCallback4;

  public RowSuggestedMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is allocated, and the label fills index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowSuggestedMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IndiTextView) bindings[0]
        );
    // Clears the tag that mapBindings used to locate the label.
    this.rowMailLabelMail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Must follow the creation of mCallback4, because the first executeBindings pass sets it on
    // the label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x4 alone matches both checks in executeBindings (0x4 and
        // 0x5), so the listener and the text are both reapplied.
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
    // Any id other than item or viewmodel returns false so the caller knows the variable does not
    // belong to this layout.
    if (BR.item == variableId) {
      setItem((java.lang.String) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((SuggestedMailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 drives only the text update; the listener step is skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable SuggestedMailViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // No mask tested in executeBindings contains 0x2, so a new view model changes no view; the
      // click callback reads mViewmodel when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so no field change is ever consumed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the pass marks a new
      // rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    SuggestedMailViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x4L) != 0) {
        this.rowMailLabelMail.setOnClickListener(mCallback4);
    }
    // 0x5 matches either the item bit or invalidate-all; after setItem alone the mask is 0x1, so
    // only the text is set and the 0x4 listener step is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.rowMailLabelMail, item);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    SuggestedMailViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel != null
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    // Nothing happens when no view model has been bound yet.
    if (viewmodelJavaLangObjectNull && rowMailLabelMail != null) {
      // rowMailLabelMail.getText() != null
      boolean labelTextNotNull = false;
      labelTextNotNull = (rowMailLabelMail.getText()) != (null);
      if (labelTextNotNull) {
        java.lang.String labelText = null;

        // Passes whatever the label shows at click time, normally the item string bound in
        // executeBindings.
        labelText = rowMailLabelMail.getText().toString();

        viewmodel.selectSuggestedMail(labelText);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
