/*
 * Binds the title text view of a size bubble row holder from its inflated row, failing if the view
 * with the product filter title id is missing, and clears the reference on unbind; a second unbind
 * throws because the target is already null.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SizeBubbleAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding implements Unbinder {
  private SizeBubbleAdapter.DefaultDropDownFilterChildViewHolder target;

  public SizeBubbleAdapter$DefaultDropDownFilterChildViewHolder_ViewBinding(
      SizeBubbleAdapter.DefaultDropDownFilterChildViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    SizeBubbleAdapter.DefaultDropDownFilterChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
