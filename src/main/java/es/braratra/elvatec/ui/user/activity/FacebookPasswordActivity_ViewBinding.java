/*
 * Connects FacebookPasswordActivity's toolbar OK and close views to its onOkButtonClick and
 * onCloseClick handlers with debouncing listeners, and undoes that wiring in unbind.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class FacebookPasswordActivity_ViewBinding implements Unbinder {
  private FacebookPasswordActivity target;

  private View view7f0b2406;

  private View view7f0b23f5;

  public FacebookPasswordActivity_ViewBinding(FacebookPasswordActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's window, the
    // toolbar included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FacebookPasswordActivity_ViewBinding(final FacebookPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_ok);
    // Both lookups tolerate a missing view, matching the @Optional marks on the activity's click
    // handlers; unbind then skips the null field.
    if (view != null) {
      view7f0b2406 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_close);
    if (view != null) {
      view7f0b23f5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    FacebookPasswordActivity target = this.target;
    // target is cleared before the listeners, so calling unbind twice throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (view7f0b2406 != null) {
      view7f0b2406.setOnClickListener(null);
      view7f0b2406 = null;
    }
    if (view7f0b23f5 != null) {
      view7f0b23f5.setOnClickListener(null);
      view7f0b23f5 = null;
    }
  }
}
