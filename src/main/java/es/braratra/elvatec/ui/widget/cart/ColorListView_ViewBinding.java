/*
 * Binds the one RecyclerView of a ColorListView's layout into its recycler field and clears it on
 * unbind. The lookup throws if the id is missing or the view under it is not a RecyclerView.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ColorListView_ViewBinding implements Unbinder {
  private ColorListView target;

  public ColorListView_ViewBinding(ColorListView target) {
    this(target, target);
  }

  public ColorListView_ViewBinding(ColorListView target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.widget_color_list__view__color_recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ColorListView target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
