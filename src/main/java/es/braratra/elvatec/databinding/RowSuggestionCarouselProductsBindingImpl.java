/*
 * Binds one suggested product to a row. executeBindings reads the name, image URL, product detail
 * and old-price state from the current ProductBundleBO and pushes them into the image, the name
 * label and the price labels. A click anywhere on the root row calls the listener's
 * onClickSuggestionCarouselProduct with that product. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock, so several setter calls made before one pass are applied together.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the OnClickListener.Listener callback so that the single click wrapper made in the
 * constructor forwards its clicks to _internalCallbackOnClick.
 */
public class RowSuggestionCarouselProductsBindingImpl extends RowSuggestionCarouselProductsBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are found by id and put in fixed slots: the card
        // view at 6 and the alternate new-price label at 7. The root sits at 0 and the five tagged
        // views at 1 to 5, which is why mapBindings sizes the array to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.elvatec.R.id.row_suggestion_carousel_products__container__cardview, 6);
        sViewsWithIds.put(es.braratra.elvatec.R.id.row_suggestion_carousel_products__label__price_new_alternate, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Bits are 0x1 for a product change, 0x2 for a listener change and 0x4 for a full rebind. The
     * constructor's invalidateAll replaces the all-ones start value with 0x4 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSuggestionCarouselProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSuggestionCarouselProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags of the bound views only; the card view and the alternate label
        // were found by id, not by tag.
        this.mboundView0.setTag(null);
        this.rowSuggestionCarouselProductsImgProduct.setTag(null);
        this.rowSuggestionCarouselProductsLabelPrice.setTag(null);
        this.rowSuggestionCarouselProductsLabelPriceAlternate.setTag(null);
        this.rowSuggestionCarouselProductsLabelPriceNew.setTag(null);
        this.rowSuggestionCarouselProductsLabelProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the click listener and fills every
        // product view even if setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers the product: the
                // product mask 0x5 includes 0x4.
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
        // product
        if (96 == variableId) {
            setProduct((es.braratra.elvatec.data.bo.product.ProductBundleBO) variable);
        }
        // listener
        else if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable es.braratra.elvatec.data.bo.product.ProductBundleBO Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings checks, so a new listener
            // changes no view. Clicks still pick it up, because the callback reads mListener when
            // it fires.
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and is applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        boolean productHasMinOldPrice = false;
        es.braratra.elvatec.data.bo.product.ProductBundleBO product = mProduct;
        es.braratra.elvatec.data.bo.product.ProductDetailBO productProductDetail = null;
        boolean productProductDetailJavaLangObjectNull = false;
        boolean productProductDetailMinPriceJavaLangObjectNull = false;
        boolean productShowPrice = false;
        java.lang.String productImageUrl = null;
        boolean productHasMinOldPriceBooleanNotProductHasMinOldPrice = false;
        int productHasMinOldPriceViewVISIBLEViewGONE = 0;
        int productShowPriceViewVISIBLEViewGONE = 0;

        // Runs on a product change or a full rebind. With a null product every read is skipped, so
        // the name and image URL stay null and both flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.productDetail
                    productProductDetail = product.getProductDetail();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.hasMinOldPrice
                    productHasMinOldPrice = product.hasMinOldPrice();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(productHasMinOldPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read product.productDetail != null
            productProductDetailJavaLangObjectNull = (productProductDetail) != (null);

            if((dirtyFlags & 0x5L) != 0) {
                if(productProductDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read product.hasMinOldPrice ? View.VISIBLE : View.GONE
                productHasMinOldPriceViewVISIBLEViewGONE = ((productHasMinOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !product.hasMinOldPrice
                productHasMinOldPriceBooleanNotProductHasMinOldPrice = !productHasMinOldPrice;

        }
        // Bit 0x100 is set just above only when productDetail is non-null, so getMinPrice is never
        // called on a missing detail.
        if ((dirtyFlags & 0x100L) != 0) {

                // read product.productDetail.minPrice != null
                productProductDetailMinPriceJavaLangObjectNull = ((productProductDetail != null) ? productProductDetail.getMinPrice() : null) != (null);

        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read product.productDetail != null ? product.productDetail.minPrice != null : false
                productShowPrice = ((productProductDetailJavaLangObjectNull) ? (productProductDetailMinPriceJavaLangObjectNull) : (false));

            if((dirtyFlags & 0x5L) != 0) {
                if(productShowPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read productShowPrice ? View.VISIBLE : View.GONE
                productShowPriceViewVISIBLEViewGONE = ((productShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because mCallback16 never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The other three adapter arguments are null; a null product passes a null URL.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowSuggestionCarouselProductsImgProduct, productImageUrl, null, null, null);
            this.rowSuggestionCarouselProductsLabelPrice.setVisibility(productShowPriceViewVISIBLEViewGONE);
            // Example: when hasMinOldPrice is true, both price labels get boldText false and
            // strikeText true, and the new-price label is VISIBLE. When it is false, they get
            // boldText true and strikeText false, and the new-price label is GONE.
            es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.rowSuggestionCarouselProductsLabelPrice, productHasMinOldPriceBooleanNotProductHasMinOldPrice);
            es.braratra.android.project.common.android.binding.CommonBinding.strikeText(this.rowSuggestionCarouselProductsLabelPrice, productHasMinOldPrice);
            es.braratra.android.project.common.android.binding.CommonBinding.boldText(this.rowSuggestionCarouselProductsLabelPriceAlternate, productHasMinOldPriceBooleanNotProductHasMinOldPrice);
            es.braratra.android.project.common.android.binding.CommonBinding.strikeText(this.rowSuggestionCarouselProductsLabelPriceAlternate, productHasMinOldPrice);
            this.rowSuggestionCarouselProductsLabelPriceNew.setVisibility(productHasMinOldPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowSuggestionCarouselProductsLabelProductName, productName);
        }
    }
    /**
     * Reads the product and the listener at click time, so the click uses the latest values even
     * if no rebind has run since they were set. A null listener makes the click do nothing; a null
     * product is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        es.braratra.elvatec.data.bo.product.ProductBundleBO product = mProduct;
        // listener
        es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickSuggestionCarouselProduct(product);
        }
    }

}
