/*
 * Binds RegisterActivity's four toolbar views by plain id lookup, and each may be missing from the
 * current toolbar layout. When the cancel view exists, its clicks call onCancel through a
 * debouncing listener, and the view is kept so unbind can detach that listener. unbind clears
 * every field and works only once.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View cancelClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // findViewById returns null for an absent id instead of throwing, which matches the activity's
    // null checks.
    target.toolbarEdit = source.findViewById(R.id.toolbar_edit);
    target.toolbarOk = source.findViewById(R.id.toolbar_ok);
    target.toolbarClose = source.findViewById(R.id.toolbar_close);
    View view = source.findViewById(R.id.toolbar_cancel);
    target.toolbarCancel = view;
    if (view != null) {
      cancelClickView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarEdit = null;
    target.toolbarOk = null;
    target.toolbarClose = null;
    target.toolbarCancel = null;

    // cancelClickView stays null when the layout had no cancel view, so the listener is cleared
    // only if one was set.
    if (cancelClickView != null) {
      cancelClickView.setOnClickListener(null);
      cancelClickView = null;
    }
  }
}
