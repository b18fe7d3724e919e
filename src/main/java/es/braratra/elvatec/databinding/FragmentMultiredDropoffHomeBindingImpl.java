/*
 * Binds the multired drop-off home screen to its viewmodel through two levels of LiveData: the
 * viewmodel's screen state and, inside it, the drop-point result. executeBindings walks the chain
 * from the viewmodel to the AsyncResult, stopping at the first null. It registers both LiveData
 * objects so that later emissions reach onFieldChange, set a dirty bit and trigger a new pass. The
 * result goes to the loading view and the list adapter. The search input gets an editor-action
 * listener that forwards queries to the viewmodel, and the map button gets a click callback.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class FragmentMultiredDropoffHomeBindingImpl extends FragmentMultiredDropoffHomeBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multired_dropoff__label__description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading view sits at slot 4 and is kept private because the base class does not expose
     * it.
     */
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    @Nullable
    private OnEditorActionClickImpl mOnEditorActionClick;

    /**
     * Bit 0x1 marks a drop-point emission, 0x2 a screen-state emission, 0x4 a new viewmodel and
     * 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentMultiredDropoffHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array has six slots: root, search, list, map button, loading view and the label
        // found by id.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMultiredDropoffHomeBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindings1) {
        // The local field count of 2 gives slot 0 to the drop-point LiveData and slot 1 to the
        // screen-state LiveData.
        super(bindings, root, 2
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings1[3]
            , (com.quaravo.searchview.SearchView) bindings1[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings1[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings1[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (es.braratra.android.project.common.android.widget.LoadingView) bindings1[4];
        this.mboundView4.setTag(null);
        this.multiredDropoffBtnViewMap.setTag(null);
        this.multiredDropoffInputSearch.setTag(null);
        this.multiredDropoffRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is covered by both masks 0xf and 0xc, so a full rebind refreshes every
                // view and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 148 is the viewmodel variable id; other ids return false. A value of another type makes
        // the cast throw ClassCastException.
        if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel Value) {
        this.mViewmodel = Value;
        synchronized(this) {
            // Bit 0x4 re-runs the LiveData walk and rebuilds the search listener, but leaves the
            // map button listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the change by registration slot: 0 to the drop-point handler and 1 to the
        // screen-state handler. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelScreenStateLiveDataDroppoints((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.data.bo.DropPointBO>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelScreenStateLiveData((androidx.lifecycle.LiveData<es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelScreenStateLiveDataDroppoints(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.data.bo.DropPointBO>>> ViewmodelScreenStateLiveDataDroppoints, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed; it sets the bit and returns true so the
            // base class requests a rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelScreenStateLiveData(androidx.lifecycle.LiveData<es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeState> ViewmodelScreenStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new screen state sets 0x2, which makes the next pass re-read
                        // droppoints from the new state and move the slot 0 registration to it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so emissions that arrive during the bind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeState> viewmodelScreenStateLiveData = null;
        es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeState viewmodelScreenStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.data.bo.DropPointBO>>> viewmodelScreenStateLiveDataDroppoints = null;
        es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel viewmodel = mViewmodel;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.data.bo.DropPointBO>> viewmodelScreenStateLiveDataDroppointsGetValue = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.data.bo.DropPointBO>> viewmodelScreenStateLiveDataDroppointsGetValueGetValue = null;
        OnEditorActionClickImpl viewmodelOnEditorActionClick = null;

        // Any dirty bit re-reads the whole chain, because a change at one level can replace every
        // value below it.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewmodel.screenStateLiveData
                viewmodelScreenStateLiveData = null;
            if (viewmodel != null) {
                // read viewmodel.screenStateLiveData
                viewmodelScreenStateLiveData = viewmodel.getScreenStateLiveData();
            }
            // Registration happens on each pass, so slot 1 always follows the current viewmodel.
            // Passing null drops the earlier observer. LiveData is observed only once the binding
            // has a lifecycle owner.
            updateLiveDataRegistration(1, viewmodelScreenStateLiveData);


                // read viewmodel.screenStateLiveData.getValue()
                viewmodelScreenStateLiveDataGetValue = null;
            if (viewmodelScreenStateLiveData != null) {
                // read viewmodel.screenStateLiveData.getValue()
                viewmodelScreenStateLiveDataGetValue = viewmodelScreenStateLiveData.getValue();
            }


                // read viewmodel.screenStateLiveData.getValue().droppoints
                viewmodelScreenStateLiveDataDroppoints = null;
            if (viewmodelScreenStateLiveDataGetValue != null) {
                // read viewmodel.screenStateLiveData.getValue().droppoints
                viewmodelScreenStateLiveDataDroppoints = viewmodelScreenStateLiveDataGetValue.getDroppoints();
            }
            // Registered after the new state is read, so slot 0 tracks the droppoints of the
            // current state rather than a stale one.
            updateLiveDataRegistration(0, viewmodelScreenStateLiveDataDroppoints);




                // read viewmodel.screenStateLiveData.getValue().droppoints.getValue()
                viewmodelScreenStateLiveDataDroppointsGetValueGetValue = null;
            if (viewmodelScreenStateLiveDataDroppoints != null) {
                // read viewmodel.screenStateLiveData.getValue().droppoints.getValue()
                viewmodelScreenStateLiveDataDroppointsGetValue = viewmodelScreenStateLiveDataDroppoints.getValue();
            }
            // The listener depends only on the viewmodel, so it is rebuilt on bits 0x4 or 0x8 and
            // not on LiveData emissions.
            if ((dirtyFlags & 0xcL) != 0) {

                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                        if (mOnEditorActionClick == null) {
                            mOnEditorActionClick = new OnEditorActionClickImpl();
                        }
                        // setValue returns null for a null viewmodel, but that case is already
                        // excluded here; with no viewmodel this variable stays null.
                        viewmodelOnEditorActionClick = mOnEditorActionClick.setValue(viewmodel);
                }
            }
                // Copied out so the view updates below receive the AsyncResult, or null when any
                // link of the chain was null.
                viewmodelScreenStateLiveDataDroppointsGetValueGetValue = viewmodelScreenStateLiveDataDroppointsGetValue;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a drop-point emission sets bit 0x1, the mask 0xf matches, and both the
            // loading view and the adapter receive the new AsyncResult. The search listener is not
            // reset because 0xc does not match.
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView4, viewmodelScreenStateLiveDataDroppointsGetValueGetValue);
            es.braratra.elvatec.ui.returns.binding.MultiredDropOffBinding.buildMultiredDropOffAdapter(this.multiredDropoffRecycler, viewmodelScreenStateLiveDataDroppointsGetValueGetValue, viewmodel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind; the callback reads mViewmodel at click time, so a
            // viewmodel change needs no reattachment.
            this.multiredDropoffBtnViewMap.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When no viewmodel is set, the search view receives a null listener.
            es.braratra.elvatec.ui.returns.binding.StoreDropOffBinding.onSearchViewAction(this.multiredDropoffInputSearch, (es.braratra.android.project.common.android.binding.CommonBinding.OnEditorActionClick) viewmodelOnEditorActionClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A tap on the map button while no viewmodel is set is ignored.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.viewMap();
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionClickImpl implements es.braratra.android.project.common.android.binding.CommonBinding.OnEditorActionClick{
        private es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel value;
        public OnEditorActionClickImpl setValue(es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel so the caller passes no listener rather than one
            // that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onActionClick(String query){
            // Forwards the submitted search text unchanged; value is non-null whenever this
            // instance was handed out by setValue.
            value.requestDropOffBySearch(query);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.screenStateLiveData.getValue().droppoints
        flag 1 (0x2L): viewmodel.screenStateLiveData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
