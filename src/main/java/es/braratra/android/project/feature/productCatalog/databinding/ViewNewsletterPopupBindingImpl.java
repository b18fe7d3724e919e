/*
 * Binds the newsletter popup through four dirty bits: the view model's showPopUpLiveData 0x1,
 * listener 0x2, view model 0x4 and an initial bit 0x8. Setters store the value, set a bit, notify
 * observers and request a rebind. executeBindings clears the flags and calls the
 * NewsletterPopUpBinding adapters, which show or hide the root layout and wire the subscribe,
 * close and "no thanks" views. The view model's LiveData is kept in observer slot 0, so an emitted
 * value comes back through onFieldChange and sets bit 0x1 for the next pass.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class ViewNewsletterPopupBindingImpl extends ViewNewsletterPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are stored by id at fixed indexes 4, 5 and 6 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup_newsletter__view__fade, 4);
    sViewsWithIds.put(R.id.popup_newsletter__label__title, 5);
    sViewsWithIds.put(R.id.popup_newsletter__label__description, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewNewsletterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 7 slots: root 0, close image 1, subscribe button 2, "no thanks" label 3, fade 4,
    // title 5 and description 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewNewsletterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
        , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.popupNewsletterBtnYesSubscribe.setTag(null);
    this.popupNewsletterImgClose.setTag(null);
    this.popupNewsletterLabelNoThanks.setTag(null);
    setRootTag(root);
    // Queues the first full pass, which wires every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside both masks 0xd and 0xe, so the first pass reads the LiveData, applies
      // visibility, wires all three handlers and underlines the label.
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
    // Returns false for any id other than listener and viewModel; a value of the wrong type throws
    // ClassCastException.
    if (BR.listener == variableId) {
      setListener((es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener bit only falls inside mask 0xe, so a new listener rebuilds the handlers but
      // leaves visibility alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The view model bit is in both masks: a new view model re-registers its LiveData, reapplies
      // visibility and rebuilds the handlers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field and always holds showPopUpLiveData; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowPopUpLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowPopUpLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPopUpLiveData, int fieldId) {
    // LiveData updates arrive as BR._all; any other field id is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpClickListener listener = mListener;
    es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPopUpLiveData = null;
    java.lang.Boolean viewModelShowPopUpLiveDataGetValue = null;

    // Runs when bit 0x1, 0x4 or 0x8 is set, that is, on a LiveData emission, a new view model or
    // the first pass.
    if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPopUpLiveData
                    viewModelShowPopUpLiveData = viewModel.getShowPopUpLiveData();
                }
                // Registering null drops any earlier registration, so switching to a view model
                // without LiveData stops observing the old one.
                updateLiveDataRegistration(0, viewModelShowPopUpLiveData);


                // With no view model, no LiveData or no value posted yet, the value stays null and
                // showPopUp gets null.
                if (viewModelShowPopUpLiveData != null) {
                    // read viewModel.showPopUpLiveData.getValue()
                    viewModelShowPopUpLiveDataGetValue = viewModelShowPopUpLiveData.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpBinding.showPopUp(this.rootLayout, viewModelShowPopUpLiveDataGetValue);
    }
    // Mask 0xe rebuilds the handlers when the listener, the view model or the initial bit changes.
    if ((dirtyFlags & 0xeL) != 0) {

        es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpBinding.setGoToSubscriptionButton(this.popupNewsletterBtnYesSubscribe, viewModel, listener);
        es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpBinding.setDismissCloseImg(this.popupNewsletterImgClose, viewModel, listener);
        es.braratra.android.project.feature.productCatalog.productGrid.widget.NewsletterPopUpView.NewsletterPopUpBinding.setDismissCancelButton(this.popupNewsletterLabelNoThanks, viewModel, listener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on the initial pass, since the underline depends on no variable.
        es.braratra.android.project.common.android.binding.CommonBinding.underlineText(this.popupNewsletterLabelNoThanks, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showPopUpLiveData
      flag 1 (0x2L): listener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
