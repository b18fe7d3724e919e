/*
 * Concrete binding for the store finder layout that keeps views in sync with a
 * StoreFinderViewModel and a StoreFinderAnalyticsViewModel. The constructor collects fifteen views
 * into a slot array, clears their tags and calls invalidateAll, so the first executeBindings pass
 * applies one-time setup and reads everything. After that, variable setters and LiveData change
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the object lock and reruns only the blocks whose masks they hit. Four click
 * listeners route through _internalCallbackOnClick, which calls methods on whichever view model is
 * set at click time.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.storefinder.BR;
import es.braratra.android.project.feature.storefinder.R;

/**
 * Implementing the Listener interface lets each OnClickListener created with this and a numeric id
 * report clicks back to _internalCallbackOnClick with that id.
 */
public class FragmentStoreFinderBindingImpl extends FragmentStoreFinderBinding implements es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 10 to 14 of the array filled by mapBindings. The private
     * constructor reads slots 0 to 14 by index, so adding a view here needs a matching slot, a
     * matching cast and a count larger than the 15 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_store_finder__container__map_controls, 10);
        sViewsWithIds.put(R.id.fragment_store_finder__container__sliding_panel, 11);
        sViewsWithIds.put(R.id.fragment_store_finder__view__sliding_panel_line, 12);
        sViewsWithIds.put(R.id.fragment_store_finder__label__sliding_panel_title, 13);
        sViewsWithIds.put(R.id.fragment_store_finder__view__sliding_panel_line_top, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; beyond having its tag cleared, it gets no binding
     * of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View in slot 9 with no public field; it is shown and hidden with the activate-location
     * container and, when clicked, asks the view model to hide the location tip.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener wraps an id. mCallback19 is id 1 (toolbar navigation), mCallback20 is id 2
     * (search address view), mCallback21 is id 3 (locate GPS button) and mCallback22 is id 4 (slot
     * 9 view). These ids must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // bits 0x1-0x20: observed LiveData, 0x40: analytics view model, 0x100: view model, 0x200: static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 15 as the slot count to mapBindings, covering slots 0 to 14 read by the private
     * constructor.
     */
    public FragmentStoreFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoreFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: LiveData slots 0 to 5, used by
        // updateLiveDataRegistration and dispatched by onFieldChange. Each bindings[n] cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (es.braratra.android.project.feature.storefinder.stores.widget.StoreFinderMapView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Tags are cleared on each bound view only after all views have been collected into the
        // slot array.
        this.fragmentStoreFinderBtnLocateGps.setTag(null);
        this.fragmentStoreFinderContainerActivateLocation.setTag(null);
        this.fragmentStoreFinderContainerMotionLayout.setTag(null);
        this.fragmentStoreFinderListStoresHorizontal.setTag(null);
        this.fragmentStoreFinderListStoresVertical.setTag(null);
        this.fragmentStoreFinderViewMap.setTag(null);
        this.fragmentStoreFinderViewSearchAddress.setTag(null);
        this.fragmentStoreFinderViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, because the first pass it triggers
        // attaches them to their views.
        mCallback21 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 3);
        mCallback20 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 2);
        mCallback22 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value with the single 0x200 bit. Every block mask in
        // executeBindings includes that bit, so the first pass applies one-time setup and reads
        // all six LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every block and
                // older bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the analytics bit 0x40 on its own.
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
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel) variable);
        }
        else if (BR.navigationListener == variableId) {
            setNavigationListener((es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting 0x40 so the next pass reads the new value. Bit 0x40 selects
     * the scroll-panel analytics block and, through mask 0x350, the two list bindings that also
     * take the analytics view model.
     */
    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit, requests no rebind, and nothing in this
     * class reads it afterwards.
     */
    @Override
    public void setNavigationListener(@Nullable es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
    }
    /**
     * Sets 0x100, which every LiveData mask from 0x301 to 0x350 includes. A new view model
     * therefore makes the next pass fetch all six LiveData again and move the observers at slots 0
     * to 5 onto them. The setup block (0x200) and the analytics-only block (0x240) do not rerun.
     */
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMapLocationLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedPhysicalStoreIdLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewmodelShouldHideEnableLocationTipLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelLocationPermissionGrantedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelPhysicalStoresLiveData((androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>>) object, fieldId);
            case 5 :
                return onChangeViewmodelSearchedAddressLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all counts as a change; any other fieldId is ignored. Example:
     * a new map location sets 0x1, so the next pass reruns only the 0x301 read and the mapLocation
     * binding.
     */
    private boolean onChangeViewmodelMapLocationLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO> ViewmodelMapLocationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the selected-store read and the selectedPhysicalStoreId call on the
     * horizontal list.
     */
    private boolean onChangeViewmodelSelectedPhysicalStoreIdLiveData(androidx.lifecycle.LiveData<java.lang.Long> ViewmodelSelectedPhysicalStoreIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tip visibility of both the activate-location container and the slot 9
     * view.
     */
    private boolean onChangeViewmodelShouldHideEnableLocationTipLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShouldHideEnableLocationTipLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the locationPermissionGranted call on the map view.
     */
    private boolean onChangeViewmodelLocationPermissionGrantedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLocationPermissionGrantedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the list read, the motion layout visibility, the map margin and stores
     * calls, and both list bindings.
     */
    private boolean onChangeViewmodelPhysicalStoresLiveData(androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>> ViewmodelPhysicalStoresLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the search address text.
     */
    private boolean onChangeViewmodelSearchedAddressLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchedAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the pass
        // runs then sets a fresh bit for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel AnalyticsViewModel = mAnalyticsViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchedAddressLiveData = null;
        java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO> ViewmodelPhysicalStoresLiveDataGet = null;
        java.lang.String searchAddressText = null;
        boolean viewmodelSearchedAddressIsNull = false;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.model.physicalstore.PhysicalStoreBO>> ViewmodelPhysicalStoresLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Long> ViewmodelSelectedPhysicalStoreIdLiveData = null;
        boolean showEnableLocationTip = false;
        long viewmodelSelectedPhysicalStoreIdLiveDataGet = 0L;
        androidx.lifecycle.LiveData<es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO> ViewmodelMapLocationLiveData = null;
        boolean hasPhysicalStores = false;
        es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO viewmodelMapLocationLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShouldHideEnableLocationTipLiveData = null;
        java.lang.String viewmodelSearchedAddressLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLocationPermissionGrantedLiveData = null;
        boolean viewmodelLocationPermissionGrantedLiveDataGet = false;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200. Each inner block then tests one
        // LiveData bit together with the view model bit 0x100 and the setup bit 0x200.
        if ((dirtyFlags & 0x37fL) != 0) {


            // With a null view model, null is registered for slot 0, which drops any earlier
            // observer, and the value stays null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.mapLocationLiveData()
                        ViewmodelMapLocationLiveData = Viewmodel.mapLocationLiveData();
                    }
                    updateLiveDataRegistration(0, ViewmodelMapLocationLiveData);


                    if (ViewmodelMapLocationLiveData != null) {
                        // read viewmodel.mapLocationLiveData().getValue()
                        viewmodelMapLocationLiveDataGet = ViewmodelMapLocationLiveData.getValue();
                    }
            }
            // Example: a LiveData holding 42L passes 42 to the horizontal list on this pass.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.selectedPhysicalStoreIdLiveData()
                        ViewmodelSelectedPhysicalStoreIdLiveData = Viewmodel.selectedPhysicalStoreIdLiveData();
                    }
                    updateLiveDataRegistration(1, ViewmodelSelectedPhysicalStoreIdLiveData);


                    // read viewmodel.selectedPhysicalStoreIdLiveData().getValue(), 0 when missing
                    viewmodelSelectedPhysicalStoreIdLiveDataGet = ViewDataBinding.safeUnbox(ViewmodelSelectedPhysicalStoreIdLiveData != null ? ViewmodelSelectedPhysicalStoreIdLiveData.getValue() : null);
            }
            // A null view model or value unboxes to false, so the tip is shown by default. A value
            // of true makes showEnableLocationTip false and hides it.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.shouldHideEnableLocationTipLiveData()
                        ViewmodelShouldHideEnableLocationTipLiveData = Viewmodel.shouldHideEnableLocationTipLiveData();
                    }
                    updateLiveDataRegistration(2, ViewmodelShouldHideEnableLocationTipLiveData);


                    // read !viewmodel.shouldHideEnableLocationTipLiveData().getValue()
                    showEnableLocationTip = !ViewDataBinding.safeUnbox(ViewmodelShouldHideEnableLocationTipLiveData != null ? ViewmodelShouldHideEnableLocationTipLiveData.getValue() : null);
            }
            // A missing permission value unboxes to false, so the map is told permission is not
            // granted.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.locationPermissionGrantedLiveData()
                        ViewmodelLocationPermissionGrantedLiveData = Viewmodel.locationPermissionGrantedLiveData();
                    }
                    updateLiveDataRegistration(3, ViewmodelLocationPermissionGrantedLiveData);


                    // read viewmodel.locationPermissionGrantedLiveData().getValue()
                    viewmodelLocationPermissionGrantedLiveDataGet = ViewDataBinding.safeUnbox(ViewmodelLocationPermissionGrantedLiveData != null ? ViewmodelLocationPermissionGrantedLiveData.getValue() : null);
            }
            // 0x350 also includes the analytics bit 0x40, so the list is read again when only the
            // analytics view model changes, because the list bindings below take it as an
            // argument.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.physicalStoresLiveData()
                        ViewmodelPhysicalStoresLiveData = Viewmodel.physicalStoresLiveData();
                    }
                    updateLiveDataRegistration(4, ViewmodelPhysicalStoresLiveData);


                    if (ViewmodelPhysicalStoresLiveData != null) {
                        // read viewmodel.physicalStoresLiveData().getValue()
                        ViewmodelPhysicalStoresLiveDataGet = ViewmodelPhysicalStoresLiveData.getValue();
                    }

                // The narrower 0x310 mask leaves out 0x40, so an analytics change does not
                // recompute visibility. Example: an empty list makes isEmpty true and
                // hasPhysicalStores false, which hides the motion layout.
                if ((dirtyFlags & 0x310L) != 0) {
                    // a missing list counts as non-empty
                    hasPhysicalStores = !(ViewmodelPhysicalStoresLiveDataGet != null ? ViewmodelPhysicalStoresLiveDataGet.isEmpty() : false);
                }
            }
            // Same read pattern for the searched address at slot 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.searchedAddressLiveData()
                        ViewmodelSearchedAddressLiveData = Viewmodel.searchedAddressLiveData();
                    }
                    updateLiveDataRegistration(5, ViewmodelSearchedAddressLiveData);


                    if (ViewmodelSearchedAddressLiveData != null) {
                        // read viewmodel.searchedAddressLiveData().getValue()
                        viewmodelSearchedAddressLiveDataGet = ViewmodelSearchedAddressLiveData.getValue();
                    }


                    // read viewmodel.searchedAddressLiveData().getValue() == null
                    viewmodelSearchedAddressIsNull = viewmodelSearchedAddressLiveDataGet == null;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelSearchedAddressIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Example: a null address shows the enter_your_address string from the search view's
        // resources, while any non-null value is shown as it is.
        if ((dirtyFlags & 0x320L) != 0) {
                // placeholder text while no address has been searched
                searchAddressText = viewmodelSearchedAddressIsNull ? fragmentStoreFinderViewSearchAddress.getResources().getString(R.string.enter_your_address) : viewmodelSearchedAddressLiveDataGet;
        }

        // Runs only while 0x200 is set, that is on the first pass and after invalidateAll. Click
        // listeners, the horizontal list spacing and the toolbar setup (logo off, title, back
        // icon, back enabled, navigation click) are applied here and are not reapplied on data
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fragmentStoreFinderBtnLocateGps.setOnClickListener(mCallback21);
            androidx.recyclerview.widget.RecyclerView view = this.fragmentStoreFinderListStoresHorizontal;
            // getDimension resolves the spacing resource to pixels for the current display as a
            // float.
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(view, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildHorizontalSpaceItemDecoration(this.fragmentStoreFinderListStoresHorizontal.getResources().getDimension(R.dimen.store_finder_feature__list__margin_between_items)));
            this.fragmentStoreFinderViewSearchAddress.setOnClickListener(mCallback20);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.fragmentStoreFinderViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.fragmentStoreFinderViewToolbar, mCallback19);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.fragmentStoreFinderViewToolbar, this.fragmentStoreFinderViewToolbar.getResources().getString(R.string.stores));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.fragmentStoreFinderViewToolbar, AppCompatResources.getDrawable(this.fragmentStoreFinderViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.fragmentStoreFinderViewToolbar, true, this.fragmentStoreFinderViewToolbar.getResources().getString(R.string.back));
            this.mboundView9.setOnClickListener(mCallback22);
        }
        // The same flag feeds both showIf calls, so the slot 9 view follows the activate-location
        // container.
        if ((dirtyFlags & 0x304L) != 0) {

                CommonBinding.showIf(this.fragmentStoreFinderContainerActivateLocation, showEnableLocationTip);
                CommonBinding.showIf(this.mboundView9, showEnableLocationTip);
        }
        // Reruns on store list or view model changes but not on analytics changes; the map also
        // receives the view model, which may be null.
        if ((dirtyFlags & 0x310L) != 0) {

                CommonBinding.showIf(this.fragmentStoreFinderContainerMotionLayout, hasPhysicalStores);
                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.setDynamicMapBottomMargin(this.fragmentStoreFinderViewMap, ViewmodelPhysicalStoresLiveDataGet);
                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderMapBinding.stores(this.fragmentStoreFinderViewMap, ViewmodelPhysicalStoresLiveDataGet, Viewmodel);
        }
        // Mask 0x240 means only the analytics view model or the setup bit, since this call reads
        // nothing else.
        if ((dirtyFlags & 0x240L) != 0) {

                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.addScrollPanelAnalytics(this.fragmentStoreFinderContainerMotionLayout, AnalyticsViewModel);
        }
        // With no selected store, the horizontal list receives 0.
        if ((dirtyFlags & 0x302L) != 0) {

                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.selectedPhysicalStoreId(this.fragmentStoreFinderListStoresHorizontal, viewmodelSelectedPhysicalStoreIdLiveDataGet);
        }
        // Both calls receive the same list and both view models, so a change to the list or to
        // either view model reruns both.
        if ((dirtyFlags & 0x350L) != 0) {

                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.horizontalStoresList(this.fragmentStoreFinderListStoresHorizontal, ViewmodelPhysicalStoresLiveDataGet, Viewmodel, AnalyticsViewModel);
                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding.verticalStoresList(this.fragmentStoreFinderListStoresVertical, ViewmodelPhysicalStoresLiveDataGet, Viewmodel, AnalyticsViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderMapBinding.locationPermissionGranted(this.fragmentStoreFinderViewMap, viewmodelLocationPermissionGrantedLiveDataGet);
        }
        // Receives a null location when the view model or its value is missing.
        if ((dirtyFlags & 0x301L) != 0) {

                es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderMapBinding.mapLocation(this.fragmentStoreFinderViewMap, viewmodelMapLocationLiveDataGet);
        }
        // Applies the text computed above; when the address bit is clean, this block is skipped
        // and the text is left as it was.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentStoreFinderViewSearchAddress, searchAddressText);
        }
    }
    /**
     * sourceId is the id the listener received at construction. mViewmodel is read at click time,
     * so clicks follow the current view model without a rebind, and with no view model set every
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            // Toolbar navigation click from mCallback19.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateBackSupport()
                    viewmodel.navigateBackSupport();
                }
                break;
            }
            // Locate GPS button click from mCallback21.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.setLocationByUserLocation()
                    viewmodel.setLocationByUserLocation();
                }
                break;
            }
            // Search address view click from mCallback20.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.goToSearchAddress()
                    viewmodel.goToSearchAddress();
                }
                break;
            }
            // Slot 9 view click from mCallback22; the tip hides only if this call updates
            // shouldHideEnableLocationTipLiveData, whose change then sets 0x4.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.setShouldHideEnableLocationTip(true)
                    viewmodel.setShouldHideEnableLocationTip(true);
                }
                break;
            }
        }
    }
}
