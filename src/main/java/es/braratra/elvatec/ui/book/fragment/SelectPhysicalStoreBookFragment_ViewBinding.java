/*
 * Connects the selection fragment's view fields to views inside an inflated layout, and
 * disconnects them again. The constructor looks up each view by id in source. unbind clears the
 * same fields and can run only once, because it drops its target reference and throws on a second
 * call.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;

public class SelectPhysicalStoreBookFragment_ViewBinding implements Unbinder {
  private SelectPhysicalStoreBookFragment target;

  public SelectPhysicalStoreBookFragment_ViewBinding(SelectPhysicalStoreBookFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field when the id is absent, so a layout
    // without these views cannot be bound.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.location_empty_stock__container__content, "field 'emptyView'");
    target.noStockDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.location_empty_stock__label__description, "field 'noStockDescriptionLabel'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.physical_store_search_view, "field 'searchView'", SearchView.class);
    // This uses plain findViewById, unlike the lines above, so the observation label stays null
    // when the layout lacks it instead of failing the bind.
    target.mObservationLabel = source.findViewById(R.id.physical_store_stock__label__observation);
  }

  @Override
  public void unbind() {
    SelectPhysicalStoreBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.noStockDescriptionLabel = null;
    target.searchView = null;
    target.mObservationLabel = null;
  }
}
