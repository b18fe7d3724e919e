/*
 * Binds one address row of the store search list. The constructor caches the root
 * ConstraintLayout, two text views and a divider. Each row is filled from a PlacesAddressBO, and a
 * tap anywhere on the row goes to a StoreSearchAddressClickListener. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them
 * under the object's lock, then updates only the views whose inputs changed. The click listener
 * reads the current item and listener at tap time, so later setters never need to reattach it.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.storefinder.BR;
import es.braratra.android.project.feature.storefinder.R;

public class RowStoreSearchAddressBindingImpl extends RowStoreSearchAddressBinding implements es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider carries no bound expression, so it is found by its id and stored at index 3
        // of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.store_search__view__divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public RowStoreSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the indices cast below: 0 root, 1 address label, 2 detail label, 3
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowStoreSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeSearchLabelAddress.setTag(null);
        this.storeSearchLabelDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new es.braratra.android.project.feature.storefinder.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-invalidate bit 0x8,
        // so the first pass both attaches the click listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.places.PlacesAddressBO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter.StoreSearchAddressClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel) variable);
        }
        else {
            // Unknown ids return false. A known id given an object of the wrong type fails on the
            // cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.places.PlacesAddressBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0x1 match the 0x9 mask in executeBindings, so both texts refresh,
            // while 0x1 & 0x8 is 0, so the click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter.StoreSearchAddressClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The new listener still takes effect
            // because the click callback reads mListener when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreSearchAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means that a setter running during
            // this pass sets a fresh bit for the next pass, and that bit is not lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemAddress = null;
        java.lang.CharSequence itemDetail = null;
        es.braratra.android.project.model.places.PlacesAddressBO item = mItem;
        es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter.StoreSearchAddressClickListener listener = mListener;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, both texts stay null and are still passed to setSpannableText.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.detail
                    itemDetail = item.getDetail();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full-invalidate pass attaches mCallback13. The callback reads its state when
            // tapped, so item changes need no reattaching.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.setSpannableText(this.storeSearchLabelAddress, itemAddress);
            es.braratra.android.project.common.android.binding.CommonBinding.setSpannableText(this.storeSearchLabelDetail, itemDetail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.places.PlacesAddressBO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter.StoreSearchAddressClickListener listener = mListener;



        // Reached from mCallback13, source id 1, when the root is tapped. The item may be null
        // when it is handed to onAddressClick. If no listener is set, the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onAddressClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
