/*
 * Binds one store row of a horizontal list to a PhysicalStoreBO and the store finder view models.
 * Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes those bits and refreshes only the views whose inputs changed. The
 * item fills the title, address, distance and not-available labels, and the distance label is
 * shown only when the observed isLocationEnabledLiveData is true, the store is not temporarily
 * closed and a distance exists. Clicks on the row and on the favourite icon come back by source id
 * through _internalCallbackOnClick and go to the handler, which receives the variables held at
 * click time.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.storefinder.BR;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener;
import es.braratra.android.project.feature.storefinder.stores.util.StoreFinderMapUtilsKt;

/**
 * Implements OnClickListener.Listener so the two click listeners made in the constructor report
 * back here with their source id.
 */
public class RowStoreFinderHorizontalListBindingImpl extends RowStoreFinderHorizontalListBinding implements es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings is given no included layouts and no extra id lookups, so it only collects the
     * six views it is asked for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click listeners with source id 1 (row root) and 2 (favourite icon), created once in the
     * constructor and attached on the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback18;

    public RowStoreFinderHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array read by the private constructor as 0 root
        // layout, 1 title, 2 address, 3 not-available label, 4 distance and 5 favourite image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStoreFinderHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; local field 0 is the isLocationEnabledLiveData
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five bound views have their tags cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.rowStoreFinderHorizontalListImgFavorite.setTag(null);
        this.rowStoreFinderHorizontalListLabelAddress.setTag(null);
        this.rowStoreFinderHorizontalListLabelDistance.setTag(null);
        this.rowStoreFinderHorizontalListLabelNotAvailable.setTag(null);
        this.rowStoreFinderHorizontalListLabelTitle.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback18 = new OnClickListener(this, 2);
        // A first full pass is scheduled so listeners are attached and every view is filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x40 is part of every mask that updates a view in
                // executeBindings, so other pending bits add nothing to a full pass.
                mDirtyFlags = 0x40L;
        }
        // requestRebind asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes no field; a value of the wrong type for
        // a known id fails on the cast.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.physicalstore.PhysicalStoreBO) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel) variable);
        }
        else if (BR.isFavourite == variableId) {
            setIsFavourite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, because the analytics model is only read
            // when a click arrives, so the requested pass leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.physicalstore.PhysicalStoreBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x44, 0x54 and 0x55, so a new item refreshes texts, alpha,
            // the not-available label and distance visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Like 0x2, bit 0x8 is in no view mask; the handler is only read by the click
            // callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x54 and 0x55, so a new view model re-registers the location
            // LiveData and recomputes availability and distance visibility, but the texts under
            // 0x44 are not rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setIsFavourite(@Nullable java.lang.Boolean IsFavourite) {
        this.mIsFavourite = IsFavourite;
        synchronized(this) {
            // Bit 0x20 falls only in mask 0x60, which redraws the favourite icon and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFavourite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateLiveDataRegistration(0,
        // ...) in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLocationEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLocationEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationEnabledLiveData, int fieldId) {
        // A LiveData emission arrives with BR._all; marking 0x1 and returning true lets the
        // binding request a rebind that runs the 0x55 blocks.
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
            // Flags are copied and zeroed in one locked step, so a setter called while this pass
            // runs leaves a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one set of values.
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;
        es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler handler = mHandler;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel viewmodel = mViewmodel;
        java.lang.Boolean isFavourite = mIsFavourite;
        java.lang.String itemCompleteAddress = null;
        java.lang.String itemName = null;
        java.lang.Float itemDistance = null;
        boolean itemStoreTemporaryClosed = false;
        java.lang.String rowStoreFinderHorizontalListLabelDistanceText = null;
        java.lang.String rowStoreFinderHorizontalListLabelNotAvailableText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLocationEnabledLiveData = null;
        java.lang.Boolean viewmodelIsLocationEnabledLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLocationEnabledLiveData = false;
        boolean isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreMode = false;
        float isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreModeFloat02Float1 = 0f;
        boolean isFavourite1 = false;
        boolean isLocationEnabledAndItemNotTemporaryClosed = false;
        boolean itemDistanceNotNull = false;
        boolean showDistance = false;

        // Mask 0x54 means item, viewmodel or full rebind; the inner 0x44 narrows it to item or
        // full rebind, the only cases where item fields are read and texts rebuilt.
        if ((dirtyFlags & 0x54L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                // With a null item the texts and distance stay null and storeTemporaryClosed stays
                // false.
                if (item != null) {
                    // read item.completeAddress
                    itemCompleteAddress = item.getCompleteAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.storeTemporaryClosed
                    itemStoreTemporaryClosed = item.getStoreTemporaryClosed();
                }
                if(itemStoreTemporaryClosed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read @string/to_distance_of_km with item.distance
                    rowStoreFinderHorizontalListLabelDistanceText = this.rowStoreFinderHorizontalListLabelDistance.getResources().getString(R.string.to_distance_of_km, itemDistance);
                    // read item.storeTemporaryClosed ? @string/store_temporary_closed : @string/store_mode_not_available
                    rowStoreFinderHorizontalListLabelNotAvailableText = this.rowStoreFinderHorizontalListLabelNotAvailable.getResources().getString(((itemStoreTemporaryClosed) ? (R.string.store_temporary_closed) : (R.string.store_mode_not_available)));
            }
        }
        // Mask 0x55 adds the LiveData bit 0x1 to 0x54, so a location change alone reaches this
        // block without re-reading the item's texts.
        if ((dirtyFlags & 0x55L) != 0) {


                // A null viewmodel leaves the LiveData null, and registering null below stops
                // observing the previous one.
                if (viewmodel != null) {
                    // read viewmodel.isLocationEnabledLiveData
                    viewmodelIsLocationEnabledLiveData = viewmodel.isLocationEnabledLiveData();
                }
                // Registering on each pass keeps local field 0 pointing at the current viewmodel's
                // LiveData so its changes reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsLocationEnabledLiveData);


                if (viewmodelIsLocationEnabledLiveData != null) {
                    // read viewmodel.isLocationEnabledLiveData.getValue()
                    viewmodelIsLocationEnabledLiveDataGetValue = viewmodelIsLocationEnabledLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLocationEnabledLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLocationEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationEnabledLiveDataGetValue);
            if((dirtyFlags & 0x55L) != 0) {
                // Bit 0x4000 marks location as enabled, and the block testing it is the only place
                // that then reads storeTemporaryClosed for the distance rule.
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLocationEnabledLiveData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // Availability depends only on item and viewmodel, so a location-only change (dirty
            // 0x1) skips this and alpha and the not-available label keep their last values.
            if ((dirtyFlags & 0x54L) != 0) {


                    // read isPhysicalStoreNotAvailable(item, viewmodel.isFastSintStoreMode)
                    isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreMode = StoreFinderMapUtilsKt.isPhysicalStoreNotAvailable(item, (viewmodel != null ? viewmodel.isFastSintStoreMode() : false));
                if((dirtyFlags & 0x54L) != 0) {
                    if(isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read isPhysicalStoreNotAvailable(item, viewmodel.isFastSintStoreMode) ? 0.2f : 1.0f
                    isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreModeFloat02Float1 = ((isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreMode) ? (0.2f) : (1.0f));

            }
        }
        // safeUnbox turns a null isFavourite into false.
        if ((dirtyFlags & 0x60L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavourite)
                isFavourite1 = androidx.databinding.ViewDataBinding.safeUnbox(isFavourite);
        }
        // storeTemporaryClosed is read again because the 0x44 block may not have run; with dirty
        // 0x1 only, the local would still hold its default false.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    // read item.storeTemporaryClosed
                    itemStoreTemporaryClosed = item.getStoreTemporaryClosed();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(itemStoreTemporaryClosed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !item.storeTemporaryClosed
                    isLocationEnabledAndItemNotTemporaryClosed = !itemStoreTemporaryClosed;
        }
        // Example: location true and store open give true and set 0x400; location false means
        // 0x4000 was never set, the right side stays false, and the result is false.
        if ((dirtyFlags & 0x55L) != 0) {


                // read safeUnbox(viewmodel.isLocationEnabledLiveData.getValue()) && !item.storeTemporaryClosed
                isLocationEnabledAndItemNotTemporaryClosed = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLocationEnabledLiveData) && (isLocationEnabledAndItemNotTemporaryClosed));
            if((dirtyFlags & 0x55L) != 0) {
                if(isLocationEnabledAndItemNotTemporaryClosed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                // Outside mask 0x55 this value is not read, since showDistance and the distance
                // visibility are gated on the same mask.
                isLocationEnabledAndItemNotTemporaryClosed = false;
        }
        // Distance is taken straight from a non-null item, because itemDistance was only filled by
        // the 0x44 block; with a null item the local is null and the result is false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read item.distance != null
                itemDistanceNotNull = ((item != null ? item.getDistance() : itemDistance) != null);
        }
        if ((dirtyFlags & 0x55L) != 0) {
                // the distance is only shown with location enabled, an open store and a known distance
                showDistance = ((isLocationEnabledAndItemNotTemporaryClosed) ? (itemDistanceNotNull) : (false));
        }

        // Only a full rebind attaches the listeners; they are final and read the variables at
        // click time, so they never need attaching again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.rowStoreFinderHorizontalListImgFavorite.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The favourite icon is drawn through StoreFinderListBinding.isPhysicalStoreFavorite
            // with the unboxed flag, null counting as not favourite.
            es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.isPhysicalStoreFavorite(this.rowStoreFinderHorizontalListImgFavorite, isFavourite1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // setAlpha needs API level 11, so older builds skip the fade while the not-available
            // label below still updates.
            if(getBuildSdkInt() >= 11) {

                // Example: an unavailable store gets alpha 0.2 on address and title, an available
                // one 1.0.
                this.rowStoreFinderHorizontalListLabelAddress.setAlpha(isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreModeFloat02Float1);
                this.rowStoreFinderHorizontalListLabelTitle.setAlpha(isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreModeFloat02Float1);
            }

            // The not-available label is shown exactly when the store is unavailable; its text was
            // chosen in the 0x44 block from storeTemporaryClosed.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowStoreFinderHorizontalListLabelNotAvailable, isPhysicalStoreNotAvailableItemViewmodelIsFastSintStoreMode);
        }
        // Texts are set only on item or full rebind, so a viewmodel change keeps the strings
        // already shown.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderHorizontalListLabelAddress, itemCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderHorizontalListLabelDistance, rowStoreFinderHorizontalListLabelDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderHorizontalListLabelNotAvailable, rowStoreFinderHorizontalListLabelNotAvailableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderHorizontalListLabelTitle, itemName);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // The distance label's visibility is refreshed on item, viewmodel, location or full
            // rebind changes.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowStoreFinderHorizontalListLabelDistance, showDistance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler handler = mHandler;
        // analyticsViewModel
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        // item
        es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel viewmodel = mViewmodel;
        // isFavourite
        java.lang.Boolean isFavourite = mIsFavourite;


        // Source id 1 is the row root and 2 the favourite icon; with no handler set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // is handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // A row click passes false and MAP with whatever viewmodel, analytics model
                    // and item are currently set, any of which may be null.
                    handler.onRowClick(viewmodel, analyticsViewModel, item, false, es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder.MAP);
                }
                break;
            }
            case 2: {
                // is handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // The favourite click passes isFavourite exactly as stored, so the handler can
                    // receive null when it was never set.
                    handler.onFavoriteClick(viewmodel, analyticsViewModel, item, isFavourite, es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder.MAP);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLocationEnabledLiveData
        flag 1 (0x2L): analyticsViewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): isFavourite
        flag 6 (0x40L): null
        flag 7 (0x80L): isPhysicalStoreNotAvailable(item, viewmodel.isFastSintStoreMode) is false
        flag 8 (0x100L): isPhysicalStoreNotAvailable(item, viewmodel.isFastSintStoreMode) is true
        flag 9 (0x200L): safeUnbox(viewmodel.isLocationEnabledLiveData.getValue()) && !item.storeTemporaryClosed is false
        flag 10 (0x400L): safeUnbox(viewmodel.isLocationEnabledLiveData.getValue()) && !item.storeTemporaryClosed is true
        flag 11 (0x800L): item.storeTemporaryClosed is false
        flag 12 (0x1000L): item.storeTemporaryClosed is true
        flag 13 (0x2000L): safeUnbox(viewmodel.isLocationEnabledLiveData.getValue()) is false
        flag 14 (0x4000L): safeUnbox(viewmodel.isLocationEnabledLiveData.getValue()) is true
    flag mapping end*/
}
