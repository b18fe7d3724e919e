/*
 * Binds one product grid row to a product item, a position and a click listener. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * those bits, reads the item once and pushes its image URL, name, prices, colors and tags into the
 * views. Position and listener changes update no view; the row's click callback reads them at
 * click time and passes the position to goToProductDetail. Bits 0x1, 0x2 and 0x4 mark item,
 * position and listener, and 0x8 marks a full refresh.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductGridBindingImpl extends RowProductGridBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two price container ids to slots 12 and 13 of the 14-slot bindings array;
     * mapBindings fills the other slots without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_grid__container__price, 12);
        sViewsWithIds.put(R.id.product_grid__container__prewarming_prices, 13);
    }
    /**
     * Attached to the row container; its clicks reach _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 14 views of the inflated row into an array, with index 0 the root
     * ConstraintLayout, and hands it to the private constructor.
     */
    public RowProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.common.android.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.common.android.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.common.android.widget.IndiTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (es.braratra.android.project.common.android.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.common.android.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.common.android.widget.IndiTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The views are now held in fields, so their tags are reset to null; the root then gets
        // this binding as its tag.
        this.productGridImgProduct.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelTitle.setTag(null);
        this.productGridListColor.setTag(null);
        this.productGridListLabelPrewarmingDiscount.setTag(null);
        this.productGridListLabelPrewarmingPrice.setTag(null);
        this.productGridListLabelPrewarmingPromotionDescription.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productGridListTags.setTag(null);
        this.productGridViewColorsBrackground.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees only bit 0x8, which both fills every view
        // and attaches mCallback1; the all-ones starting value of the flag field is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers everything: the view updates
                // test 0x9 and the click listener tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id stores nothing and returns false.
        boolean variableSet = true;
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

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        // Bit 0x1 makes the next executeBindings refresh every item-driven view;
        // notifyPropertyChanged tells observers of this binding that the item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Long Position) {
        // Bit 0x2 is set, but no view update tests it; the new position is only read when the row
        // is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener Listener) {
        // Like the position, the listener drives no view update; bit 0x4 only marks the change and
        // the click callback reads the field.
        this.mListener = Listener;
        synchronized(this) {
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
        // Takes and clears the pending bits under the lock; a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemMediaDoubleUrlNotNull = false;
        java.lang.Long position = mPosition;
        // A local copy keeps one item for the whole pass even if setItem runs meanwhile.
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener listener = mListener;
        java.lang.String itemName = null;
        java.lang.String itemMediaDoubleUrlItemMediaUrl = null;
        java.lang.String itemMediaDoubleUrl = null;
        java.lang.String itemMediaUrl = null;
        boolean itemMediaDoubleUrlNotEmpty = false;
        boolean itemHasDoubleUrl = false;
        es.braratra.android.project.model.product.ProductPriceBO itemPrice = null;

        // Bit 0x9 means the item changed or a full refresh was asked; only then are the item's
        // fields read, and a null item leaves them all null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.mediaDoubleUrl
                    itemMediaDoubleUrl = item.getMediaDoubleUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read !(item.mediaDoubleUrl == null)
                itemMediaDoubleUrlNotNull = !((itemMediaDoubleUrl) == (null));
            // Bits 0x80 and 0x40 exist only in this local copy and record whether mediaDoubleUrl
            // was non-null, so the length check below runs only on a non-null string.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMediaDoubleUrlNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a mediaDoubleUrl of "" is non-null and sets 0x80, but its length is 0, so
        // itemMediaDoubleUrlNotEmpty stays false.
        if (((dirtyFlags & 0x80L) != 0)) {

                // read (item.mediaDoubleUrl).length() > 0
                itemMediaDoubleUrlNotEmpty = (((itemMediaDoubleUrl) != (null)) ?((itemMediaDoubleUrl).length()) : (0)) > 0;
        }

        // itemHasDoubleUrl is true only for a non-null, non-empty mediaDoubleUrl; the local bit
        // 0x20 or 0x10 then records the outcome.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !(item.mediaDoubleUrl == null) ? (item.mediaDoubleUrl).length() > 0 : false
                itemHasDoubleUrl = itemMediaDoubleUrlNotNull ? itemMediaDoubleUrlNotEmpty : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHasDoubleUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // mediaUrl is read only when the double URL is null or empty; with a null item it stays
        // null, and the image view gets a null URL.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.mediaUrl
                    itemMediaUrl = item.getMediaUrl();
                }
        }

        // Example: mediaDoubleUrl "a.jpg" with mediaUrl "b.jpg" gives "a.jpg", while
        // mediaDoubleUrl "" with mediaUrl "b.jpg" gives "b.jpg".
        if ((dirtyFlags & 0x9L) != 0) {

                // read a non-empty item.mediaDoubleUrl, otherwise item.mediaUrl
                itemMediaDoubleUrlItemMediaUrl = itemHasDoubleUrl ? itemMediaDoubleUrl : itemMediaUrl;
        }
        // All item-driven views are refreshed together from the same snapshot; the literal nulls
        // fill the remaining parameters of the adapter methods.
        if ((dirtyFlags & 0x9L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemMediaDoubleUrlItemMediaUrl, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.regularPrice(this.productGridLabelPrice, itemPrice);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.salePrice(this.productGridLabelSalePrice, itemPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productGridLabelTitle, itemName);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridColorAdapter(this.productGridListColor, item, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingDiscount(this.productGridListLabelPrewarmingDiscount, itemPrice, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPrice(this.productGridListLabelPrewarmingPrice, itemPrice, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridListLabelPrewarmingPromotionDescription, itemPrice, null, null, null, null);
            // The over-image tag list gets both its adapter and its positioning from the same
            // item.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagAdapter(this.productGridListTags, item, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.visibleIfMoreThanOneColor(this.productGridViewColorsBrackground, item);
        }
        // The click listener depends on no variable, so it is attached only on a full refresh,
        // such as the first bind after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.productGridViewContainer.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Long position = mPosition;
        // listener
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.ProductGridAdapterClickListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;



        // Position and listener are read at click time, so the latest setter values apply even
        // before a rebind runs. sourceId is not checked because callback 1 is the only one
        // created. With no listener set, the click does nothing.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {



            // A null position is passed through unchanged.
            listener.goToProductDetail(position);
        }
    }
}
