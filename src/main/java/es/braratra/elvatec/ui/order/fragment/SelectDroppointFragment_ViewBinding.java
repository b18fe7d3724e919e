/*
 * Binds SelectDroppointFragment's fields to views found under a given root view, wires four
 * clickable views to the fragment's handlers, and undoes both in unbind(). The constructor does
 * all lookups once. loading, recyclerView and searchView are required, and construction fails if
 * any is absent. Every other field and click target may be missing from the layout and is then
 * left null. Each click view that gets a listener is kept in its own field so unbind() can detach
 * it, and unbind() may run only once per instance.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;

public class SelectDroppointFragment_ViewBinding implements Unbinder {
  private SelectDroppointFragment target;

  /**
   * Views that received a click listener; each stays null when its id is not in the layout, which
   * is why unbind() checks each one before clearing it.
   */
  private View view7f0b08dd;

  private View view7f0b08fa;

  private View view7f0b08f4;

  private View view7f0b08de;

  public SelectDroppointFragment_ViewBinding(final SelectDroppointFragment target, View source) {
    this.target = target;

    // findRequired* calls throw IllegalStateException naming the field when the id is absent or
    // the view has another type, whereas findViewById and findOptional* simply yield null.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.droppoint_search_view, "field 'searchView'", SearchView.class);
    target.emptyView = source.findViewById(R.id.location_empty_container);
    target.emptyDescriptionView = Utils.findOptionalViewAsType(source, R.id.location_empty_description, "field 'emptyDescriptionView'", TextView.class);
    View view;
    // castView passes a null view through, so filterButton is null when this layout has no filter
    // button, and the click handler is attached only to a view that exists.
    view = source.findViewById(R.id.droppoint__button__filter_hours);
    target.filterButton = Utils.castView(view, R.id.droppoint__button__filter_hours, "field 'filterButton'", Button.class);
    if (view != null) {
      view7f0b08dd = view;
      // DebouncingOnClickListener drops further clicks until the main thread has handled the
      // current one, so rapid taps call goToFilterHours only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToFilterHours();
        }
      });
    }
    target.selectedColonyLabel = Utils.findOptionalViewAsType(source, R.id.droppoint_itx__label__selected_colony, "field 'selectedColonyLabel'", TextView.class);
    target.slashMunicipalityView = source.findViewById(R.id.droppoint_itx__label__slash_municipality);
    target.selectedMunicipalityLabel = Utils.findOptionalViewAsType(source, R.id.droppoint_itx__label__selected_municipality, "field 'selectedMunicipalityLabel'", TextView.class);
    target.slashStateView = source.findViewById(R.id.droppoint_itx__label__slash_state);
    target.selectedStateLabel = Utils.findOptionalViewAsType(source, R.id.droppoint_itx__label__selected_state, "field 'selectedStateLabel'", TextView.class);
    target.itxHeaderView = source.findViewById(R.id.droppoint_itx__view__header);
    view = source.findViewById(R.id.droppoint_itx__view__back);
    if (view != null) {
      view7f0b08fa = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBack();
        }
      });
    }
    view = source.findViewById(R.id.droppoint_itx__label__change);
    if (view != null) {
      view7f0b08f4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeSelection();
        }
      });
    }
    view = source.findViewById(R.id.droppoint__button__see_map);
    if (view != null) {
      view7f0b08de = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToMap();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field first makes a second unbind() throw
    // instead of clearing again.
    SelectDroppointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.recyclerView = null;
    target.searchView = null;
    target.emptyView = null;
    target.emptyDescriptionView = null;
    target.filterButton = null;
    target.selectedColonyLabel = null;
    target.slashMunicipalityView = null;
    target.selectedMunicipalityLabel = null;
    target.slashStateView = null;
    target.selectedStateLabel = null;
    target.itxHeaderView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // handlers.
    if (view7f0b08dd != null) {
      view7f0b08dd.setOnClickListener(null);
      view7f0b08dd = null;
    }
    if (view7f0b08fa != null) {
      view7f0b08fa.setOnClickListener(null);
      view7f0b08fa = null;
    }
    if (view7f0b08f4 != null) {
      view7f0b08f4.setOnClickListener(null);
      view7f0b08f4 = null;
    }
    if (view7f0b08de != null) {
      view7f0b08de.setOnClickListener(null);
      view7f0b08de = null;
    }
  }
}
