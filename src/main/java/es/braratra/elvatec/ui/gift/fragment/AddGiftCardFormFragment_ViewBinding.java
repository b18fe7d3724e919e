/*
 * Connects each view field of AddGiftCardFormFragment to the view with the matching id in an
 * inflated layout, and later disconnects them. The constructor looks up every id in source, and
 * the lookup helpers throw when a view is missing or has the wrong type, naming the field in the
 * message. unbind nulls the same fields and works only once.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class AddGiftCardFormFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null marks the bindings as already cleared.
   */
  private AddGiftCardFormFragment target;

  public AddGiftCardFormFragment_ViewBinding(AddGiftCardFormFragment target, View source) {
    this.target = target;

    // loaderView and warningView are bound as plain View. The other fields are checked and cast to
    // TextView or TextInputView.
    target.loaderView = Utils.findRequiredView(source, R.id.loader, "field 'loaderView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.warningView = Utils.findRequiredView(source, R.id.warning_view, "field 'warningView'");
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.gift_card_amount, "field 'amountInputView'", TextInputView.class);
    target.senderInputView = Utils.findRequiredViewAsType(source, R.id.gift_card_sender, "field 'senderInputView'", TextInputView.class);
    target.recipientInput = Utils.findRequiredViewAsType(source, R.id.gift_card_to, "field 'recipientInput'", TextInputView.class);
    target.recipientPhoneInput = Utils.findRequiredViewAsType(source, R.id.gift_card_recipient_phone, "field 'recipientPhoneInput'", TextInputView.class);
    target.messageInput = Utils.findRequiredViewAsType(source, R.id.gift_card_message, "field 'messageInput'", TextInputView.class);
    target.recipientEmailInput = Utils.findRequiredViewAsType(source, R.id.gift_card_recipient_email, "field 'recipientEmailInput'", TextInputView.class);
    target.dateInput = Utils.findRequiredViewAsType(source, R.id.gift_card_delivery_date, "field 'dateInput'", TextInputView.class);
  }

  @Override
  public void unbind() {
    AddGiftCardFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind fails the null
    // check above instead of clearing again.
    this.target = null;

    target.loaderView = null;
    target.warningTextView = null;
    target.warningView = null;
    target.amountInputView = null;
    target.senderInputView = null;
    target.recipientInput = null;
    target.recipientPhoneInput = null;
    target.messageInput = null;
    target.recipientEmailInput = null;
    target.dateInput = null;
  }
}
