/*
 * Assigns the text holder's TextWidgetView from the row by the text_widget id, throwing with the
 * field name if the view is missing or mistyped. unbind clears it once; a repeated call throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView;

public class HomeWidgetAdapter$TextWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeWidgetAdapter.TextWidgetViewHolder target;

  public HomeWidgetAdapter$TextWidgetViewHolder_ViewBinding(
      HomeWidgetAdapter.TextWidgetViewHolder target, View source) {
    this.target = target;

    target.textWidgetView = Utils.findRequiredViewAsType(source, R.id.text_widget, "field 'textWidgetView'", TextWidgetView.class);
  }

  @Override
  public void unbind() {
    HomeWidgetAdapter.TextWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textWidgetView = null;
  }
}
