/*
 * Binds one product row to its views: a media view, an arrow icon, a colours carousel, a tags list
 * and an included mini footer binding. Setters for item, template block and viewmodel store the
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x10 stands for a full pass;
 * invalidateAll sets it, and the constructor calls invalidateAll. Taps on the image go through a
 * click callback to the viewmodel together with the current template block.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductTemplateColorsCarouselWithDefaultImagesBindingImpl extends RowProductTemplateColorsCarouselWithDefaultImagesBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the container, 1 the media view, 2 the colour list, 3 the tags
        // list, 4 the arrow and 5 the footer. The include entry puts the footer layout, included
        // under slot 0, into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_template__mini_footer"},
            new int[] {5},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer});
        // There is no id-only lookup table, so every slot is filled from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductTemplateColorsCarouselWithDefaultImagesBindingImpl(
                            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull
            View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor casts; the count of 6 must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateColorsCarouselWithDefaultImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the footer binding, which onFieldChange tracks as local
        // field 0.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[5]
            );
        // mapBindings needed the binding tags only to find these views, so they are cleared now
        // that the views are held in fields.
        this.productGridImgProduct.setTag(null);
        this.productGridLabelArrow.setTag(null);
        this.productGridListColor.setTag(null);
        this.productGridListTags.setTag(null);
        this.productTemplateColorsCarouselContainer.setTag(null);
        // Registers the footer as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.productTemplateMiniFooter);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback38 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before the first pass, because the full pass started here
        // hands it to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones start value. Every mask in executeBindings
                // includes 0x10, so this one bit reruns every binding.
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated too, so the executeBindingsOn call at the end of the next pass
        // rebinds it fully.
        productTemplateMiniFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either bits set here or pending work in the footer; either one is
            // enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productTemplateMiniFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.SingleProductBO) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x2 and schedules a rebind. There is no equality check, so
     * setting the same item again still reruns the item-dependent bindings.
     */
    public void setItem(@Nullable es.braratra.android.project.model.product.SingleProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x1e, so changing the template block alone reruns just the colour
     * carousel adapter: 0x4 & 0x12 = 0, 0x4 & 0x18 = 0, 0x4 & 0x1e = 0x4.
     */
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the arrow tint, the footer's viewmodel and the colour carousel.
     */
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the footer so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        productTemplateMiniFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer binding, counted by the constructor's local field
                // count of 1.
                return onChangeProductTemplateMiniFooter((es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductTemplateMiniFooter(es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding ProductTemplateMiniFooter, int fieldId) {
        // Only a whole-object change of the footer is handled. It sets bit 0x1 and reports true;
        // the footer itself is rebound by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a setter that runs during the pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same item, block
        // and viewmodel.
        es.braratra.android.project.model.product.SingleProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        java.lang.String itemCategoryMediaUrl = null;
        java.util.List<es.braratra.android.project.model.product.ProductColorBO> itemColors = null;
        java.lang.String viewmodelGridConfigurationTextColor = null;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO viewmodelGridConfiguration = null;
        int itemColorsSize = 0;
        boolean itemColorsSizeInt3 = false;
        int productGridLabelArrowAndroidColorBlack = 0;

        // Mask 0x1e covers item, template block, viewmodel and the full-pass bit; values are read
        // only when one of them is set.
        if ((dirtyFlags & 0x1eL) != 0) {


            // With a null item or a null colour list the size is 0 and the URL stays null. For
            // example, 4 colours gives size 4 and itemColorsSizeInt3 true, while 3 colours gives
            // false.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.colors
                        itemColors = item.getColors();
                        // read item.categoryMedia
                        itemCategoryMedia = item.getCategoryMedia();
                    }


                    // read item.colors.size()
                    itemColorsSize = itemColors != null ? itemColors.size() : 0;
                    // read itemCategoryMedia != null ? itemCategoryMedia.getUrl() : null
                    itemCategoryMediaUrl = itemCategoryMedia != null ? itemCategoryMedia.getUrl() : null;
                    // read item.colors.size() > 3
                    itemColorsSizeInt3 = itemColorsSize > 3;
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    // A null viewmodel or a null grid configuration leaves the text colour null.
                    if (viewmodel != null) {
                        // read viewmodel.gridConfiguration
                        viewmodelGridConfiguration = viewmodel.getGridConfiguration();
                    }


                    if (viewmodelGridConfiguration != null) {
                        // read viewmodel.gridConfiguration.textColor
                        viewmodelGridConfigurationTextColor = viewmodelGridConfiguration.getTextColor();
                    }
            }
        }
        // Black is resolved from the root's context under the same condition as the tint that uses
        // it.
        if ((dirtyFlags & 0x18L) != 0) {
                // read @color/black
                productGridLabelArrowAndroidColorBlack = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), es.braratra.android.project.feature.productCatalog.R.color.black);
        }
        // These bindings depend on no variable, so only a full pass sets them: the click callback,
        // fit-center scaling, sound on, and a colour count of 0 for the footer.
        if ((dirtyFlags & 0x10L) != 0) {

            this.productGridImgProduct.setOnClickListener(mCallback38);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            es.braratra.android.project.common.android.widget.MediaViewBinding.enableSound(this.productGridImgProduct, true);
            this.productTemplateMiniFooter.setNumberOfColorsToShow(0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the URL is passed to the media binding; the other four arguments are null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            // The arrow is shown only for more than three colours.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelArrow, itemColorsSizeInt3);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagAdapter(this.productGridListTags, item, null);
            // The footer gets the same item and is bound by the executeBindingsOn call below.
            this.productTemplateMiniFooter.setProduct(item);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Tints the arrow from the configured hex text colour, with black converted to a
            // ColorStateList as the other argument.
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexColor(this.productGridLabelArrow, viewmodelGridConfigurationTextColor, androidx.databinding.adapters.Converters.convertColorToColorStateList(productGridLabelArrowAndroidColorBlack));
            this.productTemplateMiniFooter.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The carousel adapter takes all three variables, which is why any of their bits
            // reruns it.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.gridColorCarouselWithDefaultImagesAdapter(this.productGridListColor, item, viewmodel, templateBlock);
        }
        // Runs the footer's pending bindings after its product and viewmodel have been set above;
        // this happens on every pass.
        executeBindingsOn(productTemplateMiniFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // templateBlock
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



        // Fields are read once into locals; sourceId and the clicked view are not used. With no
        // viewmodel the tap does nothing. Otherwise it calls goToProductDetail with the current
        // template block and 0.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
}
