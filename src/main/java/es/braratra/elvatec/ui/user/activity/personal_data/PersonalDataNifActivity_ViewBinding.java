/*
 * Looks up the activity's bound views in its window, stores them in its fields and attaches click
 * listeners that call onSave and onHelpAndContactButtonClick. Required views fail at lookup if
 * missing, while nifTypeInput and the help button may be absent and stay null. unbind clears the
 * fields and listeners once.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class PersonalDataNifActivity_ViewBinding implements Unbinder {
  private PersonalDataNifActivity target;

  private View personalDataSaveView;

  private View helpAndContactView;

  @UiThread
  public PersonalDataNifActivity_ViewBinding(PersonalDataNifActivity target) {
    // The decor view is used as the root, so views inside the toolbar layout can be found too.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataNifActivity_ViewBinding(final PersonalDataNifActivity target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.nif = Utils.findRequiredViewAsType(source, R.id.personal_data_nif, "field 'nif'", TextInputView.class);
    // Optional lookup: null when the layout has no type selector, which is why the activity checks
    // nifTypeInput for null.
    target.nifTypeInput = Utils.findOptionalViewAsType(source, R.id.personal_data_nif__input__type, "field 'nifTypeInput'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    personalDataSaveView = view;
    // The debouncing listener collapses rapid repeated taps, so quick double taps do not trigger
    // two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // A plain lookup, because this button only exists when the help-and-contact toolbar layout is
    // used.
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
  @CallSuper
  public void unbind() {
    PersonalDataNifActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.nif = null;
    target.nifTypeInput = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    personalDataSaveView.setOnClickListener(null);
    personalDataSaveView = null;
    if (helpAndContactView != null) {
      helpAndContactView.setOnClickListener(null);
      helpAndContactView = null;
    }
  }
}
