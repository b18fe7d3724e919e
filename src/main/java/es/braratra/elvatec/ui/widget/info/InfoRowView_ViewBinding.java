/*
 * Connects an InfoRowView's three fields to views found in a source view, and clears them again on
 * unbind. Each lookup is required, so a missing id or a wrong view type fails when the binding is
 * built rather than on first use.
 */
package es.braratra.elvatec.ui.widget.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class InfoRowView_ViewBinding implements Unbinder {
  private InfoRowView target;

  public InfoRowView_ViewBinding(InfoRowView target) {
    // The row is its own root, so the target also serves as the view to search.
    this(target, target);
  }

  public InfoRowView_ViewBinding(InfoRowView target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.info_row_top, "field 'topView'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.info_row_bottom, "field 'bottomView'", TextView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.info_row_divider, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    InfoRowView target = this.target;
    // A second unbind call throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.bottomView = null;
    target.dividerView = null;
  }
}
