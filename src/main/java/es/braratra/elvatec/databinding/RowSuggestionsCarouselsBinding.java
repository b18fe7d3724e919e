/*
 * Declares the binding for the row_suggestions_carousels layout. It holds the title, the product
 * list and the click listener that a row shows. Static factories either inflate the layout or bind
 * a view that already exists. The setters are abstract; RowSuggestionsCarouselsBindingImpl stores
 * each value into these protected fields and schedules a rebind, and the getters return the
 * fields.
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

import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView;

import java.util.List;

public abstract class RowSuggestionsCarouselsBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected List<ProductBundleBO> mProducts;

  @Bindable
  protected SuggestionCarouselView.SuggestionCarouselViewListener mListener;

  /**
   * The local field count is the number of observable fields the subclass watches; the
   * implementation passes 0.
   */
  protected RowSuggestionsCarouselsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setProducts(@Nullable List<ProductBundleBO> Products);

  @Nullable
  public List<ProductBundleBO> getProducts() {
    return mProducts;
  }

  public abstract void setListener(@Nullable SuggestionCarouselView.SuggestionCarouselViewListener Listener);

  @Nullable
  public SuggestionCarouselView.SuggestionCarouselViewListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowSuggestionsCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionsCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root; with attachToRoot false,
    // the parent only supplies layout params.
    return ViewDataBinding.<RowSuggestionsCarouselsBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_suggestions_carousels, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestionsCarouselsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionsCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<RowSuggestionsCarouselsBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_suggestions_carousels, null, false, component);
  }

  @NonNull
  public static RowSuggestionsCarouselsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionsCarouselsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_suggestions_carousels.
    return (RowSuggestionsCarouselsBinding)bind(component, view, es.braratra.elvatec.R.layout.row_suggestions_carousels);
  }
}
