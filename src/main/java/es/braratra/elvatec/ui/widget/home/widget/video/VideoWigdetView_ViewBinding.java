/*
 * Connects a VideoWigdetView to child views found under a source view. The constructor looks up
 * four required views by id and stores them in the target's fields. It also sends clicks on the
 * texture view and the image view to onVideoClick and onImageClick through debouncing listeners.
 * unbind undoes all of this: it clears the fields and detaches the listeners, and it can succeed
 * only once per binding.
 */
package es.braratra.elvatec.ui.widget.home.widget.video;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class VideoWigdetView_ViewBinding implements Unbinder {
  private VideoWigdetView target;

  private View videoTextureViewClickable;

  private View imageViewClickable;

  public VideoWigdetView_ViewBinding(VideoWigdetView target) {
    // The target view itself is used as the root that is searched for the child views.
    this(target, target);
  }

  public VideoWigdetView_ViewBinding(final VideoWigdetView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.video__container__parent, "field 'container'", ConstraintLayout.class);
    View view = Utils.findRequiredView(source, R.id.video__container__texture_view, "field 'videoTextureView' and method 'onVideoClick'");
    target.videoTextureView = Utils.castView(view, R.id.video__container__texture_view, "field 'videoTextureView'", TextureView.class);
    // The clickable views are kept in this binding so that unbind can still remove their listeners
    // after it has nulled the target's fields.
    videoTextureViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.video__img__image_widget, "field 'imageView' and method 'onImageClick'");
    target.imageView = Utils.castView(view, R.id.video__img__image_widget, "field 'imageView'", ImageView.class);
    imageViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.playImage = Utils.findRequiredViewAsType(source, R.id.video__container__img__play, "field 'playImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoWigdetView target = this.target;
    // A second call fails here, because target is set to null on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.videoTextureView = null;
    target.imageView = null;
    target.playImage = null;

    // Removing the listeners releases the anonymous classes, which still hold the final target
    // reference they captured.
    videoTextureViewClickable.setOnClickListener(null);
    videoTextureViewClickable = null;
    imageViewClickable.setOnClickListener(null);
    imageViewClickable = null;
  }
}
