/*
 * Binds a product, a colour limit, a template block and a grid view model onto the mini footer of
 * a product grid cell: title, prices, made-in label, tag and colour lists, and an included
 * more-colours row. Each setter stores its value, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads only
 * the inputs they cover, and passes the results to the ProductGridBinding and CommonBinding
 * adapters. The included binding is kept in step for invalidation, pending checks, lifecycle owner
 * and execution.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.ProductPriceBO;

public class IncludeProductTemplateMiniFooterBindingImpl extends IncludeProductTemplateMiniFooterBinding  {

    /**
     * Layout map for mapBindings with 13 slots; slot 10, under the root at slot 0, is the included
     * row__product_grid_color__more layout, which becomes productGridContainerMoreColors.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; slots 11 and 12 are the price flexbox and
     * the prewarming-price container, which receive no bound values in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"row__product_grid_color__more"},
            new int[] {10},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__container__price, 11);
        sViewsWithIds.put(es.braratra.android.project.feature.productCatalog.R.id.product_grid__container__prewarming_prices, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 13 view slots from the inflated root in one walk, then hands the array to the
     * private constructor, which picks each view by its slot index.
     */
    public IncludeProductTemplateMiniFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeProductTemplateMiniFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field is the included
        // more-colours binding, handled in onFieldChange. Each array index here must match the
        // slots declared in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched, now that each view is held in a field.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.productGridContainerMoreColors);
        this.productGridLabelAlternativePrice.setTag(null);
        this.productGridLabelMadein.setTag(null);
        this.productGridLabelPrice.setTag(null);
        this.productGridLabelSalePrice.setTag(null);
        this.productGridLabelTitle.setTag(null);
        this.productGridListColor.setTag(null);
        this.productGridListLabelPrewarmingPromotionDescription.setTag(null);
        this.productGridListTags.setTag(null);
        this.productGridViewColorsBackground.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // The initial all-ones mDirtyFlags is replaced by 0x20 here, so the first executeBindings
        // pass writes every view, including the sale-price background that only 0x20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch in executeBindings, because each mask tested
                // there (0x3e, 0x22, 0x36, 0x30, 0x2a, 0x32, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the included row also rebinds in full.
        productGridContainerMoreColors.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either this binding or the included one still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productGridContainerMoreColors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching setter and returns false for ids this
        // layout does not declare, leaving all state untouched; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.numberOfColorsToShow == variableId) {
            setNumberOfColorsToShow((java.lang.Integer) variable);
        }
        else if (BR.templateBlock == variableId) {
            setTemplateBlock((es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable es.braratra.android.project.model.product.ProductBO Product) {
        // The field is written outside the lock and only the dirty bit is guarded. The rebind is
        // requested rather than run here, so several setters called in a row can share one
        // executeBindings pass.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setNumberOfColorsToShow(@Nullable java.lang.Integer NumberOfColorsToShow) {
        // Bit 0x4 is tested only through masks 0x36 and 0xb6, so a new colour count refreshes only
        // the more-colours row and the colour list.
        this.mNumberOfColorsToShow = NumberOfColorsToShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberOfColorsToShow);
        super.requestRebind();
    }
    @Override
    public void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock) {
        // Bit 0x8 is tested only by mask 0x2a, so a new template block refreshes just the
        // sale-price configuration and the prewarming promotion description.
        this.mTemplateBlock = TemplateBlock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.templateBlock);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        // Bit 0x10 covers every view-model read: grid configuration (hide labels, hide colours,
        // text and background colours) and the store's alternative-currency flag.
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
        // Forwarded so the included row observes with the same lifecycle owner as this binding.
        productGridContainerMoreColors.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included more-colours binding, the only observed field declared in
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeProductGridContainerMoreColors((es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductGridContainerMoreColors(es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBinding ProductGridContainerMoreColors, int fieldId) {
        // Only a whole-binding notification marks this layout dirty, with 0x1; per-property
        // changes from the included row return false. Bit 0x1 drives no view update below, and the
        // included row is rebound by the executeBindingsOn call at the end of each pass.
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
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a setter that runs during
            // this pass sets its bit in the cleared field and is handled by a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBO product = mProduct;
        java.lang.Integer numberOfColorsToShow = mNumberOfColorsToShow;
        ProductBlockVO templateBlock = mTemplateBlock;
        ProductGridViewModel viewmodel = mViewmodel;
        java.lang.String productName = null;
        ProductPriceBO productPrice = null;
        boolean numberOfColorsToShowJavaLangObjectNull = false;
        GridConfigurationVO viewmodelGridConfiguration = null;
        boolean viewmodelGridConfigurationHideLabels = false;
        java.lang.String viewmodelGridConfigurationTextColor = null;
        java.lang.String viewmodelGridConfigurationBackgroundColor = null;
        boolean viewmodelGridConfigurationHideColors = false;
        boolean viewmodelGridConfigurationHideColorsNot = false;
        StoreBO viewmodelGetStore = null;
        boolean viewmodelGetStoreHasAlternativeCurrencies = false;
        int darkGreyColor = 0;
        int bgColorsViewColor = 0;
        int blackColor = 0;
        java.lang.Integer colorsLimit = null;
        boolean productHasMoreColors = false;
        boolean isMoreColorsVisible = false;

        // 0x3e is any of the four variables or a full invalidation; when only 0x1 is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {
                    // A null product leaves name and price null, and those nulls are passed on to
                    // the title and price adapters below.
                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                        // read product.price
                        productPrice = product.getPrice();
                    }
            }
            // 0x36 covers product, colour count, view model and full invalidation: the inputs of
            // the more-colours decision.
            if ((dirtyFlags & 0x36L) != 0) {

                    // read numberOfColorsToShow != null
                    numberOfColorsToShowJavaLangObjectNull = (numberOfColorsToShow) != (null);
                // Records which arm of the null default for numberOfColorsToShow applies: 0x200
                // when a value is set, 0x100 when it is null.
                if((dirtyFlags & 0xb6L) != 0) {
                    if(numberOfColorsToShowJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // The grid configuration is read once and shared by the branches below; a null
                    // view model or configuration leaves each derived flag false and each colour
                    // string null.
                    if (viewmodel != null) {
                        // read viewmodel.gridConfiguration
                        viewmodelGridConfiguration = viewmodel.getGridConfiguration();
                    }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodelGridConfiguration != null) {
                            // read viewmodel.gridConfiguration.hideLabels
                            viewmodelGridConfigurationHideLabels = viewmodelGridConfiguration.getHideLabels();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewmodelGridConfiguration != null) {
                            // read viewmodel.gridConfiguration.textColor
                            viewmodelGridConfigurationTextColor = viewmodelGridConfiguration.getTextColor();
                            // read viewmodel.gridConfiguration.backgroundColor
                            viewmodelGridConfigurationBackgroundColor = viewmodelGridConfiguration.getBackgroundColor();
                        }
                }
                    // hideColors is read under 0x36 because it drives both the colour list and the
                    // more-colours row.
                    if (viewmodelGridConfiguration != null) {
                        // read viewmodel.gridConfiguration.hideColors
                        viewmodelGridConfigurationHideColors = viewmodelGridConfiguration.getHideColors();
                    }

                    // read !viewmodel.gridConfiguration.hideColors
                    viewmodelGridConfigurationHideColorsNot = !viewmodelGridConfigurationHideColors;
                // 0x80 means colours are shown, so the product's colour count must be checked;
                // 0x40 means they are hidden, and the check at the colour-limit step is skipped.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewmodelGridConfigurationHideColorsNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The store is needed only for the alternative-price label and the sale-price
                // wrap, hence the narrower 0x30 mask.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getStore()
                            viewmodelGetStore = viewmodel.getStore();
                        }

                        if (viewmodelGetStore != null) {
                            // read viewmodel.getStore().hasAlternativeCurrencies()
                            viewmodelGetStoreHasAlternativeCurrencies = viewmodelGetStore.hasAlternativeCurrencies();
                        }
                }
            }
        }
        // Resource colours are resolved only when the view model changed or on full invalidation;
        // they are passed with the configured hex strings to the tint adapters.
        if ((dirtyFlags & 0x30L) != 0) {
                darkGreyColor = ContextCompat.getColor(getRoot().getContext(), R.color.dark_grey);
                bgColorsViewColor = ContextCompat.getColor(getRoot().getContext(), R.color.bg_colors_view);
                blackColor = ContextCompat.getColor(getRoot().getContext(), R.color.black);
        }

        if ((dirtyFlags & 0xb6L) != 0) {

                // read numberOfColorsToShow != null ? numberOfColorsToShow : 2
                colorsLimit = ((numberOfColorsToShowJavaLangObjectNull) ? (numberOfColorsToShow) : (2));
            // Only computed when colours are shown (0x80); otherwise productHasMoreColors stays
            // false.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read product.isSimpleImageAndHasMoreColorsThanSpecificNumber(colorsLimit)
                    productHasMoreColors = ProductUtilsKt.isSimpleImageAndHasMoreColorsThanSpecificNumber(product, ViewDataBinding.safeUnbox(colorsLimit));
            }
        }

        if ((dirtyFlags & 0x36L) != 0) {

                // read !viewmodel.gridConfiguration.hideColors ? product has more colors : false
                isMoreColorsVisible = ((viewmodelGridConfigurationHideColorsNot) ? (productHasMoreColors) : (false));
        }
        if ((dirtyFlags & 0x36L) != 0) {
            CommonBinding.showIf(this.productGridContainerMoreColors.getRoot(), isMoreColorsVisible);
            // The colour list gets the same limit and hideColors flag as the more-colours row, so
            // the two stay consistent.
            ProductGridBinding.gridColorAdapter(this.productGridListColor, product, colorsLimit, null, viewmodelGridConfigurationHideColors);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The alternative price shows only when the store has alternative currencies, and the
            // same flag sets wrap-before on the sale label inside the flexbox.
            CommonBinding.showIf(this.productGridLabelAlternativePrice, viewmodelGetStoreHasAlternativeCurrencies);
            CommonBinding.resourceTintHexTextColor(this.productGridLabelAlternativePrice, viewmodelGridConfigurationTextColor, Converters.convertColorToColorStateList(darkGreyColor));
            CommonBinding.resourceTintHexTextColor(this.productGridLabelPrice, viewmodelGridConfigurationTextColor, Converters.convertColorToColorStateList(blackColor));
            CommonBinding.setLayoutWrapBefore(this.productGridLabelSalePrice, viewmodelGetStoreHasAlternativeCurrencies);
            CommonBinding.resourceTintHexTextColor(this.productGridLabelTitle, viewmodelGridConfigurationTextColor, Converters.convertColorToColorStateList(blackColor));
            CommonBinding.resourceTintHexBackgroundColor(this.productGridViewColorsBackground, viewmodelGridConfigurationBackgroundColor, bgColorsViewColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // These views depend on the product alone; the two nulls fill the prewarming inputs of
            // the alternative-price adapter.
            ProductGridBinding.regularAlternativePriceWithPrewarming(this.productGridLabelAlternativePrice, productPrice, null, null);
            ProductGridBinding.productGridMadeIn(this.productGridLabelMadein, product);
            ProductGridBinding.regularPrice(this.productGridLabelPrice, productPrice);
            TextViewBindingAdapter.setText(this.productGridLabelTitle, productName);
            ProductGridBinding.visibleIfMoreThanOneColor(this.productGridViewColorsBackground, product);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The sale background comes from app configuration rather than from any variable, so
            // only a full invalidation (0x20) refreshes it.
            ViewBindingAdapter.setBackground(this.productGridLabelSalePrice, Converters.convertColorToDrawable(ColorUtils.getSalesColorFromAppConfiguration(getRoot().getContext())));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Sale price and prewarming promotion text depend on product and template block
            // together, hence mask 0x2a.
            ProductGridBinding.salePriceConfig(this.productGridLabelSalePrice, product, templateBlock);
            ProductGridBinding.gridProductPrewarmingPromotionDescription(this.productGridListLabelPrewarmingPromotionDescription, product, templateBlock);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The tag list is re-run when the product or the view model changes, since its
            // hide-labels flag comes from the grid configuration.
            ProductGridBinding.gridTagAdapter(this.productGridListTags, product, viewmodelGridConfigurationHideLabels);
        }
        // Runs the included row's pending bindings after this layout's own updates, within the
        // same pass.
        executeBindingsOn(productGridContainerMoreColors);
    }
}
