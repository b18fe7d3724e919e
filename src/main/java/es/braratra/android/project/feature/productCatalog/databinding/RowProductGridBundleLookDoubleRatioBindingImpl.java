/*
 * Binds a ProductBO to the double-ratio bundle row and routes taps on the container to the
 * listener. Each setter stores its value, sets one dirty bit (item 0x1, position 0x2, listener
 * 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock. It applies scale type, transition name, title and click listener only on a full
 * invalidation, and reapplies image URL, article count and content description when the item or
 * full bit is set. Taps read the current fields at the moment of the tap.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;

public class RowProductGridBundleLookDoubleRatioBindingImpl extends RowProductGridBundleLookDoubleRatioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Guarded by this object's lock; the constructor's invalidateAll replaces the initial all-ones
     * value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductGridBundleLookDoubleRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views to find; mapBindings returns them in an array indexed as cast
        // below, with the container at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridBundleLookDoubleRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to find these views frees them; setRootTag then
        // links the root view to this binding.
        this.productGridImgProduct.setTag(null);
        this.productGridLabelBundleArticlesAmount.setTag(null);
        this.productGridLabelBundleTitle.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The first pass must set the fixed attributes and the click listener, so the full bit is
        // set here; mCallback5 sends taps to _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full bit replaces any pending bits and covers them,
                // since 0x8 passes both branches in executeBindings.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Long) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // notifyPropertyChanged informs registered observers of the item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position and listener bits match no branch in executeBindings, so these changes
            // update no view; the tap handler picks up new values when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, as the constructor passes a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during binding sets new bits that
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Long position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
        java.lang.String itemCategoryMediaUrl = null;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;

        // 0x9 masks the item and full bits. Example: after setItem only, 0x1 & 0x9 is nonzero and
        // the URL is recomputed; after setPosition only, 0x2 & 0x9 is 0 and nothing here runs. A
        // null item or null category media leaves the URL null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.categoryMedia
                    itemCategoryMedia = item.getCategoryMedia();
                }


                if (itemCategoryMedia != null) {
                    // read item.categoryMedia.url
                    itemCategoryMediaUrl = itemCategoryMedia.getUrl();
                }
        }
        // Runs only on the first pass or after invalidateAll; none of these values depend on a
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.product_detail_image_transition_name));
            es.braratra.android.project.commonFeature.binding.CommonBinding.dynamicCmsTranslationByKey(this.productGridLabelBundleTitle, this.productGridLabelBundleTitle.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.cms_translations_key__product__view_bundle_products), this.productGridLabelBundleTitle.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.buy_the_look), null);
            this.productGridViewContainer.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null URL is still passed on, and the count and description helpers receive the
            // item even when it is null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBundleBinding.productBundleAmount(this.productGridLabelBundleArticlesAmount, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // position
        java.lang.Long position = mPosition;
        // listener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
        java.lang.String itemCategoryMediaUrl = null;
        boolean listenerNotNull = false;
        boolean itemNotNull = false;
        es.braratra.android.project.model.product.MediaUrlBO itemcategoryMedia = null;
        boolean itemCategoryMediaNotNull = false;

        listenerNotNull = (listener) != (null);
        itemNotNull = (item) != (null);
        // Navigation happens only when listener, item and category media are all non-null;
        // otherwise the tap is dropped. The URL can still be null and position is passed as is.
        if ((listenerNotNull)&&(itemNotNull)) {
            itemcategoryMedia = item.getCategoryMedia();

            itemCategoryMediaNotNull = (itemcategoryMedia) != (null);
            if (itemCategoryMediaNotNull) {

                itemCategoryMediaUrl = itemcategoryMedia.getUrl();


                listener.goToProductDetail(item, position, productGridImgProduct, itemCategoryMediaUrl);
            }
        }
    }
}
