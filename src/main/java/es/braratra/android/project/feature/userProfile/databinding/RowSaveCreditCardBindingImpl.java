/*
 * Binds one saved-card row. It forwards item, imageUrl and isDefaultCard into the included
 * card-view binding, shows the switch and a text label only for a non-default card, and turns
 * switch clicks into listener calls. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings consumes the bits, updates this row's views, pushes values into the child
 * binding, then runs the child's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the child too, keeping parent and child in
 * step.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.userProfile.BR;
import es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener;

public class RowSaveCreditCardBindingImpl extends RowSaveCreditCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include sits inside slot 1, the card FrameLayout, and its binding is
        // stored at slot 4 under the tag include__credit_card_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include__credit_card_view"},
            new int[] {4},
            new int[] {es.braratra.android.project.feature.userProfile.R.layout.include__credit_card_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView2;
    /**
     * Child binding for the included card view; this row drives its variables and its execution.
     */
    @NonNull
    private final es.braratra.android.project.feature.userProfile.databinding.IncludeCreditCardViewBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public RowSaveCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSaveCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root ConstraintLayout, 1 the card FrameLayout, 2 the text label, 3 the
        // switch and 4 the child binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        this.creditCardCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (es.braratra.android.project.feature.userProfile.databinding.IncludeCreditCardViewBinding) bindings[4];
        // Registers the child as contained, so a rebind the child requests is scheduled through
        // this row.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchPref.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // The click callback is created first, so the first pass, with bit 0x20 set, can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, and the
                // click listener is attached only when it is set.
                mDirtyFlags = 0x20L;
        }
        // The child is refreshed too, since its views are part of this row.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because it runs inside this row's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.creditcard.CreditCardBO) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed for setPosition, so a null value for position throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener) variable);
        }
        else if (BR.isDefaultCard == variableId) {
            setIsDefaultCard((java.lang.Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.creditcard.CreditCardBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x2 is set, but no block in executeBindings tests it; the click handler reads
        // mPosition directly when a click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener Listener) {
        // As with position, no bound view depends on bit 0x4; the listener is read at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultCard(@Nullable java.lang.Boolean IsDefaultCard) {
        this.mIsDefaultCard = IsDefaultCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDefaultCard);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so lifecycle-aware updates there follow this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock; bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.creditcard.CreditCardBO item = mItem;
        int position = mPosition;
        es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener listener = mListener;
        java.lang.Boolean isDefaultCard = mIsDefaultCard;
        java.lang.String imageUrl = mImageUrl;
        boolean androidDatabindingsTrueIsDefaultCardIsDefaultCard = false;
        boolean safeUnboxIsDefaultCard = false;

        // 0x28 means isDefaultCard or full refresh. safeUnbox turns null into false, so null acts
        // as non-default. Example: null or false leaves the switch unchecked with the switch and
        // label shown; true checks the switch but hides it along with the label.
        if ((dirtyFlags & 0x28L) != 0) {



                // read ViewDataBinding.safeUnbox(isDefaultCard)
                safeUnboxIsDefaultCard = androidx.databinding.ViewDataBinding.safeUnbox(isDefaultCard);
                // read !(ViewDataBinding.safeUnbox(isDefaultCard))
                androidDatabindingsTrueIsDefaultCardIsDefaultCard = !safeUnboxIsDefaultCard;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 means imageUrl or full refresh. The child's setter marks its own dirty bit,
            // which executeBindingsOn below consumes.
            this.mboundView1.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The child receives the raw Boolean, null included; only this row's own views use the
            // unboxed value.
            this.mboundView1.setIsDefaultCard(isDefaultCard);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView2, androidDatabindingsTrueIsDefaultCardIsDefaultCard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPref, safeUnboxIsDefaultCard);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.switchPref, androidDatabindingsTrueIsDefaultCardIsDefaultCard);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // 0x21 means item or full refresh.
            this.mboundView1.setItem(item);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full refresh: mCallback55 is final and reads the current fields on
            // each click, so it never needs replacing.
            this.switchPref.setOnClickListener(mCallback55);
        }
        // Runs the child's pending bindings now, so values pushed above appear in this same pass
        // instead of waiting for a separate one.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the values at click time, so a click uses the latest item and position even if no
        // rebind has run since they were set. sourceId is not checked, since this row registers
        // one callback, id 1. With a null listener the click does nothing.
        es.braratra.android.project.model.creditcard.CreditCardBO item = mItem;
        int position = mPosition;
        es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener listener = mListener;
        if (listener != null) {
            listener.onDefaultCreditCardClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): isDefaultCard
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
