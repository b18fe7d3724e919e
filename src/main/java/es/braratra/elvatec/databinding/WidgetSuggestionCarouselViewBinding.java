/*
 * Base binding for the suggestion carousel layout: it holds final references to seven views and
 * three bindable variables, a title, a listener and the searched text. The setters are abstract,
 * so a concrete subclass applies the values to the views. The static inflate and bind methods
 * create or attach a binding for that layout resource, using the default binding component unless
 * one is passed.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView;

public abstract class WidgetSuggestionCarouselViewBinding extends ViewDataBinding {
  public final ConstraintLayout widgetSuggestionCarouselContainer;
  public final IndiTextView widgetSuggestionCarouselLabelSearchMoreProductsAbove;
  public final IndiTextView widgetSuggestionCarouselLabelSearchTitle;
  public final IndiTextView widgetSuggestionCarouselLabelTitle;
  public final IndiTextView widgetSuggestionCarouselLabelViewMore;
  public final RecyclerView widgetSuggestionCarouselListProducts;
  public final View widgetSuggestionCarouselViewSeparator;
  @Bindable
  protected String mTitle;
  @Bindable
  protected SuggestionCarouselView.SuggestionCarouselViewListener mListener;
  @Bindable
  protected String mSearchedText;
  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * concrete binding tracks; the view arguments are stored as given, without null checks.
   */
  protected WidgetSuggestionCarouselViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout widgetSuggestionCarouselContainer,
      IndiTextView widgetSuggestionCarouselLabelSearchMoreProductsAbove,
      IndiTextView widgetSuggestionCarouselLabelSearchTitle,
      IndiTextView widgetSuggestionCarouselLabelTitle,
      IndiTextView widgetSuggestionCarouselLabelViewMore,
      RecyclerView widgetSuggestionCarouselListProducts, View widgetSuggestionCarouselViewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetSuggestionCarouselContainer = widgetSuggestionCarouselContainer;
    this.widgetSuggestionCarouselLabelSearchMoreProductsAbove = widgetSuggestionCarouselLabelSearchMoreProductsAbove;
    this.widgetSuggestionCarouselLabelSearchTitle = widgetSuggestionCarouselLabelSearchTitle;
    this.widgetSuggestionCarouselLabelTitle = widgetSuggestionCarouselLabelTitle;
    this.widgetSuggestionCarouselLabelViewMore = widgetSuggestionCarouselLabelViewMore;
    this.widgetSuggestionCarouselListProducts = widgetSuggestionCarouselListProducts;
    this.widgetSuggestionCarouselViewSeparator = widgetSuggestionCarouselViewSeparator;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns null until setTitle has stored a value.
   */
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable SuggestionCarouselView.SuggestionCarouselViewListener listener);

  public SuggestionCarouselView.SuggestionCarouselViewListener getListener() {
    return mListener;
  }

  public abstract void setSearchedText(@Nullable String searchedText);

  public String getSearchedText() {
    return mSearchedText;
  }

  @NonNull
  public static WidgetSuggestionCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static WidgetSuggestionCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSuggestionCarouselViewBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.widget_suggestion_carousel_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSuggestionCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static WidgetSuggestionCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // and layout parameters come from the layout alone.
    return ViewDataBinding.<WidgetSuggestionCarouselViewBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.widget_suggestion_carousel_view, null, false, component);
  }

  public static WidgetSuggestionCarouselViewBinding bind(@NonNull View view) {
    // For a view already inflated from widget_suggestion_carousel_view, this binds it using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static WidgetSuggestionCarouselViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind method creates the binding for this layout before the
    // cast.
    return (WidgetSuggestionCarouselViewBinding)bind(component, view, es.braratra.elvatec.R.layout.widget_suggestion_carousel_view);
  }
}
