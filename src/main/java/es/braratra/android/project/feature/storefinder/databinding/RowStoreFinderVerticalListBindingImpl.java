/*
 * Binds one store row of the store finder's vertical list to a PhysicalStoreBO: it shows name,
 * address, distance, an unavailable notice, an employees-only group, and schedule and favourite
 * icons. Each setter stores a variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, derives display values,
 * and updates only the views whose inputs changed. The viewmodel's location LiveData is observed
 * in local field slot 0, and its changes come back through onFieldChange as bit 0x1. Clicks on the
 * row, schedule icon and favourite icon go through three callback wrappers into
 * _internalCallbackOnClick, which forwards to the handler.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.storefinder.BR;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsStoreFinder;

public class RowStoreFinderVerticalListBindingImpl extends RowStoreFinderVerticalListBinding implements es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take array slots 8 to 11, after the bound views
        // at slots 0 to 7.
        sViewsWithIds.put(R.id.row_store_finder_vertical_list__img__only_employees_icon, 8);
        sViewsWithIds.put(R.id.row_store_finder_vertical_list__label__only_employees_title, 9);
        sViewsWithIds.put(R.id.row_store_finder_vertical_list__label__only_employees_subtitle, 10);
        sViewsWithIds.put(R.id.row_store_finder_vertical_list__view__divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowStoreFinderVerticalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array that mapBindings fills, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowStoreFinderVerticalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the location LiveData held
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // collected into the array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.rowStoreFinderVerticalListImgFavorite.setTag(null);
        this.rowStoreFinderVerticalListImgSchedule.setTag(null);
        this.rowStoreFinderVerticalListLabelAddress.setTag(null);
        this.rowStoreFinderVerticalListLabelDistance.setTag(null);
        this.rowStoreFinderVerticalListLabelNotAvailable.setTag(null);
        this.rowStoreFinderVerticalListLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 2);
        mCallback1 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 1);
        mCallback3 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to run every block, because bit 0x40 is part of every
        // mask it checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every pending bit is replaced by the full-refresh
                // bit, which already covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, the LiveData or a full refresh, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.physicalstore.PhysicalStoreBO) variable);
        }
        else if (BR.isFavourite == variableId) {
            setIsFavourite((java.lang.Boolean) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.physicalstore.PhysicalStoreBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in masks 0x42, 0x62 and 0x63, so a new item refreshes texts, schedule,
            // availability and distance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsFavourite(@Nullable java.lang.Boolean IsFavourite) {
        this.mIsFavourite = IsFavourite;
        synchronized(this) {
            // Bit 0x4 alone drives mask 0x44, which only redraws the favourite icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFavourite);
        super.requestRebind();
    }
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x8 is not in any mask in executeBindings, so this value changes no view and is
            // read only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    public void setHandler(@Nullable es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Like 0x8, bit 0x10 triggers no view update, and the handler is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in 0x62 and 0x63, so a new viewmodel recomputes availability, schedule
            // and distance visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLocationEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLocationEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLocationEnabledLiveData, int fieldId) {
        // Only a whole-object change marks bit 0x1, which is in mask 0x63, so a new location value
        // updates distance visibility alone.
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
        // The flags are copied and cleared together under the lock, so a setter running during the
        // bind marks bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;
        java.lang.Boolean isFavourite = mIsFavourite;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler handler = mHandler;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel viewmodel = mViewmodel;
        boolean itemStoreOnlyForEmployees = false;
        boolean itemTemporarilyClosed = false;
        java.lang.Float itemDistance = null;
        java.lang.String physicalStoreNotAvailable = null;
        java.lang.String distance = null;
        boolean hasNormalSchedule = false;
        java.lang.String completeAddress = null;
        java.lang.String name = null;
        boolean isFavouriteUnboxed = false;
        boolean viewmodelIsLocationEnabled = false;
        boolean isStoreNotAvailable = false;
        float textAlpha = 0.0f;
        boolean itemNotTemporarilyClosed = false;
        boolean hasScheduleAndNotClosed = false;
        boolean locationEnabledAndNotClosed = false;
        boolean showDistance = false;
        boolean showSchedule = false;

        // 0x62 means the item or viewmodel changed or a full refresh is pending, and 0x42 narrows
        // this to item changes.
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (item != null) {
                    // read item.storeOnlyForEmployees
                    itemStoreOnlyForEmployees = item.getStoreOnlyForEmployees();
                    // read item.completeAddress
                    completeAddress = item.getCompleteAddress();
                    // read item.storeTemporaryClosed
                    itemTemporarilyClosed = item.getStoreTemporaryClosed();
                    // read item.name
                    name = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (itemTemporarilyClosed) {
                            // The higher bits above 0x40 only record which branch a condition took
                            // during this pass. They live in the local copy and are never stored
                            // back.
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read getResources().getString(item.storeTemporaryClosed ? R.string.store_temporary_closed : R.string.store_mode_not_available)
                physicalStoreNotAvailable = this.rowStoreFinderVerticalListLabelNotAvailable.getResources().getString(itemTemporarilyClosed ? R.string.store_temporary_closed : R.string.store_mode_not_available);
                // read getResources().getString(R.string.to_distance_of_km, item.distance)
                distance = this.rowStoreFinderVerticalListLabelDistance.getResources().getString(R.string.to_distance_of_km, itemDistance);
            }
            // read item.normalSchedule
            java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreScheduleBO> normalSchedule = (item != null) ? item.getNormalSchedule() : null;
            // read (item.normalSchedule) != null ? (item.normalSchedule).size() > 0 : false
            hasNormalSchedule = ((normalSchedule != null) ? normalSchedule.size() : 0) > 0;
            if ((dirtyFlags & 0x62L) != 0) {
                if (hasNormalSchedule) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read ViewDataBinding.safeUnbox(isFavourite)
                isFavouriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFavourite);
        }
        // 0x63 adds the LiveData bit 0x1, so a location change recomputes only this block and the
        // distance visibility that depends on it.
        if ((dirtyFlags & 0x63L) != 0) {
            // read viewmodel.isLocationEnabledLiveData
            androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLocationEnabledLiveData = (viewmodel != null) ? viewmodel.isLocationEnabledLiveData() : null;
            // Moves the slot 0 observer to the current viewmodel's LiveData, so later values
            // arrive through onFieldChange.
            updateLiveDataRegistration(0, viewmodelIsLocationEnabledLiveData);

            // read safeUnbox(viewmodel.isLocationEnabledLiveData.getValue())
            viewmodelIsLocationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLocationEnabledLiveData != null ? viewmodelIsLocationEnabledLiveData.getValue() : null);
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewmodelIsLocationEnabled) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read StoreFinderMapUtilsKt.isPhysicalStoreNotAvailable(item, viewmodel.isFastSintStoreMode())
                isStoreNotAvailable = es.braratra.android.project.feature.storefinder.stores.util.StoreFinderMapUtilsKt.isPhysicalStoreNotAvailable(item, (viewmodel != null) ? viewmodel.isFastSintStoreMode() : false);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (isStoreNotAvailable) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read isPhysicalStoreNotAvailable(...) ? 0.2f : 1.0f
                textAlpha = ((isStoreNotAvailable) ? (0.2f) : (1.0f));
            }
        }
        // 0x1000 (has schedule) or 0x4000 (location enabled) means some later condition needs the
        // closed flag, so it is read again here.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (item != null) {
                // read item.storeTemporaryClosed
                itemTemporarilyClosed = item.getStoreTemporaryClosed();
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemTemporarilyClosed) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read !(item.storeTemporaryClosed)
            itemNotTemporarilyClosed = !itemTemporarilyClosed;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read hasNormalSchedule ? !(item.storeTemporaryClosed) : false
            hasScheduleAndNotClosed = (hasNormalSchedule) ? (itemNotTemporarilyClosed) : (false);
            if ((dirtyFlags & 0x62L) != 0) {
                if (hasScheduleAndNotClosed) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // read safeUnbox(viewmodel.isLocationEnabledLiveData.getValue()) ? !(item.storeTemporaryClosed) : false
            locationEnabledAndNotClosed = (viewmodelIsLocationEnabled) ? (itemNotTemporarilyClosed) : (false);
            if ((dirtyFlags & 0x63L) != 0) {
                if (locationEnabledAndNotClosed) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.distance != null
            showDistance = ((item != null) ? item.getDistance() : itemDistance) != null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !(viewmodel.isFastSintStoreMode())
            showSchedule = !((viewmodel != null) ? viewmodel.isFastSintStoreMode() : false);
        }
        // Enforces that distance shows only when location is enabled and the store is not
        // temporarily closed, whatever was computed above.
        if ((dirtyFlags & 0x63L) == 0 || !locationEnabledAndNotClosed) {
            showDistance = false;
        }
        if ((dirtyFlags & 0x62L) == 0 || !hasScheduleAndNotClosed) {
            showSchedule = false;
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.rowStoreFinderVerticalListImgFavorite.setOnClickListener(mCallback3);
            this.rowStoreFinderVerticalListImgSchedule.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The employees-only Group is shown only for stores flagged for employees only.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView5, itemStoreOnlyForEmployees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderVerticalListLabelAddress, completeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderVerticalListLabelDistance, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderVerticalListLabelNotAvailable, physicalStoreNotAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowStoreFinderVerticalListLabelTitle, name);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.isPhysicalStoreFavorite(this.rowStoreFinderVerticalListImgFavorite, isFavouriteUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowStoreFinderVerticalListImgSchedule, showSchedule);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowStoreFinderVerticalListLabelNotAvailable, isStoreNotAvailable);
            // setAlpha needs API 11, so older platforms keep full opacity.
            if(getBuildSdkInt() >= 11) {

                this.rowStoreFinderVerticalListLabelAddress.setAlpha(textAlpha);
                this.rowStoreFinderVerticalListLabelTitle.setAlpha(textAlpha);
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowStoreFinderVerticalListLabelDistance, showDistance);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // analyticsViewModel
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        // viewmodel
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel viewmodel = mViewmodel;
        // handler
        es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.CustomClickHandler handler = mHandler;
        // item
        es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;
        // isFavourite
        java.lang.Boolean isFavourite = mIsFavourite;

        // Source 1 is the whole row, 2 is the schedule icon and 3 is the favourite icon, matching
        // the ids given to the wrappers in the constructor.
        switch(sourceId) {
            case 1: {
                // With no handler set, a click does nothing.
                if (handler != null) {
                    handler.onRowClick(viewmodel, analyticsViewModel, item, false, ProcedenceAnalyticsStoreFinder.LIST);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    // This is the same call as the row click, except the fourth argument is true
                    // instead of false.
                    handler.onRowClick(viewmodel, analyticsViewModel, item, true, ProcedenceAnalyticsStoreFinder.LIST);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    // Passes the boxed favourite value as it is, which can be null if it was never
                    // set.
                    handler.onFavoriteClick(viewmodel, analyticsViewModel, item, isFavourite, ProcedenceAnalyticsStoreFinder.LIST);
                }
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
