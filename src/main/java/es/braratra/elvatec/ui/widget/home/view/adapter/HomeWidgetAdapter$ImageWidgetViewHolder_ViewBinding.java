/*
 * Sets the image holder's ImageWidgetView from the inflated row and nulls it on unbind. The lookup
 * throws if the image_widget view is absent or not that type. target is cleared first, so a
 * repeated unbind throws IllegalStateException.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView;

public class HomeWidgetAdapter$ImageWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeWidgetAdapter.ImageWidgetViewHolder target;

  public HomeWidgetAdapter$ImageWidgetViewHolder_ViewBinding(
      HomeWidgetAdapter.ImageWidgetViewHolder target, View source) {
    this.target = target;

    target.imageWidgetView = Utils.findRequiredViewAsType(source, R.id.image_widget, "field 'imageWidgetView'", ImageWidgetView.class);
  }

  @Override
  public void unbind() {
    HomeWidgetAdapter.ImageWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageWidgetView = null;
  }
}
