/*
 * Declares the views of the widget_prewarming_cart layout and ten bindable variables: eight
 * strings, a CartAdapter and a PrewarmingCartWidget.Listener. Each variable has a plain getter and
 * an abstract setter, so a subclass decides how a new value marks the binding for rebind and
 * reaches the views. Static inflate and bind methods create the binding from a LayoutInflater or
 * attach it to a view that already holds this layout, casting the result to this type.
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

import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget;

public abstract class WidgetPrewarmingCartBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from views the subclass has
     * mapped; each is annotated non-null, so the layout is expected to contain all of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prewarmingCartContainerTotal;
    @NonNull
    public final android.widget.ImageView prewarmingCartImgClose;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelArticles;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelArticlesPrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelDescription;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelDiscount;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelDiscountPrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelTitle;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelTotal;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelTotalPrice;
    /**
     * Written only by subclass setters; the getters below return whatever was last stored, null
     * until a setter runs.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mTotalWithoutDiscountText;
    @Bindable
    protected String mArticlesPrice;
    @Bindable
    protected String mTotalDiscountText;
    @Bindable
    protected String mTotalDiscountPrice;
    @Bindable
    protected String mTotalPriceText;
    @Bindable
    protected String mTotalPrice;
    /**
     * Kept as a bindable variable next to the strings; nothing in this class attaches it to a
     * view.
     */
    @Bindable
    protected CartAdapter mCartAdapter;
    @Bindable
    protected PrewarmingCartWidget.Listener mListener;

    /**
     * Order matters: the arguments after _localFieldCount are assigned one to one to the view
     * fields in this order, so the subclass must pass its bindings array entries in the same
     * order.
     */
    protected WidgetPrewarmingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout prewarmingCartContainerTotal, android.widget.ImageView prewarmingCartImgClose, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelArticles, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelArticlesPrice, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelDescription, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelDiscount, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelDiscountPrice, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelTitle, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelTotal, es.braratra.android.project.commonFeature.widget.IndiTextView prewarmingCartLabelTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prewarmingCartContainerTotal = prewarmingCartContainerTotal;
        this.prewarmingCartImgClose = prewarmingCartImgClose;
        this.prewarmingCartLabelArticles = prewarmingCartLabelArticles;
        this.prewarmingCartLabelArticlesPrice = prewarmingCartLabelArticlesPrice;
        this.prewarmingCartLabelDescription = prewarmingCartLabelDescription;
        this.prewarmingCartLabelDiscount = prewarmingCartLabelDiscount;
        this.prewarmingCartLabelDiscountPrice = prewarmingCartLabelDiscountPrice;
        this.prewarmingCartLabelTitle = prewarmingCartLabelTitle;
        this.prewarmingCartLabelTotal = prewarmingCartLabelTotal;
        this.prewarmingCartLabelTotalPrice = prewarmingCartLabelTotalPrice;
    }

    
    
    /**
     * Getters do no work and trigger no rebind; they only return the stored field.
     */
    public String getTitle() {
        return mTitle;
    }
    
    public String getDescription() {
        return mDescription;
    }
    
    public String getTotalWithoutDiscountText() {
        return mTotalWithoutDiscountText;
    }
    
    public String getArticlesPrice() {
        return mArticlesPrice;
    }
    
    public String getTotalDiscountText() {
        return mTotalDiscountText;
    }
    
    public String getTotalDiscountPrice() {
        return mTotalDiscountPrice;
    }
    
    public String getTotalPriceText() {
        return mTotalPriceText;
    }
    
    public String getTotalPrice() {
        return mTotalPrice;
    }
    
    public CartAdapter getCartAdapter() {
        return mCartAdapter;
    }
    
    public PrewarmingCartWidget.Listener getListener() {
        return mListener;
    }
    
    /**
     * Abstract so the subclass supplies storing, dirty marking and the rebind request; the
     * annotation allows null for every variable.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setDescription(@Nullable String Description);
    public abstract void setTotalWithoutDiscountText(@Nullable String TotalWithoutDiscountText);
    public abstract void setArticlesPrice(@Nullable String ArticlesPrice);
    public abstract void setTotalDiscountText(@Nullable String TotalDiscountText);
    public abstract void setTotalDiscountPrice(@Nullable String TotalDiscountPrice);
    public abstract void setTotalPriceText(@Nullable String TotalPriceText);
    public abstract void setTotalPrice(@Nullable String TotalPrice);
    public abstract void setCartAdapter(@Nullable CartAdapter CartAdapter);
    public abstract void setListener(@Nullable PrewarmingCartWidget.Listener Listener);

    @NonNull
    public static WidgetPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates widget_prewarming_cart under root and returns its binding; the
        // cast fails if that layout's binding is not of this type.
        return (WidgetPrewarmingCartBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.elvatec.R.layout.widget_prewarming_cart, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component: no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout root's XML layout parameters, and
        // the caller must add the returned view to a container itself.
        return (WidgetPrewarmingCartBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.elvatec.R.layout.widget_prewarming_cart, null, false, component);
    }
    public static WidgetPrewarmingCartBinding bind(@NonNull View view) {
        // For a view already inflated from widget_prewarming_cart, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetPrewarmingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; a view from another layout gives a different
        // binding type and the cast fails.
        return (WidgetPrewarmingCartBinding)bind(component, view, es.braratra.elvatec.R.layout.widget_prewarming_cart);
    }
}
