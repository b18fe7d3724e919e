/*
 * Abstract binding for the product row of the search suggestion carousel: it exposes seven views
 * from layout row_suggestion_carousel_products, among them a card container, a product image, a
 * name label and four price labels. It also declares two bound variables, a
 * SuggestionCarouselViewListener and a ProductBundleBO. The static inflate overloads inflate this
 * layout, and bind wraps a view already inflated from it; each route reaches ViewDataBinding with
 * the same layout id. A subclass implements the setters so that a change can schedule a rebind,
 * while the getters return the stored fields.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView;

public abstract class RowSuggestionCarouselProductsBinding extends ViewDataBinding {
  @NonNull
  public final CardView rowSuggestionCarouselProductsContainerCardview;

  @NonNull
  public final ImageView rowSuggestionCarouselProductsImgProduct;

  @NonNull
  public final IndiTextView rowSuggestionCarouselProductsLabelPrice;

  @NonNull
  public final IndiTextView rowSuggestionCarouselProductsLabelPriceAlternate;

  @NonNull
  public final IndiTextView rowSuggestionCarouselProductsLabelPriceNew;

  @NonNull
  public final IndiTextView rowSuggestionCarouselProductsLabelPriceNewAlternate;

  @NonNull
  public final IndiTextView rowSuggestionCarouselProductsLabelProductName;

  /**
   * Holds the carousel listener the row may report interactions to; it stays null until
   * setListener runs.
   */
  @Bindable
  protected SuggestionCarouselView.SuggestionCarouselViewListener mListener;

  /**
   * Holds the product bundle shown in the row; a subclass that reads it must handle null.
   */
  @Bindable
  protected ProductBundleBO mProduct;

  /**
   * Views are stored in the order given; the four price labels are distinct views, so a subclass
   * must pass each one in its matching position.
   */
  protected RowSuggestionCarouselProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rowSuggestionCarouselProductsContainerCardview,
      ImageView rowSuggestionCarouselProductsImgProduct,
      IndiTextView rowSuggestionCarouselProductsLabelPrice,
      IndiTextView rowSuggestionCarouselProductsLabelPriceAlternate,
      IndiTextView rowSuggestionCarouselProductsLabelPriceNew,
      IndiTextView rowSuggestionCarouselProductsLabelPriceNewAlternate,
      IndiTextView rowSuggestionCarouselProductsLabelProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSuggestionCarouselProductsContainerCardview = rowSuggestionCarouselProductsContainerCardview;
    this.rowSuggestionCarouselProductsImgProduct = rowSuggestionCarouselProductsImgProduct;
    this.rowSuggestionCarouselProductsLabelPrice = rowSuggestionCarouselProductsLabelPrice;
    this.rowSuggestionCarouselProductsLabelPriceAlternate = rowSuggestionCarouselProductsLabelPriceAlternate;
    this.rowSuggestionCarouselProductsLabelPriceNew = rowSuggestionCarouselProductsLabelPriceNew;
    this.rowSuggestionCarouselProductsLabelPriceNewAlternate = rowSuggestionCarouselProductsLabelPriceNewAlternate;
    this.rowSuggestionCarouselProductsLabelProductName = rowSuggestionCarouselProductsLabelProductName;
  }

  /**
   * Implementations store the listener in mListener and are expected to request a rebind.
   */
  public abstract void setListener(@Nullable SuggestionCarouselView.SuggestionCarouselViewListener listener);

  @Nullable
  public SuggestionCarouselView.SuggestionCarouselViewListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the product in mProduct; null is accepted per the annotation.
   */
  public abstract void setProduct(@Nullable ProductBundleBO product);

  @Nullable
  public ProductBundleBO getProduct() {
    return mProduct;
  }

  /**
   * Passes the default binding component; with attachToRoot false the parent is used only to
   * resolve the root's layout params.
   */
  @NonNull
  public static RowSuggestionCarouselProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionCarouselProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the carousel row layout and returns the binding attached to its
    // root view.
    return ViewDataBinding.<RowSuggestionCarouselProductsBinding>inflateInternal(inflater, R.layout.row_suggestion_carousel_products, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestionCarouselProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionCarouselProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for adding the view to
    // a hierarchy.
    return ViewDataBinding.<RowSuggestionCarouselProductsBinding>inflateInternal(inflater, R.layout.row_suggestion_carousel_products, null, false, component);
  }

  public static RowSuggestionCarouselProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestionCarouselProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout is row_suggestion_carousel_products, because
    // the lookup is keyed by that layout id.
    return (RowSuggestionCarouselProductsBinding)bind(component, view, R.layout.row_suggestion_carousel_products);
  }
}
