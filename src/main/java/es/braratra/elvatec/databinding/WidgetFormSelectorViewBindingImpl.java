/*
 * Drives the form selector widget from three inputs. The view model's isListVisibleLivedata
 * Boolean shows or hides the RecyclerView. The forms list and navigate listener are handed
 * together to the list's binding adapter. Two click targets both call toggleListVisibility on the
 * view model. Setters and the LiveData observer each set their own bit in mDirtyFlags and request
 * a rebind, and executeBindings then reapplies only the groups whose bits are set. The LiveData is
 * registered as local field 0, so a change to its value reaches onFieldChange and sets bit 0x1
 * without any setter being called.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.generated.callback.OnClickListener;

public class WidgetFormSelectorViewBindingImpl extends WidgetFormSelectorViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public WidgetFormSelectorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of views collected: root layout, RecyclerView, label and image, at
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetFormSelectorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the visibility LiveData observed in executeBindings.
        // Index 2 is the label passed up to the base class.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.formSelectorLabelShowForms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is in both masks, 0x19 and 0x16. The next pass therefore recomputes
                // visibility, rebinds the list and attaches both click listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 43, 71 and 148 pick the setter. An unknown id leaves everything unchanged and
        // returns false.
        if (43 == variableId) {
            setFormsList((java.util.List<es.braratra.elvatec.data.vo.ProductByPatternVO>) variable);
        }
        else if (71 == variableId) {
            setNavigateListener((es.braratra.elvatec.ui.widget.formselector.FormSelectorView.FormSelectorListener) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.widget.formselector.viewmodel.FormSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormsList(@Nullable java.util.List<es.braratra.elvatec.data.vo.ProductByPatternVO> FormsList) {
        this.mFormsList = FormsList;
        synchronized(this) {
            // Bit 0x2 only meets the 0x16 mask. A new list rebinds the RecyclerView's content
            // without rereading the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setNavigateListener(@Nullable es.braratra.elvatec.ui.widget.formselector.FormSelectorView.FormSelectorListener NavigateListener) {
        this.mNavigateListener = NavigateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.widget.formselector.viewmodel.FormSelectorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask. A new view model makes the next pass fetch its
            // LiveData and move the observation onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsListVisibleLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change signal for the LiveData. It sets bit 0x1, which is part
     * of the 0x19 mask, and returning true marks the binding as needing a rebind. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewmodelIsListVisibleLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsListVisibleLivedata, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so setters or LiveData updates arriving during the
            // pass mark bits for the next one.
            mDirtyFlags = 0;
        }
        java.util.List<es.braratra.elvatec.data.vo.ProductByPatternVO> formsList = mFormsList;
        es.braratra.elvatec.ui.widget.formselector.FormSelectorView.FormSelectorListener navigateListener = mNavigateListener;
        int viewmodelIsListVisibleViewVISIBLEViewGONE = 0;
        es.braratra.elvatec.ui.widget.formselector.viewmodel.FormSelectorViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsListVisibleLivedata = null;
        java.lang.Boolean viewmodelIsListVisibleLivedataGetValue = null;
        boolean viewmodelIsListVisibleBoolean01 = false;

        // 0x19 covers invalidation (0x10), a new view model (0x8) and a new LiveData value (0x1).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isListVisibleLivedata
                    viewmodelIsListVisibleLivedata = viewmodel.isListVisibleLivedata();
                }
                // Registering at local field 0 ties later value changes to onFieldChange. With no
                // view model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, viewmodelIsListVisibleLivedata);

                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // null into false. So TRUE gives View.VISIBLE, while FALSE, null or no view model
                // all give View.GONE.
                if (viewmodelIsListVisibleLivedata != null) {
                    // read viewmodel.isListVisibleLivedata.value
                    viewmodelIsListVisibleLivedataGetValue = viewmodelIsListVisibleLivedata.getValue();
                }
                // read safeUnbox(viewmodel.isListVisibleLivedata.value)
                viewmodelIsListVisibleBoolean01 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListVisibleLivedataGetValue);
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsListVisibleBoolean01) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewmodel.isListVisibleLivedata.value) ? View.VISIBLE : View.GONE
                viewmodelIsListVisibleViewVISIBLEViewGONE = viewmodelIsListVisibleBoolean01 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under 0x10. The callbacks read mViewmodel when clicked, so a new view
            // model needs no new listeners.
            this.formSelectorLabelShowForms.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so the hidden list takes no space in the
            // ConstraintLayout.
            this.mboundView1.setVisibility(viewmodelIsListVisibleViewVISIBLEViewGONE);
            // The image gets the raw Boolean, which can be null, not the unboxed value used for
            // visibility.
            es.braratra.elvatec.ui.widget.formselector.FormSelectorBinding.formsList(this.mboundView3, viewmodelIsListVisibleLivedataGetValue);
        }
        // 0x16 covers invalidation (0x10), a new navigate listener (0x4) and a new list (0x2). For
        // example, setNavigateListener alone gives 0x4: 0x4 & 0x19 = 0, so visibility is left
        // alone, while 0x4 & 0x16 = 0x4, so the list is rebound.
        if ((dirtyFlags & 0x16L) != 0) {

            // List and listener always go in together, so changing either one also passes the
            // current value of the other.
            es.braratra.elvatec.ui.widget.formselector.FormSelectorBinding.formsList(this.mboundView1, formsList, navigateListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both click sources run the same toggle, and a null view model makes either click a
        // no-op.
        switch(sourceId) {
            case 1: {
                es.braratra.elvatec.ui.widget.formselector.viewmodel.FormSelectorViewModel viewmodelJavaLangObjectNull = mViewmodel;

                boolean viewmodelJavaLangObjectNull1 = (viewmodelJavaLangObjectNull) != (null);

                if (viewmodelJavaLangObjectNull1) {
                    viewmodelJavaLangObjectNull.toggleListVisibility();
                }
                break;
            }
            case 2: {
                es.braratra.elvatec.ui.widget.formselector.viewmodel.FormSelectorViewModel viewmodelJavaLangObjectNull2 = mViewmodel;

                boolean viewmodelJavaLangObjectNull3 = (viewmodelJavaLangObjectNull2) != (null);

                if (viewmodelJavaLangObjectNull3) {
                    viewmodelJavaLangObjectNull2.toggleListVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isListVisibleLivedata
        flag 1 (0x2L): formsList
        flag 2 (0x4L): navigateListener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(viewmodel.isListVisibleLivedata.value)
        flag 6 (0x40L): safeUnbox(viewmodel.isListVisibleLivedata.value)
    flag mapping end*/
}
