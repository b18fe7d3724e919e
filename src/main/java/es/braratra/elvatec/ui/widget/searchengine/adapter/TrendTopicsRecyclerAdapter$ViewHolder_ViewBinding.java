/*
 * Binds the title view of a trend-topic row, which must be present, to the ViewHolder's text
 * field; unbind clears it and throws if the binding was already cleared.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class TrendTopicsRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrendTopicsRecyclerAdapter.ViewHolder target;

  public TrendTopicsRecyclerAdapter$ViewHolder_ViewBinding(TrendTopicsRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.empathize_title, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    TrendTopicsRecyclerAdapter.ViewHolder target = this.target;
    // Because target is cleared here, any later unbind call fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
