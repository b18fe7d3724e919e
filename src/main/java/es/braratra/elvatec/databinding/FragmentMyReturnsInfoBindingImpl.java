/*
 * Concrete binding for the returns-info layout that wires the continue button to the fragment's
 * click listener. The constructor maps the inflated tree into a 15-slot array and hands the views
 * to the parent. It then creates one click callback and schedules a first binding pass.
 * executeBindings attaches that callback to the button only on a full invalidation. Each click
 * then reaches _internalCallbackOnClick, which reads mClickListener at that moment, so a replaced
 * listener takes effect on the next click without rebinding the button. All access to mDirtyFlags
 * is synchronized on the binding itself.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class FragmentMyReturnsInfoBindingImpl extends FragmentMyReturnsInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0, the root layout, and slot 1,
        // the continue button, are found by their tags rather than ids, so they do not appear
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_returns_info__mspot__general_charges, 2);
        sViewsWithIds.put(R.id.my_returns_info__img__return_product, 3);
        sViewsWithIds.put(R.id.my_returns_info__label__return_product, 4);
        sViewsWithIds.put(R.id.my_returns_info__img__return_point, 5);
        sViewsWithIds.put(R.id.my_returns_info__label__return_point, 6);
        sViewsWithIds.put(R.id.my_returns_info__img__return_check, 7);
        sViewsWithIds.put(R.id.my_returns_info__label__return_check, 8);
        sViewsWithIds.put(R.id.my_returns_info__img__follow_return_instruction, 9);
        sViewsWithIds.put(R.id.my_returns_info__label__follow_return_instruction, 10);
        sViewsWithIds.put(R.id.my_returns_info__img__refund_your_returns, 11);
        sViewsWithIds.put(R.id.my_returns_info__label__refund_your_returns, 12);
        sViewsWithIds.put(R.id.my_returns_info__view__separator, 13);
        sViewsWithIds.put(R.id.fragment_base_loader, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMyReturnsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root and fills 15 slots: slots 0 and 1 by tag, slots 2 to 14 through the id map
        // above. sIncludes is null because no included bound layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyReturnsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent field expects. A local field count of 0 means
        // no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.elvatec.util.mspots.MSpotReturnsView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were needed only to locate the root layout and the button during
        // mapping.
        this.mboundView0.setTag(null);
        this.myReturnsInfoBtnContinue.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callback is created before this call so the first pass has something to attach. This
        // call also overwrites the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces, rather than ORs into, any pending
                // bits such as 0x1 from setClickListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for the click listener variable, the same id passed to
        // notifyPropertyChanged below. Any other id is left alone and reported by returning false.
        if (24 == variableId) {
            setClickListener((es.braratra.elvatec.ui.myreturns.fragment.MyReturnsInfoFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable es.braratra.elvatec.ui.myreturns.fragment.MyReturnsInfoFragmentClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1. executeBindings does not test this bit, so this change alone rebinds
            // no view.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of variable 24 are notified before the rebind is requested.
        notifyPropertyChanged(24);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.elvatec.ui.myreturns.fragment.MyReturnsInfoFragmentClickListener clickListener = mClickListener;
        // Only the full-refresh bit attaches the callback. For example, after setClickListener on
        // an already bound view the flags are 0x1, the test fails and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.myReturnsInfoBtnContinue.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // The field is read once, so the null check and the call use the same reference even if
        // the listener is replaced meanwhile.
        es.braratra.elvatec.ui.myreturns.fragment.MyReturnsInfoFragmentClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, a click does nothing. sourceId is not checked because this binding
        // creates only one callback.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
