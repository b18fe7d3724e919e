/*
 * Binds one newsletter section item to a CheckBox and reports user toggles. Setters record changes
 * as bits in mDirtyFlags and schedule executeBindings. That method copies the item's checked state
 * and visual name into the checkbox and, on a full pass only, installs a wrapper listener with
 * source id 1. When the box changes, the wrapper calls _internalCallbackOnCheckedChanged, which
 * reads the current item and view model and passes them, with the new state, to
 * NewsletterBindingUtils.onCheckBoxClicked.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.BR;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel;
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO;
import es.braratra.android.project.commonFeature.generated.callback.OnCheckedChangeListener;

@SuppressWarnings("unchecked")
public class RowNewsletterSectionsBindingImpl extends RowNewsletterSectionsBinding implements OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final CompoundButton.OnCheckedChangeListener mCallback3;

  public RowNewsletterSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the ConstraintLayout root at index 0 and the CheckBox at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowNewsletterSectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because the item and view model are plain values that are not observed.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsletterSectionRowCheck.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; it passes both the 0x9 and 0x8 masks, so the first pass sets
      // the checked state, the text and the listener.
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
    if (BR.newsletterVO == variableId) {
      setNewsletterVO((NewsletterVO) variable);
    }
    else if (BR.listener == variableId) {
      setListener((CompoundButton.OnCheckedChangeListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CommonNewsletterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNewsletterVO(@Nullable NewsletterVO NewsletterVO) {
    this.mNewsletterVO = NewsletterVO;
    synchronized(this) {
      // Bit 0x1 re-runs only the checked-state and text block, leaving the listener in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.newsletterVO);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable CompoundButton.OnCheckedChangeListener Listener) {
    this.mListener = Listener;
  }

  @Override
  public void setViewModel(@Nullable CommonNewsletterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 matches neither mask in executeBindings, so a new view model changes no view; it
      // takes effect when the callback next reads mViewModel.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes made during the pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO newsletterVO = mNewsletterVO;
    boolean newsletterVOIsChecked = false;
    es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel viewModel = mViewModel;
    java.lang.String newsletterVOVisualName = null;

    if ((dirtyFlags & 0x9L) != 0) {



      // A null item leaves the defaults, so the box is unchecked and its text is null.
      if (newsletterVO != null) {
        // read newsletterVO.isChecked()
        newsletterVOIsChecked = newsletterVO.isChecked();
        // read newsletterVO.visualName
        newsletterVOVisualName = newsletterVO.getVisualName();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The checked state is applied before the text; CompoundButtonBindingAdapter.setChecked
      // skips the call when the box already has that state.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsletterSectionRowCheck, newsletterVOIsChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsletterSectionRowCheck, newsletterVOVisualName);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Passing null for the inverse listener means the box's state is not written back to the
      // item; changes reach code only through mCallback3.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterSectionRowCheck, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // callback impls
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // newsletterVO
    es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO newsletterVO = mNewsletterVO;
    // newsletterVO != null
    boolean newsletterVOJavaLangObjectNull = false;
    // viewModel
    es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel viewModel = mViewModel;



    // The fields are read into locals first, so the check and the call use the same objects.
    newsletterVOJavaLangObjectNull = (newsletterVO) != (null);
    // A toggle with no item bound is ignored, but the view model may still be null when passed on,
    // for example for an item bound before setViewModel.
    if (newsletterVOJavaLangObjectNull) {

      es.braratra.android.project.commonFeature.util.NewsletterBindingUtils.onCheckBoxClicked(callbackArg_0, viewModel, (newsletterVO.getValue()), callbackArg_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newsletterVO
      flag 1 (0x2L): listener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
