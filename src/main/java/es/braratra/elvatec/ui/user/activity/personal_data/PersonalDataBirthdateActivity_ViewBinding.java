/*
 * Connects the birthdate activity to its views. The constructor looks up the loading view and the
 * date input, then attaches debounced click listeners that call onSave, selectDate and the
 * optional help handler. It keeps each clicked view so that unbind can detach the listeners and
 * clear the activity's bound fields. An instance can be unbound only once.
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

public class PersonalDataBirthdateActivity_ViewBinding implements Unbinder {
  private PersonalDataBirthdateActivity target;

  private View view7f0a0871;

  private View view7f0a08a1;

  private View view7f0a0a0b;

  @UiThread
  public PersonalDataBirthdateActivity_ViewBinding(PersonalDataBirthdateActivity target) {
    // Binding against the window's decor view means the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataBirthdateActivity_ViewBinding(final PersonalDataBirthdateActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout, and the quoted text names
    // the field in that error.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.date = Utils.findRequiredViewAsType(source, R.id.personal_data_birthday, "field 'date'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    view7f0a08a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_birthday_hack, "method 'selectDate'");
    view7f0a0871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    // Uses a plain lookup rather than a required one. The help button is present only with the
    // help-and-contact toolbar, and when it is absent no listener is attached and the field stays
    // null.
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      view7f0a0a0b = view;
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
    PersonalDataBirthdateActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.date = null;

    view7f0a08a1.setOnClickListener(null);
    view7f0a08a1 = null;
    view7f0a0871.setOnClickListener(null);
    view7f0a0871 = null;
    // This null check matches the optional lookup, so unbinding works whether or not the help
    // button was found.
    if (view7f0a0a0b != null) {
      view7f0a0a0b.setOnClickListener(null);
      view7f0a0a0b = null;
    }
  }
}
