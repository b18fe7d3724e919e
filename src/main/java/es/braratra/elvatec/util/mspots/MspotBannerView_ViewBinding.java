/*
 * Wires MspotBannerView to its layout with ButterKnife. It looks up the message text, border and
 * close views from source and routes clicks on the close view to clickClose; unbind reverses all
 * of this.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MspotBannerView_ViewBinding implements Unbinder {
  private MspotBannerView target;

  private View closeButton;

  /**
   * Uses the view itself as the lookup root.
   */
  public MspotBannerView_ViewBinding(MspotBannerView target) {
    this(target, target);
  }

  public MspotBannerView_ViewBinding(final MspotBannerView target, View source) {
    this.target = target;

    View view;
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.spot_banner__spot__message, "field 'messageTextView'", TextView.class);
    target.borderView = Utils.findRequiredView(source, R.id.spot_banner__spot__border, "field 'borderView'");
    // findRequiredView throws if the close view is absent, so closeButton is never null when
    // unbind runs.
    view = Utils.findRequiredView(source, R.id.spot_banner__spot__close, "field 'closeView' and method 'clickClose'");
    target.closeView = view;
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
  }

  @Override
  public void unbind() {
    MspotBannerView target = this.target;
    // unbind may run once only; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.borderView = null;
    target.closeView = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
