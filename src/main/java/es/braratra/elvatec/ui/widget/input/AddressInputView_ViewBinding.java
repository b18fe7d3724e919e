/*
 * Binds AddressInputView's optional aux field, aux wrapper, divider, container, helper label and
 * autocomplete button after the parent binding has bound the inherited fields. Every lookup here
 * tolerates a missing id, because the regular and hint-inside layouts need not contain the same
 * views. The click listener is attached only when the button exists, and unbind clears this
 * class's fields before delegating to the parent.
 */
package es.braratra.elvatec.ui.widget.input;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import es.braratra.elvatec.R;

public class AddressInputView_ViewBinding extends TextInputView_ViewBinding {
  private AddressInputView target;

  private View autocompleteButton;

  public AddressInputView_ViewBinding(AddressInputView target) {
    this(target, target);
  }

  public AddressInputView_ViewBinding(final AddressInputView target, View source) {
    // The parent binding runs first so inherited fields are set before the address-specific ones.
    super(target, source);

    this.target = target;

    // A plain findViewById leaves the field null when the layout lacks the id, which the view's
    // null checks expect.
    target.container = source.findViewById(R.id.text_input_view_aux);
    target.auxInput = Utils.findOptionalViewAsType(source, R.id.text_input_view_aux_input, "field 'auxInput'", EditText.class);
    target.auxInputWrapper = Utils.findOptionalViewAsType(source, R.id.widget_address__container__aux_input, "field 'auxInputWrapper'", TextInputLayout.class);
    target.auxDivider = source.findViewById(R.id.text_input_view_aux_divider);
    View view = source.findViewById(R.id.address_input__button__autocomplete);
    target.mAutocompleteButton = view;
    if (view != null) {
      // The button is kept in its own field so unbind can remove the listener even after the
      // target field is cleared.
      autocompleteButton = view;
      // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
      // does not register several observers.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAutocompleteClick();
        }
      });
    }
    target.moreInfoHelperMessageView = Utils.findOptionalViewAsType(source, R.id.address_input__label__more_info_helper_message, "field 'moreInfoHelperMessageView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressInputView target = this.target;
    // A second unbind throws. Because this check runs before super.unbind, the parent is not
    // unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.auxInput = null;
    target.auxInputWrapper = null;
    target.auxDivider = null;
    target.mAutocompleteButton = null;
    target.moreInfoHelperMessageView = null;

    if (autocompleteButton != null) {
      autocompleteButton.setOnClickListener(null);
      autocompleteButton = null;
    }

    super.unbind();
  }
}
