/*
 * Concrete binding for the four-column grid row. Each setter stores its value, sets that
 * variable's dirty bit, notifies observers and requests a rebind, and executeBindings later takes
 * the accumulated bits under the object's lock. From the item it picks the image URL, preferring
 * mediaDoubleUrl when it is non-null and non-empty and otherwise using mediaUrl, then hands it to
 * MediaViewBinding.mediaUrl. The root's click listener is attached only on a full refresh. Clicks
 * reach _internalCallbackOnClick through an OnClickListener with source id 1, which forwards the
 * current position to the listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;

public class RowProductGrid4ColumnsBindingImpl extends RowProductGrid4ColumnsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no extra id-to-slot table: slot 0 is the root and slot 1 the product image.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused, so running the bindings again does not allocate a
     * new listener.
     */
    private final android.view.View.OnClickListener mCallback15;

    public RowProductGrid4ColumnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGrid4ColumnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGridImgProduct.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; the callback exists before
        // invalidateAll so the pending full refresh can attach it.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; the 0x9 checks in executeBindings also match it,
                // so a full refresh recomputes the image URL too.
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
        // An id that matches none of item, position or listener leaves the binding untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Long) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so several changes are
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view expression uses position, so executeBindings never tests bit 0x2; the click
            // callback reads mPosition when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x4 either; the listener is read when the row is
            // tapped.
            mDirtyFlags |= 0x4L;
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
            // Taking and resetting the bits under the lock means a setter called during the pass
            // sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.String itemMediaDoubleUrl = null;
        boolean itemMediaDoubleUrlNotNull = false;
        boolean itemMediaDoubleUrlLengthBoolean = false;
        boolean itemMediaDoubleUrlNotEmpty = false;
        java.lang.String itemMediaUrl = null;
        java.lang.String itemImageUrl = null;

        // 0x9 means either the item changed (0x1) or a full refresh (0x8); both require
        // recomputing the image URL.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.mediaDoubleUrl
                    itemMediaDoubleUrl = item.getMediaDoubleUrl();
                }

                // read item.mediaDoubleUrl != null
                itemMediaDoubleUrlNotNull = itemMediaDoubleUrl != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMediaDoubleUrlNotNull) {
                        // The local bits 0x20 and 0x10 record which branch the null check took, so
                        // later steps only compute what that branch needs.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when mediaDoubleUrl is non-null; a length above zero makes it the usable
        // URL.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (item.mediaDoubleUrl.length()) > (0x0)
                itemMediaDoubleUrlLengthBoolean = (itemMediaDoubleUrl != null ? itemMediaDoubleUrl.length() : 0) > (0x0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                itemMediaDoubleUrlNotEmpty = itemMediaDoubleUrlNotNull ? itemMediaDoubleUrlLengthBoolean : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMediaDoubleUrlNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // mediaUrl is read only when bit 0x40 says the double URL was null or empty, so it is
        // never fetched just to be thrown away.
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.mediaUrl
                    itemMediaUrl = item.getMediaUrl();
                }
        }
        // Example: a null mediaDoubleUrl sets bits 0x10 and 0x40, so itemImageUrl becomes
        // mediaUrl; a non-empty mediaDoubleUrl sets 0x20 and 0x80, selects it, and mediaUrl stays
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            // the double-size media wins when present, otherwise the regular one
            itemImageUrl = itemMediaDoubleUrlNotEmpty ? itemMediaDoubleUrl : itemMediaUrl;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full refresh, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item both URLs stay null, so null is passed for the image.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemImageUrl, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Long position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // sourceId is not checked because this row has a single callback; position may still
            // be null if it was never set.
            listener.goToProductDetail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.mediaDoubleUrl == null
        flag 5 (0x20L): item.mediaDoubleUrl != null
        flag 6 (0x40L): item.mediaDoubleUrl is null or empty
        flag 7 (0x80L): item.mediaDoubleUrl is not empty
    flag mapping end*/
}
