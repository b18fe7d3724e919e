/*
 * Connects PersonalDataNameActivity's layout to its fields and click handlers, and undoes that on
 * unbind. The loading view, both text inputs and the save button are required lookups, so the
 * constructor fails if one is missing or has the wrong type. The help button is looked up without
 * that requirement and gets a listener only when it is found. Unbind clears every reference it set
 * and detaches the listeners.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class PersonalDataNameActivity_ViewBinding implements Unbinder {
  private PersonalDataNameActivity target;

  /**
   * Save button, kept so that unbind can detach its listener.
   */
  private View view2131432539;

  /**
   * Help button; stays null when the layout does not contain it.
   */
  private View view2131436564;

  public PersonalDataNameActivity_ViewBinding(PersonalDataNameActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window,
    // toolbar included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataNameActivity_ViewBinding(final PersonalDataNameActivity target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.name = Utils.findRequiredViewAsType(source, R.id.personal_data_name, "field 'name'", TextInputView.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.personal_data_lastname, "field 'lastname'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    view2131432539 = view;
    // The debouncing listener drops taps that arrive before it re-enables, so a fast double tap on
    // save normally calls onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // A plain findViewById instead of a required lookup, so a missing help button is not an error;
    // it simply gets no listener.
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      view2131436564 = view;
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
    PersonalDataNameActivity target = this.target;
    // A second unbind throws instead of clearing again, because target is nulled here on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.name = null;
    target.lastname = null;

    view2131432539.setOnClickListener(null);
    view2131432539 = null;
    // The null check matches the optional lookup. The save button needs none, because its required
    // lookup would already have failed in the constructor.
    if (view2131436564 != null) {
      view2131436564.setOnClickListener(null);
      view2131436564 = null;
    }
  }
}
