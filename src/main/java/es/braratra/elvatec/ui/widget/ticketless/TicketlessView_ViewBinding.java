/*
 * Connects a TicketlessView to its QR image, CMS message and optional title and body labels inside
 * a source view, and clears them in unbind. Only the QR image is required. The other views may be
 * absent and then stay null. When the CMS message view exists, a debounced click on it calls
 * onTcInfoClik on the target, and unbind removes that listener again.
 */
package es.braratra.elvatec.ui.widget.ticketless;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public final class TicketlessView_ViewBinding implements Unbinder {
  private TicketlessView target;

  private View cmsMessageView;

  public TicketlessView_ViewBinding(TicketlessView target) {
    this(target, target);
  }

  public TicketlessView_ViewBinding(final TicketlessView target, View source) {
    this.target = target;

    View view;
    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.ticketless_my_account__image__qr_code, "field 'qrImageView'", ImageView.class);
    view = source.findViewById(R.id.ticketless_my_account__label__cms_message);
    // castView turns a missing view into null, so cmsMessageLabel is null when the layout lacks
    // it, and no listener is attached in that case.
    target.cmsMessageLabel = Utils.castView(view, R.id.ticketless_my_account__label__cms_message, "field 'cmsMessageLabel'", RgpdPolicyComponentView.class);
    if (view != null) {
      cmsMessageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTcInfoClik();
        }
      });
    }
    target.titleLabel = Utils.findOptionalViewAsType(source, R.id.ticketless_my_account__label__title, "field 'titleLabel'", TextView.class);
    target.qrMessageLabel = Utils.findOptionalViewAsType(source, R.id.ticketless_my_account__label__body_message, "field 'qrMessageLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketlessView target = this.target;
    // target is cleared on the first unbind, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrImageView = null;
    target.cmsMessageLabel = null;
    target.titleLabel = null;
    target.qrMessageLabel = null;

    if (cmsMessageView != null) {
      cmsMessageView.setOnClickListener(null);
      cmsMessageView = null;
    }
  }
}
