/*
 * Binds a color-swatch row: an image loaded from a URL, a click on the container, and the
 * visibility flag of an included expand-header layout. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a copy of the bits, clears them
 * under the lock and pushes only the affected values into the views, then runs the header's
 * bindings. Clicks reach _internalCallbackOnClick through mCallback8, which reports the current
 * color to the listener with false. The constructor must end with invalidateAll so the first pass
 * also applies the scale type and the click listener.
 */
package es.braratra.elvatec.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class RowProductListSimpleColorSlideColorBindingImpl extends RowProductListSimpleColorSlideColorBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has three slots, matching the count given to mapBindings; slot 0 (the root) is
        // recorded as holding the header layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row__simple_product_colors_expand__header"},
            new int[] {2},
            new int[] {es.braratra.elvatec.R.layout.row__simple_product_colors_expand__header});
        // No view is looked up by a plain id, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandHeaderBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RowProductListSimpleColorSlideColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a three-slot array: slot 0 is the FrameLayout, slot 1
        // the MediaView, slot 2 the included header binding. The private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductListSimpleColorSlideColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandHeaderBinding) bindings[2];
        // Registering the header as a contained binding makes it a child of this one.
        setContainedBinding(this.mboundView0);
        // Clears the tags mapBindings used to locate these views.
        this.productGridViewContainer.setTag(null);
        this.productGridImgProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x20. That bit also matches the 0x21 and
                // 0x22 masks, so one full pass re-applies visibility, scale type, listener and
                // URL.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so its own bindings re-run with this pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included header still has unapplied bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 26 colorPosition, 51 imageUrl, 25 color, 96 product, 64 listener. Any
        // other id returns false, telling the caller it was not handled here.
        if (26 == variableId) {
            setColorPosition((int) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setColor((es.braratra.elvatec.data.bo.product.ColorBO) variable);
        }
        else if (96 == variableId) {
            setProduct((es.braratra.elvatec.data.bo.product.ProductBundleBO) variable);
        }
        else if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorPosition(int ColorPosition) {
        this.mColorPosition = ColorPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable es.braratra.elvatec.data.bo.product.ColorBO Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable es.braratra.elvatec.data.bo.product.ProductBundleBO Product) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mProduct = Product;
    }
    @Override
    public void setListener(@Nullable es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header uses the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero observed fields, so no change is handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPosition = mColorPosition;
        java.lang.String imageUrl = mImageUrl;
        es.braratra.elvatec.data.bo.product.ColorBO color = mColor;
        es.braratra.elvatec.ui.product.adapter.ProductListSimpleColorSlideAdapterListener listener = mListener;
        boolean shouldShow = false;

        // 0x21 is the colorPosition bit (0x1) or a full pass (0x20). shouldShow is true only for
        // position 1; positions 0 or 2 give false.
        if ((dirtyFlags & 0x21L) != 0) {
                if (colorPosition == 1) {
                    // read colorPosition == 1
                    shouldShow = true;
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setShouldShow(shouldShow);
        }
        // Only invalidateAll sets 0x20, so scale type and click listener are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            this.productGridViewContainer.setOnClickListener(mCallback8);
        }
        // 0x22 is the imageUrl bit (0x2) or a full pass. The four trailing arguments are passed as
        // null.
        if ((dirtyFlags & 0x22L) != 0) {
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, imageUrl, null, null, null, null);
        }
        // The header's bindings run after shouldShow is pushed, so they see it in this same pass.
        executeBindingsOn(mboundView0);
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

        // Fields are read into locals first, so the null check and the call use the same listener.
        // The color is passed even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onColorClicked(color, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPosition
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): color
        flag 3 (0x8L): product
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
