/*
 * Binds the PAN verification fragment's number input and accept button after the superclass binds
 * the inherited views, and undoes both in unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class AffinityPanVerificationFormFragment_ViewBinding extends AddCardBaseFragment_ViewBinding {
  private AffinityPanVerificationFormFragment target;

  private View affinityAcceptView;

  public AffinityPanVerificationFormFragment_ViewBinding(
      final AffinityPanVerificationFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required view: a layout without this id fails binding with an IllegalStateException naming
    // the field.
    target.cardNumberInputView = Utils.findRequiredViewAsType(source, R.id.affinity_validation_card_number, "field 'cardNumberInputView'", TextInputView.class);
    // The accept button is optional. When it is present, a debounced click runs clickOnCardSave,
    // and the view is kept so unbind can detach its listener.
    view = source.findViewById(R.id.affinity_validation_accept);
    if (view != null) {
      affinityAcceptView = view;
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
    AffinityPanVerificationFormFragment target = this.target;
    // Calling unbind a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNumberInputView = null;

    if (affinityAcceptView != null) {
      affinityAcceptView.setOnClickListener(null);
      affinityAcceptView = null;
    }

    super.unbind();
  }
}
