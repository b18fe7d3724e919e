/*
 * Connects the filter panel's views to a SearchViewModel. The close, clear and apply buttons get
 * their click callbacks once, and each click goes to whatever view model is set when the click
 * happens. The constructor maps the inflated views, clears their tags, builds the callbacks and
 * calls invalidateAll, which schedules executeBindings. mDirtyFlags is guarded by
 * synchronized(this) and records pending work: bit 0x2 is the one-time listener setup and bit 0x1
 * is a new view model. No view state comes from the view model.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class ViewFilterSearchContainerWidgetBindingImpl extends ViewFilterSearchContainerWidgetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, and it goes into slot 6 of the seven slots. The
        // casts in the private constructor show the other views filling slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_search__list, 6);
    }
    /**
     * The source id given to each OnClickListener below picks the branch in
     * _internalCallbackOnClick: 1 is close, 2 is clear and 3 is apply.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ViewFilterSearchContainerWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewFilterSearchContainerWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which fits onFieldChange
        // always returning false.
        super(bindingComponent, roots[0], 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[0]
            );
        // These tags were already used to find the views in mapBindings. The RecyclerView was
        // found by id instead, so it is left out here.
        this.filterSearchBtnApplyFilters.setTag(null);
        this.filterSearchBtnCleanFilters.setTag(null);
        this.productGridContainerFiltersButtons.setTag(null);
        this.searchFilterBtnCloseFilters.setTag(null);
        this.searchFilterContainerFilters.setTag(null);
        this.searchFilterLabelFilterTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches the three click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The only bit executeBindings acts on is
                // 0x2, so a full invalidation needs only that bit.
                mDirtyFlags = 0x2L;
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
        // 148 is the variable id for the view model. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No step in executeBindings handles 0x1 because clicks read mViewmodel directly. A
            // replaced view model takes effect on the next click without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel viewmodel = mViewmodel;
        // Example: after construction the flags are 0x2, so the listeners are attached. A later
        // setViewmodel leaves 0x1, and 0x1 & 0x2 is 0, so they are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.filterSearchBtnApplyFilters.setOnClickListener(mCallback28);
            this.filterSearchBtnCleanFilters.setOnClickListener(mCallback27);
            this.searchFilterBtnCloseFilters.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel viewmodel = mViewmodel;



                // With a null view model the click does nothing. The clear and apply cases below
                // use the same guard.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.closeFilters();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.deleteAllFilter(true);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.applySelectedFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
