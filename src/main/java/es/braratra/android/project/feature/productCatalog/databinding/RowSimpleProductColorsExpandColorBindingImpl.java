/*
 * Binds one product-color cell in an expandable colors row: the image view shows the color's
 * checkout image, the container opens product detail on tap, and an included header is told to
 * show only when the color position is 1. Setters store a variable, set its bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. Bit 0x40 means a full refresh, which also
 * applies the image scale type, transition name and click listener. The header binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowSimpleProductColorsExpandColorBindingImpl extends RowSimpleProductColorsExpandColorBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: view slot 0, the container, holds the header layout, whose
     * binding lands in slot 2 of the mapped array; the capacity 3 matches the three slots passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row__simple_product_colors_expand__header"},
            new int[] {2},
            new int[] { es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__header});
        // No views are looked up by id; every bound view is reached through its slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandHeaderBinding headerBinding;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the root into three slots before the private constructor casts them: 0 is the
     * container, 1 the image view, 2 the included header binding.
     */
    public RowSimpleProductColorsExpandColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSimpleProductColorsExpandColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags on the mapped views; the root instead gets its binding tag from
        // setRootTag below.
        this.productGridImgProduct.setTag(null);
        this.productGridViewContainer.setTag(null);
        this.headerBinding = (es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandHeaderBinding) bindings[2];
        // Registers the header as a child binding of this one; executeBindings runs its pending
        // work through executeBindingsOn at the end of each pass.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // listeners
        mCallback10 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Must come after the header and the callback are assigned, because invalidateAll calls
        // headerBinding.invalidateAll and the full refresh it schedules installs mCallback10 on
        // the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending single-variable bits can be dropped because
                // 0x40 alone selects every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included header still has dirty bits too, so a caller
        // waiting on this row also waits for the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.productColor == variableId) {
            setProductColor((es.braratra.android.project.model.product.ProductColorBO) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.colorPosition == variableId) {
            setColorPosition((java.lang.Long) variable);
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

    /**
     * The value is stored before its dirty bit is set, so by the time executeBindings sees the bit
     * the new value is already in the field; the same order holds for setItem, setColorPosition
     * and setClickListener.
     */
    public void setProductColor(@Nullable es.braratra.android.project.model.product.ProductColorBO ProductColor) {
        this.mProductColor = ProductColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productColor);
        super.requestRebind();
    }
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setColorPosition(@Nullable java.lang.Long ColorPosition) {
        this.mColorPosition = ColorPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorPosition);
        super.requestRebind();
    }
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * setProductPosition and setViewmodel only store the value: no dirty bit is set and no rebind
     * is requested, and executeBindings reads neither field.
     */
    public void setProductPosition(@Nullable java.lang.Long ProductPosition) {
        this.mProductPosition = ProductPosition;
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header works under the same lifecycle as this row.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductColorBO productColor = mProductColor;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Long colorPosition = mColorPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        java.lang.String productColorCheckoutImage = null;
        boolean shouldShowColorTitle = false;

        // Mask 0x41 is the productColor bit or a full refresh; with productColor null the URL
        // stays null and is still passed to mediaUrl below.
        if ((dirtyFlags & 0x41L) != 0) {



                if (productColor != null) {
                    // read productColor.checkoutImage
                    productColorCheckoutImage = productColor.getCheckoutImage();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



            // safeUnbox turns a null position into 0, so the header shows only for exactly 1: a
            // position of 1 gives true, while 0, 2 or null give false.
            shouldShowColorTitle = (androidx.databinding.ViewDataBinding.safeUnbox(colorPosition)) == (1);
        }

        // Runs only when colorPosition changed or on a full refresh; after only setProductColor
        // (dirty 0x1) the header keeps its previous shouldShow.
        if ((dirtyFlags & 0x44L) != 0) {

            this.headerBinding.setShouldShow(shouldShowColorTitle);
        }
        // These settings depend on no variable, so they are applied only on a full refresh, such
        // as the one the constructor requests.
        if ((dirtyFlags & 0x40L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.product_detail_image_transition_name));
            this.productGridViewContainer.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, productColorCheckoutImage, null, null, null, null);
        }
        // Runs after setShouldShow so the header's new value is applied in this same pass rather
        // than waiting for its own scheduled rebind.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // productColor != null
        boolean productColorJavaLangObjectNull = false;
        // productColor
        es.braratra.android.project.model.product.ProductColorBO productColor = mProductColor;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;



        // The tap is ignored unless clickListener, item and productColor are all set; otherwise
        // goToProductDetail gets the item id, the color's id and checkout image, and the fixed
        // flags true, true, false. sourceId is not checked because this binding creates one
        // callback, with id 1.
        itemJavaLangObjectNull = (item) != (null);
        productColorJavaLangObjectNull = (productColor) != (null);
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                // item.getId()
                long itemId = item.getId();

                // productColor != null
                if (productColorJavaLangObjectNull) {

                    clickListener.goToProductDetail(itemId, productColor.getId(), productColor.getCheckoutImage(), true, true, false);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productColor
        flag 1 (0x2L): item
        flag 2 (0x4L): colorPosition
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): productPosition
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
