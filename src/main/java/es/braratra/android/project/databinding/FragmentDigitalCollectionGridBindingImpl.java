/*
 * Applies changes to the grid screen's views by tracking them in a bit set and processing them in
 * one pass. Setters, LiveData callbacks and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears the bits under the lock and reruns only the
 * blocks whose masks intersect them. Reads go from the view model to a LiveData, its value, its
 * data and then fields, each step guarded against null. The results reach the header, labels,
 * video, product list and loading view, the included header gets the same listener and view model,
 * and the photo button's click goes to the listener.
 */
package es.braratra.android.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.BR;
import es.braratra.android.project.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click callback can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentDigitalCollectionGridBindingImpl extends FragmentDigitalCollectionGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots for mapBindings: index 0 is the root, 1 to 7 are views whose tags are cleared
        // in the constructor, 8 is the included header row and 9 the app bar; the constructor's
        // casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the layout included under the root at index 0 is stored at index 8 as its
        // own binding of the collapsed header row layout.
        sIncludes.setIncludes(0, 
            new String[] {"row__digital_collection_grid__header_collapsed"},
            new int[] {8},
            new int[] {es.braratra.android.project.R.layout.row__digital_collection_grid__header_collapsed});
        sViewsWithIds = new SparseIntArray();
        // The app bar carries no expression, so it is found by id and stored at index 9.
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_grid__appbar__header, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentDigitalCollectionGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view and the included binding into one array before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalCollectionGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (es.braratra.android.project.databinding.RowDigitalCollectionGridHeaderCollapsedBinding) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[2]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            );
        // Resets each bound view's tag to null once mapBindings has resolved it into the array.
        this.digitalCollectionGridHeader.setTag(null);
        // Registers the included header binding as a child of this one.
        setContainedBinding(this.digitalCollectionGridHeaderCollapsed);
        this.digitalCollectionGridLabelProductSubTitle.setTag(null);
        this.digitalCollectionGridLabelProductTitle.setTag(null);
        this.digitalCollectionGridListProducts.setTag(null);
        this.digitalCollectionGridVideoHeader.setTag(null);
        this.digitalCollectionRowBtnTakePhoto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Sets only flag 7, which is part of every mask in executeBindings, so the first pass runs
        // every block once, including the fixed setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: flag 7 already selects every block, so any other bit that
        // was set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included header is invalidated too so it also rebinds completely.
        digitalCollectionGridHeaderCollapsed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as well, so both this binding and its child
        // must be clean for false to be returned.
        if (digitalCollectionGridHeaderCollapsed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails on the cast with ClassCastException; an unknown id
        // stores nothing and returns false.
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridAnalyticsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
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
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridAnalyticsViewModel AnalyticsViewModel) {
        // Stores first, then sets flag 4 under the lock; views change only later, when
        // executeBindings runs after requestRebind. Flag 4 is only in mask 0xf1, so a new
        // analytics view model redraws just the product list.
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel ViewModel) {
        // Flag 5 is in masks 0xf1, 0xa2, 0xa8 and 0xa0 but not 0xc0 or 0x80: a new view model
        // rereads all three LiveData chains and is passed to the included header, while the
        // listener and button wiring are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        // Flag 6 is in masks 0xf1 and 0xc0, so a new listener reaches the product list and the
        // included header; the take-photo click reads the field at click time and needs no rebind.
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData expressions are observed through the lifecycle owner, so the included header
        // gets the same owner to keep its own LiveData bindings on the same lifecycle.
        this.digitalCollectionGridHeaderCollapsed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3) or, for 2, the
        // included header; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigitalCollectionListLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO>>>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryResultLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>>) object, fieldId);
            case 2 :
                return onChangeDigitalCollectionGridHeaderCollapsed((es.braratra.android.project.databinding.RowDigitalCollectionGridHeaderCollapsedBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDigitalCollectionListLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO>>> ViewModelDigitalCollectionListLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; returning true lets the base class
        // schedule a rebind, false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryResultLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> ViewModelCategoryResultLiveData, int fieldId) {
        // Flag 1 feeds only mask 0xa2, so a new category result updates header visibility, labels
        // and video URL and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDigitalCollectionGridHeaderCollapsed(es.braratra.android.project.databinding.RowDigitalCollectionGridHeaderCollapsedBinding DigitalCollectionGridHeaderCollapsed, int fieldId) {
        // Flag 2 appears in no mask of executeBindings, so a change reported by the included
        // header marks this binding pending without rerunning any of its blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingLiveData, int fieldId) {
        // Flag 3 is read only through mask 0xa8, which drives the loading view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryResultDataDescription = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO>>> viewModelDigitalCollectionListLiveData = null;
        java.lang.String viewModelCategoryResultDataName = null;
        java.lang.Boolean viewModelShowLoadingLiveDataGetValue = null;
        boolean viewModelCategoryResultDataVideoHeaderAttachmentBoolean = false;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO>> viewModelDigitalCollectionListLiveDataValue = null;
        java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO> viewModelDigitalCollectionListLiveDataValueData = null;
        es.braratra.android.project.model.category.CategoryAttachmentBO viewModelCategoryResultDataVideoHeaderAttachment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingLiveData = null;
        // Variables are read once into locals so every block of this pass sees the same values
        // even if a setter runs meanwhile.
        es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.category.CategoryBO viewModelCategoryResultData = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO> viewModelCategoryResultLiveDataValue = null;
        es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryResultDataVideoHeaderUrl = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.category.CategoryBO>> viewModelCategoryResultLiveData = null;
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

        // Mask 0xf1 covers flags 0, 4, 5, 6 and 7: the product list depends on the list LiveData,
        // both view models and the listener, so its data is recomputed when any of them changes.
        if ((dirtyFlags & 0xf1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.digitalCollectionListLiveData
                    viewModelDigitalCollectionListLiveData = viewModel.getDigitalCollectionListLiveData();
                }
            // Runs even when viewModel is null; null drops the slot 0 observer, so a replaced view
            // model's old LiveData stops marking this binding dirty.
            updateLiveDataRegistration(0, viewModelDigitalCollectionListLiveData);


                if (viewModelDigitalCollectionListLiveData != null) {
                    // read viewModel.digitalCollectionListLiveData.value
                    viewModelDigitalCollectionListLiveDataValue = viewModelDigitalCollectionListLiveData.getValue();
                }


                // A missing view model, LiveData, value or data leaves the list null, and null is
                // what the grid adapter then receives.
                if (viewModelDigitalCollectionListLiveDataValue != null) {
                    // read viewModel.digitalCollectionListLiveData.value.data
                    viewModelDigitalCollectionListLiveDataValueData = viewModelDigitalCollectionListLiveDataValue.getData();
                }
        }
        // Mask 0xa2 covers flags 1, 5 and 7.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryResultLiveData
                    viewModelCategoryResultLiveData = viewModel.getCategoryResultLiveData();
                }
            updateLiveDataRegistration(1, viewModelCategoryResultLiveData);


                if (viewModelCategoryResultLiveData != null) {
                    // read viewModel.categoryResultLiveData.value
                    viewModelCategoryResultLiveDataValue = viewModelCategoryResultLiveData.getValue();
                }


                if (viewModelCategoryResultLiveDataValue != null) {
                    // read viewModel.categoryResultLiveData.value.data
                    viewModelCategoryResultData = viewModelCategoryResultLiveDataValue.getData();
                }


                // Name, description and attachment all stay null when the category result carries
                // no data.
                if (viewModelCategoryResultData != null) {
                    // read viewModel.categoryResultLiveData.value.data.name
                    viewModelCategoryResultDataName = viewModelCategoryResultData.getName();
                    // read viewModel.categoryResultLiveData.value.data.videoHeaderAttachment
                    viewModelCategoryResultDataVideoHeaderAttachment = viewModelCategoryResultData.getVideoHeaderAttachment();
                    // read viewModel.categoryResultLiveData.value.data.description
                    viewModelCategoryResultDataDescription = viewModelCategoryResultData.getDescription();
                }


                // The URL is read only when an attachment exists; the boolean below records that
                // same check for the header's visibility.
                if (viewModelCategoryResultDataVideoHeaderAttachment != null) {
                    // read viewModel.categoryResultLiveData.value.data.videoHeaderAttachment.videoHeaderUrl
                    viewModelCategoryResultDataVideoHeaderUrl = viewModelCategoryResultDataVideoHeaderAttachment.getVideoHeaderUrl();
                }


                // read viewModel.categoryResultLiveData.value.data.videoHeaderAttachment != null
                viewModelCategoryResultDataVideoHeaderAttachmentBoolean = (viewModelCategoryResultDataVideoHeaderAttachment) != (null);
        }
        // Mask 0xa8 covers flags 3, 5 and 7; the Boolean stays null when the view model or its
        // LiveData is missing.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoadingLiveData
                    viewModelShowLoadingLiveData = viewModel.getShowLoadingLiveData();
                }
            updateLiveDataRegistration(3, viewModelShowLoadingLiveData);


                if (viewModelShowLoadingLiveData != null) {
                    // read viewModel.showLoadingLiveData.getValue()
                    viewModelShowLoadingLiveDataGetValue = viewModelShowLoadingLiveData.getValue();
                }
        }
        // Writes use the same 0xa2 mask as the reads, so only values computed in this pass are
        // applied. For example, a category with data but no video attachment passes false to
        // showIf for the header and a null URL to the media view, while title and subtitle still
        // get name and description.
        if ((dirtyFlags & 0xa2L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalCollectionGridHeader, viewModelCategoryResultDataVideoHeaderAttachmentBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalCollectionGridLabelProductSubTitle, viewModelCategoryResultDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalCollectionGridLabelProductTitle, viewModelCategoryResultDataName);
                // Only the URL is bound; the four other media options are passed as null.
                es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.digitalCollectionGridVideoHeader, viewModelCategoryResultDataVideoHeaderUrl, (java.lang.Integer)null, (java.lang.String)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
        // Mask 0xc0 covers flags 6 and 7.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.digitalCollectionGridHeaderCollapsed.setDigitalProductListener(digitalProductListener);
        }
        // Mask 0xa0 covers flags 5 and 7; the child receives viewModel even when it is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.digitalCollectionGridHeaderCollapsed.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            // The app bar is handed over along with the list view and data; analyticsViewModel and
            // digitalProductListener may still be null here.
            es.braratra.android.project.feature.digitalCollection.binding.DigitalCollectionGridBinding.gridDigitalCollection(this.digitalCollectionGridListProducts, viewModel, analyticsViewModel, viewModelDigitalCollectionListLiveDataValueData, digitalProductListener, this.digitalCollectionGridAppbarHeader);
        }
        // Flag 7 comes from invalidateAll, so these fixed settings (65 for
        // heightFromScreenPercent, center crop and the click callback) are applied on the first
        // pass and after each full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.heightFromScreenPercent(this.digitalCollectionGridVideoHeader, 65);
                es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.digitalCollectionGridVideoHeader, android.widget.ImageView.ScaleType.CENTER_CROP);
            this.digitalCollectionRowBtnTakePhoto.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null Boolean, from a missing view model or an unset LiveData, is passed to showIf
            // as is.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView7, viewModelShowLoadingLiveDataGetValue);
        }
        // Runs last so the included header binds with the listener and view model just set on it
        // in this pass.
        executeBindingsOn(digitalCollectionGridHeaderCollapsed);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // digitalProductListener != null
        boolean digitalProductListenerJavaLangObjectNull = false;
        // digitalProductListener
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;



        // Reads the listener field once at click time; with no listener the click is ignored.
        // sourceId is not checked because the button's callback, created with id 1, is the only
        // one routed here.
        digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
        if (digitalProductListenerJavaLangObjectNull) {




            digitalProductListener.onTakePhotoClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.digitalCollectionListLiveData
        flag 1 (0x2L): viewModel.categoryResultLiveData
        flag 2 (0x4L): digitalCollectionGridHeaderCollapsed
        flag 3 (0x8L): viewModel.showLoadingLiveData
        flag 4 (0x10L): analyticsViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): digitalProductListener
        flag 7 (0x80L): null
    flag mapping end*/
}
