/*
 * Defines the binding for a product-grid row that lists a template block's products in a
 * RecyclerView inside a FrameLayout. It holds the two bindable variables with their getters and
 * declares abstract setters that a subclass must implement. Its static methods either inflate the
 * row layout or bind a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO;

public abstract class RowProductTemplateVerticalImageListBinding extends ViewDataBinding {

    /**
     * Both getters return the values last stored by the subclass setters, and these stay null
     * until a setter runs.
     */
    @Bindable
    protected ProductGridTemplatesViewModel mViewmodel;
    @Bindable
    protected ProductBlockVO mTemplateBlock;

    public final FrameLayout productGridViewContainer;
    public final RecyclerView templateVerticalImageListListProducts;

    /**
     * The subclass passes in the views it located in the layout, and the local field count sets
     * how many observable fields the base class tracks.
     */
    protected RowProductTemplateVerticalImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout productGridViewContainer, RecyclerView templateVerticalImageListListProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGridViewContainer = productGridViewContainer;
        this.templateVerticalImageListListProducts = templateVerticalImageListListProducts;
    }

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
    public static RowProductTemplateVerticalImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateVerticalImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_vertical_image_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductTemplateVerticalImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductTemplateVerticalImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowProductTemplateVerticalImageListBinding>inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_vertical_image_list, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this row layout, using the default
     * component, and casts the result to this type.
     */
    public static RowProductTemplateVerticalImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductTemplateVerticalImageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowProductTemplateVerticalImageListBinding)bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_vertical_image_list);
    }
}
