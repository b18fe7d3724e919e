/*
 * Binds one product slot. The product feeds a footer include and the container's content
 * description, the image url feeds the MediaView, and a click on the container asks the view model
 * to open the product detail for the stored block and position. Setters store a value, set one
 * dirty bit and request a rebind; executeBindings applies only the parts whose bits are set and
 * then runs the footer binding. Position, block and view model change no view and are read when a
 * click arrives.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

/**
 * Implements the callback listener so that clicks on the container reach _internalCallbackOnClick.
 */
public class RowProductTemplateSilhouettesCarouselProductBindingImpl extends RowProductTemplateSilhouettesCarouselProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root container, 1 the MediaView and 2 the footer include placed
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include__product_grid__carousel_product_footer"},
            new int[] {2},
            new int[] {R.layout.include__product_grid__carousel_product_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridCarouselProductFooterBinding mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;

    public RowProductTemplateSilhouettesCarouselProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateSilhouettesCarouselProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked here, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridCarouselProductFooterBinding) bindings[2];
        // The footer is registered as a child binding; its invalidation, pending check and
        // lifecycle owner are forwarded explicitly below.
        setContainedBinding(this.mboundView0);
        this.productGridImgProduct.setTag(null);
        this.productTemplateSilhouettesCarouselProductContainer.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. The listener is created before
        // invalidateAll, so it exists when the first full bind attaches it.
        mCallback100 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which is in every mask tested in executeBindings (0x21, 0x20,
                // 0x24), so a full pass applies every part. The footer is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this slot or its footer has work pending.
        synchronized(this) {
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        // The value is stored first and bit 0x1 is then set under the lock, so the next
        // executeBindings sees the new product. requestRebind schedules the bind rather than
        // running it here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position drives no view. The click handler reads mPosition when the click happens,
        // so a new value applies from the next click on.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        // Like position, the block and the view model are read by the click handler at click time
        // rather than pushed into views.
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String imageUrl = mImageUrl;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;

        // 0x21: a new product or a full bind updates both the footer's item and the container's
        // content description from the same product, null included.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setItem(item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productTemplateSilhouettesCarouselProductContainer, item);
        }
        // Fixed settings applied on every full invalidation: a centred price in the footer, sound
        // enabled and centre-crop scaling on the MediaView, and the click listener on the
        // container.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setCenterPrice(true);
            es.braratra.android.project.common.android.widget.MediaViewBinding.enableSound(this.productGridImgProduct, true);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.CENTER_CROP);
            this.productTemplateSilhouettesCarouselProductContainer.setOnClickListener(mCallback100);
        }
        // 0x24: only a url change or a full bind reloads the media. The four trailing arguments
        // are passed as null.
        if ((dirtyFlags & 0x24L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, imageUrl, null, null, null, null);
        }
        // The footer runs after its item and price have been pushed, so they apply in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Reads the current fields rather than the values from the last bind, so a setter call made
     * just before the click is honoured even if the rebind has not run yet. sourceId is not
     * consulted; the only callback created here uses 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // position
        java.lang.Integer position = mPosition;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;



        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // position
        int positionInt = 0;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model the click does nothing. For example, the parent gives its middle row
        // position 1, so a click there calls goToProductDetail(block, 1).
        if (viewmodelJavaLangObjectNull) {


                // A position that was never set is unboxed as zero while a
                // viewmodel is present.
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);


                viewmodel.goToProductDetail(templateBlock, positionInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): templateBlock
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
