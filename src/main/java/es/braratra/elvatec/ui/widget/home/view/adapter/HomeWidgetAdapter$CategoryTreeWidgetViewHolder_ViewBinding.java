/*
 * Assigns the category tree holder's ArtworkWidgetView from the row by the art_work_tree id, and
 * fails with an exception naming the field if that view is missing or of another type. unbind
 * clears that field and may run only once; a second call finds target null and throws.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;

public class HomeWidgetAdapter$CategoryTreeWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeWidgetAdapter.CategoryTreeWidgetViewHolder target;

  public HomeWidgetAdapter$CategoryTreeWidgetViewHolder_ViewBinding(
      HomeWidgetAdapter.CategoryTreeWidgetViewHolder target, View source) {
    this.target = target;

    target.artworkWidgetView = Utils.findRequiredViewAsType(source, R.id.art_work_tree, "field 'artworkWidgetView'", ArtworkWidgetView.class);
  }

  @Override
  public void unbind() {
    HomeWidgetAdapter.CategoryTreeWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artworkWidgetView = null;
  }
}
