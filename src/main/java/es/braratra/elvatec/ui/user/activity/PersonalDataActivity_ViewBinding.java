/*
 * Connects the help-and-contact toolbar button, when present, to onHelpAndContactButtonClick, and
 * disconnects it on unbind, which may run only once.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  private PersonalDataActivity target;

  private View helpAndContactButtonView;

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // The lookup returns null when the default toolbar is in use, so the listener is attached only
    // if the button is found.
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      helpAndContactButtonView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // This mirrors the optional lookup: only a stored button has a listener to remove.
    if (helpAndContactButtonView != null) {
      helpAndContactButtonView.setOnClickListener(null);
      helpAndContactButtonView = null;
    }
  }
}
