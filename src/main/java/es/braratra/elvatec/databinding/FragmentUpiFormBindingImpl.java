/*
 * Binds a UPI form layout to a UPIFormViewModel and wires its save button to a shared click
 * callback. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings later consumes those bits. A save click reaches _internalCallbackOnClick, which
 * validates the VPA input and passes its value to the view model. The view model is read when the
 * click fires, so replacing it needs no new listener.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class FragmentUpiFormBindingImpl extends FragmentUpiFormBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title label and VPA input are found by their IDs and stored in binding slots 2 and
        // 3. Slots 0 and 1 (root and save button) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upiFormLabelTitle, 2);
        sViewsWithIds.put(R.id.upiFormInputVpa, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback31;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 4 slots: root, save button, title label and VPA input.
     */
    public FragmentUpiFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpiFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            , (es.braratra.elvatec.ui.widget.input.TextInputView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        // The root and save button were located by their binding tags, and those tags are cleared
        // once the views are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upiFormBtnSave.setTag(null);
        // Stores this binding on the root view, so binding lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // The constructor ends by scheduling the first full bind, which is what attaches the save
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces the initial all-ones value, so only
                // the full-refresh bit is left pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x1 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (147 == variableId) {
            setViewModel((es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting a view model alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so no field change ever dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel viewModel = mViewModel;
        // Only a full refresh attaches the click callback. For example, setViewModel leaves 0x1,
        // and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.upiFormBtnSave.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewModel
        es.braratra.elvatec.ui.order.viewmodel.UPIFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // upiFormInputVpa != null
        boolean upiFormInputVpaJavaLangObjectNull = false;



        // The input view is checked for null before it is validated.
        upiFormInputVpaJavaLangObjectNull = (upiFormInputVpa) != (null);
        if (upiFormInputVpaJavaLangObjectNull) {


            upiFormInputVpa.validate();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Save runs only when validate() returns true and a view model is set; otherwise the
            // click does nothing.
            if ((upiFormInputVpa.validate()) && (viewModelJavaLangObjectNull)) {


                upiFormInputVpa.getValue();
                // viewModel
                viewModel.onSaveClicked(upiFormInputVpa.getValue());
            }
        }
    }
}
