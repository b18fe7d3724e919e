/*
 * Concrete binding for the place-suggestion row: setters set dirty bits, and executeBindings reads
 * the item's address and detail and writes them into the two labels through
 * CommonBinding.setSpannableText. The whole row container carries one click listener that passes
 * the current item to the bound listener's onAddressClick. The divider is found by id only and
 * receives no bound values. Dirty flags are read and cleared under the instance lock, and the
 * constructor's invalidateAll makes the first pass install the click listener and the text.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.commonFeature.BR;
import es.braratra.android.project.commonFeature.R;
import es.braratra.android.project.commonFeature.generated.callback.OnClickListener;
import es.braratra.android.project.commonFeature.view.googleplaceview.GooglePlaceAdapter;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.model.places.PlacesAddressBO;

public class RowSuggestionGooglePlaceBindingImpl extends RowSuggestionGooglePlaceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding expression, so it is mapped by id into slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_search__view__divider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public RowSuggestionGooglePlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, the address and detail labels at 1 and 2, and the
        // divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSuggestionGooglePlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IndiTextView) bindings[1]
            , (IndiTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root container is kept privately because it is the view that receives the click
        // listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeSearchLabelAddress.setTag(null);
        this.storeSearchLabelDetail.setTag(null);
        // Marks the root so this binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs after mCallback5 exists, since the first pass sets it on the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the listener check (0x4) and the text checks (0x5).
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
        // Any other variable id returns false so the caller knows it was not handled here.
        if (BR.item == variableId) {
            setItem((PlacesAddressBO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GooglePlaceAdapter.GooglePlaceAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PlacesAddressBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches the text updates but not the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GooglePlaceAdapter.GooglePlaceAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, so a new listener changes no view;
            // the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copy and clear under the lock so a setter running mid-pass schedules another rebind
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlacesAddressBO item = mItem;
        GooglePlaceAdapter.GooglePlaceAdapterListener listener = mListener;
        java.lang.CharSequence itemGetDetail = null;
        java.lang.CharSequence itemGetAddress = null;

        // Values are read only when the item or invalidate-all bit is set; with a null item both
        // stay null and null is passed to setSpannableText for both labels.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.address
                    itemGetAddress = item.getAddress();
                    // read item.detail
                    itemGetDetail = item.getDetail();
                }
        }
        // The listener is set only on full invalidation, never on later item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBinding.setSpannableText(this.storeSearchLabelAddress, itemGetAddress);
            CommonBinding.setSpannableText(this.storeSearchLabelDetail, itemGetDetail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        PlacesAddressBO item = mItem;
        // listener
        GooglePlaceAdapter.GooglePlaceAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks before a listener is bound are ignored.
        if (listenerJavaLangObjectNull) {


            // The item is passed as is, so it is null when none has been bound.
            listener.onAddressClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
