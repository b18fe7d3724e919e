/*
 * Keeps the collapsed grid header in step with a DigitalCollectionGridViewModel. The product title
 * follows the category result, the root's toolbar state follows showToolbarLiveData, and the
 * take-photo button and user picture switch on whether the picture URI string is empty. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the flags, reads only the values whose bits are set and
 * pushes them to the views. Clicks on the button and on the picture both return through
 * _internalCallbackOnClick to the current listener.
 */
package es.braratra.android.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.BR;

public class RowDigitalCollectionGridHeaderCollapsedBindingImpl extends RowDigitalCollectionGridHeaderCollapsedBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all four bound views, the root included, are found through their
        // binding tags, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public RowDigitalCollectionGridHeaderCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 for the root, 1 for the title, 2 for the take-photo button and 3
        // for the user picture, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDigitalCollectionGridHeaderCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the LiveData slots 0 to 2 that updateLiveDataRegistration
        // fills and that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.headerCollapsedBtnTakePhoto.setTag(null);
        this.headerCollapsedLabelProductTitle.setTag(null);
        this.headerCollapsedViewUserPicture.setTag(null);
        // The parent class has no public field for the root container, so it is kept here for the
        // toolbar adapter call in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        mCallback19 = new es.braratra.android.project.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial value with the single full-rebind bit 0x20 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x2f, 0x29, 0x2a, 0x2c and
                // 0x20), so this bit alone makes every view get written.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false and nothing is stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel) variable);
        }
        else if (BR.digitalProductListener == variableId) {
            setDigitalProductListener((es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new view model makes
            // executeBindings read all three LiveData again and register them afresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, because the click handlers read
            // mDigitalProductListener when a click arrives and nothing has to be rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for the category
        // result, 1 for the toolbar flag and 2 for the picture URI. Returning true tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryResultLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowToolbarLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPictureUriLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryResultLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> ViewModelCategoryResultLiveData, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is ignored and reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass reads just the category chain again (mask
                    // 0x29) and updates the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToolbarLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowToolbarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the toolbar branch (mask 0x2a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPictureUriLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPictureUriLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the picture branch (mask 0x2c), which also toggles the
                    // button and the picture.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate starts as null or false, so a missing view model, LiveData, value,
        // data or name falls through to these defaults.
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> viewModelCategoryResultLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPictureUriLiveData = null;
        boolean mboundView1AndroidIsEmptyViewModelUserPictureUriLiveData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowToolbarLiveData = null;
        java.lang.String categoryBOName = null;
        es.braratra.android.project.model.category.CategoryBO viewModelCategoryResultLiveDataGetValueData = null;
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        boolean viewModelUserPictureUriLiveDataIsEmpty = false;
        es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel viewModel1 = mViewModel;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO> viewModelCategoryResultLiveDataGetValue = null;
        java.lang.Boolean viewModelShowToolbarLiveDataGetValue = null;
        boolean viewModelShowToolbarLiveDataGetValueBoolean = false;
        java.lang.String viewModelUserPictureUriLiveDataGetValue = null;

        // 0x2f is the union of the three LiveData bits, the view model bit and the full bit; when
        // only the listener bit 0x10 is set, all reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {



                // Example: after setViewModel the flags are 0x8, and 0x8 & 0x29 = 0x8, so this
                // branch runs, as do the 0x2a and 0x2c branches. After only a category change the
                // flags are 0x1, so this branch runs and the other two do not.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel1 != null) {
                            // read viewModel.categoryResultLiveData
                            viewModelCategoryResultLiveData = viewModel1.getCategoryResultLiveData();
                        }
                        // This runs whether or not the LiveData is null, so slot 0 always tracks
                        // whatever the current view model supplies.
                        updateLiveDataRegistration(0, viewModelCategoryResultLiveData);


                        if (viewModelCategoryResultLiveData != null) {
                            // read viewModel.categoryResultLiveData.getValue()
                            viewModelCategoryResultLiveDataGetValue = viewModelCategoryResultLiveData.getValue();
                        }


                        // A null result or null data leaves categoryBOName null, and setText
                        // receives that null.
                        if (viewModelCategoryResultLiveDataGetValue != null) {
                            // read viewModel.categoryResultLiveData.getValue().getData()
                            viewModelCategoryResultLiveDataGetValueData = viewModelCategoryResultLiveDataGetValue.getData();
                        }


                        if (viewModelCategoryResultLiveDataGetValueData != null) {
                            // read viewModel.categoryResultLiveData.getValue().getData().getName()
                            categoryBOName = viewModelCategoryResultLiveDataGetValueData.getName();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel1 != null) {
                            // read viewModel.showToolbarLiveData
                            viewModelShowToolbarLiveData = viewModel1.getShowToolbarLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelShowToolbarLiveData);


                        if (viewModelShowToolbarLiveData != null) {
                            // read viewModel.showToolbarLiveData.getValue()
                            viewModelShowToolbarLiveDataGetValue = viewModelShowToolbarLiveData.getValue();
                        }


                        // A null Boolean is treated as false.
                        if (viewModelShowToolbarLiveDataGetValue != null) {
                            // read viewModel.showToolbarLiveData.getValue().booleanValue()
                            viewModelShowToolbarLiveDataGetValueBoolean = viewModelShowToolbarLiveDataGetValue.booleanValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel1 != null) {
                            // read viewModel.userPictureUriLiveData
                            viewModelUserPictureUriLiveData = viewModel1.getUserPictureUriLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelUserPictureUriLiveData);


                        if (viewModelUserPictureUriLiveData != null) {
                            // read viewModel.userPictureUriLiveData.getValue()
                            viewModelUserPictureUriLiveDataGetValue = viewModelUserPictureUriLiveData.getValue();
                        }


                        // A null URI leaves isEmpty false, so the negation below is true: the
                        // picture's flag gets true and the button's flag gets false, the same as
                        // for a non-empty URI. An empty string gives the opposite.
                        if (viewModelUserPictureUriLiveDataGetValue != null) {
                            // read viewModel.userPictureUriLiveData.getValue().isEmpty()
                            viewModelUserPictureUriLiveDataIsEmpty = viewModelUserPictureUriLiveDataGetValue.isEmpty();
                        }
                    // read !viewModel.userPictureUriLiveData.getValue().isEmpty()
                    mboundView1AndroidIsEmptyViewModelUserPictureUriLiveData = !viewModelUserPictureUriLiveDataIsEmpty;
                }
        }
        // Click listeners are set only on the full-rebind bit; other passes leave them attached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.headerCollapsedBtnTakePhoto.setOnClickListener(mCallback18);
            this.headerCollapsedViewUserPicture.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The two flags passed here are opposite, so exactly one of the button and the picture
            // receives true.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.headerCollapsedBtnTakePhoto, viewModelUserPictureUriLiveDataIsEmpty);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.headerCollapsedViewUserPicture, mboundView1AndroidIsEmptyViewModelUserPictureUriLiveData);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The title is written whenever the category chain was read again, including with a
            // null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCollapsedLabelProductTitle, categoryBOName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The root ConstraintLayout gets the toolbar flag, which is false when the LiveData or
            // its value is null.
            es.braratra.android.project.feature.digitalCollection.binding.RowDigitalCollectionGridToolbarBinding.gridDigitalCollectionToolbar(this.mboundView0, viewModelShowToolbarLiveDataGetValueBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        // digitalProductListener != null
        boolean digitalProductListenerJavaLangObjectNull = false;

        // Both ids call onTakePhotoClickListener, so tapping the button (id 1) and tapping the
        // picture (id 2) have the same effect; with no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {

                    digitalProductListener.onTakePhotoClickListener();
                }
                break;
            }
            case 2: {
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {

                    digitalProductListener.onTakePhotoClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryResultLiveData
        flag 1 (0x2L): viewModel.showToolbarLiveData
        flag 2 (0x4L): viewModel.userPictureUriLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): digitalProductListener
        flag 5 (0x20L): null
    flag mapping end*/
}
