/*
 * Finds the help button in IdealListActivity's window and sends debounced taps to onContact;
 * unbind detaches the listener. No view is stored on the activity itself.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public final class IdealListActivity_ViewBinding implements Unbinder {
  private IdealListActivity target;

  private View helpButtonView;

  public IdealListActivity_ViewBinding(IdealListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdealListActivity_ViewBinding(final IdealListActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.help_button);
    // If the help button is absent, no listener is attached and unbind has nothing to detach.
    if (view != null) {
      helpButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContact();
        }
      });
    }
  }

  @Override
  public void unbind() {
    IdealListActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (helpButtonView != null) {
      helpButtonView.setOnClickListener(null);
      helpButtonView = null;
    }
  }
}
