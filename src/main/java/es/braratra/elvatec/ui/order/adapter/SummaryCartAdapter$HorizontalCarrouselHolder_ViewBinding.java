/*
 * Binds the carrousel row of SummaryCartAdapter.HorizontalCarrouselHolder: the nested RecyclerView
 * and the root view. Both are required, so a layout missing either throws when the holder is
 * created. It sets no click handling. unbind() nulls both fields and throws if called twice.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SummaryCartAdapter$HorizontalCarrouselHolder_ViewBinding implements Unbinder {
  private SummaryCartAdapter.HorizontalCarrouselHolder target;

  public SummaryCartAdapter$HorizontalCarrouselHolder_ViewBinding(
      SummaryCartAdapter.HorizontalCarrouselHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.carrousel_horizontal__recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.rootView = Utils.findRequiredView(source, R.id.carrousel_horizontal__view__root, "field 'rootView'");
  }

  @Override
  public void unbind() {
    SummaryCartAdapter.HorizontalCarrouselHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rootView = null;
  }
}
