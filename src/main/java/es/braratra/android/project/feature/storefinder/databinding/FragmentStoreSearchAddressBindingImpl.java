/*
 * Connects the store address search screen to a StoreSearchAddressViewModel and a
 * StoreFinderNavigationListener. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. The edit text shows the view model's search text, while the
 * address list and the loading bar follow its store search result. Typing and the search key go
 * back to the view model, and the toolbar's back button calls the navigation listener.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.storefinder.BR;

public class FragmentStoreSearchAddressBindingImpl extends FragmentStoreSearchAddressBinding implements es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener.Listener, es.braratra.android.project.feature.storefinder.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the address input layout needs an id lookup; mapBindings stores it at slot 5, which
        // the private constructor casts to TextInputLayout.
        sViewsWithIds.put(es.braratra.android.project.feature.storefinder.R.id.search_address__input__address, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    private OnEditorActionClickImpl mViewmodelSearchAddressEsSdosAndroidProjectCommonAndroidBindingCommonBindingOnEditorActionClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentStoreSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array mapBindings fills, slots 0 to 5, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the store search LiveData (id 0) and the
        // search text LiveData (id 1) dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.searchAddressListAddresses.setTag(null);
        this.searchAddressViewLoading.setTag(null);
        this.searchAddressViewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 1);
        // The two callbacks are built once and reused on every bind; ids 1 and 2 are passed back
        // as sourceId to the _internalCallback methods.
        mCallback15 = new es.braratra.android.project.feature.storefinder.generated.callback.OnTextChanged(this, 2);
        // Marks every binding dirty so the first executeBindings fills all views, including the
        // one-time toolbar and text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full rebind because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10, 0x18) includes it; for example 0x10 &
                // 0x19 is nonzero, so the list is refreshed too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.navigationListener == variableId) {
            setNavigationListener((es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationListener(@Nullable es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new listener redraws nothing; the
            // back-button callback reads mNavigationListener only when it is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of masks 0x1b, 0x19, 0x1a and 0x18, so a new view model rereads both
            // LiveData, the list click listener and the search action, but not the 0x10-only
            // toolbar setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration in
        // executeBindings: 0 for the store search result, 1 for the search text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStoreSearchLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.places.PlacesAddressBO>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStoreSearchLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.places.PlacesAddressBO>>> ViewmodelStoreSearchLiveData, int fieldId) {
        // Only a whole-value change marks flag 0x1; any other fieldId returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchTextLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchTextLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.places.PlacesAddressBO>>> viewmodelStoreSearchLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.places.PlacesAddressBO>> viewmodelStoreSearchLiveDataGetValue = null;
        es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener navigationListener = mNavigationListener;
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSearchTextLiveDataGetValue = null;
        java.lang.String viewmodelSearchTextLiveDataGetValueViewmodelGetSearchTextLiveData1GetValue = null;
        es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter.StoreSearchAddressClickListener viewmodelGetSearchAddressClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchTextLiveData = null;
        OnEditorActionClickImpl viewmodelSearchAddressEsSdosAndroidProjectCommonAndroidBindingCommonBindingOnEditorActionClick = null;

        // 0x1b covers both LiveData, the view model and the full-invalidate bit; the navigation
        // listener bit 0x4 is left out because no view depends on it.
        if ((dirtyFlags & 0x1bL) != 0) {



                // For example, when the store search LiveData emits, onFieldChange sets 0x1, and
                // 0x1 & 0x19 is nonzero, so only this branch and the list and loading update below
                // run.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = false;



                        viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        if (viewmodelJavaLangObjectNull) {




                                // read viewmodel.getStoreSearchLiveData()
                                viewmodelStoreSearchLiveData = viewmodel.getStoreSearchLiveData();
                                // read viewmodel.getSearchAddressClickListener()
                                viewmodelGetSearchAddressClickListener = viewmodel.getSearchAddressClickListener();
                        }


                        // Registering slot 0 with the current LiveData makes later emissions come
                        // back through onFieldChange with localFieldId 0 and switches observation
                        // to a replaced view model's LiveData.
                        updateLiveDataRegistration(0, viewmodelStoreSearchLiveData);


                        if((viewmodelStoreSearchLiveData) != null) {
                                // read viewmodel.getStoreSearchLiveData().getValue()
                                viewmodelStoreSearchLiveDataGetValue = viewmodelStoreSearchLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if ((dirtyFlags & 0x18L) != 0) {

                                        // One OnEditorActionClickImpl is kept in the field and
                                        // repointed at the current view model instead of being
                                        // created on each bind.
                                        if (viewmodel != null) {
                                            // read (viewmodel::searchAddress)
                                            viewmodelSearchAddressEsSdosAndroidProjectCommonAndroidBindingCommonBindingOnEditorActionClick = ((mViewmodelSearchAddressEsSdosAndroidProjectCommonAndroidBindingCommonBindingOnEditorActionClick == null) ? (mViewmodelSearchAddressEsSdosAndroidProjectCommonAndroidBindingCommonBindingOnEditorActionClick = new OnEditorActionClickImpl()) : mViewmodelSearchAddressEsSdosAndroidProjectCommonAndroidBindingCommonBindingOnEditorActionClick).setValue(viewmodel);
                                        }
                        }
                        if (viewmodel != null) {
                                // read viewmodel.getSearchTextLiveData()
                                viewmodelSearchTextLiveData = viewmodel.getSearchTextLiveData();
                        }


                        // Slot 1 observation makes search text changes come back as flag 0x2.
                        updateLiveDataRegistration(1, viewmodelSearchTextLiveData);


                        if((viewmodelSearchTextLiveData) != null) {
                                // read viewmodel.getSearchTextLiveData().getValue()
                                viewmodelSearchTextLiveDataGetValueViewmodelGetSearchTextLiveData1GetValue = viewmodelSearchTextLiveData.getValue();
                        }
                        // read (viewmodel.searchTextLiveData.value)
                        viewmodelSearchTextLiveDataGetValue = viewmodelSearchTextLiveDataGetValueViewmodelGetSearchTextLiveData1GetValue;
                }
        }
        // The text is set again whenever the search text, the view model or the full-invalidate
        // bit changes; with no view model or no value yet it is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSearchTextLiveDataGetValue);
        }
        // This block runs only when the 0x10 bit is set, which happens only through invalidateAll,
        // so focus, the text watcher and the toolbar are configured once rather than on each data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.requestFocus(this.mboundView2, true);
            // Only the on-text-changed hook is installed; mCallback15 routes it to
            // _internalCallbackOnTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.searchAddressViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.searchAddressViewToolbar, mCallback14);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.searchAddressViewToolbar, this.searchAddressViewToolbar.getResources().getString(es.braratra.android.project.feature.storefinder.R.string.stores));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.searchAddressViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchAddressViewToolbar.getContext(), es.braratra.android.project.feature.storefinder.R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.searchAddressViewToolbar, true, this.searchAddressViewToolbar.getResources().getString(es.braratra.android.project.feature.storefinder.R.string.back));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener captures the view model, so it is rebound only on 0x18 (a new view
            // model or full invalidate); it stays null when there is no view model.
            es.braratra.android.project.common.android.binding.CommonBinding.setOnSearchAction(this.mboundView2, viewmodelSearchAddressEsSdosAndroidProjectCommonAndroidBindingCommonBindingOnEditorActionClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter and the loading indicator receive the same AsyncResult value, which is
            // null when there is no view model or the LiveData holds no value yet.
            es.braratra.android.project.feature.storefinder.stores.binding.StoreSearchAddressBinding.setStoreSearchAdapter(this.searchAddressListAddresses, viewmodelStoreSearchLiveDataGetValue, viewmodelGetSearchAddressClickListener);
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.searchAddressViewLoading, viewmodelStoreSearchLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean navigationListenerJavaLangObjectNull = false;
        // navigationListener
        es.braratra.android.project.feature.storefinder.stores.domain.StoreFinderNavigationListener navigationListener = mNavigationListener;
        // navigationListener != null
        navigationListenerJavaLangObjectNull = (navigationListener) != (null);
        // The listener is read when the click happens, so a click with no navigation listener set
        // does nothing.
        if (navigationListenerJavaLangObjectNull) {


            navigationListener.onHeaderBackButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Each text change is passed to the view model with the current text; it is dropped when
        // no view model is set.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onSearchTextChanged(callbackArg_0);
        }
    }

    // Listener Stub Implementations
    public static class OnEditorActionClickImpl implements es.braratra.android.project.common.android.binding.CommonBinding.OnEditorActionClick {
        /**
         * The view model that search actions are sent to, set through setValue before this
         * listener is handed to the edit text.
         */
        private es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel value;
        public OnEditorActionClickImpl setValue(es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller passes no listener at all,
            // rather than one with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onActionClick(java.lang.String query) {
        // Sends the submitted query straight to the view model's searchAddress.
        value.searchAddress(query);
    }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.storeSearchLiveData
        flag 1 (0x2L): viewmodel.searchTextLiveData
        flag 2 (0x4L): navigationListener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
