/*
 * Feeds the view model's newsletter-section list into the RecyclerView. Dirty bits in mDirtyFlags
 * record what changed: setViewModel sets one, a LiveData change reported through onFieldChange
 * sets another, and invalidateAll sets the full-refresh bit. requestRebind then schedules
 * executeBindings, which clears the bits, re-registers the LiveData observer and hands the current
 * list and view model to NewsletterBinding.newsletterSectionsList. Every read and write of
 * mDirtyFlags shown here happens inside synchronized(this).
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.commonFeature.BR;

public class LayoutNewsletterSectionsBindingImpl extends LayoutNewsletterSectionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutNewsletterSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two binding slots are mapped; index 0 becomes the label and index 1 the list, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNewsletterSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One local field is declared because the binding observes a single LiveData, the section
        // list, in slot 0.
        super(bindingComponent, root[0], 1
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers from these views once they have
        // been mapped.
        this.newsletterSectionsLabelInterestingSections.setTag(null);
        this.newsletterSectionsList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-refresh bit, so the first
        // executeBindings runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so earlier bits are dropped; 0x4 alone still passes
                // the 0x7 mask in executeBindings.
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
        // Returns false for any variable id other than viewModel, so callers can tell the variable
        // was not taken by this binding.
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit; the field was already written above, so the next
            // executeBindings reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNewsletterSectionsListLiveData((androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNewsletterSectionsListLiveData(androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO>> ViewModelGetNewsletterSectionsListLiveData, int fieldId) {
        // Any other field id leaves the flags untouched and returns false, so no rebind is
        // requested.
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
            // Snapshot and reset in one locked step, so a change arriving while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO> viewModelGetNewsletterSectionsListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO>> viewModelGetNewsletterSectionsListLiveData = null;
        es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel viewModel = mViewModel;

        // Any of the three bits forces a re-read; for example, after setViewModel on a fresh
        // binding the flags are 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNewsletterSectionsListLiveData()
                    viewModelGetNewsletterSectionsListLiveData = viewModel.getNewsletterSectionsListLiveData();
                }
                // Re-registered on every pass so slot 0 follows the current view model's LiveData;
                // with a null view model, null is passed and the list value stays null. LiveData
                // changes are only delivered once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelGetNewsletterSectionsListLiveData);


                if (viewModelGetNewsletterSectionsListLiveData != null) {
                    // read viewModel.getNewsletterSectionsListLiveData().getValue()
                    viewModelGetNewsletterSectionsListGetValue = viewModelGetNewsletterSectionsListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when the list or the view model is null, so the adapter method must
            // handle both.
            es.braratra.android.project.commonFeature.base.newsletter.binding.NewsletterBinding.newsletterSectionsList(this.newsletterSectionsList, viewModelGetNewsletterSectionsListGetValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsletterSectionsListLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
