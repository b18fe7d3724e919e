/*
 * Binds an address and an edit-option flag to the gift address layout and sends taps on the edit
 * label to the view model. Setters store a value, set a bit in mDirtyFlags under the instance
 * lock, and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views tied to them. The constructor finds the views, clears their tags and creates the click
 * callback. It then calls invalidateAll, so the first pass fills every view.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import es.braratra.android.project.feature.feel.BR;
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel;
import es.braratra.android.project.feature.feel.generated.callback.OnClickListener;
import es.braratra.android.project.model.address.AddressBO;

public class ViewGiftAddressBindingImpl extends ViewGiftAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag: the address title label in slot 4 and
     * the info container in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gift_address__label__address_title, 4);
        sViewsWithIds.put(R.id.gift_address__container__info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGiftAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, three tagged labels and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGiftAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views, leaving the views' tags
        // free for other uses.
        this.giftAddressLabelAddressEdit.setTag(null);
        this.giftAddressLabelDescription.setTag(null);
        this.giftAddressLabelName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: a full refresh covers every bit, because each mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model change that updates no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each known variable id to its typed setter; a value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.showEditOption == variableId) {
            setShowEditOption((Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((es.braratra.android.project.model.address.AddressBO) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEditOption(@Nullable Boolean ShowEditOption) {
        this.mShowEditOption = ShowEditOption;
        synchronized(this) {
            // Marks the bit before the property-change notice and the rebind request, so the pass
            // that follows sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEditOption);
        super.requestRebind();
    }
    public void setAddress(@Nullable AddressBO Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FeelGiftSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 alone, so a new view model changes no view; the
            // click handler reads mViewModel at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressCompleteAddressWithPhone = null;
        java.lang.Boolean showEditOption = mShowEditOption;
        es.braratra.android.project.model.address.AddressBO address = mAddress;

        java.lang.String addressCompleteName = null;

        // 0xa is the address bit 0x2 plus the full-refresh bit 0x8. For example, setAddress gives
        // 0x2 & 0xa = 0x2, so the texts are recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null address leaves both strings null, and both labels are then set to null
                // text.
                if (address != null) {
                    // read address.completeAddressWithPhone
                    addressCompleteAddressWithPhone = address.getCompleteAddressWithPhone();
                    // read address.completeName
                    addressCompleteName = address.getCompleteName();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftAddressLabelDescription, addressCompleteAddressWithPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftAddressLabelName, addressCompleteName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.giftAddressLabelAddressEdit.setOnClickListener(mCallback17);
        }
        // 0x9 is the edit-option bit 0x1 plus 0x8; a change of address alone leaves the edit
        // label's visibility as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.giftAddressLabelAddressEdit, showEditOption);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.braratra.android.project.feature.feel.benefit.viewmodel.FeelGiftSummaryViewModel viewModel = mViewModel;



        // A tap with no view model set does nothing; otherwise navigateBackSupport is called with
        // 0 and 0.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateBackSupport(0, 0);
        }
    }
}
