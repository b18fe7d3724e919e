/*
 * Binds one grid row that shows a digital product: its title, two prices, an image list with a tab
 * layout, and share and try-on buttons. It takes three inputs through setters (item, viewModel,
 * digitalProductListener) and observes three LiveData from the view model. Each change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and runs only the blocks whose mask matches them. Clicks on the container, try-on and
 * share buttons return through _internalCallbackOnClick with source ids 1 to 3 and are forwarded
 * to the listener with the current item's id.
 */
package es.braratra.android.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.BR;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor can
 * route every click back into this object with a numeric source id.
 */
public class RowDigitalCollectionGridRightBindingImpl extends RowDigitalCollectionGridRightBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    /**
     * The row includes no other layouts, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have an id but no binding expression their slots in the bindings array:
     * the tab layout, the subtitle label and both guidelines go to indices 7 to 10. Slots 0 to 6
     * hold the views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_row__tab_layout, 7);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_product_detail__label__subtitle, 8);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_row__guideline__center_vertical, 9);
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_row__guideline__quarter_horizontal, 10);
    }

    /**
     * Bit set of pending work. 0x1, 0x2 and 0x4 mark the scroll-to-try-on, user picture and image
     * map LiveData, 0x8 the item, 0x10 the view model, 0x20 the listener and 0x40 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Click listeners built once with source ids 1 (container), 2 (try-on) and 3 (share). They
     * read mItem and mDigitalProductListener at click time, so they stay valid when those
     * variables change.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    /**
     * Collects the 11 views of the inflated row into an array and hands it to the private
     * constructor. The count must cover the highest slot used, which is 10.
     */
    public /* <runtimeType> */ RowDigitalCollectionGridRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private /* <runtimeType> */ RowDigitalCollectionGridRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed fields, one per LiveData slot that onFieldChange
        // handles (0 to 2), followed by the views cast from their array slots.
        super(bindingComponent, root, 3
                , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[6]
                , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
                , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
                , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
                );
        // These tags only served to locate the views during mapping, so they are cleared.
        this.digitalCollectionRowBtnShare.setTag(null);
        this.digitalCollectionRowBtnTryOn.setTag(null);
        this.digitalCollectionRowLabelProductTitle.setTag(null);
        this.digitalCollectionRowListImages.setTag(null);
        this.digitalCollectionRowViewContainer.setTag(null);
        this.digitalProductDetailLabelAlternativeCurrentPrice.setTag(null);
        this.digitalProductDetailLabelCurrentPrice.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new es.braratra.android.project.generated.callback.OnClickListener(this, 3);
        mCallback21 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        mCallback22 = new es.braratra.android.project.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. It has to come after the callbacks are created, because
        // the 0x40 pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every mask in executeBindings contains. The next
     * pass therefore rereads every input and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including right after construction and before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the matching typed setter and returns false for any other
     * id. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x8 and requests a rebind; the views change only when
     * executeBindings runs later. For example, a new item alone gives flags 0x8. That passes the
     * 0x7d and 0x48 masks (title, prices, image list) but not 0x52, so the share and try-on
     * visibility is left as it is.
     */
    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x7d and 0x52. The next pass therefore fetches all three LiveData from
     * the new view model and moves the observers to them.
     */
    @Override
    public void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is contained only in 0x7d, so the image list is rebound with the new listener. The
     * click callbacks need no rebinding because they read this field when a click happens.
     */
    @Override
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for the scroll id, 1 for the user picture, 2 for the image
     * map. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Bit 0x1 falls only within the 0x7d and 0x7f masks, so a new scroll target rebinds the image
     * list and nothing else.
     */
    private boolean onChangeViewModelScrollToTryOnId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelScrollToTryOnId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only within masks 0x7f and 0x52, so a new picture URI recomputes just the
     * share and try-on visibility.
     */
    private boolean onChangeViewModelUserPictureUriLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPictureUriLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x7d pass. That pass looks up the current item's images in the new
     * map and rebinds the image list.
     */
    private boolean onChangeViewModelDigitalCollectionImageMapLiveData(androidx.lifecycle.LiveData<java.util.Map<java.lang.Long, java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>>> ViewModelDigitalCollectionImageMapLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is gated by the mask of dirty bits whose inputs it reads. Locals keep their
     * defaults (null, 0 or false) whenever the item, the view model or a LiveData value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter or LiveData change that arrives
        // while views are being updated then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelScrollToTryOnIdId = 0L;
        java.lang.String itemTitle = null;
        boolean viewModelUserPictureUriLiveDataIsEmpty = false;
        boolean viewModelUserPictureUriLiveDataIsNotEmpty = false;
        boolean numberImagesGt0 = false;
        java.lang.Long viewModelScrollToTryOnId = null;
        long itemId = 0L;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.Long, java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>>> viewModelDigitalCollectionImageMapLiveData = null;
        java.util.Map<java.lang.Long, java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO>> viewModelDigitalCollectionImageMapLiveDataValue = null;
        java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO> viewModelDigitalCollectionImageMapLiveDataItemId = null;
        int numberImages = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPictureUriLiveData = null;
        java.lang.String itemPartNumber = null;
        es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO item = mItem;
        java.lang.String viewModelUserPictureUriLiveDataString = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelScrollToTryOnId1 = null;
        es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel viewModel = mViewModel;
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

        // 0x7d covers every bit except the user picture bit (0x2). The item is read here for both
        // the title group and the image list group.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Title and image count depend only on the item (0x8) or on a full invalidation
                // (0x40).
                if ((dirtyFlags & 0x48L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.imageList
                        java.util.List<es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO> itemImageList = item.getImageList();

                        // A null item or a null image list leaves numberImages at 0.
                        // numberImagesGt0 is then false and the image list is hidden.
                        if (itemImageList != null) {
                            // read item.imageList.size()
                            numberImages = itemImageList.size();
                        }
                    }

                    // read item.imageList.size() > 0
                    numberImagesGt0 = (numberImages) > (0);
                }
                    // Part number and id are read on every 0x7d pass, not only on item changes.
                    // The image list binding and the map lookup below need them even when only the
                    // view model, the listener or a LiveData changed.
                    if (item != null) {
                        // read item.partNumber
                        itemPartNumber = item.getPartNumber();
                        // read item.id
                        itemId = item.getId();
                    }
        }
        // 0x7f is every bit, so the view model is consulted for any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x7dL) != 0) {

                    // With a null view model both LiveData stay null. Slots 0 and 2 then lose
                    // their observers below, the scroll id stays 0 and the image list data stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.scrollToTryOnId
                        viewModelScrollToTryOnId1 = viewModel.scrollToTryOnId();
                        // read viewModel.digitalCollectionImageMapLiveData
                        viewModelDigitalCollectionImageMapLiveData = viewModel.getDigitalCollectionImageMapLiveData();
                    }

                    // Registering under slots 0 and 2 ties these LiveData to onFieldChange cases 0
                    // and 2. Passing the same instance again keeps its observer, and a different
                    // one replaces it. LiveData is observed only while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewModelScrollToTryOnId1);
                    updateLiveDataRegistration(2, viewModelDigitalCollectionImageMapLiveData);

                    if (viewModelScrollToTryOnId1 != null) {
                        // read viewModel.scrollToTryOnId.getValue()
                        viewModelScrollToTryOnId = viewModelScrollToTryOnId1.getValue();
                    }
                    if (viewModelDigitalCollectionImageMapLiveData != null) {
                        // read viewModel.digitalCollectionImageMapLiveData.getValue()
                        viewModelDigitalCollectionImageMapLiveDataValue = viewModelDigitalCollectionImageMapLiveData.getValue();
                    }

                    // A missing scroll target is passed on as 0L.
                    if (viewModelScrollToTryOnId != null) {
                        // read viewModel.scrollToTryOnId.getValue().longValue()
                        viewModelScrollToTryOnIdId = viewModelScrollToTryOnId.longValue();
                    }

                    // get(itemId) boxes the primitive id to a Long so it can match the map's Long
                    // keys. For example, an item id of 42 returns the list stored under 42L, or
                    // null when there is no entry. A null item leaves itemId at 0.
                    if (viewModelDigitalCollectionImageMapLiveDataValue != null) {
                        // read viewModel.digitalCollectionImageMapLiveData.getValue().get(itemId)
                        viewModelDigitalCollectionImageMapLiveDataItemId = viewModelDigitalCollectionImageMapLiveDataValue.get(itemId);
                    }
            }
            // 0x52 combines the user picture LiveData (0x2), the view model (0x10) and a full
            // invalidation (0x40).
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPictureUriLiveData
                        viewModelUserPictureUriLiveData = viewModel.getUserPictureUriLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelUserPictureUriLiveData);

                    if (viewModelUserPictureUriLiveData != null) {
                        // read viewModel.userPictureUriLiveData.getValue()
                        viewModelUserPictureUriLiveDataString = viewModelUserPictureUriLiveData.getValue();
                    }

                    // A null URI leaves isEmpty false, so isNotEmpty becomes true. With a null URI
                    // the share button shows and try-on hides, as with a non-empty URI; only an
                    // empty string shows try-on instead.
                    if (viewModelUserPictureUriLiveDataString != null) {
                        // read viewModel.userPictureUriLiveData.getValue().isEmpty()
                        viewModelUserPictureUriLiveDataIsEmpty = viewModelUserPictureUriLiveDataString.isEmpty();
                    }
                    viewModelUserPictureUriLiveDataIsNotEmpty = !viewModelUserPictureUriLiveDataIsEmpty;
            }
        }

        // Click listeners are attached only on a full invalidation, which the constructor triggers
        // once. Later variable changes need no reattachment because the callbacks read the fields
        // themselves.
        if ((dirtyFlags & 0x40L) != 0) {
            this.digitalCollectionRowBtnShare.setOnClickListener(mCallback23);
            this.digitalCollectionRowBtnTryOn.setOnClickListener(mCallback22);
            this.digitalCollectionRowViewContainer.setOnClickListener(mCallback21);
        }
        // Share and try-on are exclusive: one flag is the negation of the other, so exactly one of
        // them is true.
        if ((dirtyFlags & 0x52L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalCollectionRowBtnShare, viewModelUserPictureUriLiveDataIsNotEmpty);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalCollectionRowBtnTryOn, viewModelUserPictureUriLiveDataIsEmpty);
        }
        // The two price calls get the same item, which may be null. They differ only in the third
        // argument: true for the alternative price label and null for the current price label.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digitalCollectionRowLabelProductTitle, itemTitle);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.digitalCollectionRowListImages, numberImagesGt0);
            es.braratra.android.project.feature.digitalCollection.binding.RowDigitalCollectionGridBinding.digitalProductPrices(this.digitalProductDetailLabelAlternativeCurrentPrice, item, true);
            es.braratra.android.project.feature.digitalCollection.binding.RowDigitalCollectionGridBinding.digitalProductPrices(this.digitalProductDetailLabelCurrentPrice, item, null);
        }
        if ((dirtyFlags & 0x7dL) != 0) {
            // The image data, tab layout, listener, part number and scroll target are passed
            // together. A change to any of them rebinds the whole list with the values read above.
            es.braratra.android.project.feature.digitalCollection.binding.DigitalImageListBinding.digitalImageList(this.digitalCollectionRowListImages, viewModelDigitalCollectionImageMapLiveDataItemId, this.digitalCollectionRowTabLayout, digitalProductListener, itemPartNumber, viewModelScrollToTryOnIdId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given when its listener was built: 1 calls
        // onImageDetailClicked, 2 calls onBtnTryOnClick and 3 calls onBtnShareOnClick. Each case
        // reads the fields at click time and does nothing if the listener or the item is null. Any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // item
                es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO item = mItem;
                // digitalProductListener
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

                boolean digitalProductListenerJavaLangObjectNull = false;
                // digitalProductListener != null
                digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull) {
                    if (item != null) {
                        // digitalProductListener.onImageDetailClicked(item.id)
                        digitalProductListener.onImageDetailClicked(item.getId());
                    }
                }
                break;
            }
            case 2: {
                // item
                es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO item = mItem;
                // digitalProductListener
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

                boolean digitalProductListenerJavaLangObjectNull1 = false;
                // digitalProductListener != null
                digitalProductListenerJavaLangObjectNull1 = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull1) {
                    if (item != null) {
                        // digitalProductListener.onBtnTryOnClick(item.id)
                        digitalProductListener.onBtnTryOnClick(item.getId());
                    }
                }
                break;
            }
            case 3: {
                // item
                es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO item = mItem;
                // digitalProductListener
                es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

                boolean digitalProductListenerJavaLangObjectNull2 = false;
                // digitalProductListener != null
                digitalProductListenerJavaLangObjectNull2 = (digitalProductListener) != (null);
                if (digitalProductListenerJavaLangObjectNull2) {
                    // Share passes the product UID along with the id; the other two callbacks pass
                    // only the id.
                    if (item != null) {
                        // digitalProductListener.onBtnShareOnClick(item.id, item.digitalProductUID)
                        digitalProductListener.onBtnShareOnClick(item.getId(), item.getDigitalProductUID());
                    }
                }
                break;
            }
        }
    }
}
