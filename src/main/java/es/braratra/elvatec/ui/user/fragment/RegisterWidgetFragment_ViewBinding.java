/*
 * Binds RegisterWidgetFragment's fields to views under the given root and wires its two buttons to
 * onSave and onPrivacySee, on top of the base fragment binding. The form, warning container and
 * warning text are required, and lookup fails if any is missing. The checkboxes, error label and
 * both buttons may be absent, so the fragment must null-check them. unbind reverses every
 * assignment and listener once; a second call throws.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.util.form.WidgetPersonalDataFormView;

public class RegisterWidgetFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RegisterWidgetFragment target;

  /**
   * Held only so unbind can remove the save button's click listener.
   */
  private View view7f0b19c8;

  /**
   * Held only so unbind can remove the privacy-policy button's click listener.
   */
  private View view7f0b19c9;

  public RegisterWidgetFragment_ViewBinding(final RegisterWidgetFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mWidgetPersonalDataForm = Utils.findRequiredViewAsType(source, R.id.register__widget__personal_data_form, "field 'mWidgetPersonalDataForm'", WidgetPersonalDataFormView.class);
    target.mRegisterCheckNewsletter = Utils.findOptionalViewAsType(source, R.id.register__check__newsletter, "field 'mRegisterCheckNewsletter'", CompoundButton.class);
    target.mRegisterCheckPrivacyPolicy = Utils.findOptionalViewAsType(source, R.id.register__check__privacy_policy, "field 'mRegisterCheckPrivacyPolicy'", CompoundButton.class);
    target.warningView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.messageError = Utils.findOptionalViewAsType(source, R.id.register__label__message_error, "field 'messageError'", TextView.class);
    View view;
    // No required check here: castView leaves the field null when the layout lacks the button, and
    // the listener is attached only when the view exists.
    view = source.findViewById(R.id.register__btn__save);
    target.registerSave = Utils.castView(view, R.id.register__btn__save, "field 'registerSave'", TextView.class);
    if (view != null) {
      view7f0b19c8 = view;
      // The debouncing listener suppresses repeated clicks in quick succession, which limits
      // double submissions.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onSave();
        }
      });
    }
    view = source.findViewById(R.id.register__btn__see_privacy_policy);
    if (view != null) {
      view7f0b19c9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onPrivacySee();
        }
      });
    }
  }

  @Override
  public void unbind() {
    RegisterWidgetFragment target = this.target;
    // target also marks the bound state; nulling it before the fields are cleared makes any second
    // unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWidgetPersonalDataForm = null;
    target.mRegisterCheckNewsletter = null;
    target.mRegisterCheckPrivacyPolicy = null;
    target.warningView = null;
    target.warningTextView = null;
    target.messageError = null;
    target.registerSave = null;

    if (view7f0b19c8 != null) {
      view7f0b19c8.setOnClickListener(null);
      view7f0b19c8 = null;
    }
    if (view7f0b19c9 != null) {
      view7f0b19c9.setOnClickListener(null);
      view7f0b19c9 = null;
    }

    // The base class's bindings are released last.
    super.unbind();
  }
}
