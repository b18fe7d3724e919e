/*
 * Extends the contact-question binding with three optional TextInputView fields and a required
 * send button for OptionTypeContactQuestionFragment. The parent binding runs first on the same
 * source, and the three labels are left null when the layout lacks them. The send button's view is
 * kept in view7f0a0186 so that unbind can remove its listener. unbind clears this class's fields
 * and then hands over to the parent.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class OptionTypeContactQuestionFragment_ViewBinding extends ContactQuestionFragment_ViewBinding {
  private OptionTypeContactQuestionFragment target;

  private View view7f0a0186;

  public OptionTypeContactQuestionFragment_ViewBinding(final OptionTypeContactQuestionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Null when the id is absent; a view of another type throws.
    target.optionTypeLabel = Utils.findOptionalViewAsType(source, R.id.contact_question__selector__shop_option, "field 'optionTypeLabel'", TextInputView.class);
    target.orderNumberLabel = Utils.findOptionalViewAsType(source, R.id.contact_question_order_number, "field 'orderNumberLabel'", TextInputView.class);
    target.marketLabel = Utils.findOptionalViewAsType(source, R.id.contact_question_market, "field 'marketLabel'", TextInputView.class);
    // Required: construction throws if the layout has no send button, which is why unbind clears
    // its listener without a null check.
    view = Utils.findRequiredView(source, R.id.contact_question__button__send, "method 'send'");
    view7f0a0186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    OptionTypeContactQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionTypeLabel = null;
    target.orderNumberLabel = null;
    target.marketLabel = null;

    view7f0a0186.setOnClickListener(null);
    view7f0a0186 = null;

    super.unbind();
  }
}
