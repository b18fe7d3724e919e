/*
 * Binds the title label, image and loading view of a BannerView by id, and unbind clears those
 * three fields again.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BannerView_ViewBinding implements Unbinder {
  private BannerView target;

  public BannerView_ViewBinding(BannerView target) {
    this(target, target);
  }

  public BannerView_ViewBinding(BannerView target, View source) {
    this.target = target;

    // These lookups throw when an id is absent or, for the first two, when the view has the wrong
    // type; loadingView accepts any View.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.banner_info__label__title, "field 'titleLabel'", TextView.class);
    target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.banner_info__img, "field 'bannerImageView'", ImageView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.banner_info__loadingProgress, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    BannerView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.bannerImageView = null;
    target.loadingView = null;
  }
}
