/*
 * Binds ImageWidgetView's three child views by id and puts a debounced click handler on the image
 * view that calls onImageClick. A view missing from the layout fails at bind time through
 * findRequiredView. unbind clears the fields and the click listener and may run only once.
 */
package es.braratra.elvatec.ui.widget.home.widget.image.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.widget.video.VideoWigdetView;

public class ImageWidgetView_ViewBinding implements Unbinder {
  private ImageWidgetView target;

  private View imageClickView;

  public ImageWidgetView_ViewBinding(ImageWidgetView target) {
    // Uses the widget view itself as the root searched for child views.
    this(target, target);
  }

  public ImageWidgetView_ViewBinding(final ImageWidgetView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onImageClick'");
    target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // DebouncingOnClickListener drops taps that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.textContainerView = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textContainerView'", LinearLayout.class);
    target.videoWigdetView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoWigdetView'", VideoWigdetView.class);
  }

  @Override
  public void unbind() {
    ImageWidgetView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textContainerView = null;
    target.videoWigdetView = null;

    // Removes the listener so the image view stops holding this binding's handler.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
