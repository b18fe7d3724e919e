/*
 * Connects `CreditCardCvvVerificationFormFragment` to its inflated view tree through ButterKnife.
 * The constructor first lets the base binding handle the inherited views. It then looks up the
 * three required input views, which fail the bind if absent, and the optional card icon, which may
 * stay null. If the layout has the accept button, its click is routed through a debouncing
 * listener to `clickOnCardSave`. `unbind` clears every field and the listener, and a second
 * `unbind` throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class CreditCardCvvVerificationFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  private CreditCardCvvVerificationFormFragment target;

  /**
   * Keeps the accept button only so `unbind` can detach its listener. It stays null when the
   * layout has no such view.
   */
  private View view7f0b24e4;

  public CreditCardCvvVerificationFormFragment_ViewBinding(final CreditCardCvvVerificationFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.cardCodeInputView = Utils.findRequiredViewAsType(source, R.id.verification_cvv_card_code, "field 'cardCodeInputView'", TextInputView.class);
    target.cardHolderInputView = Utils.findRequiredViewAsType(source, R.id.verification_cvv_card_holder, "field 'cardHolderInputView'", TextInputView.class);
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.add_card_card_number, "field 'cardNumberInputView'", TextInputView.class);
    target.cardIcon = Utils.findOptionalViewAsType(source, R.id.add_card_card_type_icon, "field 'cardIcon'", ImageView.class);
    view = source.findViewById(R.id.verification_cvv_accept);
    if (view != null) {
      view7f0b24e4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnCardSave();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CreditCardCvvVerificationFormFragment target = this.target;
    // `target` being null marks an already completed unbind, so a repeated call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardCodeInputView = null;
    target.cardHolderInputView = null;
    target.cardNumberInputView = null;
    target.cardIcon = null;

    if (view7f0b24e4 != null) {
      view7f0b24e4.setOnClickListener(null);
      view7f0b24e4 = null;
    }

    // The base class's views are released last, after this class's own fields.
    super.unbind();
  }
}
