/*
 * Wires the activity's toolbar OK and close views to onOkButtonClick and onCloseClick through
 * Butter Knife's debouncing click listeners. It keeps the views so unbind can detach those
 * listeners and drop the activity reference.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class FacebookEmailActivity_ViewBinding implements Unbinder {
  private FacebookEmailActivity target;

  private View view7f0b2406;

  private View view7f0b23f5;

  public FacebookEmailActivity_ViewBinding(FacebookEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FacebookEmailActivity_ViewBinding(final FacebookEmailActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_ok);
    // A layout without this view binds without error; the field stays null and unbind skips it.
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
    FacebookEmailActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call throws instead of detaching
    // again.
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
