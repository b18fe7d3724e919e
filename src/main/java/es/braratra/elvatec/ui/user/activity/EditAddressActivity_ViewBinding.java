/*
 * Connects EditAddressActivity's toolbar cancel and help buttons to onClickCancel and
 * onHelpAndContactButtonClick through debouncing click listeners. Each view is looked up in the
 * given source, and any view missing from the inflated toolbar is skipped. unbind detaches both
 * listeners and drops the references.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View toolbarCancelView;
  private View helpAndContactView;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Searches the window's decor view, so a button anywhere in the activity layout, toolbar
    // included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_cancel);
    if (view != null) {
      toolbarCancelView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCancel();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      helpAndContactView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelpAndContactButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed only if its view was found at bind time.
    if (toolbarCancelView != null) {
      toolbarCancelView.setOnClickListener(null);
      toolbarCancelView = null;
    }
    if (helpAndContactView != null) {
      helpAndContactView.setOnClickListener(null);
      helpAndContactView = null;
    }
  }
}
