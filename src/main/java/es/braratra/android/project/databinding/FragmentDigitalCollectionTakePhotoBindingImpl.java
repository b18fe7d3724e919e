/*
 * Maps the inflated take-photo layout into typed views and observes three LiveData values of the
 * view model. It turns them into the visibility of the loading container, the content container,
 * the user-image include, the user image and the instruction video. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-reads the view model for each dirty group and applies the results. Clicks on the back and
 * take-photo buttons go through numbered callbacks to the current DigitalProductListener, which is
 * also passed down to the included user-image binding.
 */
package es.braratra.android.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.common.android.binding.CommonBinding;

/**
 * Implementing the callback Listener lets both click listeners created in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentDigitalCollectionTakePhotoBindingImpl extends FragmentDigitalCollectionTakePhotoBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and at which binding slots; it is static because it
     * depends only on the layout, not on the instance.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the array that mapBindings fills: index 0 is the root, which includes
        // fragment_dc_take_photo_loading at slot 6 and fragment_user_image at slot 7.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_dc_take_photo_loading", "fragment_user_image"},
            new int[] {6, 7},
            new int[] { es.braratra.android.project.R.layout.fragment_dc_take_photo_loading, es.braratra.android.project.R.layout.fragment_user_image});
        // Views listed here are found by their id and land in slots 8 to 15, for example the title
        // label in slot 13 and the header guideline in slot 15. None of them is touched by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__label__back, 8);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__label__warning, 9);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__img__1, 10);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__img__2, 11);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__img__3, 12);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__label__title, 13);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__label__sub_title, 14);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_take_photo__guideline__header, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container taken from slot 1; executeBindings shows it only when showContent is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both callbacks are created once in the constructor and attached during the first full pass.
     * mCallback8 carries source id 1 (back) and mCallback9 carries source id 2 (take photo).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Public entry point: mapBindings walks the root view and returns the 16-slot array that the
     * private constructor unpacks.
     */
    public FragmentDigitalCollectionTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, matching the ids 0 to 4 handled by onFieldChange. Each
     * cast picks the slot assigned to that view, so the slot numbers here must agree with
     * sIncludes and sViewsWithIds.
     */
    private FragmentDigitalCollectionTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            , (es.braratra.android.project.databinding.FragmentDcTakePhotoLoadingBinding) bindings[6]
            , (es.braratra.android.project.databinding.FragmentUserImageBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[3]
            );
        // Views located through binding tags in the layout have the tag cleared once they are
        // mapped; views in sViewsWithIds are found by id instead.
        this.dcTakePhotoLoadingBtnBack.setTag(null);
        this.digitalCollectionTakePhotoBtnTake.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.digitalCollectionTakePhotoContainerLoading);
        setContainedBinding(this.digitalCollectionTakePhotoContainerUserImage);
        this.digitalCollectionTakePhotoImgUser.setTag(null);
        this.digitalCollectionTakePhotoVideoInstructions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback8 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        mCallback9 = new es.braratra.android.project.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass attaches them. invalidateAll sets
        // 0x80, which every mask tested against the incoming flags (0xa7, 0xa3, 0xa0, 0xa2, 0xa4,
        // 0xc0) contains, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, which replaces other pending bits; a pass with 0x80
     * recomputes every group anyway. The included bindings are invalidated too, before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        digitalCollectionTakePhotoContainerLoading.invalidateAll();
        digitalCollectionTakePhotoContainerUserImage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or when either included binding has pending
     * work; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (digitalCollectionTakePhotoContainerLoading.hasPendingBindings()) {
            return true;
        }
        if (digitalCollectionTakePhotoContainerUserImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false, changing nothing, for any other id. A value of the
     * wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (es.braratra.android.project.BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel) variable);
        }
        else if (es.braratra.android.project.BR.digitalProductListener == variableId) {
            setDigitalProductListener((es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which lies in masks 0xa7, 0xa3, 0xa0, 0xa2 and 0xa4. A new view model
     * therefore refreshes all three LiveData registrations, the video URL and every visibility.
     */
    public void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(es.braratra.android.project.BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, found only in mask 0xc0, so a new listener only reaches the included
     * user-image binding. The click callbacks read the field at click time and need no rebind.
     */
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(es.braratra.android.project.BR.digitalProductListener);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings as well, so their LiveData observation follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        digitalCollectionTakePhotoContainerLoading.setLifecycleOwner(lifecycleOwner);
        digitalCollectionTakePhotoContainerUserImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed value changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 2) or an included binding (3 and 4). A true result marks
     * the change as handled, so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUploadingAvatarLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserAvatarShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedImageUriLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDigitalCollectionTakePhotoContainerUserImage((es.braratra.android.project.databinding.FragmentUserImageBinding) object, fieldId);
            case 4 :
                return onChangeDigitalCollectionTakePhotoContainerLoading((es.braratra.android.project.databinding.FragmentDcTakePhotoLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, setting its bit and returning true; any other
     * field id returns false and sets nothing. Bit 0x1 here falls in masks 0xa7 and 0xa3, so the
     * upload state is re-read and both container visibilities are recomputed.
     */
    private boolean onChangeViewModelIsUploadingAvatarLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUploadingAvatarLiveData, int fieldId) {
        if (fieldId == es.braratra.android.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserAvatarShowing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserAvatarShowing, int fieldId) {
        if (fieldId == es.braratra.android.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImageUriLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedImageUriLiveData, int fieldId) {
        if (fieldId == es.braratra.android.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 for the included bindings appear in none of the masks in executeBindings,
     * so such a change only leads the pass to the final executeBindingsOn calls.
     */
    private boolean onChangeDigitalCollectionTakePhotoContainerUserImage(es.braratra.android.project.databinding.FragmentUserImageBinding DigitalCollectionTakePhotoContainerUserImage, int fieldId) {
        if (fieldId == es.braratra.android.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDigitalCollectionTakePhotoContainerLoading(es.braratra.android.project.databinding.FragmentDcTakePhotoLoadingBinding DigitalCollectionTakePhotoContainerLoading, int fieldId) {
        if (fieldId == es.braratra.android.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * First it reads view-model values for each dirty group and folds derived branch bits (0x100
     * to 0x8000) into the local copy of the flags. Then it applies the results to the views group
     * by group, and finally it runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel viewModel = mViewModel;
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserAvatarShowing = null;
        java.lang.Boolean viewModelIsUserAvatarShowingGetValue = null;
        boolean viewModelIsUserAvatarShowingGetValueUnboxed = false;
        boolean viewModelIsUploadingAvatarLiveDataGetValueUnboxed = false;
        boolean notUploadingAvatar = false;
        boolean notUserAvatarShowing = false;
        java.lang.String videoUrl = null;
        java.lang.String selectedImageUri = null;
        boolean selectedImageUriIsNull = false;
        boolean selectedImageUriNonNull = false;
        boolean selectedImageUriIsEmpty = false;
        boolean selectedImageUriIsNotEmpty = false;
        boolean showLoading = false;
        boolean showContent = false;
        boolean showImgUser = false;
        boolean showVideoInstructions = false;

        // 0xa7 covers the three LiveData bits, the view model (0x20) and the full-pass bit (0x80).
        // For example, a change only to the selected image URI (0x4) skips the upload and avatar
        // reads and enters just the 0xa4 block.
        if ((dirtyFlags & 0xa7L) != 0) {

            if ((dirtyFlags & 0xa3L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUploadingAvatarLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isUploadingAvatarLiveData()
                    viewModelIsUploadingAvatarLiveData = viewModel.isUploadingAvatarLiveData();
                }
                // Keeps observer slot 0 on the LiveData of the current view model, so changes to
                // that LiveData arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsUploadingAvatarLiveData);
                java.lang.Boolean viewModelIsUploadingAvatarLiveDataGetValue = null;
                if (viewModelIsUploadingAvatarLiveData != null) {
                    viewModelIsUploadingAvatarLiveDataGetValue = viewModelIsUploadingAvatarLiveData.getValue();
                }
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData counts as not uploading.
                viewModelIsUploadingAvatarLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadingAvatarLiveDataGetValue);
                // Exactly one of 0x2000 (uploading) and 0x200 (not uploading) is set here, so the
                // 0x2200 block below always runs when this block has run.
                dirtyFlags |= viewModelIsUploadingAvatarLiveDataGetValueUnboxed ? 0x2000L : 0x1000L;
                notUploadingAvatar = !viewModelIsUploadingAvatarLiveDataGetValueUnboxed;
                dirtyFlags |= notUploadingAvatar ? 0x200L : 0x100L;
            }
            // The video URL comes from a plain getter, not from LiveData, so it is re-read only
            // when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
                // read viewModel.getVideoUrl()
                videoUrl = viewModel.getVideoUrl();
            }
            // Reads the avatar flag when it changed, when the view model changed or on a full
            // pass; a null value unboxes to false.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUserAvatarShowing()
                    viewModelIsUserAvatarShowing = viewModel.isUserAvatarShowing();
                }
                updateLiveDataRegistration(1, viewModelIsUserAvatarShowing);
                if (viewModelIsUserAvatarShowing != null) {
                    viewModelIsUserAvatarShowingGetValue = viewModelIsUserAvatarShowing.getValue();
                }
                viewModelIsUserAvatarShowingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAvatarShowingGetValue);
            }
            // A null URI stays null here. The emptiness test waits for the 0x4800 block.
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedImageUriLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedImageUriLiveData()
                    viewModelSelectedImageUriLiveData = viewModel.getSelectedImageUriLiveData();
                }
                updateLiveDataRegistration(2, viewModelSelectedImageUriLiveData);
                if (viewModelSelectedImageUriLiveData != null) {
                    selectedImageUri = viewModelSelectedImageUriLiveData.getValue();
                }
                selectedImageUriIsNull = selectedImageUri == null;
                selectedImageUriNonNull = selectedImageUri != null;
                // For a non-null URI, both 0x4000 and 0x800 are set, so the 0x4800 block and its
                // 0x800 branch run. For a null URI, 0x8000 and 0x400 are set and neither of them
                // runs.
                dirtyFlags |= selectedImageUriIsNull ? 0x8000L : 0x4000L;
                dirtyFlags |= selectedImageUriNonNull ? 0x800L : 0x400L;
            }
        }
        // Reached whenever the upload state was read. The avatar flag is fetched again because a
        // pass caused only by the upload flag (0x1) skips the 0xa2 read, yet both the content and
        // loading results depend on it.
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserAvatarShowingForFlags = viewModel != null ? viewModel.isUserAvatarShowing() : viewModelIsUserAvatarShowing;
            updateLiveDataRegistration(1, viewModelIsUserAvatarShowingForFlags);
            if (viewModelIsUserAvatarShowingForFlags != null) {
                viewModelIsUserAvatarShowingGetValue = viewModelIsUserAvatarShowingForFlags.getValue();
            }
            // When the LiveData or its value is null, the unboxed value from the 0xa2 block, or
            // its false default, stays in place.
            if (viewModelIsUserAvatarShowingGetValue != null) {
                viewModelIsUserAvatarShowingGetValueUnboxed = viewModelIsUserAvatarShowingGetValue;
            }
            notUserAvatarShowing = !viewModelIsUserAvatarShowingGetValueUnboxed;
        }
        // An empty URI string ends with selectedImageUriIsEmpty true and so is treated like a null
        // URI further down.
        if ((dirtyFlags & 0x4800L) != 0) {
            if (selectedImageUri != null) {
                selectedImageUriIsEmpty = selectedImageUri.isEmpty();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                selectedImageUriIsNotEmpty = !selectedImageUriIsEmpty;
            }
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // loading is shown while uploading, content while idle; both only without the user avatar
            showContent = notUploadingAvatar ? notUserAvatarShowing : false;
            // Example: uploading true with the avatar hidden gives showLoading true and
            // showContent false; with the avatar shown, both are false whatever the upload state.
            showLoading = viewModelIsUploadingAvatarLiveDataGetValueUnboxed ? notUserAvatarShowing : false;
        }
        // The two results are complementary. A null or empty URI shows the instruction video and
        // hides the user image, and a non-empty URI does the reverse, so exactly one of the two
        // views is set visible.
        if ((dirtyFlags & 0xa4L) != 0) {
            showVideoInstructions = selectedImageUriIsNull ? true : selectedImageUriIsEmpty;
            showImgUser = selectedImageUriNonNull ? selectedImageUriIsNotEmpty : false;
        }

        // Bit 0x80 is set only by invalidateAll and by the initial all-ones value. The listeners
        // and the CENTER_CROP scale type are therefore applied on full passes rather than on every
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.dcTakePhotoLoadingBtnBack.setOnClickListener(mCallback8);
            this.digitalCollectionTakePhotoBtnTake.setOnClickListener(mCallback9);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.digitalCollectionTakePhotoVideoInstructions, android.widget.ImageView.ScaleType.CENTER_CROP);
        }

        if ((dirtyFlags & 0xa3L) != 0) {
            CommonBinding.showIf(this.digitalCollectionTakePhotoContainerLoading.getRoot(), showLoading);
            CommonBinding.showIf(this.mboundView1, showContent);
        }
        // 0xc0 pairs the listener bit with the full-pass bit; the included user-image binding gets
        // the same listener, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.digitalCollectionTakePhotoContainerUserImage.setDigitalProductListener(digitalProductListener);
        }
        // The user-image include is visible exactly when the avatar LiveData holds true; false or
        // null hides it.
        if ((dirtyFlags & 0xa2L) != 0) {
            CommonBinding.showIf(this.digitalCollectionTakePhotoContainerUserImage.getRoot(), viewModelIsUserAvatarShowingGetValueUnboxed);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            CommonBinding.showIf(this.digitalCollectionTakePhotoImgUser, showImgUser);
            CommonBinding.showIf(this.digitalCollectionTakePhotoVideoInstructions, showVideoInstructions);
        }
        // Only the URL is passed; the four trailing arguments stay null.
        if ((dirtyFlags & 0xa0L) != 0) {
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.digitalCollectionTakePhotoVideoInstructions, videoUrl, null, null, null, null);
        }
        // Runs after this binding's own updates, so the included bindings see the listener just
        // passed down and also apply their own pending changes.
        executeBindingsOn(digitalCollectionTakePhotoContainerLoading);
        executeBindingsOn(digitalCollectionTakePhotoContainerUserImage);
    }
    /**
     * Source ids 1 and 2 match mCallback8 and mCallback9. The listener is read at click time, and
     * a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
                if (digitalProductListener != null) {
                    digitalProductListener.onFragmentNavigateBack();
                }
                break;
            }
            case 2: {
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
                if (digitalProductListener != null) {
                    digitalProductListener.onTakePhotoClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUploadingAvatarLiveData()
        flag 1 (0x2L): viewModel.isUserAvatarShowing()
        flag 2 (0x4L): viewModel.getSelectedImageUriLiveData()
        flag 3 (0x8L): digitalCollectionTakePhotoContainerUserImage
        flag 4 (0x10L): digitalCollectionTakePhotoContainerLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): digitalProductListener
        flag 7 (0x80L): null
        flag 8 (0x100L): !isUploadingAvatar is false
        flag 9 (0x200L): !isUploadingAvatar is true
        flag 10 (0x400L): selectedImageUri != null is false
        flag 11 (0x800L): selectedImageUri != null is true
        flag 12 (0x1000L): isUploadingAvatar is false
        flag 13 (0x2000L): isUploadingAvatar is true
        flag 14 (0x4000L): selectedImageUri == null is false
        flag 15 (0x8000L): selectedImageUri == null is true
    flag mapping end*/
}
