/*
 * Binds the title text view of the single policy row by id and clears it on unbind. A row without
 * a TextView under that id fails at construction, and a second unbind call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PoliticsAdapter$PoliticsViewHolder_ViewBinding implements Unbinder {
  private PoliticsAdapter.PoliticsViewHolder target;

  public PoliticsAdapter$PoliticsViewHolder_ViewBinding(PoliticsAdapter.PoliticsViewHolder target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.row_politics_tk_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    PoliticsAdapter.PoliticsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
