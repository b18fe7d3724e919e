/*
 * Looks up the six views of a size-guide category row by id and stores them in the matching fields
 * of the holder, so the adapter can reach them without further lookups. The constructor runs once
 * per holder. unbind nulls the same fields again, and a second unbind throws.
 */
package es.braratra.elvatec.ui.sizeguide.adapter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MassimoSizeGuideCategoryAdapter$MassimoSizeGuideCategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here marks bindings that are already
   * cleared.
   */
  private MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder target;

  @UiThread
  public MassimoSizeGuideCategoryAdapter$MassimoSizeGuideCategoryViewHolder_ViewBinding(
      MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent or the view has a different type;
    // the quoted field name goes into that error message.
    target.tableLayoutCountry = Utils.findRequiredViewAsType(source, R.id.size_guide_table_country, "field 'tableLayoutCountry'", TableLayout.class);
    target.tableLayoutEquivalences = Utils.findRequiredViewAsType(source, R.id.size_guide_table_equivalences, "field 'tableLayoutEquivalences'", TableLayout.class);
    target.headerSizes = Utils.findRequiredViewAsType(source, R.id.size_guide_header_table_sizes, "field 'headerSizes'", TextView.class);
    target.headerEquivalences = Utils.findRequiredViewAsType(source, R.id.size_guide_header_table_equivalences, "field 'headerEquivalences'", TextView.class);
    target.recyclerViewEqivalences = Utils.findRequiredViewAsType(source, R.id.size_guide_equivalences_recycler, "field 'recyclerViewEqivalences'", RecyclerView.class);
    target.recyclerViewSizes = Utils.findRequiredViewAsType(source, R.id.size_guide_sizes_recycler, "field 'recyclerViewSizes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MassimoSizeGuideCategoryAdapter.MassimoSizeGuideCategoryViewHolder target = this.target;
    // Reading the target into a local first lets the field be cleared before the holder's view
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayoutCountry = null;
    target.tableLayoutEquivalences = null;
    target.headerSizes = null;
    target.headerEquivalences = null;
    target.recyclerViewEqivalences = null;
    target.recyclerViewSizes = null;
  }
}
