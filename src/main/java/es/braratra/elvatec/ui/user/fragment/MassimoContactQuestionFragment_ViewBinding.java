// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds one extra field and one click handler on top of ContactQuestionFragment_ViewBinding; the
 * super constructor runs first and super.unbind runs last.
 */
public final class MassimoContactQuestionFragment_ViewBinding extends ContactQuestionFragment_ViewBinding {
  private MassimoContactQuestionFragment target;

  /**
   * Kept so unbind can detach the send button's listener.
   */
  private View view7f0c05f9;

  @UiThread
  public MassimoContactQuestionFragment_ViewBinding(final MassimoContactQuestionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextInputView; the quoted text only names
    // the field in that error.
    target.mOptionTypeLabel = Utils.findRequiredViewAsType(source, R.id.contact_question__selector__shop_option, "field 'mOptionTypeLabel'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.contact_question__btn__send, "method 'send'");
    view7f0c05f9 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not call send
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
  }

  @Override
  public void unbind() {
    MassimoContactQuestionFragment target = this.target;
    // A second unbind throws here instead of failing later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptionTypeLabel = null;

    view7f0c05f9.setOnClickListener(null);
    view7f0c05f9 = null;

    super.unbind();
  }
}
