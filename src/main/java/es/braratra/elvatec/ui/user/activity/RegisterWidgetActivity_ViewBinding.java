/*
 * Binds RegisterWidgetActivity's toolbar fields with plain findViewById, so each field may end up
 * null. A click listener is attached to the cancel view only when it exists. unbind clears all
 * fields and detaches that listener only if it was set; a second unbind throws.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class RegisterWidgetActivity_ViewBinding implements Unbinder {
  private RegisterWidgetActivity target;

  /**
   * Null when the layout has no toolbar_cancel, which is why unbind checks it.
   */
  private View view2131436527;

  public RegisterWidgetActivity_ViewBinding(RegisterWidgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterWidgetActivity_ViewBinding(final RegisterWidgetActivity target, View source) {
    this.target = target;

    View view;
    // No required-view check here, unlike the gender binding, so a missing view leaves the field
    // null instead of throwing.
    target.toolbarEdit = source.findViewById(R.id.toolbar_edit);
    target.toolbarOk = source.findViewById(R.id.toolbar_ok);
    target.toolbarClose = source.findViewById(R.id.toolbar_close);
    view = source.findViewById(R.id.toolbar_cancel);
    target.toolbarCancel = view;
    // Wiring onCancel only when the view exists matches its @Optional annotation.
    if (view != null) {
      view2131436527 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCancel();
        }
      });
    }
  }

  @Override
  public void unbind() {
    RegisterWidgetActivity target = this.target;
    // A repeated unbind reaches this throw because target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarEdit = null;
    target.toolbarOk = null;
    target.toolbarClose = null;
    target.toolbarCancel = null;

    if (view2131436527 != null) {
      view2131436527.setOnClickListener(null);
      view2131436527 = null;
    }
  }
}
