// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.base;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.photoimageview.PhotoView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ImageZoomActivity's views and its close click; unbind releases the same references, so the
 * two must list the same views.
 */
public class ImageZoomActivity_ViewBinding implements Unbinder {
  private ImageZoomActivity target;

  /**
   * The close view, kept so unbind can remove its click listener.
   */
  private View view7f0c069a;

  @UiThread
  public ImageZoomActivity_ViewBinding(ImageZoomActivity target) {
    // With no root given, the activity's decor view is searched, which holds its whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageZoomActivity_ViewBinding(final ImageZoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or of
    // another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
    target.joinLifeImageView = Utils.findRequiredViewAsType(source, R.id.product_zoomed_detail__image__join_life, "field 'joinLifeImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.detail__image__close, "method 'onClose'");
    view7f0c069a = view;
    // The debouncing listener drops clicks that come right after another one, so onClose is not
    // run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageZoomActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.joinLifeImageView = null;

    // Removing the listener lets the view stop referring to the activity.
    view7f0c069a.setOnClickListener(null);
    view7f0c069a = null;
  }
}
