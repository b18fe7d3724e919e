// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.view;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds two fixed images and a recycler for further images into a BundleCarouselView. Every id is
 * required, so a missing one throws while binding.
 */
public final class BundleCarouselView_ViewBinding implements Unbinder {
  private BundleCarouselView target;

  /**
   * Uses the view as its own search root, so the ids are looked up among the custom view's own
   * children.
   */
  @UiThread
  public BundleCarouselView_ViewBinding(BundleCarouselView target) {
    this(target, target);
  }

  @UiThread
  public BundleCarouselView_ViewBinding(BundleCarouselView target, View source) {
    this.target = target;

    // Only the ImageView type is checked, so any ImageView subclass is accepted.
    target.imageStart = Utils.findRequiredViewAsType(source, R.id.widget_multiple_images_carrousel_view__image__image_start, "field 'imageStart'", ImageView.class);
    target.imageEnd = Utils.findRequiredViewAsType(source, R.id.widget_multiple_images_carrousel_view__image__image_end, "field 'imageEnd'", ImageView.class);
    target.moreImagesRecycler = Utils.findRequiredViewAsType(source, R.id.widget_multiple_images_carrousel_view__recycler__many_images, "field 'moreImagesRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BundleCarouselView target = this.target;
    // A second unbind throws. Otherwise the three fields are nulled and the view reference is
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageStart = null;
    target.imageEnd = null;
    target.moreImagesRecycler = null;
  }
}
