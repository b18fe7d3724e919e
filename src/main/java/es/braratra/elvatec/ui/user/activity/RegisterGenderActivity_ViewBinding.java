/*
 * Binds RegisterGenderActivity's four toolbar fields from the window's decor view or from a given
 * root. A missing view makes findRequiredView throw. Close and cancel are wired to onCancel
 * through debouncing click listeners. unbind clears the fields and listeners once, and a second
 * call throws.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RegisterGenderActivity_ViewBinding implements Unbinder {
  private RegisterGenderActivity target;

  /**
   * Kept so unbind can detach the close view's listener; the field below does the same for the
   * cancel view.
   */
  private View view2131436533;

  private View view2131436527;

  public RegisterGenderActivity_ViewBinding(RegisterGenderActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterGenderActivity_ViewBinding(final RegisterGenderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.toolbarOk = Utils.findRequiredViewAsType(source, R.id.toolbar_ok, "field 'toolbarOk'", TextView.class);
    // One lookup serves both the field and the click listener, as the description string passed
    // for error messages says.
    view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose' and method 'onCancel'");
    target.toolbarClose = view;
    view2131436533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel' and method 'onCancel'");
    target.toolbarCancel = view;
    view2131436527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterGenderActivity target = this.target;
    // Guards against unbinding twice; target is nulled right after, so a repeated call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarEdit = null;
    target.toolbarOk = null;
    target.toolbarClose = null;
    target.toolbarCancel = null;

    // Detaching the listeners stops the retained views from calling back into a released activity.
    view2131436533.setOnClickListener(null);
    view2131436533 = null;
    view2131436527.setOnClickListener(null);
    view2131436527 = null;
  }
}
