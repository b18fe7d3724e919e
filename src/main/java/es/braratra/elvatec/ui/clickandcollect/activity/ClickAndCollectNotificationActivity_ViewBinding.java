// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.clickandcollect.activity;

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
 * Binds the three text labels and the close button of ClickAndCollectNotificationActivity, and
 * undoes that in unbind.
 */
public final class ClickAndCollectNotificationActivity_ViewBinding implements Unbinder {
  private ClickAndCollectNotificationActivity target;

  /**
   * Holds the close button only so that unbind can remove its click listener after the activity's
   * fields are cleared.
   */
  private View view7f0c048c;

  @UiThread
  public ClickAndCollectNotificationActivity_ViewBinding(
      ClickAndCollectNotificationActivity target) {
    // With only the activity, views are looked up under its window's decor view, so the content
    // must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClickAndCollectNotificationActivity_ViewBinding(
      final ClickAndCollectNotificationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view is of another class.
    target.orderLabel = Utils.findRequiredViewAsType(source, R.id.cc_notification__label__order, "field 'orderLabel'", TextView.class);
    target.headerLabel = Utils.findRequiredViewAsType(source, R.id.cc_notification__label__header, "field 'headerLabel'", TextView.class);
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.cc_notification__label__text, "field 'textLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cc_notification__button__close, "method 'onCloseClick'");
    view7f0c048c = view;
    // The debouncing listener ignores a repeat tap that arrives in the same frame, so one double
    // tap does not call onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClickAndCollectNotificationActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderLabel = null;
    target.headerLabel = null;
    target.textLabel = null;

    view7f0c048c.setOnClickListener(null);
    view7f0c048c = null;
  }
}
