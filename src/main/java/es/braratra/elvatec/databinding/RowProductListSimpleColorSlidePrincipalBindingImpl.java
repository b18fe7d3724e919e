/*
 * Binds the principal color row: a fixed fit-center scale type and an image URL on the MediaView,
 * plus a click on the container that reports the current color with true. It follows the same
 * dirty-bit cycle as the color-swatch row but with its own bit layout, and it has no included
 * layouts. Setters mark bits and request a rebind, and executeBindings applies only the affected
 * views. The constructor's invalidateAll triggers the one-time scale type and listener setup.
 */
package es.braratra.elvatec.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class RowProductListSimpleColorSlidePrincipalBindingImpl extends RowProductListSimpleColorSlidePrincipalBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public RowProductListSimpleColorSlidePrincipalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the ConstraintLayout root, slot 1 the MediaView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductListSimpleColorSlidePrincipalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.productGridViewContainer.setTag(null);
        this.productGridImgProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, the full-pass bit, is set, replacing any pending bits.
                mDirtyFlags = 0x10L;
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
        // Same variable ids as the color-swatch row (96, 64, 51, 25), checked in a different
        // order. Unknown ids return false.
        if (96 == variableId) {
            setProduct((es.braratra.elvatec.data.bo.product.ProductBundleBO) variable);
        }
        else if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setColor((es.braratra.elvatec.data.bo.product.ColorBO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable es.braratra.elvatec.data.bo.product.ProductBundleBO Product) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mProduct = Product;
    }
    @Override
    public void setListener(@Nullable es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable es.braratra.elvatec.data.bo.product.ColorBO Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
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
        // The copy and clear happen under the lock so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener (0x2) and color (0x8) bits are tested by no mask below; the click handler reads
        // those fields when the click happens.
        es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener listener = mListener;
        java.lang.String imageUrl = mImageUrl;
        es.braratra.elvatec.data.bo.product.ColorBO color = mColor;

        // 0x10 appears only after invalidateAll, so scale type and listener are set once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            this.productGridViewContainer.setOnClickListener(mCallback17);
        }
        // 0x14 is imageUrl (0x4) or full (0x10). After only setImageUrl, flags are 0x4: 0x4 & 0x14
        // is nonzero, so the URL is pushed but 0x4 & 0x10 is zero and setup is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, imageUrl, null, null, null, null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // color
        es.braratra.elvatec.data.bo.product.ColorBO color = mColor;

        // Locals keep the check and call on the same listener. Passing true marks a click from
        // this principal row, where the color-swatch row passes false.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onColorClicked(color, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
