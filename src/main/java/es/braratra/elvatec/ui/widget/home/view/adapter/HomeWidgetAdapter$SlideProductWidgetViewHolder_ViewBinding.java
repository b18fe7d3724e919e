/*
 * Finds the product slider holder's SlideProductWidgetView by the product_slider id and stores it
 * in the holder; the lookup throws, naming the field, if the view is absent or of another type.
 * unbind nulls the field once, and a second call throws because target is already cleared.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;

public class HomeWidgetAdapter$SlideProductWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeWidgetAdapter.SlideProductWidgetViewHolder target;

  public HomeWidgetAdapter$SlideProductWidgetViewHolder_ViewBinding(
      HomeWidgetAdapter.SlideProductWidgetViewHolder target, View source) {
    this.target = target;

    target.slideProductWidgetView = Utils.findRequiredViewAsType(source, R.id.product_slider, "field 'slideProductWidgetView'", SlideProductWidgetView.class);
  }

  @Override
  public void unbind() {
    HomeWidgetAdapter.SlideProductWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideProductWidgetView = null;
  }
}
