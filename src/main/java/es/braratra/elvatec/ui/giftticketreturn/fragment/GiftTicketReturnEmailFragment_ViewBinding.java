// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.giftticketreturn.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the email input and the accept and cancel buttons of the gift ticket return email
 * fragment. unbind may be called only once per binding.
 */
public final class GiftTicketReturnEmailFragment_ViewBinding implements Unbinder {
  private GiftTicketReturnEmailFragment target;

  private View view7f0c0a67;

  private View view7f0c0a68;

  @UiThread
  public GiftTicketReturnEmailFragment_ViewBinding(final GiftTicketReturnEmailFragment target,
      View source) {
    this.target = target;

    View view;
    // A layout without this id, or with another view type under it, fails here rather than later.
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.gift_ticket_return__input__email, "field 'emailInput'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.gift_ticket_return__button__accept, "method 'onAcceptClick'");
    view7f0c0a67 = view;
    // Both buttons use debounced listeners, so a second tap that arrives before the first is
    // handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_ticket_return__button__cancel, "method 'onCancelClick'");
    view7f0c0a68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for clearing emailInput after this.target is
    // nulled.
    GiftTicketReturnEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;

    // Listeners are removed so the buttons no longer call into the fragment.
    view7f0c0a67.setOnClickListener(null);
    view7f0c0a67 = null;
    view7f0c0a68.setOnClickListener(null);
    view7f0c0a68 = null;
  }
}
