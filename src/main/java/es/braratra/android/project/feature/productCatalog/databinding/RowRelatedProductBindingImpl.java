/*
 * Binds one related-product row to a product, its image URL, a click listener and a type string.
 * Each setter stores its value, sets its own bit in mDirtyFlags and calls requestRebind. The
 * rebind pass then takes and clears the flags under the same lock and re-applies only the view
 * groups whose inputs changed. A tap on the root layout goes through mCallback92 to
 * _internalCallbackOnClick, which reads the listener, item and type as they are at that moment and
 * passes item and type to the listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowRelatedProductBindingImpl extends RowRelatedProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The price container has an id but no binding expression, so it is located by id and
        // stored in slot 5 of the bindings array, while the other views are found by their tags.
        sViewsWithIds.put(R.id.related_product__container__price, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowRelatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five child views at 1 to 5, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRelatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views, so the tags no longer carry that
        // lookup marker.
        this.mboundView0.setTag(null);
        this.relatedProductImgProduct.setTag(null);
        this.relatedProductLabelPrice.setTag(null);
        this.relatedProductLabelSalePrice.setTag(null);
        this.relatedProductLabelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x11, 0x12 and 0x10),
                // so a full invalidation re-applies every view group. The listener bit 0x4 and the
                // type bit 0x8 are tested nowhere, because those values are only read when the row
                // is clicked.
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
        // Routes a variable id to its typed setter. It returns false for an id this row does not
        // declare, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.mediaUrl == variableId) {
            setMediaUrl((es.braratra.android.project.model.product.MediaUrlBO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the title, both price labels and the content
            // description, but not the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMediaUrl(@Nullable es.braratra.android.project.model.product.MediaUrlBO MediaUrl) {
        this.mMediaUrl = MediaUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaUrl);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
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
            // The flags are snapshotted and cleared while holding the lock. A setter that runs
            // during the pass therefore marks its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener listener = mListener;
        java.lang.String type = mType;
        java.lang.String itemName = null;
        es.braratra.android.project.model.product.ProductPriceBO itemPrice = null;
        java.lang.String mediaUrlUrl = null;

        // Example: after only setItem, the flags are 0x1. 0x11 & 0x1 is nonzero, so the name and
        // price are read here, while 0x12 & 0x1 is 0 and the image block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, itemName and itemPrice stay null and are passed on as null to
                // the text and price adapters.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (mediaUrl != null) {
                    // read mediaUrl.url
                    mediaUrlUrl = mediaUrl.getUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after a full invalidation. The click listener is attached once because the
            // callback looks up mListener at click time, so setListener needs no view update.
            this.mboundView0.setOnClickListener(mCallback92);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.relatedProductImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.mboundView0, item);
            // Both price labels are always fed the same ProductPriceBO. The two adapters decide
            // how regular and sale prices differ.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPriceWithPrewarming(this.relatedProductLabelPrice, itemPrice, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePriceWithPrewarming(this.relatedProductLabelSalePrice, itemPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedProductLabelTitle, itemName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only a change to mediaUrl or a full invalidation reloads the image, so changing the
            // item alone keeps the previous image.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.relatedProductImgProduct, mediaUrlUrl, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied into locals at click time, so a setter racing with the click
        // cannot change the values between the null check and the call.
        final es.braratra.android.project.model.product.ProductBO item = mItem;
        final es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener listener = mListener;
        final java.lang.String type = mType;
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.product.ProductBO item1 = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;




        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap does nothing. A null item or type is still passed through
        // when a listener exists.
        if (listenerJavaLangObjectNull) {




            item1 = item;
            listener.onRelatedProductClicked(item1, type);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): mediaUrl
        flag 2 (0x4L): listener
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
