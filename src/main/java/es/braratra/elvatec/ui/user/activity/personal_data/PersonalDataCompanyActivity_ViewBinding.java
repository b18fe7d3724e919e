/*
 * Connects the layout's views to the activity's fields and click handlers, and undoes the
 * connection in unbind. The loading view, both type buttons and the save button are looked up as
 * required and must exist in the layout. The three inputs and the help button are optional and may
 * stay null, which is why the activity checks them for null. Both click handlers use debouncing
 * listeners.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class PersonalDataCompanyActivity_ViewBinding implements Unbinder {
  private PersonalDataCompanyActivity target;

  private View view7f0b145b;

  private View view7f0b2414;

  public PersonalDataCompanyActivity_ViewBinding(PersonalDataCompanyActivity target) {
    // Searches the whole window starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataCompanyActivity_ViewBinding(final PersonalDataCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.particular = Utils.findRequiredViewAsType(source, R.id.personal_data_company_particular, "field 'particular'", CompoundButton.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.personal_data_company_company, "field 'company'", CompoundButton.class);
    // These three inputs are looked up as optional and stay null when the layout lacks them.
    target.nifInput = Utils.findOptionalViewAsType(source, R.id.personal_data_nif, "field 'nifInput'", TextInputView.class);
    target.documentTypeInput = Utils.findOptionalViewAsType(source, R.id.personal_data_nif__input__document_type, "field 'documentTypeInput'", TextInputView.class);
    target.taxCodeInput = Utils.findOptionalViewAsType(source, R.id.personal_data_nif__input__tax_code, "field 'taxCodeInput'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    view7f0b145b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // A plain lookup, so a layout without the help button simply leaves that field null.
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      view7f0b2414 = view;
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
    PersonalDataCompanyActivity target = this.target;
    // Calling unbind a second time fails, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.particular = null;
    target.company = null;
    target.nifInput = null;
    target.documentTypeInput = null;
    target.taxCodeInput = null;

    // The save button is always set because it is required. The help button needs the null check
    // because it is optional.
    view7f0b145b.setOnClickListener(null);
    view7f0b145b = null;
    if (view7f0b2414 != null) {
      view7f0b2414.setOnClickListener(null);
      view7f0b2414 = null;
    }
  }
}
