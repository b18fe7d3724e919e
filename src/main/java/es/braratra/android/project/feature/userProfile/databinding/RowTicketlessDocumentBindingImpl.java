/*
 * Binds a ticketless document row. The item's localized name is shown in the single text view, and
 * a click anywhere on the root layout calls the listener's openDocument with the current item.
 * Each setter records one bit in mDirtyFlags and requests a rebind, and executeBindings then
 * applies only what changed. Bit 0x4 marks a full refresh, and it is the only bit that attaches
 * the click listener.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.userProfile.BR;
import es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener;
import es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter;
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO;

public class RowTicketlessDocumentBindingImpl extends RowTicketlessDocumentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings finds both views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RowTicketlessDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowTicketlessDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (IndiTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowTicketlessDocumentViewSimulatedBorder.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of adding to it, so only the full-refresh bit remains;
            // both masks in executeBindings contain that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.ticketless.TicketlessDocumentBO) variable);
        } else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter.TicketlessDocumentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.ticketless.TicketlessDocumentBO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter.TicketlessDocumentListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so a new listener changes no view; the
            // click handler reads mListener when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass marks a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.ticketless.TicketlessDocumentBO item = mItem;
        es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter.TicketlessDocumentListener listener = mListener;
        // Stays null when item is null, so a null item clears the shown text.
        java.lang.String itemLocalizedName = null;

        // Example: setItem alone gives dirtyFlags 0x1. Then 0x1 & 0x5 is nonzero, so the name is
        // read and set, while 0x1 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.localizedName
                itemLocalizedName = item.getLocalizedName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh; the same callback stays attached while the item
            // changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.rowTicketlessDocumentViewSimulatedBorder, itemLocalizedName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        final es.braratra.android.project.model.ticketless.TicketlessDocumentBO item = mItem;
        // listener
        final es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter.TicketlessDocumentListener listener = mListener;
        // listener != null
        final boolean listenerJavaLangObjectNull = (listener) != (null);


        // A tap with no listener does nothing; a null item is passed on to openDocument as it is.
        if (listenerJavaLangObjectNull) {

            listener.openDocument(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
