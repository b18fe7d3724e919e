/*
 * Binds the product cell of the expandable colors row: the image view shows the item's category
 * media URL, and tapping the container sends the item, a position, the image view and that URL to
 * the click listener. Setters for item, productPositionListener and clickListener set a bit in
 * mDirtyFlags under the lock and request a rebind, while productPosition and viewmodel are only
 * stored. executeBindings clears the bits and updates the image only when the item bit or the
 * full-refresh bit 0x20 is pending. The full refresh also installs the scale type, transition name
 * and click listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowSimpleProductColorsExpandProductBindingImpl extends RowSimpleProductColorsExpandProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public RowSimpleProductColorsExpandProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container, 1 the image view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSimpleProductColorsExpandProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.productGridImgProduct.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback15 is created, because the full refresh it schedules installs that
        // listener on the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which every binding block
                // in executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; BR.productColor and BR.colorPosition fall into that branch
        // here, unlike in the color cell binding.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.productPositionListener == variableId) {
            setProductPositionListener((es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else if (BR.productPosition == variableId) {
            setProductPosition((java.lang.Long) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 requests a rebind, yet no block in executeBindings tests it; the listener is read
     * only inside the click callback.
     */
    public void setProductPositionListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface ProductPositionListener) {
        this.mProductPositionListener = ProductPositionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productPositionListener);
        super.requestRebind();
    }
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind; the tap path takes its position from
     * productPositionListener, not from this field.
     */
    public void setProductPosition(@Nullable java.lang.Long ProductPosition) {
        this.mProductPosition = ProductPosition;
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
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
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface productPositionListener = mProductPositionListener;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        java.lang.String itemCategoryMediaUrl = null;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;

        // Walks item to categoryMedia to url, stopping at the first null; with item or
        // categoryMedia null the URL stays null and mediaUrl still receives it.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.categoryMedia
                    itemCategoryMedia = item.getCategoryMedia();
                }

                if (itemCategoryMedia != null) {
                    // read item.categoryMedia.url
                    itemCategoryMediaUrl = itemCategoryMedia.getUrl();
                }
        }

        // These settings depend on no variable, so they are applied only on a full refresh, not on
        // later item changes.
        if ((dirtyFlags & 0x20L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.product_detail_image_transition_name));
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            this.productGridViewContainer.setOnClickListener(mCallback15);
        }
        // Example: setItem alone leaves dirty 0x1, which matches 0x21 here but not 0x20 above, so
        // only the URL is rebound.
        if ((dirtyFlags & 0x21L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // productPositionListener != null
        boolean productPositionListenerJavaLangObjectNull = false;
        // clickListener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        // productPositionListener.getProductPosition()
        long productPositionListenerProductPosition = 0L;
        // productPositionListener
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface productPositionListener = mProductPositionListener;
        // item.categoryMedia != null
        boolean itemCategoryMediaJavaLangObjectNull = false;
        boolean clickListenerJavaLangObjectNull = false;
        // item.categoryMedia
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;



        // A tap does nothing unless clickListener, productPositionListener, item and
        // item.categoryMedia are all non-null; the position is asked of productPositionListener at
        // tap time, so it is whatever the listener reports at that moment.
        productPositionListenerJavaLangObjectNull = (productPositionListener) != (null);
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            if (productPositionListenerJavaLangObjectNull) {


                productPositionListenerProductPosition = productPositionListener.getProductPosition();

                // item != null
                itemCategoryMediaJavaLangObjectNull = (item) != (null);
                // The same boolean first records whether item is non-null and is then reused for
                // whether categoryMedia is non-null.
                if (itemCategoryMediaJavaLangObjectNull) {


                    itemCategoryMedia = item.getCategoryMedia();

                    itemCategoryMediaJavaLangObjectNull = (itemCategoryMedia) != (null);
                    if (itemCategoryMediaJavaLangObjectNull) {


                        // item.categoryMedia.url
                        java.lang.String itemCategoryMediaUrl = itemCategoryMedia.getUrl();

                        // Passes the image view itself along with its URL, so the receiver gets
                        // the exact view and image shown in this cell.
                        clickListener.goToProductDetail(item, productPositionListenerProductPosition, this.productGridImgProduct, itemCategoryMediaUrl);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): productPositionListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): productPosition
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
