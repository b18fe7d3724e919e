/*
 * Pushes a title, a product list and a listener into the SuggestionCarouselView that is this
 * layout's root, through the two SuggestionCarouselBinding adapters. Each setter ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings then calls the title adapter or the
 * products adapter only for the bits that concern it.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView;

public class RowSuggestionsCarouselsBindingImpl extends RowSuggestionsCarouselsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so mapBindings sizes the array to 1 and fills only slot 0,
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView mboundView0;

    /**
     * Bits are 0x1 for the title, 0x2 for the products, 0x4 for the listener and 0x8 for a full
     * rebind. The constructor's invalidateAll overwrites the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSuggestionsCarouselsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSuggestionsCarouselsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // title
        if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // products
        else if (102 == variableId) {
            setProducts((java.util.List<es.braratra.elvatec.data.bo.product.ProductBundleBO>) variable);
        }
        // listener
        else if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener) variable);
        }
        else {
            // Unknown ids return false and leave the fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setProducts(@Nullable java.util.List<es.braratra.elvatec.data.bo.product.ProductBundleBO> Products) {
        this.mProducts = Products;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, then reads all three fields, so the adapters
        // see the latest values even if a setter ran just before.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.util.List<ProductBundleBO> products = mProducts;
        SuggestionCarouselView.SuggestionCarouselViewListener listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselBinding.suggestionCarouselTitle(this.mboundView0, title);
        }
        // Mask 0xe covers products, listener and full rebind, because this adapter takes both
        // values. setListener alone (flags 0x4) still re-sends the current product list together
        // with the new listener; either value may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselBinding.suggestionCarouselProducts(this.mboundView0, products, listener);
        }
    }
}
