/*
 * Typed handle for the minigrid info row: a frame container and a RecyclerView of products, plus
 * two bindable variables, the templates view model and the product block. The inflate and bind
 * factories resolve the row layout and return the concrete subclass; the setters are abstract, so
 * the subclass decides how a new value triggers a rebind, while the getters just return the stored
 * fields.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public abstract class RowProductTemplateMinigridInfoBinding extends ViewDataBinding {

    /**
     * Set only through the subclass setter; the getter returns it unchanged, including null.
     */
    @Bindable
    protected ProductGridTemplatesViewModel mViewmodel;
    @Bindable
    protected ProductBlockVO mTemplateBlock;
    @NonNull
    public final FrameLayout productGridViewContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView templateMinigridListProducts;
    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected RowProductTemplateMinigridInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout productGridViewContainer
        , androidx.recyclerview.widget.RecyclerView templateMinigridListProducts
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridViewContainer = productGridViewContainer;
        this.templateMinigridListProducts = templateMinigridListProducts;
    }
    /**
     * Implementations are expected to store the value in mViewmodel and schedule a rebind.
     */
    public abstract void setViewmodel(@Nullable ProductGridTemplatesViewModel viewmodel);
    @Nullable
    public ProductGridTemplatesViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setTemplateBlock(@Nullable ProductBlockVO templateBlock);
    @Nullable
    public ProductBlockVO getTemplateBlock() {
        return mTemplateBlock;
    }
    @NonNull
    public static RowProductTemplateMinigridInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the deprecated overload below is the one that
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateMinigridInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses the minigrid info row layout; attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<RowProductTemplateMinigridInfoBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_info, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductTemplateMinigridInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateMinigridInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<RowProductTemplateMinigridInfoBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_info, null, false, component);
    }
    @NonNull
    public static RowProductTemplateMinigridInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateMinigridInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view's layout
        // matches this type.
        return (RowProductTemplateMinigridInfoBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_info);
    }
}
