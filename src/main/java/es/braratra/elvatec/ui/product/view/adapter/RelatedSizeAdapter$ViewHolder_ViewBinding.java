/*
 * Binds a size row's name label and notify icon from a row view onto a
 * RelatedSizeAdapter.ViewHolder, and clears both on unbind. Both lookups are required and throw if
 * their id is missing. A second unbind throws IllegalStateException.
 */
package es.braratra.elvatec.ui.product.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RelatedSizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RelatedSizeAdapter.ViewHolder target;

  public RelatedSizeAdapter$ViewHolder_ViewBinding(RelatedSizeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.sizeName = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_row_size_name, "field 'sizeName'", TextView.class);
    // The notify icon is kept as a plain View because it is only shown or hidden.
    target.notifyIconView = Utils.findRequiredView(source, R.id.cv_related_popup_row_size_notify_icon, "field 'notifyIconView'");
  }

  @Override
  public void unbind() {
    RelatedSizeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeName = null;
    target.notifyIconView = null;
  }
}
