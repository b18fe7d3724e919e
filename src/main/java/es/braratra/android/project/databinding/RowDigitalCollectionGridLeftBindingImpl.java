/*
 * Binds one digital-product row to its views. The row's item, a DigitalCollectionGridViewModel and
 * a DigitalProductListener come in through the setters or setVariable; each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits to decide
 * which views to refresh. Three LiveData values of the view model are observed, and their changes
 * arrive through onFieldChange, which marks their own bits. Clicks on the container and the two
 * buttons pass through three fixed callback objects into _internalCallbackOnClick, which reads the
 * current listener and item only when the click happens.
 */
package es.braratra.android.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.BR;

public class RowDigitalCollectionGridLeftBindingImpl extends RowDigitalCollectionGridLeftBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_row__tab_layout, 7);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_product_detail__label__subtitle, 8);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_row__guideline__center_vertical, 9);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_row__guideline__quarter_horizontal, 10);
    }
    /**
     * mCallback11 sends source id 2 (try-on button), mCallback12 sends id 3 (share button) and
     * mCallback10 sends id 1 (row container); each is created once and dispatches to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects 11 views from root into an array, then hands that array to the private constructor.
     */
    public RowDigitalCollectionGridLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowDigitalCollectionGridLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each array slot is cast to the view type
        // the base class expects.
        super(bindingComponent, root, 3
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[6]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these seven views.
        this.digitalCollectionRowBtnShare.setTag(null);
        this.digitalCollectionRowBtnTryOn.setTag(null);
        this.digitalCollectionRowLabelProductTitle.setTag(null);
        this.digitalCollectionRowListImages.setTag(null);
        this.digitalCollectionRowViewContainer.setTag(null);
        this.digitalProductDetailLabelAlternativeCurrentPrice.setTag(null);
        this.digitalProductDetailLabelCurrentPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new es.braratra.android.project.generated.callback.OnClickListener(this, 2);
        mCallback12 = new es.braratra.android.project.generated.callback.OnClickListener(this, 3);
        mCallback10 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40, because that bit alone enables every branch of
        // executeBindings: each mask tested there includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means the
            // views still lag behind their sources.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter; the cast throws ClassCastException if a value
        // of the wrong type is passed for a known id.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel) variable);
        }
        else if (BR.digitalProductListener == variableId) {
            setDigitalProductListener((es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller learns the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks the item; executeBindings then reruns the title, image-list
            // visibility, price and image-list steps.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model; it reruns both LiveData groups, which moves the
            // observers onto the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            // Bit 0x20 marks the listener; only the image-list step uses it directly, since the
            // click callbacks read the field at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 is scrollToTryOnId, 1
        // is userPictureUriLiveData and 2 is digitalCollectionImageMapLiveData; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTryOnId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPictureUriLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDigitalCollectionImageMapLiveData((androidx.lifecycle.LiveData<java.util.Map<java.lang.Long, java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTryOnId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelScrollToTryOnId, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit; returning true tells
        // ViewDataBinding that the field changed and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPictureUriLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPictureUriLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the share/try-on visibility group (mask 0x52).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigitalCollectionImageMapLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.Long, java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>>> ViewModelDigitalCollectionImageMapLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is part of mask 0x7d, so a new image map reruns the image-list step.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so bits set by another
        // thread while the views update stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO item = mItem;
        long scrollToTryOnId = 0;
        es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel viewModel = mViewModel;
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        java.lang.String itemPartNumber = null;
        java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO> itemImageList = null;
        java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO> images = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelScrollToTryOnId = null;
        int itemImageListSize = 0;
        boolean itemImageListSizeInt0 = false;
        long itemId = 0;
        java.util.Map<java.lang.Long, java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>> viewModelDigitalCollectionImageMapLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.Long, java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>>> viewModelDigitalCollectionImageMapLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPictureUriLiveData = null;
        java.lang.String viewModelUserPictureUriLiveDataValue = null;
        boolean viewModelUserPictureUriLiveDataValueEmpty = false;
        java.lang.Long viewModelScrollToTryOnIdValue = null;

        // 0x7f covers every bit: 0x1 scroll id, 0x2 user picture URI, 0x4 image map, 0x8 item,
        // 0x10 view model, 0x20 listener, 0x40 full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except 0x2, so a change to the user picture URI alone skips this
            // block. Example: after setItem the flags are 0x8, which passes 0x7d and 0x48 but not
            // 0x52.
            if ((dirtyFlags & 0x7dL) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.imageList
                        itemImageList = item.getImageList();
                    }


                    // A null image list leaves the size at 0, so the image list view is hidden
                    // just as it is for an empty list.
                    if (itemImageList != null) {
                        // read item.imageList.size()
                        itemImageListSize = itemImageList.size();
                    }


                    // read item.imageList.size() > 0
                    itemImageListSizeInt0 = (itemImageListSize) > (0);
                }
                // With a null item, itemId stays 0 and is still used below as the key for the
                // image-map lookup.
                if (item != null) {
                    // read item.partNumber
                    itemPartNumber = item.getPartNumber();
                    // read item.id
                    itemId = item.getId();
                }

                if (viewModel != null) {
                    // read viewModel.scrollToTryOnId()
                    viewModelScrollToTryOnId = viewModel.scrollToTryOnId();
                    // read viewModel.digitalCollectionImageMapLiveData
                    viewModelDigitalCollectionImageMapLiveData = viewModel.getDigitalCollectionImageMapLiveData();
                }

                // Points the observers for local fields 0 and 2 at the view model's current
                // LiveData; with a null view model both references are null.
                updateLiveDataRegistration(0, viewModelScrollToTryOnId);
                updateLiveDataRegistration(2, viewModelDigitalCollectionImageMapLiveData);


                if (viewModelScrollToTryOnId != null) {
                    // read viewModel.scrollToTryOnId().getValue()
                    viewModelScrollToTryOnIdValue = viewModelScrollToTryOnId.getValue();
                }
                if (viewModelDigitalCollectionImageMapLiveData != null) {
                    // read viewModel.digitalCollectionImageMapLiveData.getValue()
                    viewModelDigitalCollectionImageMapLiveDataValue = viewModelDigitalCollectionImageMapLiveData.getValue();
                }


                // A null LiveData or a null value keeps scrollToTryOnId at 0.
                if (viewModelScrollToTryOnIdValue != null) {
                    // read viewModel.scrollToTryOnId().getValue().longValue()
                    scrollToTryOnId = viewModelScrollToTryOnIdValue.longValue();
                }

                // itemId is boxed to a Long key; a missing key leaves images null.
                if (viewModelDigitalCollectionImageMapLiveDataValue != null) {
                    // read viewModel.digitalCollectionImageMapLiveData.getValue().get(item.id)
                    images = viewModelDigitalCollectionImageMapLiveDataValue.get(itemId);
                }
            }
            // 0x52 is the user picture URI, the view model or full invalidation.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPictureUriLiveData
                        viewModelUserPictureUriLiveData = viewModel.getUserPictureUriLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelUserPictureUriLiveData);


                    if (viewModelUserPictureUriLiveData != null) {
                        // read viewModel.userPictureUriLiveData.getValue()
                        viewModelUserPictureUriLiveDataValue = viewModelUserPictureUriLiveData.getValue();
                    }


                    // A null URI leaves empty false, which shows share and hides try-on below, the
                    // same result as a non-empty URI.
                    if (viewModelUserPictureUriLiveDataValue != null) {
                        // read viewModel.userPictureUriLiveData.getValue().isEmpty()
                        viewModelUserPictureUriLiveDataValueEmpty = viewModelUserPictureUriLiveDataValue.isEmpty();
                    }
            }
        }
        // Listeners are attached only on full invalidation; the callbacks read the item and
        // listener when clicked, so later changes to those need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.digitalCollectionRowBtnShare.setOnClickListener(mCallback12);
            this.digitalCollectionRowBtnTryOn.setOnClickListener(mCallback11);
            this.digitalCollectionRowViewContainer.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Exactly one of the two buttons is shown: share when the URI is not empty, try-on
            // when it is empty.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalCollectionRowBtnShare, !viewModelUserPictureUriLiveDataValueEmpty);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalCollectionRowBtnTryOn, viewModelUserPictureUriLiveDataValueEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalCollectionRowLabelProductTitle, itemTitle);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalCollectionRowListImages, itemImageListSizeInt0);
            // Both price labels receive the same item; the alternative label passes TRUE and the
            // current-price label passes null as the third argument.
            es.braratra.android.project.feature.digitalCollection.binding.RowDigitalCollectionGridBinding.digitalProductPrices(this.digitalProductDetailLabelAlternativeCurrentPrice, item, java.lang.Boolean.valueOf(true));
            es.braratra.android.project.feature.digitalCollection.binding.RowDigitalCollectionGridBinding.digitalProductPrices(this.digitalProductDetailLabelCurrentPrice, item, null);
        }
        // Runs on any change except the URI alone, passing images, the tab layout, listener, part
        // number and scroll id together to one adapter call.
        if ((dirtyFlags & 0x7dL) != 0) {

            es.braratra.android.project.feature.digitalCollection.binding.DigitalImageListBinding.digitalImageList(this.digitalCollectionRowListImages, images, this.digitalCollectionRowTabLayout, digitalProductListener, itemPartNumber, scrollToTryOnId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // digitalProductListener
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // digitalProductListener != null
        boolean digitalProductListenerJavaLangObjectNull = false;
        // item
        es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO item = mItem;



        // sourceId comes from the callback objects: 1 is the container, 2 the try-on button and 3
        // the share button. Each case calls the listener only when both the listener and the item
        // are non-null; otherwise the click is ignored.
        switch(sourceId) {
            case 1: {

                itemJavaLangObjectNull = (item) != (null);
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull && itemJavaLangObjectNull) {


                    digitalProductListener.onImageDetailClicked(item.getId());
                }
                break;
            }
            case 2: {

                itemJavaLangObjectNull = (item) != (null);
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull && itemJavaLangObjectNull) {


                    digitalProductListener.onBtnTryOnClick(item.getId());
                }
                break;
            }
            case 3: {

                itemJavaLangObjectNull = (item) != (null);
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull && itemJavaLangObjectNull) {


                    // Share also sends the product UID along with the id.
                    digitalProductListener.onBtnShareOnClick(item.getId(), item.getDigitalProductUID());
                }
                break;
            }
        }
    }
}
