/*
 * Declares one product slot: a MediaView and its container, plus the block, product, image url,
 * position and view model that the slot shows or acts on. Setters are abstract and the getters
 * return the stored fields. The static inflate and bind helpers create or attach an instance for
 * the slot layout, and when no binding component is given they use the default one from
 * DataBindingUtil.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowProductTemplateSilhouettesCarouselProductBinding extends ViewDataBinding {
    /**
     * The view that shows the slot's image; it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productTemplateSilhouettesCarouselProductContainer;
    /**
     * The bindable values are protected so the implementation's setters can assign them before
     * flagging a rebind. Each one is null until its setter runs.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO mTemplateBlock;
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mItem;
    @Bindable
    protected String mImageUrl;
    /**
     * Boxed, so a position that was never set is null; the implementation's click handler unboxes
     * it with safeUnbox.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel mViewmodel;

    /**
     * Receives views the caller has already located, plus the number of observed child fields; the
     * implementation passes 0.
     */
    protected RowProductTemplateSilhouettesCarouselProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.braratra.android.project.common.android.widget.MediaView productGridImgProduct
        , androidx.constraintlayout.widget.ConstraintLayout productTemplateSilhouettesCarouselProductContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridImgProduct = productGridImgProduct;
        this.productTemplateSilhouettesCarouselProductContainer = productTemplateSilhouettesCarouselProductContainer;
    }
    /**
     * Each setter is implemented to store the value, set its own dirty bit and request a rebind.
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
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel Viewmodel);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Inflates a detached slot with the default component; the result has no parent view.
     */
    @NonNull
    public static RowProductTemplateSilhouettesCarouselProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateSilhouettesCarouselProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowProductTemplateSilhouettesCarouselProductBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__silhouettes_carousel_product, null, false, component);
    }
    /**
     * root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static RowProductTemplateSilhouettesCarouselProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateSilhouettesCarouselProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProductTemplateSilhouettesCarouselProductBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__silhouettes_carousel_product, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from the slot layout.
     */
    @NonNull
    public static RowProductTemplateSilhouettesCarouselProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductTemplateSilhouettesCarouselProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowProductTemplateSilhouettesCarouselProductBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__silhouettes_carousel_product);
    }
}
