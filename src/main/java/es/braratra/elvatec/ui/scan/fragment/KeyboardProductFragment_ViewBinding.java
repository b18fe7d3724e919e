/*
 * Binds the keyboard fragment's views on top of its base class: the parent constructor binds
 * first. Then the inner container is looked up and the outer container gets a click handler.
 * unbind clears these in reverse and calls the parent's unbind last.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.fragment.KeyboardBaseFragment_ViewBinding;

public class KeyboardProductFragment_ViewBinding extends KeyboardBaseFragment_ViewBinding {
  private KeyboardProductFragment target;

  private View scannedRecentlyContainerView;

  public KeyboardProductFragment_ViewBinding(final KeyboardProductFragment target, View source) {
    super(target, source);

    this.target = target;

    // findViewById is used instead of a required lookup, so a layout without this id leaves the
    // field null instead of failing.
    target.scannedRecentlyView = source.findViewById(R.id.scan_recently_scanned_container_inner);
    View view = source.findViewById(R.id.scan_recently_scanned_container);
    if (view != null) {
      scannedRecentlyContainerView = view;
      // DebouncingOnClickListener drops rapid repeat taps before calling onRecentlyScannedClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRecentlyScannedClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    KeyboardProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scannedRecentlyView = null;

    // The listener is only removed when the container existed at bind time.
    if (scannedRecentlyContainerView != null) {
      scannedRecentlyContainerView.setOnClickListener(null);
      scannedRecentlyContainerView = null;
    }

    super.unbind();
  }
}
