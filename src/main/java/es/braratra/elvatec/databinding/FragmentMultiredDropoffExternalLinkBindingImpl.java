/*
 * Connects the two buttons of the multired drop-off external-link screen to the viewmodel. Each
 * button gets one OnClickListener, built in the constructor with a source id. A click arrives in
 * _internalCallbackOnClick, which reads mViewmodel at that moment and calls the method matching
 * the id. Because the viewmodel is resolved at click time, replacing it needs no listener
 * rebinding. Only a full rebind attaches the listeners.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class FragmentMultiredDropoffExternalLinkBindingImpl extends FragmentMultiredDropoffExternalLinkBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the description label is located by id, at slot 3.
        sViewsWithIds.put(R.id.multired_dropoff__label__description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Bit 0x1 marks a new viewmodel and bit 0x2 a full rebind. The field starts with all bits set
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    public FragmentMultiredDropoffExternalLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array has four slots: the root, the two buttons and the description label.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMultiredDropoffExternalLinkBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindings1) {
        // Slot 2 is the continue button, slot 1 is the external-link button and slot 3 is the
        // label.
        super(bindings, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings1[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings1[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings1[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0];
        this.mboundView0.setTag(null);
        this.multiredDropoffBtnContinue.setTag(null);
        this.multiredDropoffBtnExternalLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 2);
        mCallback20 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the click listeners.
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
            // Bit 0x1 alone does not reattach the listeners, and none is needed, since the
            // callbacks read mViewmodel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no outside change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so setter calls made during the bind
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel viewmodel = mViewmodel;
        // Only a full rebind sets the listeners; a viewmodel change alone leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.multiredDropoffBtnContinue.setOnClickListener(mCallback21);
            this.multiredDropoffBtnExternalLink.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the continue button runs the listener built with id 2, which reaches
        // continueDropPointExternalLink. Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click that arrives while no viewmodel is set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.continueDropPointExternalLink();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                es.braratra.elvatec.ui.returns.viewmodel.MultiredDropOffHomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The external-link button has the same null guard, so with no viewmodel it
                    // does nothing.
                    viewmodel.openDropPointExternalLink();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
