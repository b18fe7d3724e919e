/*
 * Binds MspotContactView's phone and WhatsApp containers, labels and schedule WebView to layout
 * views, and routes clicks on the two buttons to clickOnPhone and clickOnWhatsapp; unbind undoes
 * all of it. The containers, labels and WebView are required, but each button is looked up
 * optionally and is wired only when it exists in the layout.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MspotContactView_ViewBinding implements Unbinder {
  private MspotContactView target;

  private View phoneButton;

  private View whatsappButton;

  public MspotContactView_ViewBinding(MspotContactView target) {
    this(target, target);
  }

  public MspotContactView_ViewBinding(final MspotContactView target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing or has another type, and names the field
    // in the message.
    target.phoneContainer = Utils.findRequiredViewAsType(source, R.id.spots_contact__container__phone, "field 'phoneContainer'", LinearLayout.class);
    target.phoneLabel = Utils.findRequiredViewAsType(source, R.id.spots_contact__label__phone, "field 'phoneLabel'", TextView.class);
    target.whatsappContainer = Utils.findRequiredViewAsType(source, R.id.spots_contact__container__whatsapp, "field 'whatsappContainer'", LinearLayout.class);
    target.whatsappLabel = Utils.findRequiredViewAsType(source, R.id.spots_contact__label__whatsapp, "field 'whatsappLabel'", TextView.class);
    target.scheduleWebView = Utils.findRequiredViewAsType(source, R.id.spots_contact__webview__schedule, "field 'scheduleWebView'", WebView.class);
    // Plain findViewById lets a layout leave out this button, and phoneButton then stays null.
    view = source.findViewById(R.id.spots_contact__btn__phone);
    if (view != null) {
      phoneButton = view;
      // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
      // doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnPhone();
        }
      });
    }
    view = source.findViewById(R.id.spots_contact__btn__whatsapp);
    if (view != null) {
      whatsappButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnWhatsapp();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MspotContactView target = this.target;
    // Throws on a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneContainer = null;
    target.phoneLabel = null;
    target.whatsappContainer = null;
    target.whatsappLabel = null;
    target.scheduleWebView = null;

    // These null checks mirror the optional lookup: only buttons that were found had a listener
    // set.
    if (phoneButton != null) {
      phoneButton.setOnClickListener(null);
      phoneButton = null;
    }
    if (whatsappButton != null) {
      whatsappButton.setOnClickListener(null);
      whatsappButton = null;
    }
  }
}
