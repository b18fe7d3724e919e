// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills headerLabel and sends clicks on four share labels to the component's onViewClick, passing
 * the clicked view.
 */
public final class GiftListShareComponent_ViewBinding implements Unbinder {
  private GiftListShareComponent target;

  /**
   * The views are kept so unbind can remove their click listeners.
   */
  private View view7f0c0a25;

  private View view7f0c0a26;

  private View view7f0c0a27;

  private View view7f0c0a22;

  @UiThread
  public GiftListShareComponent_ViewBinding(GiftListShareComponent target) {
    // Uses the component itself as the root for view lookups.
    this(target, target);
  }

  @UiThread
  public GiftListShareComponent_ViewBinding(final GiftListShareComponent target, View source) {
    this.target = target;

    View view;
    // These lookups throw when the id is missing from the source view.
    target.headerLabel = Utils.findRequiredViewAsType(source, R.id.gift_list_share__label__header, "field 'headerLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_list_share__label__raze_url, "method 'onViewClick'");
    view7f0c0a25 = view;
    // The debouncing listener swallows a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_list_share__label__share_email, "method 'onViewClick'");
    view7f0c0a26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_list_share__label__share_message, "method 'onViewClick'");
    view7f0c0a27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_list_share__label__copy_link, "method 'onViewClick'");
    view7f0c0a22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftListShareComponent target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later unbind hits the check above.
    this.target = null;

    target.headerLabel = null;

    // Removing the listeners stops the views from holding the component.
    view7f0c0a25.setOnClickListener(null);
    view7f0c0a25 = null;
    view7f0c0a26.setOnClickListener(null);
    view7f0c0a26 = null;
    view7f0c0a27.setOnClickListener(null);
    view7f0c0a27 = null;
    view7f0c0a22.setOnClickListener(null);
    view7f0c0a22 = null;
  }
}
