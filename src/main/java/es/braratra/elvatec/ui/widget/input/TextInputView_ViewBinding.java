/*
 * Binds TextInputView's fields to views under a source view and wires its action button. Only the
 * main input is required; most other views are optional and stay null when the layout lacks them.
 * A click on the button goes through a debouncing listener to target.onActionButtonClick. unbind
 * clears every field and detaches that listener.
 */
package es.braratra.elvatec.ui.widget.input;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.bottomtextinputlayout.TextInputLayout;
import es.braratra.elvatec.ui.widget.floatingmessage.FloatingMessageView;

public class TextInputView_ViewBinding implements Unbinder {
  private TextInputView target;

  private View buttonView;

  @UiThread
  public TextInputView_ViewBinding(TextInputView target) {
    this(target, target);
  }

  @UiThread
  public TextInputView_ViewBinding(final TextInputView target, View source) {
    this.target = target;

    // A plain lookup with no check, so container may be null.
    target.container = source.findViewById(R.id.text_input_view);
    // The only required view: binding throws if the layout has no input of this id or type.
    target.input = Utils.findRequiredViewAsType(source, R.id.text_input_view_input, "field 'input'", EditText.class);
    target.hint = Utils.findOptionalViewAsType(source, R.id.text_input_view_hint, "field 'hint'", TextView.class);
    target.autocompleteText = Utils.findOptionalViewAsType(source, R.id.edit_profile__autocomplete__suggestion, "field 'autocompleteText'", AutoCompleteTextView.class);
    target.divider = source.findViewById(R.id.text_input_view_divider);
    View view = source.findViewById(R.id.text_input_view_button);
    // A type-checked cast; when the view is absent, button stays null.
    target.button = Utils.castView(view, R.id.text_input_view_button, "field 'button'", ImageView.class);
    // The click listener is attached only when a button exists. The view is kept so that unbind
    // can detach the listener.
    if (view != null) {
      buttonView = view;
      // The debouncing listener drops repeated clicks that arrive before the first one has been
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onActionButtonClick();
        }
      });
    }
    target.inputWrapper = Utils.findOptionalViewAsType(source, R.id.text_input_view_input_wrapper, "field 'inputWrapper'", TextInputLayout.class);
    // This uses the Material TextInputLayout, unlike inputWrapper, which uses the app's own bottom
    // TextInputLayout class.
    target.inputTopWrapper = Utils.findOptionalViewAsType(source, R.id.text_input_view_input_top_wrapper, "field 'inputTopWrapper'", com.google.android.material.textfield.TextInputLayout.class);
    target.floatingMessageView = Utils.findOptionalViewAsType(source, R.id.floating_message, "field 'floatingMessageView'", FloatingMessageView.class);
    target.multipurposeMessageView = Utils.findOptionalViewAsType(source, R.id.text_input__label__multipurpose_message, "field 'multipurposeMessageView'", TextView.class);
    target.warningIconView = Utils.findOptionalViewAsType(source, R.id.warning_icon, "field 'warningIconView'", ImageView.class);
    target.okTick = Utils.findOptionalViewAsType(source, R.id.text_input__img__ok_tick, "field 'okTick'", ImageView.class);
    target.selectorIcon = Utils.findOptionalViewAsType(source, R.id.text_input__img__selector, "field 'selectorIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.input = null;
    target.hint = null;
    target.autocompleteText = null;
    target.divider = null;
    target.button = null;
    target.inputWrapper = null;
    target.inputTopWrapper = null;
    target.floatingMessageView = null;
    target.multipurposeMessageView = null;
    target.warningIconView = null;
    target.okTick = null;
    target.selectorIcon = null;

    // Removing the listener stops the button from keeping a reference to the cleared target.
    if (buttonView != null) {
      buttonView.setOnClickListener(null);
      buttonView = null;
    }
  }
}
