/*
 * Connects the detail screen's view model and listener to its views. Setters and LiveData changes
 * set bits in a shared dirty mask, and executeBindings reads that mask, re-fetches only the values
 * the set bits cover and pushes them into the views. Five LiveData sources are observed under
 * local ids 0–4, matching onFieldChange's cases and bits 0x1–0x10; 0x20 marks a new view model,
 * 0x40 a new listener and 0x80 a full refresh. Clicks on five views arrive in
 * _internalCallbackOnClick by id and are forwarded to the view model or listener only after every
 * link in the chain is checked for null.
 */
package es.braratra.android.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.BR;
import es.braratra.android.project.R;

public class FragmentDigitalProductDetailBindingImpl extends FragmentDigitalProductDetailBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 12–15 of the bindings
        // array; slots 0–11 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.digital_image__swipe_image, 12);
        sViewsWithIds.put(R.id.detail_layout, 13);
        sViewsWithIds.put(R.id.digital_product_detail__tab_layout, 14);
        sViewsWithIds.put(R.id.digital_product_detail__label__subtitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator exposed by no public field. It is reached only through slot 9 and shown or
     * hidden from showLoadingLiveData.
     */
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 16-slot array (indices 0–15) before the
     * private constructor casts each slot to its view type.
     */
    public FragmentDigitalProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots used by updateLiveDataRegistration. The slot order
        // must follow the superclass constructor's parameter order; for example, slot 1 is the
        // back button and slot 11 the hide-try-on button.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[11]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[7]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[15]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags used to locate bound views, so these views keep a null tag once mapping
        // is done. Views in slots 12–15 are found by id and need no clearing.
        this.digitalProductDetailBtnBack.setTag(null);
        this.digitalProductDetailBtnHideTryOn.setTag(null);
        this.digitalProductDetailBtnShare.setTag(null);
        this.digitalProductDetailBtnTryOn.setTag(null);
        this.digitalProductDetailContainerTryOn.setTag(null);
        this.digitalProductDetailLabelAlternativeCurrentPrice.setTag(null);
        this.digitalProductDetailLabelCurrentPrice.setTag(null);
        this.digitalProductDetailLabelTitle.setTag(null);
        this.digitalProductDetailListImages.setTag(null);
        this.digitalProductDetailViewUserPicture.setTag(null);
        // The root layout and the loading view are kept privately, because the superclass exposes
        // neither of them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallback17 = new es.braratra.android.project.generated.callback.OnClickListener(this, 5);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // try-on, 3 share, 4 user picture, 5 hide try-on. They are attached to their views in
        // executeBindings under bit 0x80.
        this.mCallback15 = new es.braratra.android.project.generated.callback.OnClickListener(this, 3);
        this.mCallback13 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        this.mCallback16 = new es.braratra.android.project.generated.callback.OnClickListener(this, 4);
        this.mCallback14 = new es.braratra.android.project.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings attaches the click listeners
        // and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the -1L starting value. 0x80 alone
                // matches every mask tested in executeBindings (0xff, 0xe7, 0xa4, 0xa8, 0xb0 and
                // 0x80), so finer bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. Returns false for ids this layout does not declare, so
        // the caller knows nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel) variable);
        }
        else if (BR.digitalProductListener == variableId) {
            setDigitalProductListener((es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask that reads through the view model (0xe7, 0xa4, 0xa8,
            // 0xb0), so a new model re-fetches all five LiveData sources and moves their
            // observers.
            mDirtyFlags |= 0x20L;
        }
        // First notifies observers of this binding's own bindable property, then schedules the
        // view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            // 0x40 appears only in mask 0xe7, so a new listener redraws the image list but not the
            // visibility toggles or the loading view. Click handlers read mDigitalProductListener
            // at click time, so they need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each cast must match what was registered there; for example, slot 1 is scrollToTryOnId's
        // Long.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigitalImageListLiveData((androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToTryOnId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelDigitalProductLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPictureUriLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelDigitalImageListLiveData(androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>> ViewModelDigitalImageListLiveData, int fieldId) {
        // LiveData reports its changes as BR._all. Returning true asks the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only under mask 0xe7, so a new image list re-runs only the image
                    // list binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTryOnId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelScrollToTryOnId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 also falls under 0xe7, so a new scroll target re-runs the image list
                    // with the current list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigitalProductLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO> ViewModelDigitalProductLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls under 0xe7 and 0xa4, so a new product refreshes the image list's
                    // part number, the title and both price labels.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPictureUriLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPictureUriLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only 0xa8, which recomputes the three visibility toggles.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 matches only 0xb0, which toggles the loading view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those values reach the views whenever the view
        // model, a LiveData or its value is missing.
        java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO> viewModelDigitalImageListLiveDataValue = null;
        java.lang.Long viewModelScrollToTryOnIdValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTryOnIdValue = 0;
        java.lang.Boolean viewModelShowLoadingLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO> viewModelDigitalProductLiveData = null;
        boolean ViewModelUserPictureUriLiveDataNotEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>> viewModelDigitalImageListLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelScrollToTryOnId = null;
        java.lang.String viewModelUserPictureUriLiveDataValue = null;
        java.lang.String viewModelDigitalProductLiveDataValuePartNumber = null;
        es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO viewModelDigitalProductLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPictureUriLiveData = null;
        es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingLiveData = null;
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        java.lang.String viewModelDigitalProductLiveDataValueTitle = null;
        boolean viewModelUserPictureUriLiveDataValueIsEmpty = false;

        // 0xff covers every bit, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 means a full refresh, a new listener, a new view model, or a change in the
            // image list, scroll target or product. These three sources are read together because
            // digitalImageList needs all of them at once.
            if ((dirtyFlags & 0xe7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digitalImageListLiveData
                        viewModelDigitalImageListLiveData = viewModel.getDigitalImageListLiveData();
                        // read viewModel.scrollToTryOnId()
                        viewModelScrollToTryOnId = viewModel.scrollToTryOnId();
                        // read viewModel.digitalProductLiveData
                        viewModelDigitalProductLiveData = viewModel.getDigitalProductLiveData();
                    }
                    // Each call swaps the observer in its slot to the given source. A null source
                    // only drops the old observer, for example when the view model has been
                    // cleared.
                    updateLiveDataRegistration(0, viewModelDigitalImageListLiveData);
                    updateLiveDataRegistration(1, viewModelScrollToTryOnId);
                    updateLiveDataRegistration(2, viewModelDigitalProductLiveData);


                    if (viewModelDigitalImageListLiveData != null) {
                        // read viewModel.digitalImageListLiveData.getValue()
                        viewModelDigitalImageListLiveDataValue = viewModelDigitalImageListLiveData.getValue();
                    }
                    if (viewModelScrollToTryOnId != null) {
                        // read viewModel.scrollToTryOnId().getValue()
                        viewModelScrollToTryOnIdValue = viewModelScrollToTryOnId.getValue();
                    }
                    if (viewModelDigitalProductLiveData != null) {
                        // read viewModel.digitalProductLiveData.getValue()
                        viewModelDigitalProductLiveDataValue = viewModelDigitalProductLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.scrollToTryOnId().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTryOnIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToTryOnIdValue);

                    // safeUnbox above turns a missing scroll target into 0L. The part number stays
                    // null when no product is loaded.
                    if (viewModelDigitalProductLiveDataValue != null) {
                        // read viewModel.digitalProductLiveData.getValue().getPartNumber()
                        viewModelDigitalProductLiveDataValuePartNumber = viewModelDigitalProductLiveDataValue.getPartNumber();
                    }
                // The title is read only under 0xa4 (full refresh, new view model or product
                // change). It is nested here because it reuses the product value fetched above.
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelDigitalProductLiveDataValue != null) {
                        // read viewModel.digitalProductLiveData.getValue().getTitle()
                        viewModelDigitalProductLiveDataValueTitle = viewModelDigitalProductLiveDataValue.getTitle();
                    }
                }
            }
            // 0xa8 covers a user picture change, a new view model or a full refresh.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPictureUriLiveData
                        viewModelUserPictureUriLiveData = viewModel.getUserPictureUriLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelUserPictureUriLiveData);


                    if (viewModelUserPictureUriLiveData != null) {
                        // read viewModel.userPictureUriLiveData.getValue()
                        viewModelUserPictureUriLiveDataValue = viewModelUserPictureUriLiveData.getValue();
                    }


                    // A null URI leaves isEmpty false, so NotEmpty becomes true; only a non-null
                    // empty string counts as empty. For example, "" gives isEmpty true and
                    // NotEmpty false.
                    if (viewModelUserPictureUriLiveDataValue != null) {
                        // read viewModel.userPictureUriLiveData.getValue().empty
                        viewModelUserPictureUriLiveDataValueIsEmpty = viewModelUserPictureUriLiveDataValue.isEmpty();
                    }
                    // read !viewModel.userPictureUriLiveData.getValue().empty
                    ViewModelUserPictureUriLiveDataNotEmpty = !viewModelUserPictureUriLiveDataValueIsEmpty;
            }
            // 0xb0 handles the loading flag on its own. The Boolean stays null when the view model
            // or its value is missing.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingLiveData
                        viewModelShowLoadingLiveData = viewModel.getShowLoadingLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowLoadingLiveData);


                    if (viewModelShowLoadingLiveData != null) {
                        // read viewModel.showLoadingLiveData.getValue()
                        viewModelShowLoadingLiveDataValue = viewModelShowLoadingLiveData.getValue();
                    }
            }
        }
        // Click listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.digitalProductDetailBtnBack.setOnClickListener(mCallback13);
            this.digitalProductDetailBtnHideTryOn.setOnClickListener(mCallback17);
            this.digitalProductDetailBtnShare.setOnClickListener(mCallback15);
            this.digitalProductDetailBtnTryOn.setOnClickListener(mCallback14);
            this.digitalProductDetailViewUserPicture.setOnClickListener(mCallback16);
        }
        // Share and user picture are shown from the same flag, and try-on from the opposite one.
        // For example, a URI of "" shows only the try-on button.
        if ((dirtyFlags & 0xa8L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalProductDetailBtnShare, ViewModelUserPictureUriLiveDataNotEmpty);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalProductDetailBtnTryOn, viewModelUserPictureUriLiveDataValueIsEmpty);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalProductDetailViewUserPicture, ViewModelUserPictureUriLiveDataNotEmpty);
        }
        // Both price labels receive the same product object; only the third argument differs, true
        // for the alternative label and null for the current one.
        if ((dirtyFlags & 0xa4L) != 0) {
            es.braratra.android.project.feature.digitalCollection.binding.RowDigitalCollectionGridBinding.digitalProductPrices(this.digitalProductDetailLabelAlternativeCurrentPrice, viewModelDigitalProductLiveDataValue, true);
            es.braratra.android.project.feature.digitalCollection.binding.RowDigitalCollectionGridBinding.digitalProductPrices(this.digitalProductDetailLabelCurrentPrice, viewModelDigitalProductLiveDataValue, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalProductDetailLabelTitle, viewModelDigitalProductLiveDataValueTitle);
        }
        // Any of the image list's inputs changing re-runs it with the current values of all of
        // them, including the tab layout passed alongside the list.
        if ((dirtyFlags & 0xe7L) != 0) {
            es.braratra.android.project.feature.digitalCollection.binding.DigitalImageListBinding.digitalImageList(this.digitalProductDetailListImages, viewModelDigitalImageListLiveDataValue, this.digitalProductDetailTabLayout, digitalProductListener, viewModelDigitalProductLiveDataValuePartNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTryOnIdValue);
        }
        // showIf receives the raw Boolean, which may be null.
        if ((dirtyFlags & 0xb0L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView9, viewModelShowLoadingLiveDataValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Back is forwarded only when a view model is set; otherwise the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 5: {
                // digitalProductListener != null
                boolean digitalProductListenerJavaLangObjectNull = false;
                // digitalProductListener
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;


                // Hide try-on needs only the listener.
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {


                    digitalProductListener.onTryOnExitClick();
                }
                break;
            }
            case 2: {
                // viewModel.digitalProductLiveData.getValue()
                es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO viewModelDigitalProductLiveDataValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel viewModel = mViewModel;
                // viewModel.digitalProductLiveData
                androidx.lifecycle.LiveData<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO> viewModelDigitalProductLiveData = null;
                // digitalProductListener
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
                // viewModel.digitalProductLiveData != null
                boolean viewModelDigitalProductLiveDataJavaLangObjectNull = false;
                // digitalProductListener != null
                boolean digitalProductListenerJavaLangObjectNull = false;
                // viewModel.digitalProductLiveData.getValue() != null
                boolean viewModelDigitalProductLiveDataValueJavaLangObjectNull = false;


                // Try-on needs the listener, the view model, its product LiveData and a current
                // product; if any of them is null the click does nothing. The product is read at
                // click time, not taken from the last bound value.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDigitalProductLiveData = viewModel.getDigitalProductLiveData();
                }
                viewModelDigitalProductLiveDataJavaLangObjectNull = (viewModelDigitalProductLiveData) != (null);
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {
                        if (viewModelDigitalProductLiveDataJavaLangObjectNull) {
                            viewModelDigitalProductLiveDataValue = viewModelDigitalProductLiveData.getValue();
                            viewModelDigitalProductLiveDataValueJavaLangObjectNull = (viewModelDigitalProductLiveDataValue) != (null);
                            if (viewModelDigitalProductLiveDataValueJavaLangObjectNull) {
                                digitalProductListener.onBtnTryOnClick(viewModelDigitalProductLiveDataValue.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // digitalProductListener != null
                boolean digitalProductListenerJavaLangObjectNull = false;
                // digitalProductListener
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;


                // The user picture click only needs the listener and calls
                // onTakePhotoClickListener; without a listener it is ignored.
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {


                    digitalProductListener.onTakePhotoClickListener();
                }
                break;
            }
            case 3: {
                // viewModel.digitalProductLiveData.getValue()
                es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO viewModelDigitalProductLiveDataValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalProductDetailViewModel viewModel = mViewModel;
                // viewModel.digitalProductLiveData
                androidx.lifecycle.LiveData<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO> viewModelDigitalProductLiveData = null;
                // digitalProductListener
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
                // viewModel.digitalProductLiveData != null
                boolean viewModelDigitalProductLiveDataJavaLangObjectNull = false;
                // digitalProductListener != null
                boolean digitalProductListenerJavaLangObjectNull = false;
                // viewModel.digitalProductLiveData.getValue() != null
                boolean viewModelDigitalProductLiveDataValueJavaLangObjectNull = false;


                // Share follows the same null chain as try-on but passes both the product id and
                // its digital product UID.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDigitalProductLiveData = viewModel.getDigitalProductLiveData();
                }
                viewModelDigitalProductLiveDataJavaLangObjectNull = (viewModelDigitalProductLiveData) != (null);
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {
                        if (viewModelDigitalProductLiveDataJavaLangObjectNull) {
                            viewModelDigitalProductLiveDataValue = viewModelDigitalProductLiveData.getValue();
                            viewModelDigitalProductLiveDataValueJavaLangObjectNull = (viewModelDigitalProductLiveDataValue) != (null);
                            if (viewModelDigitalProductLiveDataValueJavaLangObjectNull) {
                                digitalProductListener.onBtnShareOnClick(viewModelDigitalProductLiveDataValue.getId(), viewModelDigitalProductLiveDataValue.getDigitalProductUID());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
