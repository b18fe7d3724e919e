/*
 * Connects an AdvanceSearchEngineView to the child views of a source view, and later undoes that.
 * The constructor looks up each child by resource id and stores it in the matching field of the
 * target. Required lookups fail at bind time if the id is absent. Optional lookups and plain
 * findViewById calls leave the field null instead. The add-product and show-top-clicked buttons,
 * when present, get debounced click listeners that call back into the target, and both views are
 * kept so unbind can detach them. unbind works once per binding: it nulls every field it set and
 * removes both listeners.
 */
package es.braratra.elvatec.ui.widget.searchengine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.FixedHintEditText;

public final class AdvanceSearchEngineView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks a spent binding and makes a second unbind throw.
   */
  private AdvanceSearchEngineView target;

  /**
   * Held only when the add-product button exists in the layout, so unbind knows whether there is a
   * listener to remove.
   */
  private View addProductView;

  /**
   * Same role as addProductView, for the show-top-clicked button, which has no field of its own in
   * the target.
   */
  private View showTopClickedView;

  /**
   * Uses the target itself as the root of every lookup, so the target must already contain the
   * layout's children.
   */
  public AdvanceSearchEngineView_ViewBinding(AdvanceSearchEngineView target) {
    this(target, target);
  }

  public AdvanceSearchEngineView_ViewBinding(final AdvanceSearchEngineView target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name when the id is missing from source, so a
    // layout without any of these views fails here rather than later.
    target.actionsContainer = Utils.findRequiredView(source, R.id.search_engine__container__actions, "field 'actionsContainer'");
    // Plain findViewById leaves the field null when the layout has no such id; the same holds for
    // the other direct findViewById assignments below.
    target.contentContainer = source.findViewById(R.id.search_engine__conainer__content);
    target.cancelButton = Utils.findRequiredView(source, R.id.search_engine__button__cancel, "field 'cancelButton'");
    // Optional lookups return null when the id is absent, but a view that is present and of
    // another type still fails the cast.
    target.bannerButton = Utils.findOptionalViewAsType(source, R.id.search_engine__btn__banner, "field 'bannerButton'", ImageButton.class);
    target.emptyContainer = Utils.findRequiredView(source, R.id.search_engine__container__empty, "field 'emptyContainer'");
    target.emptyTitleLabel = Utils.findRequiredViewAsType(source, R.id.search_engine__label__empty_title, "field 'emptyTitleLabel'", TextView.class);
    target.facetsRecycler = Utils.findRequiredViewAsType(source, R.id.search_engine__list__facets, "field 'facetsRecycler'", RecyclerView.class);
    // This id is taken from a different R class than the other lookups in this constructor.
    target.loadingView = Utils.findRequiredView(source, com.quaravo.oysho.R.id.loading, "field 'loadingView'");
    target.recentSearchsClearButton = Utils.findRequiredViewAsType(source, R.id.search_engine__button__clear_recent_searches, "field 'recentSearchsClearButton'", TextView.class);
    target.recentSearchsLabel = Utils.findRequiredView(source, R.id.search_engine__label__recent_searches, "field 'recentSearchsLabel'");
    target.recentSearchsRecycler = Utils.findRequiredViewAsType(source, R.id.search_engine__list__recent_searches, "field 'recentSearchsRecycler'", RecyclerView.class);
    target.scanProductButton = Utils.findRequiredView(source, R.id.search_engine__button__scan_product, "field 'scanProductButton'");
    target.searchBarContainer = Utils.findRequiredView(source, R.id.search_engine__container__search_bar, "field 'searchBarContainer'");
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_engine__input__search, "field 'searchInput'", FixedHintEditText.class);
    target.suggestionsRecycler = Utils.findRequiredViewAsType(source, R.id.search_engine__list__suggestions, "field 'suggestionsRecycler'", RecyclerView.class);
    target.topClickedLabel = Utils.findOptionalViewAsType(source, R.id.search_engine__label__top_clicked, "field 'topClickedLabel'", TextView.class);
    target.topClickedLoaderContainer = source.findViewById(R.id.search_engine__container__top_clicked_loader);
    target.topClikedRecycler = Utils.findRequiredViewAsType(source, R.id.search_engine__list__top_clicked, "field 'topClikedRecycler'", RecyclerView.class);
    view = source.findViewById(R.id.search_engine__btn__add_product);
    // castView passes a null view through as null, so addProductBtn is null when the button is
    // missing, and the listener below is attached only when it exists.
    target.addProductBtn = Utils.castView(view, R.id.search_engine__btn__add_product, "field 'addProductBtn'", TextView.class);
    if (view != null) {
      addProductView = view;
      // The debouncing listener ignores clicks that arrive right after an earlier one, so a double
      // tap does not run onAddProduct twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddProduct();
        }
      });
    }
    target.topClickedGridImageRecycler = Utils.findOptionalViewAsType(source, R.id.search_engine__list__top_clicked_grid_image, "field 'topClickedGridImageRecycler'", RecyclerView.class);
    target.trendingTopicsRecycler = Utils.findOptionalViewAsType(source, R.id.search_engine__list__trending_topics, "field 'trendingTopicsRecycler'", RecyclerView.class);
    target.trendingTopicsLabel = source.findViewById(R.id.search_engine__label__trending_topics);
    target.voiceCaptureButton = Utils.findRequiredView(source, R.id.search_engine__button__voice_capture, "field 'voiceCaptureButton'");
    target.searchButton = source.findViewById(R.id.search_engine__button__search);
    target.backButton = source.findViewById(R.id.search_engine__button__back);
    target.containerResultData = Utils.findRequiredViewAsType(source, R.id.search_engine__container__result_data, "field 'containerResultData'", ViewGroup.class);
    target.searchTotalLabel = Utils.findOptionalViewAsType(source, R.id.search_engine__label__results_text, "field 'searchTotalLabel'", TextView.class);
    target.searchTotalNumber = Utils.findOptionalViewAsType(source, R.id.search_engine__label__results_number, "field 'searchTotalNumber'", TextView.class);
    target.appBarView = Utils.findOptionalViewAsType(source, R.id.search_engine__appbar, "field 'appBarView'", AppBarLayout.class);
    // This button is looked up only to attach its listener; no field of the target receives it.
    view = source.findViewById(R.id.search_engine__button__show_top_clicked);
    if (view != null) {
      showTopClickedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.topClickedSearch();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AdvanceSearchEngineView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what lets a repeated unbind throw instead of
    // running again.
    this.target = null;

    target.actionsContainer = null;
    target.contentContainer = null;
    target.cancelButton = null;
    target.bannerButton = null;
    target.emptyContainer = null;
    target.emptyTitleLabel = null;
    target.facetsRecycler = null;
    target.loadingView = null;
    target.recentSearchsClearButton = null;
    target.recentSearchsLabel = null;
    target.recentSearchsRecycler = null;
    target.scanProductButton = null;
    target.searchBarContainer = null;
    target.searchInput = null;
    target.suggestionsRecycler = null;
    target.topClickedLabel = null;
    target.topClickedLoaderContainer = null;
    target.topClikedRecycler = null;
    target.addProductBtn = null;
    target.topClickedGridImageRecycler = null;
    target.trendingTopicsRecycler = null;
    target.trendingTopicsLabel = null;
    target.voiceCaptureButton = null;
    target.searchButton = null;
    target.backButton = null;
    target.containerResultData = null;
    target.searchTotalLabel = null;
    target.searchTotalNumber = null;
    target.appBarView = null;

    // Listeners are removed so these views stop calling back into a target whose fields are now
    // null.
    if (addProductView != null) {
      addProductView.setOnClickListener(null);
      addProductView = null;
    }
    if (showTopClickedView != null) {
      showTopClickedView.setOnClickListener(null);
      showTopClickedView = null;
    }
  }
}
