/*
 * Links the box-count layout's views to a click listener and a boxes count. Setters store a value,
 * set a dirty bit and request a rebind; executeBindings later applies the pending changes to the
 * views. The dirty bits are 0x1 for the listener, 0x4 for the count and 0x10 for full
 * invalidation, and the min and max setters set no bit. Three click callbacks share one
 * dispatcher, _internalCallbackOnClick, which reads the current listener at click time, so
 * swapping listeners needs no view update. mDirtyFlags is read and written inside
 * synchronized(this) blocks.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class FragmentBoxSelectionBindingImpl extends FragmentBoxSelectionBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed in slots 5 to 8
     * of the bindings array. Slot 0 (the root) and slots 1 to 4 are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_selection__label__description, 5);
        sViewsWithIds.put(R.id.box_selection__label__not_compulsory_to_use, 6);
        sViewsWithIds.put(R.id.box_selection__view__separator, 7);
        sViewsWithIds.put(R.id.fragment_base_loader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source ids: mCallback13 is 1 (less button), mCallback14 is 2 (plus button), mCallback15 is 3
     * (continue button).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentBoxSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0, four expression-bound views at 1 to 4, and four
        // id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBoxSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[1]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free again.
        this.boxSelectionBtnContinue.setTag(null);
        this.boxSelectionBtnLess.setTag(null);
        this.boxSelectionBtnPlus.setTag(null);
        this.boxSelectionLabelBoxesNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        // Schedules the first pass, in which the 0x10 bit wires the click listeners and applies
        // the count state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone selects both the listener wiring and the
                // count block, because the mask 0x14 includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or after the listener or count setter runs, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragmentClickListener) variable);
        }
        else if (67 == variableId) {
            setMaxBoxesNumber((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setBoxesNumber((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setMinBoxesNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragmentClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings. The 0x1 bit selects no view update, because clicks read mListener
        // directly.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setMaxBoxesNumber(@Nullable java.lang.Integer MaxBoxesNumber) {
        // Only stored: there is no dirty bit, no notification and no rebind, and executeBindings
        // does not read this value.
        this.mMaxBoxesNumber = MaxBoxesNumber;
    }
    @Override
    public void setBoxesNumber(@Nullable java.lang.Integer BoxesNumber) {
        this.mBoxesNumber = BoxesNumber;
        synchronized(this) {
            // Bit 0x4 marks the count as changed, so the next pass refreshes the label and the
            // continue button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMinBoxesNumber(@Nullable java.lang.Integer MinBoxesNumber) {
        // Like the max setter, it only stores the value and triggers no view update.
        this.mMinBoxesNumber = MinBoxesNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so both blocks below use the same snapshot.
        es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragmentClickListener listener = mListener;
        java.lang.Integer boxesNumber = mBoxesNumber;
        int boxesNumberValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoxesNumberGt0 = false;
        java.lang.String boxesNumberMModelGet = null;

        // Runs when the count changed or everything was invalidated; safeUnbox maps null to 0. For
        // example, a count of 3 gives an enabled continue button and the label "3". A count of
        // null or 0 gives a disabled button and "0", and -1 gives a disabled button and "-1".
        if ((dirtyFlags & 0x14L) != 0) {



                // read boxesNumber
                boxesNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(boxesNumber);


                // read ViewDataBinding.safeUnbox(boxesNumber) > 0
                androidxDatabindingViewDataBindingSafeUnboxBoxesNumberGt0 = (boxesNumberValue) > (0);


                // read String.valueOf(safeUnbox(boxesNumber))
                boxesNumberMModelGet = java.lang.String.valueOf(boxesNumberValue);
        }

        // Listeners are attached only on full invalidation. The callback objects are fixed, so a
        // later listener change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boxSelectionBtnContinue.setOnClickListener(mCallback15);
            this.boxSelectionBtnLess.setOnClickListener(mCallback13);
            this.boxSelectionBtnPlus.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.boxSelectionBtnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBoxesNumberGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxSelectionLabelBoxesNumber, boxesNumberMModelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: 1 calls decrementBox, 2 calls incrementBox and 3 calls
        // onContinueClick. A null listener makes the click do nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragmentClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.decrementBox();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragmentClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.incrementBox();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragmentClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
