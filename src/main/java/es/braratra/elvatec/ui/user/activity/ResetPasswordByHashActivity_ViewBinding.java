/*
 * Binds ResetPasswordByHashActivity's four toolbar views as required, so a missing one throws
 * during binding. The OK view calls onOkButtonClick and the cancel view calls onCancelButtonClick,
 * each through a debouncing listener. The close and edit views are only stored in fields. unbind
 * clears the fields and both listeners once, and throws if called again.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ResetPasswordByHashActivity_ViewBinding implements Unbinder {
  private ResetPasswordByHashActivity target;

  /**
   * Holds the OK view so unbind can detach its listener; the next field does the same for cancel.
   */
  private View view2131436550;

  private View view2131436527;

  public ResetPasswordByHashActivity_ViewBinding(ResetPasswordByHashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordByHashActivity_ViewBinding(final ResetPasswordByHashActivity target,
      View source) {
    this.target = target;

    View view;
    // Close and edit get no listener, so any click handling for them must be set by the activity
    // itself.
    target.closeView = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeView'");
    target.editView = Utils.findRequiredView(source, R.id.toolbar_edit, "field 'editView'");
    view = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okView' and method 'onOkButtonClick'");
    target.okView = view;
    view2131436550 = view;
    // The debouncing listener collapses rapid repeat taps so the OK action is not fired twice at
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelView' and method 'onCancelButtonClick'");
    target.cancelView = view;
    view2131436527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordByHashActivity target = this.target;
    // Guards against a second unbind, since target is nulled just after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.editView = null;
    target.okView = null;
    target.cancelView = null;

    // Removing both listeners keeps the retained views from calling into the released activity.
    view2131436550.setOnClickListener(null);
    view2131436550 = null;
    view2131436527.setOnClickListener(null);
    view2131436527 = null;
  }
}
