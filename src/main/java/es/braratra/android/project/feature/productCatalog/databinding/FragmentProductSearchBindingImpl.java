/*
 * Binds the product search screen's views to a ProductSearchViewModel, an analytics view model and
 * a voice capture listener. It pushes LiveData values into visibility, text and list adapters, and
 * routes taps, text edits and editor actions back to those objects. Each setter or observed
 * LiveData change ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and runs only the blocks whose masks match. Eleven LiveData
 * slots, numbered 0 to 10, are re-registered on each matching pass so onFieldChange can map a
 * change back to its bit, and two included layouts share the same view model, lifecycle owner and
 * invalidation.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implements the three callback listener interfaces so the six listener objects built in the
 * constructor can call back into this instance with their numeric source id, which picks the
 * action in each _internalCallback method.
 */
public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnTextChanged.Listener, es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener, es.braratra.android.project.feature.productCatalog.generated.callback.OnEditorActionListener.Listener {

    /**
     * Describes the 28 binding slots for mapBindings: slot 21, the CoordinatorLayout, hosts two
     * included layouts whose bindings are placed in slots 24 and 25 as binding objects rather than
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The arrays are parallel: the first name pairs with slot 24 and the first layout, the
        // second with slot 25 and the second layout, and the constructor casts those two slots to
        // the matching include binding types.
        sIncludes.setIncludes(21, 
            new String[] {"include_product_search__filter_button", "include_product_search__filter"},
            new int[] {24, 25},
            new int[] { es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter_button,
                            es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter});
        // Maps resource ids to binding slots, so mapBindings places these three views at slots 23,
        // 26 and 27 for the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.fragment_search__view__fast_sint_toolbar, 23);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.fragment_search__label__trending_topics, 26);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.fragment_search__label__search_results, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView21;
    /**
     * Both include bindings are children of this binding: the constructor registers them with
     * setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to them.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductSearchFilterButtonBinding mboundView24;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductSearchFilterBinding mboundView25;
    /**
     * Listener objects are built once in the constructor, each tagged with a source id from 1 to 6
     * that the matching _internalCallback method uses. They are attached to views only in the
     * full-rebind pass of executeBindings.
     */
    @Nullable
    // holder
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback2;

    /**
     * Bit set of pending changes, guarded by synchronized(this). Bits 0x1 to 0x400 are the eleven
     * LiveData slots in slot order, 0x800 is the analytics view model, 0x1000 the voice listener,
     * 0x2000 the view model and 0x4000 a full rebind. The initial -1 marks everything dirty until
     * invalidateAll in the constructor replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns an array of 28 slots filled from binding
     * tags, the id table and the include table; the private constructor then casts each slot to
     * its view type.
     */
    public FragmentProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching ids 0 to 10
        // in onFieldChange and updateLiveDataRegistration. The casts must follow the parameter
        // order of FragmentProductSearchBinding's constructor, and a slot holding another view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[17]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[27]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[23]
            , (es.braratra.android.project.common.android.widget.LoadingView) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other uses; the three views placed by id in slots 23, 26 and 27 are not cleared.
        this.fragmentSearchButtonBack.setTag(null);
        this.fragmentSearchButtonCancel.setTag(null);
        this.fragmentSearchButtonClearRecentSearches.setTag(null);
        this.fragmentSearchButtonScanProduct.setTag(null);
        this.fragmentSearchButtonSeeTopSearched.setTag(null);
        this.fragmentSearchButtonVoiceCapture.setTag(null);
        this.fragmentSearchContainerActions.setTag(null);
        this.fragmentSearchContainerSearchBar.setTag(null);
        this.fragmentSearchGroupEmptyView.setTag(null);
        this.fragmentSearchGroupResultsNumber.setTag(null);
        this.fragmentSearchInputSearch.setTag(null);
        this.fragmentSearchLabelNoResults.setTag(null);
        this.fragmentSearchLabelRecentSearches.setTag(null);
        this.fragmentSearchLabelSearchResultsNumber.setTag(null);
        this.fragmentSearchListProducts.setTag(null);
        this.fragmentSearchListRecentSearches.setTag(null);
        this.fragmentSearchListRelatedTags.setTag(null);
        this.fragmentSearchListSuggestions.setTag(null);
        this.fragmentSearchListTopClicked.setTag(null);
        this.fragmentSearchListTrendingTopics.setTag(null);
        // Slot 0, the root ConstraintLayout, and slot 21, the CoordinatorLayout that hosts the
        // includes, are not passed to the base class, so this class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductSearchFilterButtonBinding) bindings[24];
        // Registers the include as a child of this binding; its own bindings are then run from the
        // end of executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductSearchFilterBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.productGridViewLoading.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnTextChanged(this, 3);
        // Ids 1, 4, 5 and 6 are click callbacks, 2 is the editor action and 3 the text change.
        // Each click id must match a case in _internalCallbackOnClick, whose switch does nothing
        // for any other id.
        mCallback6 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 6);
        mCallback4 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 4);
        mCallback1 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        mCallback5 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 5);
        mCallback2 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnEditorActionListener(this, 2);
        // Called last so every field and listener above exists before the first full pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4000 is part of every mask in executeBindings, so any
            // narrower bits already pending are covered by the full pass anyway.
            mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated as well, so their full passes run when executeBindingsOn
        // reaches them at the end of this binding's next pass.
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are asked only after it is released, and
        // any one of the three with pending bits makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.analytics_view_model == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel) variable);
        }
        else if (BR.voiceCaptureListener == variableId) {
            setVoiceCaptureListener((es.braratra.android.project.feature.productCatalog.productGrid.fragment.VoiceCaptureListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel AnalyticsViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x800 also reads the new
        // object.
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // 0x800 reaches the masks 0x6808, 0x6900, 0x6c00, 0x6800 and 0x4800. A new analytics
            // model therefore re-runs the trending, product and recent-search adapters, the scan
            // and top-search click helpers and the filter include, but no visibility block.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.analytics_view_model);
        super.requestRebind();
    }
    @Override
    public void setVoiceCaptureListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.fragment.VoiceCaptureListener VoiceCaptureListener) {
        this.mVoiceCaptureListener = VoiceCaptureListener;
        synchronized(this) {
            // 0x1000 appears in no mask of executeBindings. The listener is read from
            // mVoiceCaptureListener only when the voice button is clicked, so the rebind requested
            // here updates none of this binding's own views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.voiceCaptureListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2000 is in every mask except 0x4000 and 0x4800, so replacing the view model
            // re-reads all eleven LiveData, moves their registrations to the new model's objects
            // and re-runs every adapter and visibility block. With null, every slot registers null
            // and the views receive the default values of executeBindings.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both includes, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes. localFieldId is the slot
        // passed to updateLiveDataRegistration, so case N must stay paired with slot N there and
        // with bit 1 << N in its handler. Example: a new search status value arrives as slot 1,
        // sets 0x2, and the next pass runs only the blocks whose masks include 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsFilterOpenLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSearchStatusLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus>) object, fieldId);
            case 2 :
                return onChangeViewmodelTopClickedLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>>) object, fieldId);
            case 3 :
                return onChangeViewmodelTopTrendsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>>>) object, fieldId);
            case 4 :
                return onChangeViewmodelSearchTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRelatedTagsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.RelatedTagBO>>>) object, fieldId);
            case 6 :
                return onChangeViewmodelEmpathizeLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>>>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsSuggestionsListVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelProductSearchLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsSearchInputEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelLastProductSearchTermLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.ProductSearchTermBO>>>) object, fieldId);
        }
        // An unknown slot returns false, which requests no rebind.
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty and returns true, asking for a rebind; any
     * other field id is ignored. The other ten handlers follow the same pattern with their own
     * bit. Bit 0x1 here drives only the search bar elevation helper.
     */
    private boolean onChangeViewmodelIsFilterOpenLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFilterOpenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the actions container, the empty view group, the results
     * number group, the product list and the related tags list.
     */
    private boolean onChangeViewmodelSearchStatusLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus> ViewmodelSearchStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the top clicked list adapter.
     */
    private boolean onChangeViewmodelTopClickedLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>> ViewmodelTopClickedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the trending topics adapter, which the analytics bit 0x800 also
     * triggers.
     */
    private boolean onChangeViewmodelTopTrendsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>>> ViewmodelTopTrendsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both the search input text and the no-results label, which is formatted
     * from the same string.
     */
    private boolean onChangeViewmodelSearchTextLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs only the related tags adapter; the list's visibility follows the search
     * status instead.
     */
    private boolean onChangeViewmodelRelatedTagsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.RelatedTagBO>>> ViewmodelRelatedTagsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refills the suggestions list through its adapter, while whether that list is shown
     * depends on bit 0x80.
     */
    private boolean onChangeViewmodelEmpathizeLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>>> ViewmodelEmpathizeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets only the suggestions list visibility.
     */
    private boolean onChangeViewmodelIsSuggestionsListVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSuggestionsListVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the results count label, the loading view and the product list adapter.
     */
    private boolean onChangeViewmodelProductSearchLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>> ViewmodelProductSearchLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets only the cancel button visibility.
     */
    private boolean onChangeViewmodelIsSearchInputEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSearchInputEmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the visibility of the clear button, label and list for recent searches,
     * and re-runs that list's adapter.
     */
    private boolean onChangeViewmodelLastProductSearchTermLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.ProductSearchTermBO>>> ViewmodelLastProductSearchTermLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every block in this pass works with the same
        // objects even if a setter runs meanwhile.
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.feature.productCatalog.productGrid.fragment.VoiceCaptureListener voiceCaptureListener = mVoiceCaptureListener;
        // Each local starts at null, false or 0. When the view model, a LiveData or its value is
        // null, these defaults are what reach the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFilterOpenLiveData = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsFilterOpenLiveDataGetValue = null;
        java.lang.String viewmodelSearchTextLiveDataGetValue = null;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus viewmodelSearchStatusLiveDataGetValue = null;
        java.lang.String viewmodelSearchTextLiveDataValueStringExtra = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO> viewmodelTopClickedLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>> viewmodelTopClickedLiveData = null;
        int viewmodelIsSuggestionsListVisibleLiveDataViewVISIBLE = 0;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.ProductSearchTermBO>>> viewmodelLastProductSearchTermLiveData = null;
        boolean viewmodelSearchStatusLiveDataGetValueSHOWRESULT = false;
        boolean viewmodelSearchStatusLiveDataGetValueHOME = false;
        boolean viewmodelSearchStatusLiveDataGetValueEMPTYRESULT = false;
        int viewmodelSearchStatusLiveDataGetValueSHOWRESULTViewVISIBLEViewGONE = 0;
        int viewmodelSearchStatusLiveDataGetValueHOMEViewVISIBLEViewGONE = 0;
        int viewmodelSearchStatusLiveDataGetValueEMPTYRESULTViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsSuggestionsListVisibleLiveDataGetValue = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.RelatedTagBO>> viewmodelRelatedTagsLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchTextLiveData = null;
        java.lang.Boolean viewmodelIsSearchInputEmptyLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSuggestionsListVisibleLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>>> viewmodelTopTrendsLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.RelatedTagBO>>> viewmodelRelatedTagsLiveData = null;
        java.lang.String contextGetStringViewmodelSearchTextLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus> viewmodelSearchStatusLiveData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>>> viewmodelEmpathizeLiveData = null;
        boolean viewmodelIsSuggestionsListVisibleLiveDataGetValue1 = false;
        boolean viewmodelIsSearchInputEmptyLiveDataGetValue1 = false;
        int viewmodelIsSearchInputEmptyLiveDataViewGONEViewVISIBLE = 0;
        int viewmodelProductSearchLiveDataValueDataResultsFound = 0;
        java.lang.String viewmodelProductSearchLiveDataValueDataResultsFoundQuantityString = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>> viewmodelEmpathizeLiveDataValue = null;
        es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO> viewmodelProductSearchLiveDataValue = null;
        es.braratra.android.project.model.productSearch.SearchResultBO viewmodelProductSearchLiveDataValueData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSearchInputEmptyLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.TopTrendBO>> viewmodelTopTrendsLiveDataValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<es.braratra.android.project.model.productSearch.SearchResultBO>> viewmodelProductSearchLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.productSearch.ProductSearchTermBO>> viewmodelLastProductSearchTermLiveDataValue = null;

        // Each read block has a mask of its own slot bit plus 0x2000 and 0x4000, and some add
        // 0x800. It fetches the LiveData from the view model, re-registers slot N so the observer
        // follows the current object, and then reads the value.
        if ((dirtyFlags & 0x6001L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isFilterOpenLiveData
                    viewmodelIsFilterOpenLiveData = viewmodel.isFilterOpenLiveData();
                }
                // Replaces whatever slot 0 observed with the current LiveData, or with nothing
                // when there is no view model, so a replaced model's LiveData no longer triggers
                // this binding.
                updateLiveDataRegistration(0, viewmodelIsFilterOpenLiveData);


                if (viewmodelIsFilterOpenLiveData != null) {
                    // read viewmodel.isFilterOpenLiveData.getValue()
                    viewmodelIsFilterOpenLiveDataGetValue = viewmodelIsFilterOpenLiveData.getValue();
                }
        }
        // A null status compares unequal to all three constants, so every status-driven view is
        // GONE. Example: SHOW_RESULT makes the results group, product list and related tags
        // VISIBLE, and leaves the actions container and empty view GONE.
        if ((dirtyFlags & 0x6002L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchStatusLiveData
                    viewmodelSearchStatusLiveData = viewmodel.getSearchStatusLiveData();
                }
                updateLiveDataRegistration(1, viewmodelSearchStatusLiveData);


                if (viewmodelSearchStatusLiveData != null) {
                    // read viewmodel.searchStatusLiveData.getValue()
                    viewmodelSearchStatusLiveDataGetValue = viewmodelSearchStatusLiveData.getValue();
                }


                // read viewmodel.searchStatusLiveData.getValue() == SearchScreenStatus.SHOW_RESULT
                viewmodelSearchStatusLiveDataGetValueSHOWRESULT = (viewmodelSearchStatusLiveDataGetValue) == (es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus.SHOW_RESULT);
                // read viewmodel.searchStatusLiveData.getValue() == SearchScreenStatus.HOME
                viewmodelSearchStatusLiveDataGetValueHOME = (viewmodelSearchStatusLiveDataGetValue) == (es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus.HOME);
                // read viewmodel.searchStatusLiveData.getValue() == SearchScreenStatus.EMPTY_RESULT
                viewmodelSearchStatusLiveDataGetValueEMPTYRESULT = (viewmodelSearchStatusLiveDataGetValue) == (es.braratra.android.project.feature.productCatalog.productGrid.domain.SearchScreenStatus.EMPTY_RESULT);
            // These bits record which branch of each comparison was taken. They are set on the
            // local copy only and never written back to mDirtyFlags.
            if((dirtyFlags & 0x6002L) != 0) {
                if(viewmodelSearchStatusLiveDataGetValueSHOWRESULT) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6002L) != 0) {
                if(viewmodelSearchStatusLiveDataGetValueHOME) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6002L) != 0) {
                if(viewmodelSearchStatusLiveDataGetValueEMPTYRESULT) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (viewmodel.searchStatusLiveData.getValue() == SearchScreenStatus.SHOW_RESULT) ? View.VISIBLE : View.GONE
                viewmodelSearchStatusLiveDataGetValueSHOWRESULTViewVISIBLEViewGONE = ((viewmodelSearchStatusLiveDataGetValueSHOWRESULT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodel.searchStatusLiveData.getValue() == SearchScreenStatus.HOME) ? View.VISIBLE : View.GONE
                viewmodelSearchStatusLiveDataGetValueHOMEViewVISIBLEViewGONE = ((viewmodelSearchStatusLiveDataGetValueHOME) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewmodel.searchStatusLiveData.getValue() == SearchScreenStatus.EMPTY_RESULT) ? View.VISIBLE : View.GONE
                viewmodelSearchStatusLiveDataGetValueEMPTYRESULTViewVISIBLEViewGONE = ((viewmodelSearchStatusLiveDataGetValueEMPTYRESULT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6004L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.topClickedLiveData
                    viewmodelTopClickedLiveData = viewmodel.getTopClickedLiveData();
                }
                updateLiveDataRegistration(2, viewmodelTopClickedLiveData);


                if (viewmodelTopClickedLiveData != null) {
                    // read viewmodel.topClickedLiveData.getValue()
                    viewmodelTopClickedLiveDataValue = viewmodelTopClickedLiveData.getValue();
                }
        }
        // The mask also holds 0x800 because the trending topics adapter takes the analytics view
        // model, so a new analytics model re-reads this LiveData too.
        if ((dirtyFlags & 0x6808L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.topTrendsLiveData
                    viewmodelTopTrendsLiveData = viewmodel.getTopTrendsLiveData();
                }
                updateLiveDataRegistration(3, viewmodelTopTrendsLiveData);


                if (viewmodelTopTrendsLiveData != null) {
                    // read viewmodel.topTrendsLiveData.getValue()
                    viewmodelTopTrendsLiveDataValue = viewmodelTopTrendsLiveData.getValue();
                }
        }
        // One search text feeds both the input field and, through the search__no_results_for
        // format, the no-results label; both are written together in the 0x6010 update block.
        if ((dirtyFlags & 0x6010L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchTextLiveData
                    viewmodelSearchTextLiveData = viewmodel.getSearchTextLiveData();
                }
                updateLiveDataRegistration(4, viewmodelSearchTextLiveData);


                if (viewmodelSearchTextLiveData != null) {
                    // read viewmodel.searchTextLiveData.getValue()
                    viewmodelSearchTextLiveDataGetValue = viewmodelSearchTextLiveData.getValue();
                }


                // When the text is null, the extra stays null and is still passed as the format
                // argument for the no-results string.
                if (viewmodelSearchTextLiveDataGetValue != null) {
                    // read viewmodel.searchTextLiveData.getValue().toString()
                    viewmodelSearchTextLiveDataValueStringExtra = viewmodelSearchTextLiveDataGetValue.toString();
                }
                // read getResources().getString(R.string.search__no_results_for, viewmodel.searchTextLiveData.getValue())
                contextGetStringViewmodelSearchTextLiveDataValue = fragmentSearchLabelNoResults.getResources().getString(R.string.search__no_results_for, viewmodelSearchTextLiveDataValueStringExtra);
        }
        if ((dirtyFlags & 0x6020L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.relatedTagsLiveData
                    viewmodelRelatedTagsLiveData = viewmodel.getRelatedTagsLiveData();
                }
                updateLiveDataRegistration(5, viewmodelRelatedTagsLiveData);


                if (viewmodelRelatedTagsLiveData != null) {
                    // read viewmodel.relatedTagsLiveData.getValue()
                    viewmodelRelatedTagsLiveDataValue = viewmodelRelatedTagsLiveData.getValue();
                }


        }
        if ((dirtyFlags & 0x6040L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.empathizeLiveData
                    viewmodelEmpathizeLiveData = viewmodel.getEmpathizeLiveData();
                }
                updateLiveDataRegistration(6, viewmodelEmpathizeLiveData);


                if (viewmodelEmpathizeLiveData != null) {
                    // read viewmodel.empathizeLiveData.getValue()
                    viewmodelEmpathizeLiveDataValue = viewmodelEmpathizeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isSuggestionsListVisibleLiveData
                    viewmodelIsSuggestionsListVisibleLiveData = viewmodel.isSuggestionsListVisibleLiveData();
                }
                updateLiveDataRegistration(7, viewmodelIsSuggestionsListVisibleLiveData);


                // safeUnbox turns a null Boolean into false, so an unset value hides the
                // suggestions list.
                if (viewmodelIsSuggestionsListVisibleLiveData != null) {
                    // read viewmodel.isSuggestionsListVisibleLiveData.getValue()
                    viewmodelIsSuggestionsListVisibleLiveDataGetValue = viewmodelIsSuggestionsListVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSuggestionsListVisibleLiveData.getValue())
                viewmodelIsSuggestionsListVisibleLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSuggestionsListVisibleLiveDataGetValue);
            if((dirtyFlags & 0x6080L) != 0) {
                if(viewmodelIsSuggestionsListVisibleLiveDataGetValue1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSuggestionsListVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsSuggestionsListVisibleLiveDataViewVISIBLE = ((viewmodelIsSuggestionsListVisibleLiveDataGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6900 adds 0x800 for the product list adapter, which takes the analytics model. The
        // inner 0x6100 block leaves 0x800 out, so an analytics change alone re-reads the value but
        // does not recompute the count text.
        if ((dirtyFlags & 0x6900L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.productSearchLiveData
                    viewmodelProductSearchLiveData = viewmodel.getProductSearchLiveData();
                }
                updateLiveDataRegistration(8, viewmodelProductSearchLiveData);


                if (viewmodelProductSearchLiveData != null) {
                    // read viewmodel.productSearchLiveData.getValue()
                    viewmodelProductSearchLiveDataValue = viewmodelProductSearchLiveData.getValue();
                }

            if((dirtyFlags & 0x6100L) != 0) {


                    if (viewmodelProductSearchLiveDataValue != null) {
                        // read viewmodel.productSearchLiveData.getValue().getData()
                        viewmodelProductSearchLiveDataValueData = viewmodelProductSearchLiveDataValue.getData();
                    }


                    // If the result or its data is null, resultsFound stays 0 and the label shows
                    // the plural form for 0. Example: 12 results passes 12 twice, once to choose
                    // the plural form and once as the format argument.
                    if (viewmodelProductSearchLiveDataValueData != null) {
                        // read viewmodel.productSearchLiveData.getValue().getData().getResultsFound()
                        viewmodelProductSearchLiveDataValueDataResultsFound = viewmodelProductSearchLiveDataValueData.getResultsFound();
                    }
                    // read getResources().getQuantityString(R.plurals.purchase_article_count_formatted, resultsFound, resultsFound)
                    viewmodelProductSearchLiveDataValueDataResultsFoundQuantityString = this.fragmentSearchLabelSearchResultsNumber.getResources().getQuantityString(es.braratra.android.project.feature.productCatalog.R.plurals.purchase_article_count_formatted, viewmodelProductSearchLiveDataValueDataResultsFound, viewmodelProductSearchLiveDataValueDataResultsFound);
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isSearchInputEmptyLiveData
                    viewmodelIsSearchInputEmptyLiveData = viewmodel.isSearchInputEmptyLiveData();
                }
                updateLiveDataRegistration(9, viewmodelIsSearchInputEmptyLiveData);


                // The mapping is inverted: true hides the cancel button, while false, or a null
                // value that safeUnbox turns into false, shows it.
                if (viewmodelIsSearchInputEmptyLiveData != null) {
                    // read viewmodel.isSearchInputEmptyLiveData.getValue()
                    viewmodelIsSearchInputEmptyLiveDataGetValue = viewmodelIsSearchInputEmptyLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSearchInputEmptyLiveData.getValue())
                viewmodelIsSearchInputEmptyLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSearchInputEmptyLiveDataGetValue);
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewmodelIsSearchInputEmptyLiveDataGetValue1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSearchInputEmptyLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsSearchInputEmptyLiveDataViewGONEViewVISIBLE = ((viewmodelIsSearchInputEmptyLiveDataGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask adds 0x800 for the recent searches adapter, but the showIfAnySearchTerm block
        // uses 0x6400 and leaves it out.
        if ((dirtyFlags & 0x6c00L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.lastProductSearchTermLiveData
                    viewmodelLastProductSearchTermLiveData = viewmodel.getLastProductSearchTermLiveData();
                }
                updateLiveDataRegistration(10, viewmodelLastProductSearchTermLiveData);


                if (viewmodelLastProductSearchTermLiveData != null) {
                    // read viewmodel.lastProductSearchTermLiveData.getValue()
                    viewmodelLastProductSearchTermLiveDataValue = viewmodelLastProductSearchTermLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners, the text watcher and the grid decoration are attached only when 0x4000 is
            // set, that is after invalidateAll. The listener objects read mViewmodel and
            // mVoiceCaptureListener when fired, so they need no reattaching when those change.
            this.fragmentSearchButtonBack.setOnClickListener(mCallback1);
            this.fragmentSearchButtonCancel.setOnClickListener(mCallback4);
            this.fragmentSearchButtonClearRecentSearches.setOnClickListener(mCallback6);
            this.fragmentSearchButtonVoiceCapture.setOnClickListener(mCallback5);
            this.fragmentSearchInputSearch.setOnEditorActionListener(mCallback2);
            // Only the on-text-changed hook is supplied, forwarding edits through callback 3; the
            // before and after hooks and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSearchInputSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The three dimensions are read from the list's resources as pixel floats and passed
            // to buildGridSpaceItemDecoration in the order: border spacing, row spacing, then
            // spacing between images.
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.fragmentSearchListProducts, es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildGridSpaceItemDecoration(fragmentSearchListProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__horizontal_separation_to_border), fragmentSearchListProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__vertical_separation_between_rows), fragmentSearchListProducts.getResources().getDimension(es.braratra.android.project.feature.productCatalog.R.dimen.product_grid__horizontal_separation_between_images)));
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.fragmentSearchButtonCancel.setVisibility(viewmodelIsSearchInputEmptyLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // All three recent-search views receive the same value, so they show or hide together.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.showIfAnySearchTerm(this.fragmentSearchButtonClearRecentSearches, viewmodelLastProductSearchTermLiveDataValue);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.showIfAnySearchTerm(this.fragmentSearchLabelRecentSearches, viewmodelLastProductSearchTermLiveDataValue);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.showIfAnySearchTerm(this.fragmentSearchListRecentSearches, viewmodelLastProductSearchTermLiveDataValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Re-run when the view model or the analytics model changes, since both are handed to
            // these click helpers.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.scanClickListener(this.fragmentSearchButtonScanProduct, viewmodel, analyticsViewModel);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.topSearchClickListener(this.fragmentSearchButtonSeeTopSearched, viewmodel, analyticsViewModel);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The status decides visibility: HOME shows the actions container, EMPTY_RESULT shows
            // the empty group, and SHOW_RESULT shows the results count, products and related tags.
            this.fragmentSearchContainerActions.setVisibility(viewmodelSearchStatusLiveDataGetValueHOMEViewVISIBLEViewGONE);
            this.fragmentSearchGroupEmptyView.setVisibility(viewmodelSearchStatusLiveDataGetValueEMPTYRESULTViewVISIBLEViewGONE);
            this.fragmentSearchGroupResultsNumber.setVisibility(viewmodelSearchStatusLiveDataGetValueSHOWRESULTViewVISIBLEViewGONE);
            this.fragmentSearchListProducts.setVisibility(viewmodelSearchStatusLiveDataGetValueSHOWRESULTViewVISIBLEViewGONE);
            this.fragmentSearchListRelatedTags.setVisibility(viewmodelSearchStatusLiveDataGetValueSHOWRESULTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The raw Boolean is passed without safeUnbox, so the helper receives null when the
            // LiveData has no value.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchFilterBinding.elevationIfNotFilters(this.fragmentSearchContainerSearchBar, viewmodelIsFilterOpenLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSearchInputSearch, viewmodelSearchTextLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSearchLabelNoResults, contextGetStringViewmodelSearchTextLiveDataValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Depends only on the view model object itself, so it runs on replacement or a full
            // rebind; both includes receive the same model here.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.onSearchInputFocusListener(this.fragmentSearchInputSearch, viewmodel);
            this.mboundView24.setViewmodel(viewmodel);
            this.mboundView25.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSearchLabelSearchResultsNumber, viewmodelProductSearchLiveDataValueDataResultsFoundQuantityString);
            // The loading view receives the whole AsyncResult rather than its data.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.productGridViewLoading, viewmodelProductSearchLiveDataValue);
        }
        if ((dirtyFlags & 0x6900L) != 0) {
            // Runs under the wider mask, so the adapter helper is called again with a new
            // analytics model even when the search result is unchanged.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.productSearchAdapter(this.fragmentSearchListProducts, viewmodelProductSearchLiveDataValue, viewmodel, analyticsViewModel);
        }
        if ((dirtyFlags & 0x6c00L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.lastProductSearchTermAdapter(this.fragmentSearchListRecentSearches, viewmodelLastProductSearchTermLiveDataValue, viewmodel, analyticsViewModel);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.relatedTagsAdapter(this.fragmentSearchListRelatedTags, viewmodelRelatedTagsLiveDataValue, viewmodel);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.fragmentSearchListSuggestions.setVisibility(viewmodelIsSuggestionsListVisibleLiveDataViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Fills the suggestions list; its visibility is set separately from bit 0x80.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.empathizeAdapter(this.fragmentSearchListSuggestions, viewmodelEmpathizeLiveDataValue, viewmodel);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.topClickedAdapter(this.fragmentSearchListTopClicked, viewmodelTopClickedLiveDataValue, viewmodel);
        }
        if ((dirtyFlags & 0x6808L) != 0) {
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductSearchBinding.trendingTopicsAdapter(this.fragmentSearchListTrendingTopics, viewmodelTopTrendsLiveDataValue, viewmodel, analyticsViewModel);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Only the filter include takes the analytics model. 0x4800 leaves out 0x2000, so a
            // view model change alone does not send the model again.
            this.mboundView25.setAnalyticsViewModel(analyticsViewModel);
        }
        // The includes run after this binding's views in the same pass, so their pending bits,
        // including those set by the setViewmodel calls above, are applied now.
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The source id is not checked because callback 3 is the only text-change listener. Only
        // the new text reaches the view model; the start, before and count arguments are not
        // passed on.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onSearchTextChanged(callbackArg_0);
        }
    }
    /**
     * Dispatches by source id: 1 is the back button, 4 cancel, 5 voice capture and 6 clear recent
     * searches. A click whose target object is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // voiceCaptureListener
        es.braratra.android.project.feature.productCatalog.productGrid.fragment.VoiceCaptureListener voiceCaptureListener = mVoiceCaptureListener;
        // voiceCaptureListener != null
        boolean voiceCaptureListenerJavaLangObjectNull = false;



        // Case 5 uses the voice listener rather than the view model, so it works even while no
        // view model is set.
        switch(sourceId) {
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.clearLastProductSearchTerm()
                    viewmodel.clearLastProductSearchTerm();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.cancelSearch()
                    viewmodel.cancelSearch();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.navigateBack()
                    viewmodel.navigateBack();
                }
                break;
            }
            case 5: {
                // voiceCaptureListener != null
                voiceCaptureListenerJavaLangObjectNull = (voiceCaptureListener) != (null);
                if (voiceCaptureListenerJavaLangObjectNull) {


                    // voiceCaptureListener.onVoiceCaptureClicked()
                    voiceCaptureListener.onVoiceCaptureClicked();
                }
                break;
            }
        }
    }
    /**
     * Returns the view model's answer, or false when there is no view model. False tells the
     * TextView the action was not handled, so its default behaviour applies.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewmodel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean viewmodelOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = false;
        // viewmodel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2) == true
        boolean viewmodelOnEditorActionCallbackArg0CallbackArg1CallbackArg2Equals = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodelOnEditorActionCallbackArg0CallbackArg1CallbackArg2 = viewmodel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
            viewmodelOnEditorActionCallbackArg0CallbackArg1CallbackArg2Equals = (viewmodelOnEditorActionCallbackArg0CallbackArg1CallbackArg2) == (true);
        }
        return viewmodelOnEditorActionCallbackArg0CallbackArg1CallbackArg2Equals;
    }
}
