/*
 * Binds the store-detail screen's views to a store item, a map location, a preparation time, two
 * view models and two click targets, and refreshes only the views whose inputs changed. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, computes derived values and updates only the views tied to
 * the set bits. Two LiveData values from the view model are observed through onFieldChange, which
 * sets their own bits. Six click listeners built once in the constructor route to
 * _internalCallbackOnClick, which reads the current handler fields at the moment of the click.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.storefinder.BR;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener;

/**
 * Implements the click-listener interface so that every click in this layout arrives at one
 * method, keyed by a small source id that the constructor fixes for each listener.
 */
public class FragmentStoreFinderDetailBindingImpl extends FragmentStoreFinderDetailBinding implements es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included child layouts, so no child bindings need to be
     * created or refreshed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, with the slot each takes in the
        // array built by mapBindings. For example, the detail scroll container goes to slot 19 and
        // the opening-hours label to slot 22, so the superclass still receives these views as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.store_detail__view__detail_container, 19);
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.store_detail__view__top_marker, 20);
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.store_detail__view__address_divider, 21);
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.store_detail__label__opening_hours, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The digit in each listener's field name differs from the source id it carries. For example,
     * mCallback9 dispatches id 6, so check the constructor before editing a case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and fills an array of 23 slots, one for each tagged or
     * id-bearing view. The private constructor then casts each slot to its concrete view type.
     */
    public FragmentStoreFinderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStoreFinderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks. These are the two
        // LiveData values that executeBindings registers under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[16]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[22]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.ScrollView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (es.braratra.android.project.feature.storefinder.stores.widget.StoreFinderMapView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the root layout, kept here because none of the superclass view fields covers
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free once setup is done.
        this.mboundView0.setTag(null);
        this.storeDetailBtnBuyHere.setTag(null);
        this.storeDetailImgFavorite.setTag(null);
        this.storeDetailLabelAddress.setTag(null);
        this.storeDetailLabelDirections.setTag(null);
        this.storeDetailLabelInfo.setTag(null);
        this.storeDetailLabelPhone.setTag(null);
        this.storeDetailLabelSchedule.setTag(null);
        this.storeDetailLabelScheduleState.setTag(null);
        this.storeDetailLabelTitle.setTag(null);
        this.storeDetailRecycler.setTag(null);
        this.storeDetailViewDirectionsDivider.setTag(null);
        this.storeDetailViewLoading.setTag(null);
        this.storeDetailViewMap.setTag(null);
        this.storeDetailViewPhoneDivider.setTag(null);
        this.storeDetailViewScheduleContainer.setTag(null);
        this.storeDetailViewScheduleDivider.setTag(null);
        this.storeDetailViewSchedulesContainer.setTag(null);
        this.storeDetailViewToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // The source ids are: 1 for toolbar back (mCallback4), 2 for the favorite icon
        // (mCallback5), 3 for the schedule label (mCallback6), 4 for the phone label (mCallback7),
        // 5 for the directions label (mCallback8) and 6 for the buy-here button (mCallback9). Each
        // listener is attached to its view in executeBindings.
        mCallback9 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        // Sets the full-refresh bit so the first executeBindings pushes every value and attaches
        // the listeners. This replaces the all-ones starting value of mDirtyFlags with 0x200
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so one pass recomputes all views. The assignment replaces any bits already set
            // instead of adding to them.
            mDirtyFlags = 0x200L;
        }
        // Schedules a binding pass instead of running executeBindings right away, so several
        // changes made together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. An object of the wrong type throws
     * ClassCastException at the cast. An unknown id returns false, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.physicalstore.PhysicalStoreBO) variable);
        }
        else if (BR.mapLocation == variableId) {
            setMapLocation((es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel) variable);
        }
        else if (BR.preparationTime == variableId) {
            setPreparationTime((java.lang.String) variable);
        }
        else if (BR.navigationListener == variableId) {
            setNavigationListener((es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Follows the same pattern as every setter: store the field, set its bit under the lock,
     * notify property observers, then request a rebind. The value is only read later, in
     * executeBindings. A null item is allowed; every item read then falls back to null, false or
     * zero.
     */
    public void setItem(@Nullable es.braratra.android.project.model.physicalstore.PhysicalStoreBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setMapLocation(@Nullable es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO MapLocation) {
        this.mMapLocation = MapLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mapLocation);
        super.requestRebind();
    }
    /**
     * No view update reads this value. It is only passed to the handler when a detail click fires,
     * so its bit 0x10 marks the binding dirty without changing any view.
     */
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the text of the info label, through the mask 0x220.
     */
    public void setPreparationTime(@Nullable java.lang.String PreparationTime) {
        this.mPreparationTime = PreparationTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.preparationTime);
        super.requestRebind();
    }
    /**
     * Only source id 1, the toolbar back press, reads this value, and it does so at click time.
     * Bit 0x40 changes no view.
     */
    public void setNavigationListener(@Nullable es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigationListener);
        super.requestRebind();
    }
    /**
     * Source ids 2 to 6 read this value at click time. While it is null, those clicks do nothing.
     */
    public void setHandler(@Nullable es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of masks 0x304, 0x301 and 0x302. A new view model therefore re-reads both
     * LiveData references, re-registers them, and asks again whether store mode is enabled.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under local id 0 or 1 emits. Returning true makes the
     * superclass request a rebind; any other local id returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentStoreLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>>) object, fieldId);
            case 1 :
                return onChangeViewmodelCollapsedSchedulesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentStoreLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>> ViewmodelCurrentStoreLiveData, int fieldId) {
        // A LiveData has no named properties, so its changes arrive with BR._all. Any other field
        // id is ignored, sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern as the current-store LiveData, but sets bit 0x2, which only masks
     * 0x303 and 0x302 test.
     */
    private boolean onChangeViewmodelCollapsedSchedulesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCollapsedSchedulesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPreparationTimeAndroidStringBuyNowAndPickUpInXMinutesMPreparationTime = null;
        // Each field is read once into a local, so every step of this pass sees the same values
        // even if a setter runs meanwhile.
        es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;
        es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO mapLocation = mMapLocation;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        java.lang.String preparationTime = mPreparationTime;
        es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener navigationListener = mNavigationListener;
        es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler handler = mHandler;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel viewmodel = mViewmodel;
        // Derived values start at null, false or zero, and a block that is skipped leaves them at
        // those defaults. Each view update below only uses values from blocks whose masks it
        // shares.
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>> viewmodelCurrentStoreLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCollapsedSchedulesLiveData = null;
        java.lang.Boolean viewmodelCollapsedSchedulesLiveDataValue = null;
        boolean itemShouldBeShowsSchedule = false;
        boolean itemIsFavoriteStore = false;
        java.lang.String itemCompleteAddress = null;
        es.braratra.android.project.repository.util.AsyncResult viewmodelCurrentStoreLiveDataValue = null;
        java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreScheduleBO> itemNormalSchedule = null;
        boolean itemShowSchedulesAndPhonesShouldBeShowsSchedule = false;
        boolean viewmodelCollapsedSchedulesLiveDataValueInvertedBooleanCastSafeUnboxBooleanValue = false;
        java.lang.String itemShowSchedulesAndPhonesShouldBeShowsPhonePhonesGet0 = null;
        boolean itemStoreTemporaryClosed = false;
        java.lang.String itemName = null;
        boolean canSelectStore = false;
        boolean itemShowSchedulesAndPhonesShouldBeShowsPhone = false;
        boolean itemAvailableInFastSintStoreMode = false;
        java.lang.String itemPhoneLabelText = null;
        boolean showScheduleContainer = false;
        boolean showStoreModeViews = false;
        java.util.List<java.lang.String> itemPhones = null;
        int itemNormalScheduleSize = 0;
        int itemPhonesSize = 0;

        // Runs when the item, the view model or everything changed. It feeds both the item-driven
        // views and the store-mode visibility.
        if ((dirtyFlags & 0x304L) != 0) {

            // Holds the item-only reads. A null item leaves both lists null and both sizes at
            // zero, so the schedule and phone checks come out false.
            if ((dirtyFlags & 0x204L) != 0) {
                if (item != null) {
                    // read item.normalSchedule
                    itemNormalSchedule = item.getNormalSchedule();
                    // read item.favorite
                    itemIsFavoriteStore = item.getFavorite();
                    // read item.completeAddress
                    itemCompleteAddress = item.getCompleteAddress();
                    // read item.phones
                    itemPhones = item.getPhones();
                    // read item.name
                    itemName = item.getName();
                }

                if (itemNormalSchedule != null) {
                    // read item.normalSchedule.size()
                    itemNormalScheduleSize = itemNormalSchedule.size();
                }
                if (itemPhones != null) {
                    // read item.phones.size()
                    itemPhonesSize = itemPhones.size();
                }

                // read item.normalSchedule.size() > 0
                itemShowSchedulesAndPhonesShouldBeShowsSchedule = itemNormalScheduleSize > 0;
                // read item.phones.size() > 0
                itemShowSchedulesAndPhonesShouldBeShowsPhone = itemPhonesSize > 0;
            // Records which branch the later conditional expressions will take, as extra bits in
            // the local copy, so only the chosen branch's value is computed. For an item with 3
            // schedules, 0x2000 is set and storeTemporaryClosed is read; with none, 0x1000 is set
            // and that read is skipped.
            if((dirtyFlags & 0x204L) != 0) {
                if(itemShowSchedulesAndPhonesShouldBeShowsSchedule) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // With at least one phone, 0x800 is set. That bit is the only path to phones.get(0)
            // below, which guarantees index 0 exists.
            if((dirtyFlags & 0x204L) != 0) {
                if(itemShowSchedulesAndPhonesShouldBeShowsPhone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // This read sits outside the item-only block because a view model change alone must
            // also recompute showStoreModeViews, which depends on this flag.
            if (item != null) {
                // read item.availableInFastSintStoreMode
                itemAvailableInFastSintStoreMode = item.getAvailableInFastSintStoreMode();
            }
            // 0x8000 makes the later block ask the view model about store mode. 0x4000 skips that
            // call, which leaves canSelectStore false.
            if((dirtyFlags & 0x304L) != 0) {
            if(itemAvailableInFastSintStoreMode) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        }
        // Formats the info text from a string resource, with preparationTime as its argument. It
        // runs only when the preparation time changes or on a full refresh.
        if ((dirtyFlags & 0x220L) != 0) {
                // read @string/buy_now_and_pick_up_in_x_minutes with preparationTime
                viewmodelPreparationTimeAndroidStringBuyNowAndPickUpInXMinutesMPreparationTime = getRoot().getContext().getString(R.string.buy_now_and_pick_up_in_x_minutes, preparationTime);
        }
        // Runs when either LiveData emits, the view model changes, or everything is refreshed.
        if ((dirtyFlags & 0x303L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.currentStoreLiveData
                    viewmodelCurrentStoreLiveData = viewmodel.getCurrentStoreLiveData();
                }
                // Registers the observation under local id 0, which ties later emissions to case 0
                // of onFieldChange. A null view model passes null here, which drops the previous
                // observation.
                updateLiveDataRegistration(0, viewmodelCurrentStoreLiveData);

                // getValue is null until the LiveData holds a value, and that null is passed on to
                // the loading view unchanged.
                if (viewmodelCurrentStoreLiveData != null) {
                    // read viewmodel.currentStoreLiveData.value
                    viewmodelCurrentStoreLiveDataValue = viewmodelCurrentStoreLiveData.getValue();
                }
            }
            // Registers under local id 1. A stored value of true ends up as false for the
            // schedules container's visibility, while false or no value yet gives true.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.collapsedSchedulesLiveData
                    viewmodelCollapsedSchedulesLiveData = viewmodel.getCollapsedSchedulesLiveData();
                }
                updateLiveDataRegistration(1, viewmodelCollapsedSchedulesLiveData);

                if (viewmodelCollapsedSchedulesLiveData != null) {
                    // read viewmodel.collapsedSchedulesLiveData.value
                    viewmodelCollapsedSchedulesLiveDataValue = viewmodelCollapsedSchedulesLiveData.getValue();
                }

                // read !viewmodel.collapsedSchedulesLiveData.value (null counts as false)
                viewmodelCollapsedSchedulesLiveDataValueInvertedBooleanCastSafeUnboxBooleanValue = !ViewDataBinding.safeUnbox(viewmodelCollapsedSchedulesLiveDataValue);
            }
        }
        // Runs only when the phones list is non-empty, so get(0) has an element to return.
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemPhones != null) {
                    // read item.phones[0]
                    itemShowSchedulesAndPhonesShouldBeShowsPhonePhonesGet0 = itemPhones.get(0);
            }
        }
        // Reached only when the item has at least one schedule. A temporarily closed store then
        // gets false here.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                // read item.storeTemporaryClosed
                itemStoreTemporaryClosed = item.getStoreTemporaryClosed();
            }

                // read !item.storeTemporaryClosed
                itemShouldBeShowsSchedule = !itemStoreTemporaryClosed;
        }
        // Asks the view model only when the store is available in FastSint store mode. A null view
        // model leaves the result false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isStoreModeEnabled()
                canSelectStore = viewmodel.isStoreModeEnabled();
            }
        }
        // With phones ["555", "556"], the phone label text is "555". A store with 2 schedules that
        // is temporarily closed gets false for showScheduleContainer.
        if ((dirtyFlags & 0x204L) != 0) {
                // without phones the label falls back to the store name
                itemPhoneLabelText = ((itemShowSchedulesAndPhonesShouldBeShowsPhone) ? (itemShowSchedulesAndPhonesShouldBeShowsPhonePhonesGet0) : (itemName));
                // schedules are shown only when there are any and the store is not temporarily closed
                showScheduleContainer = ((itemShowSchedulesAndPhonesShouldBeShowsSchedule) ? (itemShouldBeShowsSchedule) : (false));
        }
        // If the store is available in store mode and the view model reports store mode enabled,
        // this is true. If either is false, or the item or view model is null, it is false.
        if ((dirtyFlags & 0x304L) != 0) {
                // read item.availableInFastSintStoreMode ? viewmodel.isStoreModeEnabled() : false
                showStoreModeViews = ((itemAvailableInFastSintStoreMode) ? (canSelectStore) : (false));
        }

        // Listener and toolbar setup runs only on a full refresh. The listener objects never
        // change and look up their targets at click time, so rebinding them is not needed.
        if ((dirtyFlags & 0x200L) != 0) {
            this.storeDetailBtnBuyHere.setOnClickListener(mCallback9);
            this.storeDetailImgFavorite.setOnClickListener(mCallback5);
            this.storeDetailLabelDirections.setOnClickListener(mCallback8);
            this.storeDetailLabelPhone.setOnClickListener(mCallback7);
            this.storeDetailLabelSchedule.setOnClickListener(mCallback6);
            // Configures the toolbar with no logo, the back action wired to source id 1, and its
            // title, back icon and back text taken from resources.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.storeDetailViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.storeDetailViewToolbar, mCallback4);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.storeDetailViewToolbar, this.storeDetailViewToolbar.getResources().getString(R.string.stores));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.storeDetailViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.storeDetailViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.storeDetailViewToolbar, true, this.storeDetailViewToolbar.getResources().getString(R.string.back));
        }
        // The buy-here button, info label and directions divider share one visibility value, which
        // depends on both the item and the view model.
        if ((dirtyFlags & 0x304L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailBtnBuyHere, showStoreModeViews);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailLabelInfo, showStoreModeViews);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailViewDirectionsDivider, showStoreModeViews);
        }
        // The same schedule list drives the schedule label text, the opening-state label and the
        // recycler. The map receives the whole item here and its location separately, under mask
        // 0x208.
        if ((dirtyFlags & 0x204L) != 0) {

            es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.isPhysicalStoreFavorite(this.storeDetailImgFavorite, itemIsFavoriteStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDetailLabelAddress, itemCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDetailLabelPhone, itemPhoneLabelText);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailLabelPhone, itemShowSchedulesAndPhonesShouldBeShowsPhone);
            es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.setStoreOpeningSchedule(this.storeDetailLabelSchedule, itemNormalSchedule);
            es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.setStoreOpeningState(this.storeDetailLabelScheduleState, itemNormalSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDetailLabelTitle, itemName);
            es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.setStoreSchedules(this.storeDetailRecycler, itemNormalSchedule);
            es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderMapBinding.store(this.storeDetailViewMap, item);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailViewPhoneDivider, itemShowSchedulesAndPhonesShouldBeShowsPhone);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailViewScheduleContainer, showScheduleContainer);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailViewScheduleDivider, showScheduleContainer);
        }
        // Sets only the info label's text; its visibility comes from the store-mode block under
        // mask 0x304.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDetailLabelInfo, viewmodelPreparationTimeAndroidStringBuyNowAndPickUpInXMinutesMPreparationTime);
        }
        // The schedule label and the map receive the LiveData object itself, while the schedules
        // container gets the inverted value. The schedule label is also bound under 0x204, so two
        // masks update it.
        if ((dirtyFlags & 0x302L) != 0) {

            es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.setCollapsedSchedulesDrawableState(this.storeDetailLabelSchedule, viewmodelCollapsedSchedulesLiveData);
            es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.setExpandedSchedulesFixedHeight(this.storeDetailViewMap, viewmodelCollapsedSchedulesLiveData);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.storeDetailViewSchedulesContainer, viewmodelCollapsedSchedulesLiveDataValueInvertedBooleanCastSafeUnboxBooleanValue);
        }
        // The loading view gets the raw AsyncResult, which may be null before the current-store
        // LiveData first emits.
        if ((dirtyFlags & 0x301L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.storeDetailViewLoading, viewmodelCurrentStoreLiveDataValue);
        }
        // Runs only when the map location changes or on a full refresh; the item's own update to
        // the map runs earlier in the same pass.
        if ((dirtyFlags & 0x208L) != 0) {

            es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderMapBinding.mapLocation(this.storeDetailViewMap, mapLocation);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor, and an id with no case does
        // nothing. Each case copies the fields it needs before checking for null, so the check and
        // the call use the same object even if a setter runs on another thread.
        switch(sourceId) {
            // Handles the toolbar back press. Without a navigation listener the press has no
            // effect here.
            case 1: {
                // localize variables for thread safety
                // navigationListener != null
                boolean navigationListenerJavaLangObjectNull = false;
                // navigationListener
                es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener navigationListener = mNavigationListener;


                navigationListenerJavaLangObjectNull = (navigationListener) != (null);
                if (navigationListenerJavaLangObjectNull) {


                    navigationListener.onHeaderBackButtonClicked();
                }
                break;
            }
            // Handles the directions label, source id 5. Only the handler is checked for null; the
            // view models and the item are passed as they are, and may be null.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler handler = mHandler;
                // viewmodel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel viewmodel = mViewmodel;
                // analyticsViewModel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
                // item
                es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHowToGetThereClick(viewmodel, analyticsViewModel, item);
                }
                break;
            }
            // Handles the schedule label, source id 3, and passes the same three arguments as the
            // other handler cases.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler handler = mHandler;
                // viewmodel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel viewmodel = mViewmodel;
                // analyticsViewModel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
                // item
                es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScheduleClick(viewmodel, analyticsViewModel, item);
                }
                break;
            }
            // Handles the buy-here button, source id 6. The button is attached on every full
            // refresh, whatever its visibility.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler handler = mHandler;
                // viewmodel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel viewmodel = mViewmodel;
                // analyticsViewModel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
                // item
                es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSelectStoreClick(viewmodel, analyticsViewModel, item);
                }
                break;
            }
            // Handles the phone label, source id 4. The label's text may be the first phone number
            // or the store name.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler handler = mHandler;
                // viewmodel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel viewmodel = mViewmodel;
                // analyticsViewModel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
                // item
                es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onContactClick(viewmodel, analyticsViewModel, item);
                }
                break;
            }
            // Handles the favorite icon, source id 2. The icon's favorite state is redrawn only
            // when the item is set again or the binding fully refreshes.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                es.braratra.android.project.feature.storefinder.stores.binding.StoreDetailBinding.CustomClickHandler handler = mHandler;
                // viewmodel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailViewModel viewmodel = mViewmodel;
                // analyticsViewModel
                es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreDetailAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
                // item
                es.braratra.android.project.model.physicalstore.PhysicalStoreBO item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFavoriteClick(viewmodel, analyticsViewModel, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentStoreLiveData
        flag 1 (0x2L): viewmodel.collapsedSchedulesLiveData
        flag 2 (0x4L): item
        flag 3 (0x8L): mapLocation
        flag 4 (0x10L): analyticsViewModel
        flag 5 (0x20L): preparationTime
        flag 6 (0x40L): navigationListener
        flag 7 (0x80L): handler
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): item.phones.size() > 0 is false
        flag 11 (0x800L): item.phones.size() > 0 is true
        flag 12 (0x1000L): item.normalSchedule.size() > 0 is false
        flag 13 (0x2000L): item.normalSchedule.size() > 0 is true
        flag 14 (0x4000L): item.availableInFastSintStoreMode is false
        flag 15 (0x8000L): item.availableInFastSintStoreMode is true
    flag mapping end*/
}
