/*
 * Wires the optional manual scan button of the gift-card scan fragment to onManualScanClicked,
 * after the base scan fragment bindings. When the layout lacks the button, nothing is bound.
 * Unbind detaches the listener only if it was set, and then calls the base unbind.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.fragment.ScanBaseFragment_ViewBinding;

public class GiftCardScanFragment_ViewBinding extends ScanBaseFragment_ViewBinding {
  private GiftCardScanFragment target;

  /**
   * Holds the manual scan button for listener removal; it stays null when the layout has no such
   * view.
   */
  private View view7f0b1f34;

  public GiftCardScanFragment_ViewBinding(final GiftCardScanFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A plain findViewById matches the @Optional handler in the fragment: a missing button is
    // allowed.
    view = source.findViewById(R.id.scan_gift_card__manual_scan);
    if (view != null) {
      view7f0b1f34 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onManualScanClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A repeat unbind throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (view7f0b1f34 != null) {
      view7f0b1f34.setOnClickListener(null);
      view7f0b1f34 = null;
    }

    super.unbind();
  }
}
