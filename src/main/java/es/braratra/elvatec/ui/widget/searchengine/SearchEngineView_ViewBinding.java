/*
 * Wires the views of a SearchEngineView to its fields from a source view, and tears that wiring
 * down again. The constructor looks each view up by id. Views fetched with required lookups must
 * exist. The left spacer, the mic and the no-result, footer, second recycler and empty-label views
 * may be absent, and then their fields stay null. When the mic view is present, it gets a
 * debounced click listener that calls the target's onMicClick, and it is kept in a field so unbind
 * can remove that listener. unbind nulls every field it set and can succeed only once per binding.
 */
package es.braratra.elvatec.ui.widget.searchengine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;

public class SearchEngineView_ViewBinding implements Unbinder {
  private SearchEngineView target;

  /**
   * Mic view, kept only so unbind can clear its click listener; it stays null when the layout has
   * no mic.
   */
  private View view7f0a05c3;

  public SearchEngineView_ViewBinding(SearchEngineView target) {
    // Uses the target view itself as the root that the ids are looked up under.
    this(target, target);
  }

  public SearchEngineView_ViewBinding(final SearchEngineView target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent or the view has another type, and the quoted
    // field name goes into that error message.
    target.progressContainerView = Utils.findRequiredViewAsType(source, R.id.search_engine_progress_container, "field 'progressContainerView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_engine_recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.search_engine_progress, "field 'progressBarView'", ProgressBar.class);
    target.mSearchEngineContainer = Utils.findRequiredViewAsType(source, R.id.search_engine_results_container, "field 'mSearchEngineContainer'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.search_engine_empty, "field 'emptyView'", LinearLayout.class);
    target.rightSpacingView = Utils.findRequiredView(source, R.id.search_engine_right_space, "field 'rightSpacingView'");
    // A plain lookup, so the field is null when the layout has no left spacer.
    target.leftSpacingView = source.findViewById(R.id.search_engine_left_space);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_engine_search_view, "field 'searchView'", SearchView.class);
    View view;
    view = source.findViewById(R.id.search_engine_mic);
    // castView lets a null view through, so micImage is null when there is no mic; the listener
    // below is set only when the view exists.
    target.micImage = Utils.castView(view, R.id.search_engine_mic, "field 'micImage'", ImageView.class);
    if (view != null) {
      view7f0a05c3 = view;
      // The debounced listener drops repeated clicks that arrive in quick succession.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMicClick();
        }
      });
    }
    // Optional lookups return null instead of throwing when the id is not in the layout.
    target.relativeNoResult = Utils.findOptionalViewAsType(source, R.id.search_engine_no_results_container, "field 'relativeNoResult'", RelativeLayout.class);
    target.relativeNoResult2 = Utils.findOptionalViewAsType(source, R.id.search_engine_no_results_container2, "field 'relativeNoResult2'", RelativeLayout.class);
    target.noResult = Utils.findOptionalViewAsType(source, R.id.noResultText, "field 'noResult'", TextView.class);
    target.relativeFooteR = Utils.findOptionalViewAsType(source, R.id.recycler_footer, "field 'relativeFooteR'", RelativeLayout.class);
    target.resulstFor = Utils.findOptionalViewAsType(source, R.id.recycler_footer_text, "field 'resulstFor'", TextView.class);
    target.recyclerView2 = Utils.findOptionalViewAsType(source, R.id.search_engine_recycler2, "field 'recyclerView2'", RecyclerView.class);
    target.mLabelEmpty = Utils.findOptionalViewAsType(source, R.id.search_engine__label__empty, "field 'mLabelEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchEngineView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressContainerView = null;
    target.recyclerView = null;
    target.progressBarView = null;
    target.mSearchEngineContainer = null;
    target.emptyView = null;
    target.rightSpacingView = null;
    target.leftSpacingView = null;
    target.searchView = null;
    target.micImage = null;
    target.relativeNoResult = null;
    target.relativeNoResult2 = null;
    target.noResult = null;
    target.relativeFooteR = null;
    target.resulstFor = null;
    target.recyclerView2 = null;
    target.mLabelEmpty = null;

    // Detaches the mic listener so the view no longer calls back into the target after unbinding.
    if (view7f0a05c3 != null) {
      view7f0a05c3.setOnClickListener(null);
      view7f0a05c3 = null;
    }
  }
}
