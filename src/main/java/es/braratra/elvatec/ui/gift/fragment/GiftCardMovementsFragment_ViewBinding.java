/*
 * Wires the OK button of the gift-card movements screen to the fragment's onClose, on top of the
 * base fragment bindings. The button is optional: if the layout lacks it, no listener is set.
 * Unbind detaches the listener and then lets the base class release its own bindings.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class GiftCardMovementsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GiftCardMovementsFragment target;

  /**
   * Keeps the OK button so that unbind can remove its click listener; it stays null when the
   * layout has no such button.
   */
  private View view7f0b0d1c;

  public GiftCardMovementsFragment_ViewBinding(final GiftCardMovementsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findViewById is used rather than a required lookup, so a missing button is not an error
    // here.
    view = source.findViewById(R.id.gift_card_movements__button__ok);
    if (view != null) {
      view7f0b0d1c = view;
      // The debouncing listener drops rapid repeat taps, so onClose is not fired several times by
      // one burst of clicks.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The null check matches the optional lookup in the constructor, since the button may never
    // have been bound.
    if (view7f0b0d1c != null) {
      view7f0b0d1c.setOnClickListener(null);
      view7f0b0d1c = null;
    }

    super.unbind();
  }
}
