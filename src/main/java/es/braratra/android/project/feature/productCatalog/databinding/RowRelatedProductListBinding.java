/*
 * Declares the views and bindable variables of the related-product-list row: a title label, a
 * horizontal product RecyclerView and a separator, driven by a RelatedProductTypeVO item and a
 * RelatedProductListener. The setters are abstract and supplied by the implementation class, while
 * the getters return the protected fields directly. The static inflate and bind overloads all
 * resolve to the row__related_product_list layout, and those without a component argument use
 * DataBindingUtil's default component.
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

import es.braratra.android.project.feature.productCatalog.R;

public abstract class RowRelatedProductListBinding extends ViewDataBinding {

    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView relatedProductTypeLabelTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relatedProductTypeListProducts;
    @NonNull
    public final android.view.View relatedProductTypeViewSeparator;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO mItem;
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener mListener;

    /**
     * The three views are fixed once here. _localFieldCount is the number of observable fields the
     * subclass tracks and is passed straight to ViewDataBinding.
     */
    protected RowRelatedProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, es.braratra.android.project.commonFeature.widget.IndiTextView relatedProductTypeLabelTitle, androidx.recyclerview.widget.RecyclerView relatedProductTypeListProducts, android.view.View relatedProductTypeViewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatedProductTypeLabelTitle = relatedProductTypeLabelTitle;
            this.relatedProductTypeListProducts = relatedProductTypeListProducts;
            this.relatedProductTypeViewSeparator = relatedProductTypeViewSeparator;
    }
    /**
     * The parameter name item is reused in setListener below, although there it receives the
     * listener.
     */
    public abstract void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO item);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener item);
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter.RelatedProductListener getListener() {
        return mListener;
    }

    @NonNull
    public static RowRelatedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRelatedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only used to compute layout params and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<RowRelatedProductListBinding>inflateInternal(inflater, R.layout.row__related_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowRelatedProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRelatedProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no layout params from a container until it is
        // attached.
        return ViewDataBinding.<RowRelatedProductListBinding>inflateInternal(inflater, R.layout.row__related_product_list, null, false, component);
    }
    public static RowRelatedProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRelatedProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row__related_product_list, since
        // the layout id selects the binding class.
        return (RowRelatedProductListBinding)bind(component, view, R.layout.row__related_product_list);
    }
}
