/*
 * Declares the typed view holder for the row__related_product layout. Five final fields reference
 * its price container, media view, two price labels and title label. Four bindable fields hold the
 * product, a RelatedProductAdapter listener, a media URL object and a type string. Setters are
 * abstract and left to a concrete subclass, while the getters return the stored values. The static
 * inflate and bind methods build the binding from a fresh inflation or from an existing view of
 * this layout.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.RelatedProductAdapter;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;

public abstract class RowRelatedProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout relatedProductContainerPrice;

    @NonNull
    public final MediaView relatedProductImgProduct;

    @NonNull
    public final IndiTextView relatedProductLabelPrice;

    @NonNull
    public final IndiTextView relatedProductLabelSalePrice;

    @NonNull
    public final IndiTextView relatedProductLabelTitle;

    /**
     * All four start as null; the getters return them without a check, so nothing here guarantees
     * that a listener or media URL is present.
     */
    @Bindable
    protected ProductBO mItem;

    @Bindable
    protected RelatedProductAdapter.RelatedProductListener mListener;

    @Bindable
    protected MediaUrlBO mMediaUrl;

    @Bindable
    protected String mType;

    /**
     * Views must arrive in field order; _localFieldCount is forwarded to the base class as the
     * number of observable inputs the subclass registers.
     */
    protected RowRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout relatedProductContainerPrice,
            MediaView relatedProductImgProduct, IndiTextView relatedProductLabelPrice, IndiTextView relatedProductLabelSalePrice,
            IndiTextView relatedProductLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatedProductContainerPrice = relatedProductContainerPrice;
        this.relatedProductImgProduct = relatedProductImgProduct;
        this.relatedProductLabelPrice = relatedProductLabelPrice;
        this.relatedProductLabelSalePrice = relatedProductLabelSalePrice;
        this.relatedProductLabelTitle = relatedProductLabelTitle;
    }

    /**
     * Abstract so the implementing class decides whether storing a value also schedules a rebind.
     */
    public abstract void setItem(ProductBO item);

    public abstract void setType(String type);

    public abstract void setListener(RelatedProductAdapter.RelatedProductListener listener);

    public abstract void setMediaUrl(MediaUrlBO mediaUrl);

    public ProductBO getItem() {
        return mItem;
    }

    public String getType() {
        return mType;
    }

    public RelatedProductAdapter.RelatedProductListener getListener() {
        return mListener;
    }

    public MediaUrlBO getMediaUrl() {
        return mMediaUrl;
    }

    @NonNull
    public static RowRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() for adapters when the caller supplies no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; when it is false, root
        // only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<RowRelatedProductBinding>inflateInternal(inflater, R.layout.row__related_product, root, attachToRoot, component);
    }

    @NonNull
    public static RowRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<RowRelatedProductBinding>inflateInternal(inflater, R.layout.row__related_product, null, false, component);
    }

    public static RowRelatedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRelatedProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated row__related_product view; the cast expects the binding found
        // for it to be of this type.
        return (RowRelatedProductBinding)bind(component, view, R.layout.row__related_product);
    }
}
