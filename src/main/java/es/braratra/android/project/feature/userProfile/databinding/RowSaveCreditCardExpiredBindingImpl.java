/*
 * Binds a saved, expired credit card row. It passes the item, the default-card flag and the image
 * URL down to an included card-view binding, and wires the remove button to a listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and calls requestRebind. executeBindings
 * later clears those bits and pushes only the values whose bits were set. The remove-button click
 * reads mItem, mPosition and mListener at the moment of the click, so changing the listener or
 * position needs no view update, and the bit mask is only read or written inside blocks
 * synchronized on this object.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.userProfile.BR;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener;
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener;
import es.braratra.android.project.model.creditcard.CreditCardBO;

/**
 * Acts as its own click callback target: mCallback23 forwards each click on the remove button back
 * to _internalCallbackOnClick.
 */
public class RowSaveCreditCardExpiredBindingImpl extends RowSaveCreditCardExpiredBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 is the root CardView, 1 the FrameLayout, 2 the ImageButton, 3 the
        // included card-view binding, and 4 and 5 the title and subtitle text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the FrameLayout at slot 1, uses the credit card view layout, and
        // its binding object lands in slot 3.
        sIncludes.setIncludes(1,
                new String[]{"include__credit_card_view"},
                new int[]{3},
                new int[]{R.layout.include__credit_card_view});
        // Title and subtitle are found by id only and receive no bound values; mapBindings still
        // records them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_card__label__title, 4);
        sViewsWithIds.put(R.id.credit_card__label__subtitle, 5);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final IncludeCreditCardViewBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public RowSaveCreditCardExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowSaveCreditCardExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched and onFieldChange can never
        // trigger a rebind.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (FrameLayout) bindings[1]
                , (IndiTextView) bindings[5]
                , (IndiTextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.creditCardBtnRemove.setTag(null);
        this.creditCardCard.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IncludeCreditCardViewBinding) bindings[3];
        // Registers the include as a child binding so it is driven by this row.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        this.mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 belongs to no variable and marks a full refresh. Every mask in
            // executeBindings includes it, so the first pass sets the click listener and all three
            // include values. The assignment replaces the all-ones starting value rather than
            // adding to it.
            mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this row.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.creditcard.CreditCardBO) variable);
        } else if (BR.position == variableId) {
            // A null Integer throws NullPointerException here when it is unboxed for
            // setPosition(int).
            setPosition((java.lang.Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener) variable);
        } else if (BR.isDefaultCard == variableId) {
            setIsDefaultCard((java.lang.Boolean) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.creditcard.CreditCardBO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bits 0x2 and 0x4 appear in no mask in executeBindings; position and listener are
            // only read when the remove button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setIsDefaultCard(@Nullable java.lang.Boolean IsDefaultCard) {
        this.mIsDefaultCard = IsDefaultCard;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDefaultCard);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.creditcard.CreditCardBO item = mItem;
        int position = mPosition;
        es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener listener = mListener;
        java.lang.Boolean isDefaultCard = mIsDefaultCard;
        java.lang.String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x20L) != 0) {
            this.creditCardBtnRemove.setOnClickListener(mCallback23);
        }
        // Example: after setImageUrl alone, dirtyFlags is 0x10. Then 0x10 & 0x30 is nonzero, while
        // 0x10 & 0x28 and 0x10 & 0x21 are zero, so only the image URL is sent to the include.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setIsDefaultCard(isDefaultCard);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setItem(item);
        }
        // Runs the include's own pending bindings now instead of leaving them for a later frame.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        final es.braratra.android.project.model.creditcard.CreditCardBO item = mItem;
        // position
        final int position = mPosition;
        // listener
        final es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener listener = mListener;
        // listener != null
        final boolean listenerJavaLangObjectNull = (listener) != (null);


        // With no listener the click does nothing; the item is passed through even if it is null.
        if (listenerJavaLangObjectNull) {

            listener.onRemoveCreditCardClick(item, position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): isDefaultCard
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
