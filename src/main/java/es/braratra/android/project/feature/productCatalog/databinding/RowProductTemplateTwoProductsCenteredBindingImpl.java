/*
 * Binds a product-grid row that shows two products side by side, start and end, each with an
 * image, an over-image tag list, a banner region and an included mini footer. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits, refreshes only the views whose bits are set, and finally runs the two footer
 * bindings. Both product containers share one click path, which tells the view model which slot
 * was tapped and reads the current template block at the moment of the click.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.feature.productCatalog.BR;

/**
 * Implementing the click Listener lets both container listeners route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class RowProductTemplateTwoProductsCenteredBindingImpl extends RowProductTemplateTwoProductsCenteredBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped from the layout: indices 0 to 8 are the views handed to the
        // superclass, and 9 and 10 hold the two included footers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The footer included under the view at index 1 goes into slot 9, which becomes
        // mboundView1 and later receives startProduct; the one under index 5 goes into slot 10 and
        // receives endProduct.
        sIncludes.setIncludes(1, 
            new String[] {"include_product_template__mini_footer"},
            new int[] {9},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer});
        sIncludes.setIncludes(5, 
            new String[] {"include_product_template__mini_footer"},
            new int[] {10},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer});
        // No views are looked up by id alone, so only layout tags drive the mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding mboundView1;
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 1 for the start container.
     */
    private final android.view.View.OnClickListener mCallback5;

    public RowProductTemplateTwoProductsCenteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 entries, which the private
        // constructor then casts into typed views and footer bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowProductTemplateTwoProductsCenteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[6]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each footer binding is registered with this binding as its container, so it is tracked
        // alongside this row's own views.
        this.mboundView1 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView5 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        // The tags that mapBindings used to find these views are cleared once the views have been
        // mapped.
        this.productGridContainerBannerEnd.setTag(null);
        this.productGridContainerBannerStart.setTag(null);
        this.productGridContainerEndProduct.setTag(null);
        this.productGridContainerStartProduct.setTag(null);
        this.productGridImgEndProduct.setTag(null);
        this.productGridImgStartProduct.setTag(null);
        this.productGridListOverTagsEndProduct.setTag(null);
        this.productGridListOverTagsStartProduct.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 2);
        mCallback5 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so every view is filled even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits rather than adding to them. 0x10 on its own
                // is part of every mask tested in executeBindings, so the next pass refreshes
                // every view. The footers are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while this row has dirty bits or either footer has bindings of
            // its own still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four row variables returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.startProduct == variableId) {
            setStartProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.endProduct == variableId) {
            setEndProduct((es.braratra.android.project.model.product.ProductBO) variable);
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
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so changing only the template block
            // refreshes no view. The click handlers read mTemplateBlock at the moment of the
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setStartProduct(@Nullable es.braratra.android.project.model.product.ProductBO StartProduct) {
        this.mStartProduct = StartProduct;
        synchronized(this) {
            // 0x2 selects the 0x12 step (start footer, image, tags, accessibility) and the 0x1a
            // step (start banner region).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startProduct);
        super.requestRebind();
    }
    @Override
    public void setEndProduct(@Nullable es.braratra.android.project.model.product.ProductBO EndProduct) {
        this.mEndProduct = EndProduct;
        synchronized(this) {
            // 0x4 selects the 0x14 step (end footer, image, tags, accessibility) and the 0x1c step
            // (end banner region).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endProduct);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 selects the 0x18 step (the footers' view model) and both banner-region steps,
            // 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both footers on the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, only the setters and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits for a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
        es.braratra.android.project.model.product.ProductBO startProduct = mStartProduct;
        es.braratra.android.project.model.product.ProductBO endProduct = mEndProduct;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;
        boolean isBannderStart = false;
        boolean viewInStartFooterHandleBindingsvIsVisible = false;
        boolean viewInEndFooterHandleBindingsvIsVisible = false;
        boolean isBannderEnd = false;
        java.lang.String startProductCategoryMediagetUrl = null;
        java.lang.String endProductCategoryMediagetUrl = null;
        boolean viewInStartFooterHandleBindingsproductIsBanner = false;
        boolean viewInEndFooterHandleBindingsproductIsBanner = false;
        es.braratra.android.project.model.product.BannerProductBO startProductCastToBanner = null;
        es.braratra.android.project.model.product.MediaUrlBO startProductCategoryMedia = null;
        es.braratra.android.project.model.product.BannerProductBO endProductCastToBanner = null;
        es.braratra.android.project.model.product.MediaUrlBO endProductCategoryMedia = null;

        // 0x1a covers a start product change, a view model change or a full rebind. This is the
        // same mask as the start banner-region step that uses the cast result.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read startProduct.castToBanner
                startProductCastToBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(startProduct);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // For a null start product, categoryMedia stays null, the URL stays null and the
                // product's own banner flag stays false.
                if (startProduct != null) {
                    // read startProduct.categoryMedia
                    startProductCategoryMedia = startProduct.getCategoryMedia();
                    // read startProduct.isBanner()
                    viewInStartFooterHandleBindingsproductIsBanner = startProduct.isBanner();
                }


                // A product with no category media leaves the URL null, and the image binder then
                // receives a null URL.
                if (startProductCategoryMedia != null) {
                    // read startProduct.categoryMedia.getUrl()
                    startProductCategoryMediagetUrl = startProductCategoryMedia.getUrl();
                }
                // read !startProduct.isBanner()
                isBannderStart = !viewInStartFooterHandleBindingsproductIsBanner;
                if(isBannderStart) {
                        viewInStartFooterHandleBindingsvIsVisible = true;
                    }

            // read ProductUtilsKt.isBanner(startProduct)
            viewInStartFooterHandleBindingsproductIsBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(startProduct);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // read endProduct.castToBanner
                endProductCastToBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.castToBanner(endProduct);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // This mirrors the start side: a null end product leaves the media, the URL and
                // the product's own banner flag at their defaults.
                if (endProduct != null) {
                    // read endProduct.categoryMedia
                    endProductCategoryMedia = endProduct.getCategoryMedia();
                    // read endProduct.isBanner()
                    viewInEndFooterHandleBindingsproductIsBanner = endProduct.isBanner();
                }
                if (endProductCategoryMedia != null) {
                    // read endProduct.categoryMedia.getUrl()
                    endProductCategoryMediagetUrl = endProductCategoryMedia.getUrl();
                }
                // read !endProduct.isBanner()
                isBannderEnd = !viewInEndFooterHandleBindingsproductIsBanner;
                if(isBannderEnd) {
                        viewInEndFooterHandleBindingsvIsVisible = true;
                    }

            // read ProductUtilsKt.isBanner(endProduct)
            viewInEndFooterHandleBindingsproductIsBanner = es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt.isBanner(endProduct);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: after only setStartProduct, dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so
            // this step runs. The 0x14 end step does not run, because 0x2 & 0x14 = 0.
            CommonBinding.showIf(this.mboundView1.getRoot(), viewInStartFooterHandleBindingsvIsVisible);
            this.mboundView1.setProduct(startProduct);
            CommonBinding.showIf(this.productGridContainerBannerStart, viewInStartFooterHandleBindingsproductIsBanner);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerStartProduct, startProduct);
            MediaViewBinding.mediaUrl(this.productGridImgStartProduct, startProductCategoryMediagetUrl, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTagsStartProduct, startProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTagsStartProduct, startProduct);
        }
        // This setup runs only on a full rebind, because nothing else sets 0x10: it sets two
        // colours per footer, attaches the click listeners, enables sound and applies fit-centre
        // scaling to both images.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setNumberOfColorsToShow(2);
            this.mboundView5.setNumberOfColorsToShow(2);
            this.productGridContainerEndProduct.setOnClickListener(mCallback6);
            this.productGridContainerStartProduct.setOnClickListener(mCallback5);
            MediaViewBinding.enableSound(this.productGridImgEndProduct, true);
            MediaViewBinding.mediaScaleType(this.productGridImgEndProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            MediaViewBinding.enableSound(this.productGridImgStartProduct, true);
            MediaViewBinding.mediaScaleType(this.productGridImgStartProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
        }
        // Both footers get the view model whenever it changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setViewmodel(viewmodel);
            this.mboundView5.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            CommonBinding.showIf(this.mboundView5.getRoot(), viewInEndFooterHandleBindingsvIsVisible);
            this.mboundView5.setProduct(endProduct);
            CommonBinding.showIf(this.productGridContainerBannerEnd, viewInEndFooterHandleBindingsproductIsBanner);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridContainerEndProduct, endProduct);
            MediaViewBinding.mediaUrl(this.productGridImgEndProduct, endProductCategoryMediagetUrl, null, null, null, null);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTagsEndProduct, endProduct);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTagsEndProduct, endProduct);
        }
        // The end banner region depends on both the cast end product and the view model, so a
        // change to either one reruns it.
        if ((dirtyFlags & 0x1cL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerEnd, endProductCastToBanner, null, viewmodel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridProductBannerRegions(this.productGridContainerBannerStart, startProductCastToBanner, null, viewmodel);
        }
        // Once this pass has pushed product and view model into the footers, their own pending
        // bindings run now instead of in a later pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView5);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The start container (id 1) sends slot 0 and the end container (id 2) sends slot 1.
        // Nothing happens while the view model is null. The template block is passed even when it
        // is null.
        switch(sourceId) {
            case 2: {
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.goToProductDetail(templateBlock, 1);
                }
                break;
            }
            case 1: {
                // templateBlock
                es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock = mTemplateBlock;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.goToProductDetail(templateBlock, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateBlock
        flag 1 (0x2L): startProduct
        flag 2 (0x4L): endProduct
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
