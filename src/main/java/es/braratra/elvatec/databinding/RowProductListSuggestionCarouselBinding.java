/*
 * Declares the binding for the suggestion-carousel row. It holds a boxed hasMoreProductsAbove flag
 * and a carousel value object, with abstract setters, plain getters, and static inflate and bind
 * entry points for the row_product_list_suggestion_carousel layout. It exposes no view fields,
 * because the bound view is the root itself and the subclass handles it.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowProductListSuggestionCarouselBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed Boolean, so it may hold null as well as true or false.
     */
    @Bindable
    protected Boolean mHasMoreProductsAbove;
    @Bindable
    protected es.braratra.elvatec.ui.product.adapter.ProductListSuggestionCarouselVO mProductListSuggestionCarouselVO;
    protected RowProductListSuggestionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view arguments are taken, since no child view is exposed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProductListSuggestionCarouselVO(@Nullable es.braratra.elvatec.ui.product.adapter.ProductListSuggestionCarouselVO ProductListSuggestionCarouselVO);
    @Nullable
    public es.braratra.elvatec.ui.product.adapter.ProductListSuggestionCarouselVO getProductListSuggestionCarouselVO() {
        return mProductListSuggestionCarouselVO;
    }
    public abstract void setHasMoreProductsAbove(@Nullable Boolean HasMoreProductsAbove);
    @Nullable
    public Boolean getHasMoreProductsAbove() {
        return mHasMoreProductsAbove;
    }

    @NonNull
    public static RowProductListSuggestionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the full inflate overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductListSuggestionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<RowProductListSuggestionCarouselBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_product_list_suggestion_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductListSuggestionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductListSuggestionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach.
        return ViewDataBinding.<RowProductListSuggestionCarouselBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_product_list_suggestion_carousel, null, false, component);
    }
    @NonNull
    public static RowProductListSuggestionCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductListSuggestionCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from this layout, as the lookup is keyed by its layout id.
        return (RowProductListSuggestionCarouselBinding)bind(component, view, es.braratra.elvatec.R.layout.row_product_list_suggestion_carousel);
    }
}
