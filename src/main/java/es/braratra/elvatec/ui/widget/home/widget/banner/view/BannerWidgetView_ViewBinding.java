// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.home.widget.banner.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BannerWidgetView_ViewBinding implements Unbinder {
  private BannerWidgetView target;

  @UiThread
  public BannerWidgetView_ViewBinding(BannerWidgetView target) {
    // Uses the target itself as the root to search, so the target view must contain both ids.
    this(target, target);
  }

  @UiThread
  public BannerWidgetView_ViewBinding(BannerWidgetView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.textContainerView = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textContainerView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerWidgetView target = this.target;
    // Guards against a second unbind(), since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textContainerView = null;
  }
}
