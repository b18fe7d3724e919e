/*
 * Base binding for a four-product grid row: it exposes the row's views and holds the values that
 * the row's bindings read. The views are four per-product containers, media views,
 * online-exclusive images, discount and try-on labels, plus the outer container. The bindable
 * values are a template block, four products and three view models. Setters are abstract, so a
 * subclass decides how each value triggers a rebind. Getters return the stored fields. The static
 * inflate and bind helpers resolve the row__product_template__four_products layout, using the
 * default binding component unless one is passed in.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowProductTemplateFourProductsBinding extends ViewDataBinding {

    /**
     * One container per product slot; each fourth-product view pairs with the same slot's
     * container, image and labels.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productGridContainerFirstProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productGridContainerFourthProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productGridContainerSecondProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productGridContainerThirdProduct;
    /**
     * Media views for the product images, one per slot, in first, fourth, second, third field
     * order.
     */
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgFirstProduct;
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgFourthProduct;
    /**
     * Online-exclusive badge images, one per product slot.
     */
    @NonNull
    public final android.widget.ImageView productGridImgOnlineExclusiveFirstProduct;
    @NonNull
    public final android.widget.ImageView productGridImgOnlineExclusiveFourthProduct;
    @NonNull
    public final android.widget.ImageView productGridImgOnlineExclusiveSecondProduct;
    @NonNull
    public final android.widget.ImageView productGridImgOnlineExclusiveThirdProduct;
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgSecondProduct;
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgThirdProduct;
    /**
     * Percent-discount labels, one per product slot.
     */
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountFirstProduct;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountFourthProduct;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountSecondProduct;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountThirdProduct;
    /**
     * Try-on labels, one per product slot.
     */
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnFirstProduct;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnFourthProduct;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnSecondProduct;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnThirdProduct;
    /**
     * Outer container wrapping the four product slots.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productTemplateFourProductsContainer;
    /**
     * Bindable values are protected so the subclass's setters can write them; getters below read
     * them back.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO mTemplateBlock;
    /**
     * Each product slot has its own bindable product; any of them may be null.
     */
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mFirstProduct;
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mSecondProduct;
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mThirdProduct;
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mFourthProduct;
    /**
     * View model for the template grid, as in the single-product row.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel mViewmodel;
    /**
     * Wishlist view model bound alongside the grid view model.
     */
    @Bindable
    protected es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel mWishlistViewModel;
    /**
     * Analytics view model for the grid.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel mAnalyticsViewModel;

    /**
     * Views arrive already resolved from the inflated tree, in the order listed; _localFieldCount
     * tells the base class how many observable slots the subclass tracks.
     */
    protected RowProductTemplateFourProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout productGridContainerFirstProduct
        , androidx.constraintlayout.widget.ConstraintLayout productGridContainerFourthProduct
        , androidx.constraintlayout.widget.ConstraintLayout productGridContainerSecondProduct
        , androidx.constraintlayout.widget.ConstraintLayout productGridContainerThirdProduct
        , es.braratra.android.project.common.android.widget.MediaView productGridImgFirstProduct
        , es.braratra.android.project.common.android.widget.MediaView productGridImgFourthProduct
        , android.widget.ImageView productGridImgOnlineExclusiveFirstProduct
        , android.widget.ImageView productGridImgOnlineExclusiveFourthProduct
        , android.widget.ImageView productGridImgOnlineExclusiveSecondProduct
        , android.widget.ImageView productGridImgOnlineExclusiveThirdProduct
        , es.braratra.android.project.common.android.widget.MediaView productGridImgSecondProduct
        , es.braratra.android.project.common.android.widget.MediaView productGridImgThirdProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountFirstProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountFourthProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountSecondProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelPercentDiscountThirdProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnFirstProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnFourthProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnSecondProduct
        , es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOnThirdProduct
        , androidx.constraintlayout.widget.ConstraintLayout productTemplateFourProductsContainer
    ) {
        // The base class must be set up before the view fields are assigned, as Java requires for
        // the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridContainerFirstProduct = productGridContainerFirstProduct;
        this.productGridContainerFourthProduct = productGridContainerFourthProduct;
        this.productGridContainerSecondProduct = productGridContainerSecondProduct;
        this.productGridContainerThirdProduct = productGridContainerThirdProduct;
        this.productGridImgFirstProduct = productGridImgFirstProduct;
        this.productGridImgFourthProduct = productGridImgFourthProduct;
        this.productGridImgOnlineExclusiveFirstProduct = productGridImgOnlineExclusiveFirstProduct;
        this.productGridImgOnlineExclusiveFourthProduct = productGridImgOnlineExclusiveFourthProduct;
        this.productGridImgOnlineExclusiveSecondProduct = productGridImgOnlineExclusiveSecondProduct;
        this.productGridImgOnlineExclusiveThirdProduct = productGridImgOnlineExclusiveThirdProduct;
        this.productGridImgSecondProduct = productGridImgSecondProduct;
        this.productGridImgThirdProduct = productGridImgThirdProduct;
        this.productGridLabelPercentDiscountFirstProduct = productGridLabelPercentDiscountFirstProduct;
        this.productGridLabelPercentDiscountFourthProduct = productGridLabelPercentDiscountFourthProduct;
        this.productGridLabelPercentDiscountSecondProduct = productGridLabelPercentDiscountSecondProduct;
        this.productGridLabelPercentDiscountThirdProduct = productGridLabelPercentDiscountThirdProduct;
        this.productGridLabelTryOnFirstProduct = productGridLabelTryOnFirstProduct;
        this.productGridLabelTryOnFourthProduct = productGridLabelTryOnFourthProduct;
        this.productGridLabelTryOnSecondProduct = productGridLabelTryOnSecondProduct;
        this.productGridLabelTryOnThirdProduct = productGridLabelTryOnThirdProduct;
        this.productTemplateFourProductsContainer = productTemplateFourProductsContainer;
    }
    /**
     * Abstract: the subclass stores the value and marks its own dirty state; the getter only
     * returns the stored field.
     */
    public abstract void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO TemplateBlock);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO getTemplateBlock() {
        return mTemplateBlock;
    }
    public abstract void setFirstProduct(@Nullable es.braratra.android.project.model.product.ProductBO FirstProduct);
    @Nullable
    public es.braratra.android.project.model.product.ProductBO getFirstProduct() {
        return mFirstProduct;
    }
    public abstract void setSecondProduct(@Nullable es.braratra.android.project.model.product.ProductBO SecondProduct);
    @Nullable
    public es.braratra.android.project.model.product.ProductBO getSecondProduct() {
        return mSecondProduct;
    }
    public abstract void setThirdProduct(@Nullable es.braratra.android.project.model.product.ProductBO ThirdProduct);
    @Nullable
    public es.braratra.android.project.model.product.ProductBO getThirdProduct() {
        return mThirdProduct;
    }
    public abstract void setFourthProduct(@Nullable es.braratra.android.project.model.product.ProductBO FourthProduct);
    @Nullable
    public es.braratra.android.project.model.product.ProductBO getFourthProduct() {
        return mFourthProduct;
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
     * Uses the default binding component, otherwise the same as the overload that takes one.
     */
    @NonNull
    public static RowProductTemplateFourProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateFourProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the four-product layout into root; attachToRoot decides whether the new view is
        // attached to it.
        return ViewDataBinding.<RowProductTemplateFourProductsBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__four_products, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view comes back unattached and layout params from a parent are
     * not applied.
     */
    @NonNull
    public static RowProductTemplateFourProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateFourProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, matching the overload above that takes no
        // root.
        return ViewDataBinding.<RowProductTemplateFourProductsBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__four_products, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static RowProductTemplateFourProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductTemplateFourProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id; the cast assumes the view was inflated
        // from this layout.
        return (RowProductTemplateFourProductsBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__four_products);
    }
}
