/*
 * Binds MspotMessageView's messageText field to the spot message TextView found in a source view.
 * unbind clears both the field and the target, so a second unbind throws IllegalStateException.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MspotMessageView_ViewBinding implements Unbinder {
  private MspotMessageView target;

  public MspotMessageView_ViewBinding(MspotMessageView target) {
    // The one-argument form looks the id up inside the target view itself.
    this(target, target);
  }

  public MspotMessageView_ViewBinding(MspotMessageView target, View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, makes this call throw at bind time.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.spot_message__spot__message, "field 'messageText'", TextView.class);
  }

  @Override
  public void unbind() {
    MspotMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
  }
}
