/*
 * Defines the abstract binding for the row layout of the description-carousel product template. It
 * holds one final field for each of its 16 views and five bindable inputs whose setters are left
 * to subclasses. The static inflate and bind methods build an instance either by inflating that
 * layout resource or by attaching to a view already inflated from it. They then return it typed as
 * this class.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Obtain instances only through the static inflate or bind methods, which choose the concrete
 * subclass for the layout.
 */
public abstract class RowProductTemplateSuperWithDescriptionCarouselBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, and the annotation records that the
     * layout always contains the view.
     */
    @NonNull
    public final android.widget.CheckBox productGridCheckWishlist;
    /**
     * Container holding the prewarming promotion label declared below.
     */
    @NonNull
    public final android.widget.LinearLayout productGridContainerPrewarming;
    /**
     * Container grouping the regular, sale and alternative price labels.
     */
    @NonNull
    public final android.widget.LinearLayout productGridContainerPrice;
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgMainImage;
    @NonNull
    public final android.widget.ImageView productGridImgOnlineExclusive;
    /**
     * Alternative price labels sit next to the regular and sale price labels.
     */
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelAlternativePrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelAlternativeSalePrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelDescription;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscount;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPrewarmingPromotion;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelProductTitle;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelSalePrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOn;
    /**
     * Horizontal list of related products shown under the description.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productGridProductsCarousel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productTemplateSuperWithDescriptionCarouselContainer;
    /**
     * The bindable inputs are protected so subclass setters can write them. Each getter returns
     * the last value stored, which is null until set.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO mTemplateBlock;
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mItem;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel mViewmodel;
    @Bindable
    protected es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel mWishlistViewModel;
    /**
     * Fifth input, which none of the other inputs provide; it is set only through
     * setAnalyticsViewModel.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel mAnalyticsViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable slots that the subclass
     * uses. The view arguments must come in the same order as the fields.
     */
    protected RowProductTemplateSuperWithDescriptionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox productGridCheckWishlist
        , android.widget.LinearLayout productGridContainerPrewarming
        , android.widget.LinearLayout productGridContainerPrice
        , es.braratra.android.project.common.android.widget.MediaView productGridImgMainImage
        , android.widget.ImageView productGridImgOnlineExclusive
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelAlternativePrice
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelAlternativeSalePrice
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelDescription
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscount
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPrewarmingPromotion
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPrice
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelProductTitle
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelSalePrice
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOn
        , androidx.recyclerview.widget.RecyclerView productGridProductsCarousel
        , androidx.constraintlayout.widget.ConstraintLayout productTemplateSuperWithDescriptionCarouselContainer
    ) {
        // The base class must be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridCheckWishlist = productGridCheckWishlist;
        this.productGridContainerPrewarming = productGridContainerPrewarming;
        this.productGridContainerPrice = productGridContainerPrice;
        this.productGridImgMainImage = productGridImgMainImage;
        this.productGridImgOnlineExclusive = productGridImgOnlineExclusive;
        this.productGridLabelAlternativePrice = productGridLabelAlternativePrice;
        this.productGridLabelAlternativeSalePrice = productGridLabelAlternativeSalePrice;
        this.productGridLabelDescription = productGridLabelDescription;
        this.productGridLabelPercentDiscount = productGridLabelPercentDiscount;
        this.productGridLabelPrewarmingPromotion = productGridLabelPrewarmingPromotion;
        this.productGridLabelPrice = productGridLabelPrice;
        this.productGridLabelProductTitle = productGridLabelProductTitle;
        this.productGridLabelSalePrice = productGridLabelSalePrice;
        this.productGridLabelTryOn = productGridLabelTryOn;
        this.productGridProductsCarousel = productGridProductsCarousel;
        this.productTemplateSuperWithDescriptionCarouselContainer = productTemplateSuperWithDescriptionCarouselContainer;
    }
    /**
     * Each setter is abstract, so the subclass decides how a new value is stored and when views
     * refresh. The matching getter only reads the field.
     */
    public abstract void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO getTemplateBlock() {
        return mTemplateBlock;
    }
    public abstract void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item);
    @Nullable
    public es.braratra.android.project.model.product.ProductBO getItem() {
        return mItem;
    }
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setWishlistViewModel(@Nullable es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel WishlistViewModel);
    @Nullable
    public es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel getWishlistViewModel() {
        return mWishlistViewModel;
    }
    public abstract void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel getAnalyticsViewModel() {
        return mAnalyticsViewModel;
    }

    /**
     * Uses the app's default binding component and then inflates with the given parent and attach
     * choice.
     */
    @NonNull
    public static es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource into the parent and returns the binding
        // typed as this class.
        return inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_description_carousel, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached to any view group.
     */
    @NonNull
    public static es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the root view to a
        // hierarchy.
        return inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_description_carousel, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    @NonNull
    public static es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the view against this layout's resource id, then casts the result to this class.
        return (es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_description_carousel);
    }
}
