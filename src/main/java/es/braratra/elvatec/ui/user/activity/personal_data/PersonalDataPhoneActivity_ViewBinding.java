/*
 * Connects PersonalDataPhoneActivity to its layout by looking up its loading and phone views and
 * attaching debounced click handlers for save and help. The unbind method clears those fields and
 * listeners again.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;

public class PersonalDataPhoneActivity_ViewBinding implements Unbinder {
  private PersonalDataPhoneActivity target;

  private View view2131432539;

  private View view2131436564;

  public PersonalDataPhoneActivity_ViewBinding(PersonalDataPhoneActivity target) {
    // The window's decor view serves as the root searched for every view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataPhoneActivity_ViewBinding(final PersonalDataPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field in the message.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.phone = Utils.findRequiredViewAsType(source, R.id.personal_data_phone, "field 'phone'", PhoneInputView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    view2131432539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // A plain lookup is used because the help button is optional; when absent, its field stays
    // null.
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
    PersonalDataPhoneActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.phone = null;

    view2131432539.setOnClickListener(null);
    view2131432539 = null;
    // Needs a null check because the help button may never have been found.
    if (view2131436564 != null) {
      view2131436564.setOnClickListener(null);
      view2131436564 = null;
    }
  }
}
