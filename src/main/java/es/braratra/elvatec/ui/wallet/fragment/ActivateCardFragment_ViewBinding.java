/*
 * Connects ActivateCardFragment to its inflated layout. The constructor looks up each bound view
 * in source, assigns it to the fragment and wires the save button's click to onActivateClicked.
 * unbind clears those references and the listener, and a second call throws.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ActivateCardFragment_ViewBinding implements Unbinder {
  private ActivateCardFragment target;

  private View addCardSaveView;

  public ActivateCardFragment_ViewBinding(final ActivateCardFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, naming the field
    // in the message. The image and holder-name views use optional lookups and may stay null.
    target.dateInputView = Utils.findRequiredViewAsType(source, R.id.activate_card_date, "field 'dateInputView'", TextInputView.class);
    target.numberInputView = Utils.findRequiredViewAsType(source, R.id.activate_card_number, "field 'numberInputView'", TextInputView.class);
    target.cvvInputView = Utils.findRequiredViewAsType(source, R.id.activate_card_cvv, "field 'cvvInputView'", TextInputView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.activate_card_description, "field 'descriptionView'", TextView.class);
    target.warningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'warningContainerView'");
    target.paymentWarningView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'paymentWarningView'", TextView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    target.paymentMethodImage = Utils.findOptionalViewAsType(source, R.id.activate_card_payment_method_image, "field 'paymentMethodImage'", ImageView.class);
    target.holderNameTextView = Utils.findOptionalViewAsType(source, R.id.activate_card_holder_name, "field 'holderNameTextView'", TextView.class);
    // The save button is looked up with plain findViewById to match @Optional. If it is absent, no
    // listener is set and addCardSaveView stays null. DebouncingOnClickListener drops rapid repeat
    // clicks.
    view = source.findViewById(R.id.add_card_card_save);
    if (view != null) {
      addCardSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onActivateClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ActivateCardFragment target = this.target;
    // Clearing target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateInputView = null;
    target.numberInputView = null;
    target.cvvInputView = null;
    target.descriptionView = null;
    target.warningContainerView = null;
    target.paymentWarningView = null;
    target.loader = null;
    target.paymentMethodImage = null;
    target.holderNameTextView = null;

    if (addCardSaveView != null) {
      addCardSaveView.setOnClickListener(null);
      addCardSaveView = null;
    }
  }
}
