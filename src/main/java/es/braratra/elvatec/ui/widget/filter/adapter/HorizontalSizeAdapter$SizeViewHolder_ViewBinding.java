/*
 * Wires the title text view of a size row holder from its inflated row, failing if that view is
 * missing, and clears the reference on unbind; unbind works once, since a second call finds the
 * target already null and throws.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class HorizontalSizeAdapter$SizeViewHolder_ViewBinding implements Unbinder {
  private HorizontalSizeAdapter.SizeViewHolder target;

  public HorizontalSizeAdapter$SizeViewHolder_ViewBinding(HorizontalSizeAdapter.SizeViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalSizeAdapter.SizeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
