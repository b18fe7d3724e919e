/*
 * Concrete binding for the journals screen. It watches the FeelJournalViewModel's journal
 * LiveData, feeds the unwrapped list to the RecyclerView and the whole result to the loading view,
 * and sets up the toolbar once. setViewmodel and LiveData emissions set bits in mDirtyFlags and
 * request a rebind; executeBindings clears the bits and refreshes. The toolbar navigation click
 * calls back into this class and goes to navigateBackSupport(0, 0) on the viewmodel.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.BR;

public class FragmentFeelJournalsBindingImpl extends FragmentFeelJournalsBinding implements es.braratra.android.project.feature.feel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found only by id, so mapBindings gets
        // null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentFeelJournalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the list and 3 the loading
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeelJournalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the journal LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (es.braratra.android.project.common.android.widget.LoadingView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        this.feelJournalsListJournals.setTag(null);
        this.feelJournalsViewLoading.setTag(null);
        this.feelJournalsViewToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new es.braratra.android.project.feature.feel.generated.callback.OnClickListener(this, 1);
        // Called after mCallback13 exists, so the setup pass attaches a real navigation listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit. The data mask 0x7 contains it, so the first pass also
                // reads the journal LiveData.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is the viewmodel bit. It is part of mask 0x7, so a new viewmodel re-reads and
            // re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelJournalLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.benefit.FeelJournalBO>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelJournalLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.benefit.FeelJournalBO>>> ViewmodelJournalLiveData, int fieldId) {
        // Each LiveData emission arrives with BR._all, so every new journal value sets bit 0x1.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during binding
        // set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.benefit.FeelJournalBO>>> viewmodelJournalLiveData = null;
        java.util.List<es.braratra.android.project.model.feel.benefit.FeelJournalBO> viewmodelJournalLiveDataData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.android.project.model.feel.benefit.FeelJournalBO>> viewmodelJournalLiveDataValue = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.journalLiveData
                    viewmodelJournalLiveData = viewmodel.getJournalLiveData();
                }
                // Runs even with a null viewmodel, which drops the observer on a previous
                // LiveData.
                updateLiveDataRegistration(0, viewmodelJournalLiveData);


                if (viewmodelJournalLiveData != null) {
                    // read viewmodel.journalLiveData.getValue()
                    viewmodelJournalLiveDataValue = viewmodelJournalLiveData.getValue();
                }


                // The list stays null when the viewmodel, the LiveData or its value is null.
                if (viewmodelJournalLiveDataValue != null) {
                    // read viewmodel.journalLiveData.getValue().getData()
                    viewmodelJournalLiveDataData = viewmodelJournalLiveDataValue.getData();
                }
        }
        // Uses the same mask as above, so the list and the loading view always update together.
        // Example: a value with null data sends a null list to setJournalList, while
        // showWhenLoading still receives the non-null AsyncResult.
        if ((dirtyFlags & 0x7L) != 0) {

            // setJournalList also receives the viewmodel, which may be null.
            es.braratra.android.project.feature.feel.benefit.binding.FeelJournalBinding.setJournalList(this.feelJournalsListJournals, viewmodel, viewmodelJournalLiveDataData);
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.feelJournalsViewLoading, viewmodelJournalLiveDataValue);
        }
        // Runs only after invalidateAll. It sets the title from a string resource, centres it,
        // hides the logo, sets the back icon and attaches the navigation listener.
        if ((dirtyFlags & 0x4L) != 0) {

            es.braratra.android.project.commonFeature.widget.ToolbarBinding.centerTitleAndSubtitle(this.feelJournalsViewToolbar, true);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.cmsTranslationKeyTitle(this.feelJournalsViewToolbar, this.feelJournalsViewToolbar.getResources().getString(es.braratra.android.project.feature.feel.R.string.cms_translation_key__feel_journal_title));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.feelJournalsViewToolbar, false);
            // The back icon is loaded through AppCompatResources, which resolves vector drawables
            // on older platform versions.
            android.graphics.drawable.Drawable feelJournalsViewToolbarToolbarBackIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.feelJournalsViewToolbar.getContext(), es.braratra.android.project.feature.feel.R.drawable.toolbar_back);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.feelJournalsViewToolbar, feelJournalsViewToolbarToolbarBackIconDrawable);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.feelJournalsViewToolbar, mCallback13);
        }
    }
    /**
     * sourceId is not read because this binding has a single click listener. The viewmodel is
     * copied to a local so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A navigation click with no viewmodel set is dropped.
        if (viewmodelJavaLangObjectNull) {




            // read viewmodel.navigateBackSupport(0, 0)
            viewmodel.navigateBackSupport(0, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.journalLiveData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
