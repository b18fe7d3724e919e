/*
 * Finds the slide image holder's SlideImageWidgetView by the image_slider id and stores it in
 * imageSlide; the lookup throws, naming the field, when the view is missing or mistyped. unbind
 * releases it once, and calling unbind again throws because target is already null.
 */
package es.braratra.elvatec.ui.widget.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;

public class HomeWidgetAdapter$SlideImageWidgetViewHolder_ViewBinding implements Unbinder {
  private HomeWidgetAdapter.SlideImageWidgetViewHolder target;

  public HomeWidgetAdapter$SlideImageWidgetViewHolder_ViewBinding(
      HomeWidgetAdapter.SlideImageWidgetViewHolder target, View source) {
    this.target = target;

    target.imageSlide = Utils.findRequiredViewAsType(source, R.id.image_slider, "field 'imageSlide'", SlideImageWidgetView.class);
  }

  @Override
  public void unbind() {
    HomeWidgetAdapter.SlideImageWidgetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSlide = null;
  }
}
