/*
 * Connects PersonalDataGenderActivity's layout to its fields and save handler, and undoes that on
 * unbind. The constructor looks up the loading view, both gender buttons and the save button, and
 * fails if any is missing or has the wrong type. Unbind clears those references and detaches the
 * click listener.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PersonalDataGenderActivity_ViewBinding implements Unbinder {
  private PersonalDataGenderActivity target;

  /**
   * Kept so that unbind can detach the save button's click listener.
   */
  private View view7f0b145b;

  public PersonalDataGenderActivity_ViewBinding(PersonalDataGenderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataGenderActivity_ViewBinding(final PersonalDataGenderActivity target,
      View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.male = Utils.findRequiredViewAsType(source, R.id.personal_data_gender_male, "field 'male'", CompoundButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.personal_data_gender_female, "field 'female'", CompoundButton.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    view7f0b145b = view;
    // The debouncing listener drops taps that arrive before it re-enables, so a quick double tap
    // on save normally reaches onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataGenderActivity target = this.target;
    // A second unbind throws instead of clearing again, because target is nulled here on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.male = null;
    target.female = null;

    view7f0b145b.setOnClickListener(null);
    view7f0b145b = null;
  }
}
