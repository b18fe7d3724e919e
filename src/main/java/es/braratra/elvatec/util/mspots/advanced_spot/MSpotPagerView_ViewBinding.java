/*
 * Binds an MSpotPagerView to its pager, progress line and close button found by id under a source
 * view, and routes close-button clicks to the target's onCloseButtonClicked. The binding keeps the
 * target and the close button so that unbind can clear the target's fields and detach the
 * listener; unbind works once, and a second call throws.
 */
package es.braratra.elvatec.util.mspots.advanced_spot;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MSpotPagerView_ViewBinding implements Unbinder {
  private MSpotPagerView target;

  /**
   * Held apart from the target's field so that unbind can still remove the click listener after
   * the target's references are cleared.
   */
  private View closeButtonView;

  @UiThread
  public MSpotPagerView_ViewBinding(MSpotPagerView target) {
    // The view itself is the root searched for the child ids.
    this(target, target);
  }

  @UiThread
  public MSpotPagerView_ViewBinding(final MSpotPagerView target, View source) {
    this.target = target;

    target.pagerView = Utils.findRequiredViewAsType(source, R.id.spot_pager__pager__spot_content, "field 'pagerView'", ViewPager2.class);
    target.spotLineView = Utils.findRequiredView(source, R.id.spot_pager__view__progress_line, "field 'spotLineView'");
    // A missing id makes this throw, and the description names the field and the click method in
    // that error.
    View view = Utils.findRequiredView(source, R.id.spot_pager__btn__close, "field 'closeButton' and method 'onCloseButtonClicked'");
    target.closeButton = view;
    closeButtonView = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MSpotPagerView target = this.target;
    // A null target marks the bindings as cleared, so a second unbind fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerView = null;
    target.spotLineView = null;
    target.closeButton = null;

    // Removing the listener drops the anonymous listener, which holds the target, from the button.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
