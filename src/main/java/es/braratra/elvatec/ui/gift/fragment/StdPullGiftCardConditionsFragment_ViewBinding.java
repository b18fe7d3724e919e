/*
 * Binds the conditions mspot view of the gift-card conditions fragment and clears it on unbind.
 * There is no parent binding, so only this field is handled.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.MspotHtmlView;

public class StdPullGiftCardConditionsFragment_ViewBinding implements Unbinder {
  private StdPullGiftCardConditionsFragment target;

  public StdPullGiftCardConditionsFragment_ViewBinding(StdPullGiftCardConditionsFragment target,
      View source) {
    this.target = target;

    // Required lookup: binding throws if the layout has no coditions_mspot view of type
    // MspotHtmlView.
    target.conditionsMspot = Utils.findRequiredViewAsType(source, R.id.coditions_mspot, "field 'conditionsMspot'", MspotHtmlView.class);
  }

  @Override
  public void unbind() {
    StdPullGiftCardConditionsFragment target = this.target;
    // The cleared target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditionsMspot = null;
  }
}
