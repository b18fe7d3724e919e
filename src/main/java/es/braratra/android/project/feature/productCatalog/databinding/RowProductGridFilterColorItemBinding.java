/*
 * Declares the views and bindable variables of a colour filter item: a colour image, a check
 * image, a border frame and a name label. It also declares a ProductAttributeBO item and a
 * ProductGridViewModel. Unlike the carousel rows, it holds the attribute directly and has no
 * position variable. Getters return the stored fields, and the setters are abstract, left to a
 * concrete implementation; the static inflate and bind methods all go through ViewDataBinding with
 * the row__product_grid_filter__color_item layout.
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

public abstract class RowProductGridFilterColorItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productFilterColor;
    @NonNull
    public final android.widget.ImageView rowColorImgCheck;
    @NonNull
    public final android.widget.FrameLayout rowProductContainerBorder;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView rowProductLabelName;
    /**
     * Both variables are null until their setters run, so anything reading them through the
     * getters must handle null.
     */
    @Bindable
    protected es.braratra.android.project.model.product.ProductAttributeBO mItem;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel mViewmodel;
    /**
     * The four views are passed in this fixed order and kept as public final fields for direct
     * access by callers.
     */
    protected RowProductGridFilterColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView productFilterColor
        , android.widget.ImageView rowColorImgCheck
        , android.widget.FrameLayout rowProductContainerBorder
        , es.braratra.android.project.commonFeature.widget.IndiTextView rowProductLabelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productFilterColor = productFilterColor;
        this.rowColorImgCheck = rowColorImgCheck;
        this.rowProductContainerBorder = rowProductContainerBorder;
        this.rowProductLabelName = rowProductLabelName;
    }
    public es.braratra.android.project.model.product.ProductAttributeBO getItem() {
        return mItem;
    }
    public es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setItem(@Nullable es.braratra.android.project.model.product.ProductAttributeBO item);
    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel);
    /**
     * Uses the default component; attachToRoot decides whether the inflated item is added to root.
     */
    public static RowProductGridFilterColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductGridFilterColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowProductGridFilterColorItemBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__color_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static RowProductGridFilterColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductGridFilterColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowProductGridFilterColorItemBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__color_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout and casts the result to this type, using the
     * default component.
     */
    public static RowProductGridFilterColorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductGridFilterColorItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowProductGridFilterColorItemBinding)bind(bindingComponent, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__color_item);
    }
}
