/*
 * Pushes a carousel value object's contents and the hasMoreProductsAbove flag into the
 * SuggestionCarouselView root through three static SuggestionCarouselBinding methods. Bits: 0x1
 * hasMoreProductsAbove, 0x2 the value object, 0x4 a full pass. Title and product list depend only
 * on the value object. The search-screen call also takes hasMoreProductsAbove, so it re-runs when
 * either value changes. Setters mark bits and request a rebind, and executeBindings copies and
 * clears them under the lock before applying.
 */
package es.braratra.elvatec.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class RowProductListSuggestionCarouselBindingImpl extends RowProductListSuggestionCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView mboundView0;

    public RowProductListSuggestionCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is the carousel view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowProductListSuggestionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it matches both the 0x6 and 0x7 masks, so a full pass runs
                // every call.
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
        // Variable id 48 is hasMoreProductsAbove and 99 is the value object. Any other id returns
        // false.
        if (48 == variableId) {
            setHasMoreProductsAbove((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setProductListSuggestionCarouselVO((es.braratra.elvatec.ui.product.adapter.ProductListSuggestionCarouselVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasMoreProductsAbove(@Nullable Boolean HasMoreProductsAbove) {
        this.mHasMoreProductsAbove = HasMoreProductsAbove;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProductListSuggestionCarouselVO(@Nullable es.braratra.elvatec.ui.product.adapter.ProductListSuggestionCarouselVO ProductListSuggestionCarouselVO) {
        this.mProductListSuggestionCarouselVO = ProductListSuggestionCarouselVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMoreProductsAbove = mHasMoreProductsAbove;
        es.braratra.elvatec.ui.product.adapter.ProductListSuggestionCarouselVO productListSuggestionCarouselVO = mProductListSuggestionCarouselVO;
        // These defaults (null, false) are what the binding calls receive when the value object is
        // null; the calls still run rather than being skipped.
        java.lang.String productListSuggestionCarouselVOSearchedText = null;
        boolean productListSuggestionCarouselVOFirstCarousel = false;
        java.util.List<es.braratra.elvatec.data.bo.product.ProductBundleBO> productListSuggestionCarouselVOProductsSuggested = null;
        boolean productListSuggestionCarouselVOHasAnotherCarouselAbove = false;
        es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener productListSuggestionCarouselVOSuggestionCarouselViewListener = null;
        java.lang.String productListSuggestionCarouselVOSuggestionTerm = null;

        // 0x6 is the value-object bit (0x2) or a full pass (0x4). A change to hasMoreProductsAbove
        // alone (0x1) does not re-read these getters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (productListSuggestionCarouselVO != null) {
                    // read productListSuggestionCarouselVO.getSuggestionCarouselViewListener()
                    productListSuggestionCarouselVOSuggestionCarouselViewListener = productListSuggestionCarouselVO.getSuggestionCarouselViewListener();
                    // read productListSuggestionCarouselVO.getProductsSuggested()
                    productListSuggestionCarouselVOProductsSuggested = productListSuggestionCarouselVO.getProductsSuggested();
                    // read productListSuggestionCarouselVO.getSuggestionTerm()
                    productListSuggestionCarouselVOSuggestionTerm = productListSuggestionCarouselVO.getSuggestionTerm();
                }
        }
        // 0x7 adds the hasMoreProductsAbove bit because these values go to the same call as that
        // flag. With dirty 0x1, firstCarousel, searchedText and hasAnotherCarouselAbove are
        // re-read from the current value object.
        if ((dirtyFlags & 0x7L) != 0) {
            if (productListSuggestionCarouselVO != null) {
                // read productListSuggestionCarouselVO.isFirstCarousel()
                productListSuggestionCarouselVOFirstCarousel = productListSuggestionCarouselVO.isFirstCarousel();
                // read productListSuggestionCarouselVO.getSearchedText()
                productListSuggestionCarouselVOSearchedText = productListSuggestionCarouselVO.getSearchedText();
                // read productListSuggestionCarouselVO.getHasAnotherCarouselAbove()
                productListSuggestionCarouselVOHasAnotherCarouselAbove = productListSuggestionCarouselVO.getHasAnotherCarouselAbove();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Title and product list are set together under the same mask, with the carousel's own
            // listener passed alongside the products.
            es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselBinding.suggestionCarouselTitle(this.mboundView0, productListSuggestionCarouselVOSuggestionTerm);
            es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselBinding.suggestionCarouselProducts(this.mboundView0, productListSuggestionCarouselVOProductsSuggested, productListSuggestionCarouselVOSuggestionCarouselViewListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // hasMoreProductsAbove is passed boxed and may be null.
            es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselBinding.suggestionCarouselProductListSearchScreen(this.mboundView0, productListSuggestionCarouselVOSearchedText, productListSuggestionCarouselVOFirstCarousel, productListSuggestionCarouselVOHasAnotherCarouselAbove, hasMoreProductsAbove);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMoreProductsAbove
        flag 1 (0x2L): productListSuggestionCarouselVO
        flag 2 (0x4L): null
    flag mapping end*/
}
