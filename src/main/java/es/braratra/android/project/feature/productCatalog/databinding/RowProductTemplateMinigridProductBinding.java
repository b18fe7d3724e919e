/*
 * Declares the views, bindable variables and factory methods for the minigrid product row layout,
 * and leaves the setters to a concrete subclass. The constructor keeps the three views that the
 * subclass passes in. The getters return the protected fields that subclass setters write. The
 * inflate overloads inflate the row layout, with or without a parent and with the default binding
 * component when none is given, and bind wraps a view already inflated from that layout.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses implement the four setters and supply the three views through the constructor.
 */
public abstract class RowProductTemplateMinigridProductBinding extends ViewDataBinding {

    @NonNull
    public final es.braratra.android.project.common.android.widget.MediaView productGridImgMainImage;

    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productTemplateProductContainer;

    /**
     * Fields that subclass setters write and the getters below return. They stay null until a
     * setter runs.
     */
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO mTemplateBlock;
    @Bindable
    protected es.braratra.android.project.model.product.ProductBO mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel mViewmodel;

    /**
     * The local field count is passed straight to ViewDataBinding and sets how many observed slots
     * a subclass can register.
     */
    protected RowProductTemplateMinigridProductBinding(Object _bindingComponent, View _root, int _localFieldCount, es.braratra.android.project.common.android.widget.MediaView productGridImgMainImage, es.braratra.android.project.commonFeature.widget.IndiTextView productGridLabelTryOn, androidx.constraintlayout.widget.ConstraintLayout productTemplateProductContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridImgMainImage = productGridImgMainImage;
        this.productGridLabelTryOn = productGridLabelTryOn;
        this.productTemplateProductContainer = productTemplateProductContainer;
    }

    /**
     * Each setter is abstract because the concrete subclass must also set its dirty bit and
     * schedule a rebind.
     */
    public abstract void setTemplateBlock(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO templateBlock);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO getTemplateBlock() {
        return mTemplateBlock;
    }

    public abstract void setItem(@Nullable es.braratra.android.project.model.product.ProductBO item);
    @Nullable
    public es.braratra.android.project.model.product.ProductBO getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel viewmodel);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RowProductTemplateMinigridProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateMinigridProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout by its resource id and returns the binding typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<RowProductTemplateMinigridProductBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_product, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductTemplateMinigridProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row's layout params are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateMinigridProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is never attached here.
        return androidx.databinding.ViewDataBinding.<RowProductTemplateMinigridProductBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_product, null, false, component);
    }
    public static RowProductTemplateMinigridProductBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductTemplateMinigridProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this view by layout id and casts the result to this class.
        return (RowProductTemplateMinigridProductBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_product);
    }
}
