/*
 * Binds a product row with a plain-images colour carousel: a media view, an arrow icon, colour and
 * tag lists and an included mini footer. Each setter records its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings swaps the bits out and refreshes only the
 * views whose inputs changed. Bit 0x10 means a full pass; invalidateAll sets it, and the
 * constructor calls invalidateAll last. Tapping the product image calls the viewmodel through a
 * click callback with the current template block.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductTemplateColorsCarouselWithPlainImagesBindingImpl extends RowProductTemplateColorsCarouselWithPlainImagesBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the container, 1 the media view, 2 the colour list, 3 the tags list, 4 the
        // arrow and 5 the footer binding. The include entry puts the footer layout, included under
        // slot 0, into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_template__mini_footer"},
            new int[] {5},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer});
        // There is no id-only lookup, so all six slots come from tagged views and the include.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductTemplateColorsCarouselWithPlainImagesBindingImpl(
                            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull
            View root) {
        // mapBindings scans the inflated tree once and returns the six-entry array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateColorsCarouselWithPlainImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observed field is the footer binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[5]
            );
        // The binding tags served only to find these views and are cleared once the views are
        // held.
        this.productGridImgProduct.setTag(null);
        this.productGridLabelArrow.setTag(null);
        this.productGridListColor.setTag(null);
        this.productGridListTags.setTag(null);
        this.productTemplateColorsCarouselContainer.setTag(null);
        // Makes the footer a child binding so its rebind requests go through this one.
        setContainedBinding(this.productTemplateMiniFooter);
        // Ties the root view to this binding so bind on that view later returns it.
        setRootTag(root);
        // listeners
        mCallback85 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // The callback is created first because the full pass this call starts sets it on the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Since every mask in executeBindings contains 0x10, all
                // bindings run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the footer as well makes the executeBindingsOn at the end of the pass
        // rebind it completely.
        productTemplateMiniFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits here or pending work in the footer each count as pending.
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
            // Ids this layout does not declare leave the variable unset and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2. Setting an equal item still reruns the image URL, arrow visibility, tags,
     * footer product and carousel.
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
     * Bit 0x4 appears only in mask 0x1e, so a new template block alone rebinds just the colour
     * carousel.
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
     * Bit 0x8 reruns the arrow tint, the footer's viewmodel and the colour carousel.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The footer follows the same lifecycle owner as this row.
        productTemplateMiniFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductTemplateMiniFooter((es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductTemplateMiniFooter(es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding ProductTemplateMiniFooter, int fieldId) {
        // Only a whole-object footer change sets bit 0x1 and returns true; other field ids return
        // false.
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
        // Taking and zeroing the flags under one lock means a setter that runs mid-pass leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the whole pass one consistent view of the three variables.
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

        // Nothing is read unless item, template block, viewmodel or the full-pass bit is set.
        if ((dirtyFlags & 0x1eL) != 0) {


            // A null item or null colour list yields size 0 and a null URL. Five colours make
            // itemColorsSizeInt3 true; three or fewer make it false.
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


                    // The text colour stays null if either the viewmodel or its grid configuration
                    // is null.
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
        // Black is read from the root view's context whenever the arrow tint is rebound.
        if ((dirtyFlags & 0x18L) != 0) {
                // read @color/black
                productGridLabelArrowAndroidColorBlack = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), es.braratra.android.project.feature.productCatalog.R.color.black);
        }
        // Fixed settings, applied only on a full pass: the click callback, fit-center scaling,
        // sound enabled, and 0 colours to show in the footer.
        if ((dirtyFlags & 0x10L) != 0) {

            this.productGridImgProduct.setOnClickListener(mCallback85);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            es.braratra.android.project.common.android.widget.MediaViewBinding.enableSound(this.productGridImgProduct, true);
            this.productTemplateMiniFooter.setNumberOfColorsToShow(0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The media view receives just the category media URL; the remaining four arguments
            // are null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
            // The arrow is visible only when the item has more than three colours.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.productGridLabelArrow, itemColorsSizeInt3);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagAdapter(this.productGridListTags, item, null);
            this.productTemplateMiniFooter.setProduct(item);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The arrow tint uses the configured hex text colour, with black passed as a
            // ColorStateList.
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexColor(this.productGridLabelArrow, viewmodelGridConfigurationTextColor, androidx.databinding.adapters.Converters.convertColorToColorStateList(productGridLabelArrowAndroidColorBlack));
            this.productTemplateMiniFooter.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // All three variables feed the plain-images carousel adapter, so a change to any of
            // them rebinds it.
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridTemplateBinding.gridColorCarouselWithPlainImagesAdapter(this.productGridListColor, item, viewmodel, templateBlock);
        }
        // The footer is bound on every pass, after it has received the item and viewmodel above.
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



        // The click view and sourceId are ignored. Without a viewmodel nothing happens; with one,
        // product detail opens for the current template block with 0 as the second argument.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.goToProductDetail(templateBlock, 0);
        }
    }
}
