/*
 * Binds SelectPhysicalStoreFragment's fields to views under a root view, attaches one click
 * handler (the show-map button calling goToMap), and clears both in unbind(). Five lookups are
 * required and make the constructor throw when the view is missing: loading, recyclerView,
 * searchView, emptyView and locationDescriptionView. The GPS notice, result count and its
 * container, divider, warning labels and their container, subtext and search spacer may be absent
 * and are then null, so fragment code reading them has to allow for null.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;

public class SelectPhysicalStoreFragment_ViewBinding implements Unbinder {
  private SelectPhysicalStoreFragment target;

  /**
   * The show-map button, held only when present so that unbind() can remove its listener.
   */
  private View view7f0b14a8;

  public SelectPhysicalStoreFragment_ViewBinding(final SelectPhysicalStoreFragment target,
      View source) {
    this.target = target;

    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.physical_store_search_view, "field 'searchView'", SearchView.class);
    // Unlike in the drop point binding, the empty container here is required.
    target.emptyView = Utils.findRequiredView(source, R.id.location_empty_container, "field 'emptyView'");
    target.noGpsRootContainer = source.findViewById(R.id.physical_stores__view__no_gps);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    target.locationDescriptionView = Utils.findRequiredViewAsType(source, R.id.location_empty_description, "field 'locationDescriptionView'", TextView.class);
    target.searchSpace = source.findViewById(R.id.physical_store__space__search);
    target.totalStores = Utils.findOptionalViewAsType(source, R.id.fragment_list_store__label__search_result, "field 'totalStores'", TextView.class);
    target.totalStoresContainer = source.findViewById(R.id.fragment_list_store__container__search_result);
    target.dividerStoreResult = source.findViewById(R.id.fragment_list_store__divider);
    target.warningTextLabel = Utils.findOptionalViewAsType(source, R.id.physical_store__label__warning_text, "field 'warningTextLabel'", TextView.class);
    target.warningTextTwoLabel = Utils.findOptionalViewAsType(source, R.id.physical_store__label__warning_text_two, "field 'warningTextTwoLabel'", TextView.class);
    target.warningTextContainer = source.findViewById(R.id.physical_store__container__warning_text_container);
    View view;
    // DebouncingOnClickListener swallows repeat taps until the main thread has handled the current
    // one, so a quick double tap opens the map only once.
    view = source.findViewById(R.id.physical_stores_list__btn__show_map);
    if (view != null) {
      view7f0b14a8 = view;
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
    SelectPhysicalStoreFragment target = this.target;
    // A second unbind() throws, because the first one nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.recyclerView = null;
    target.searchView = null;
    target.emptyView = null;
    target.noGpsRootContainer = null;
    target.subtext = null;
    target.locationDescriptionView = null;
    target.searchSpace = null;
    target.totalStores = null;
    target.totalStoresContainer = null;
    target.dividerStoreResult = null;
    target.warningTextLabel = null;
    target.warningTextTwoLabel = null;
    target.warningTextContainer = null;

    if (view7f0b14a8 != null) {
      view7f0b14a8.setOnClickListener(null);
      view7f0b14a8 = null;
    }
  }
}
