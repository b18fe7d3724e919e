/*
 * Links PolicySpotFragment's mSpotView to its layout view and clears that link when unbound.
 */
package es.braratra.elvatec.ui.termsandconditions.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

public class PolicySpotFragment_ViewBinding implements Unbinder {
  private PolicySpotFragment target;

  public PolicySpotFragment_ViewBinding(PolicySpotFragment target, View source) {
    this.target = target;

    // A required lookup: if R.id.spot_policy is missing or is the wrong type, binding throws at
    // once.
    target.mSpotView = Utils.findRequiredViewAsType(source, R.id.spot_policy, "field 'mSpotView'", MspotHtmlWebView.class);
  }

  @Override
  public void unbind() {
    PolicySpotFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpotView = null;
  }
}
