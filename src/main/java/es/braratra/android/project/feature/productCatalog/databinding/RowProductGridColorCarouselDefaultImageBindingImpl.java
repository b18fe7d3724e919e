/*
 * Implements the color image cell. Setters store the color, position, product block or view model
 * and flag a rebind. executeBindings loads the color's first detail image into the image view. A
 * click on the root layout asks the view model to open the product detail. Only the color affects
 * what is drawn; position, product block and view model are read only when a click arrives, so
 * changing them alone sets a dirty bit but updates no view.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.product.ProductColorBO;

public class RowProductGridColorCarouselDefaultImageBindingImpl extends RowProductGridColorCarouselDefaultImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and attached to the root layout on the first full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 item, 0x2 position, 0x4 productBlock, 0x8 viewmodel, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public RowProductGridColorCarouselDefaultImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root ConstraintLayout and index 1 holds the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridColorCarouselDefaultImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productListColorImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets 0x10 so the first executeBindings pass attaches the click listener and loads the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both masks used in executeBindings, 0x10 and 0x11.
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
        // Ids this layout does not declare return false and leave every field unset.
        if (BR.item == variableId) {
            setItem((ProductColorBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.productBlock == variableId) {
            setProductBlock((ProductBlockVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductColorBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setProductBlock(@Nullable ProductBlockVO ProductBlock) {
        this.mProductBlock = ProductBlock;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; the product block is read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productBlock);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the product block, position matches no binding mask and is used only in the
            // click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The view model is likewise read only in the click callback, so this bit triggers no
            // view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps any bit set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFirstDetailImage = null;
        es.braratra.android.project.model.product.ProductColorBO item = mItem;
        java.lang.Integer position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO productBlock = mProductBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // The image URL depends only on the item; with a null item it stays null and imageUrl
        // receives null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.firstDetailImage
                    itemFirstDetailImage = item.getFirstDetailImage();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once, because the callback reads the current variables at click time and
            // later setter calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                CommonBinding.imageUrl(productListColorImage, itemFirstDetailImage, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // productBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO productBlock = mProductBlock;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Only the view model is required; productBlock and position are passed as they are, even
        // when null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            // Uses the product block and position captured at click time, which are the values
            // most recently set.
            viewmodel.goToProductDetail(productBlock, position);
        }
    }
}
