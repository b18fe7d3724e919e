/*
 * Fills a WarningFragment's two view fields with the views whose ids are warning_container and
 * warning_text inside a given root view, and clears them again on unbind.
 */
package es.braratra.elvatec.ui.widget.warning;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WarningFragment_ViewBinding implements Unbinder {
  private WarningFragment target;

  public WarningFragment_ViewBinding(WarningFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing and names the field in the message; the text view is
    // also checked to be a TextView.
    target.wariningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'wariningContainerView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WarningFragment target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wariningContainerView = null;
    target.warningTextView = null;
  }
}
