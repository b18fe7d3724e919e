/*
 * Implements the carousel product row binding by tracking which inputs changed in a bit mask and
 * redrawing only the views that depend on them. Each setter stores its value, sets its bit and
 * asks for a rebind. executeBindings later snapshots and clears the mask, derives banner and
 * footer state from the item, and pushes values into the row's views and the included mini footer
 * binding. A full invalidation raises a separate bit that also applies fixed settings such as
 * sound, scale type and the click listener. Row clicks call back into this object and forward the
 * block and position to the view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowProductTemplateCarouselProductBindingImpl extends RowProductTemplateCarouselProductBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the mini footer inside the view at binding slot 0 is bound
     * into slot 4 of the five-slot bindings array. That is why the constructor reads the footer
     * binding from bindings[4].
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_product_template__mini_footer"},
            new int[] {4},
            new int[] {R.layout.include_product_template__mini_footer});
        sViewsWithIds = null;
    }
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding mboundView0;
    /**
     * One click listener for the row container. It carries callback id 1 and routes clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The bits are 0x1 item, 0x2 position, 0x4 imageUrl, 0x8 templateBlock, 0x10 viewmodel and
     * 0x20 full refresh. The constructor's invalidateAll call replaces this all-ones start value
     * with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductTemplateCarouselProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateCarouselProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks the footer binding as a child of this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        // batch bind
        this.productGridContainerBanner.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productTemplateCarouselProductContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Starts with everything treated as changed, so the first executeBindings pass writes all
        // views, including the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask rather than or-ing into it. The bit 0x20 alone passes every check in
        // executeBindings, because each mask tested there includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The footer is invalidated too, so a full refresh of the row also redraws its included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if either this row or the footer still has dirty bits.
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

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * property listeners, then schedule a rebind. Setting the same value twice still marks it
     * dirty and rebinds.
     */
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position sets bit 0x2 and templateBlock sets bit 0x8, and no block in executeBindings tests
     * either bit. These values change no view and are read only when the row is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the footer, so its observers follow the same owner as
        // the row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside the lock means a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // position
        java.lang.Integer position = mPosition;
        // item != null
        boolean itemBoolean = false;
        // isBanner(item)
        boolean isBannerItem = false;
        // !(item != null ? item.isBanner() : false)
        boolean itemBoolean0NotIsBanner0false = false;
        // castToBanner(item)
        es.braratra.android.project.model.product.BannerProductBO itemBanner1 = null;
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;

        // A change to the item or the view model, or a full refresh, recomputes the banner cast.
        // The item-only values are recomputed only for an item change or a full refresh. For
        // example, setViewmodel alone gives 0x10: this block runs, the inner block is skipped, and
        // the footer visibility is left as it was.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                    // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(item)
                    isBannerItem = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(item);

                    // read item != null
                    itemBoolean = (item) != (null);

                    // footer is shown unless the item is a banner
                    itemBoolean0NotIsBanner0false = !(itemBoolean ? item.isBanner() : false);
            }

            // read es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(item)
            itemBanner1 = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(item);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The footer and the banner container are toggled by different checks. The footer uses
            // item.isBanner(), with a null item counting as not a banner, while the banner
            // container uses the isBanner helper.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), itemBoolean0NotIsBanner0false);
            this.mboundView0.setProduct(item);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridContainerBanner, isBannerItem);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productTemplateCarouselProductContainer, item);
        }
        // Settings that depend on no variable are applied only on a full refresh. The footer shows
        // two colours, the media view enables sound and fits the image centred, and the row gets
        // its click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setNumberOfColorsToShow(2);
            es.braratra.android.project.common.android.widget.MediaViewBinding.enableSound(this.productGridImgProduct, true);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            this.productTemplateCarouselProductContainer.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The banner regions need both the cast banner and the view model, so they are redrawn
            // when either one changes.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBanner, itemBanner1, null, viewmodel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the image URL drives the media source. A setImageUrl call alone (0x4) skips
            // every other block and reloads only the image.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, imageUrl, null, null, null, null);
        }
        // The footer's own bindings run last, after this pass has handed it the product and the
        // view model, so it draws with the new values in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        // position
        java.lang.Integer position = mPosition;
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        // viewmodel != null
        boolean viewmodelBoolean = false;



        // The fields are read at click time, so the click uses the block and position set last,
        // even if no rebind has run since. templateBlock may be null and is passed on as it is.
        // The source id is not checked because this row registers only one callback.
        viewmodelBoolean = (viewmodel) != (null);
        if (viewmodelBoolean && position != null) {




            // Position is unboxed here, so the click is ignored until a position is set.
            viewmodel.goToProductDetail(templateBlock, position.intValue());
        }
    }

}
