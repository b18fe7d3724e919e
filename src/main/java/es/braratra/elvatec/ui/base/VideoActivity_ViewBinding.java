// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.controllerLayout = Utils.findRequiredViewAsType(source, R.id.controllerAnchor, "field 'controllerLayout'", FrameLayout.class);
    // The loader is kept as a plain View, so any view type with this id fits, but a missing id
    // still throws.
    target.loaderView = Utils.findRequiredView(source, R.id.loading, "field 'loaderView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked as cleared first, so a second unbind throws before touching any field.
    this.target = null;

    target.videoView = null;
    target.controllerLayout = null;
    target.loaderView = null;
  }
}
