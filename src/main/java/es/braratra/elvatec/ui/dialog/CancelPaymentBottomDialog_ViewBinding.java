// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the cancel-payment dialog's two labels and two buttons from source, sends each button's
 * clicks to its own handler, and undoes all of it in unbind.
 */
public final class CancelPaymentBottomDialog_ViewBinding implements Unbinder {
  private CancelPaymentBottomDialog target;

  /**
   * The button views are kept here so unbind can remove their listeners, because the dialog's own
   * button fields are nulled separately.
   */
  private View view7f0c02dd;

  private View view7f0c02dc;

  @UiThread
  public CancelPaymentBottomDialog_ViewBinding(final CancelPaymentBottomDialog target,
      View source) {
    this.target = target;

    View view;
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.cancel_payment_bottom_dialog__label__title, "field 'titleLabel'", TextView.class);
    target.messageLabel = Utils.findRequiredViewAsType(source, R.id.cancel_payment_bottom_dialog__label__message, "field 'messageLabel'", TextView.class);
    // One lookup serves both the buttonConfirm field and the click handler, and the description
    // string names both, so a missing id reports each.
    view = Utils.findRequiredView(source, R.id.cancel_payment_bottom_dialog__button__confirm, "field 'buttonConfirm' and method 'onButtonConfirmClicked'");
    // castView fails with an error naming buttonConfirm if the view found is not a Button.
    target.buttonConfirm = Utils.castView(view, R.id.cancel_payment_bottom_dialog__button__confirm, "field 'buttonConfirm'", Button.class);
    view7f0c02dd = view;
    // Debounced, so rapid repeat taps are filtered before they reach onButtonConfirmClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_payment_bottom_dialog__button__cancel, "field 'buttonCancel' and method 'onButtonCancelClicked'");
    target.buttonCancel = Utils.castView(view, R.id.cancel_payment_bottom_dialog__button__cancel, "field 'buttonCancel'", Button.class);
    view7f0c02dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the dialog's fields can still be cleared
    // below.
    CancelPaymentBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.messageLabel = null;
    target.buttonConfirm = null;
    target.buttonCancel = null;

    // Clearing the listener drops the anonymous class's captured reference to the dialog, so a
    // view that outlives the binding no longer holds it.
    view7f0c02dd.setOnClickListener(null);
    view7f0c02dd = null;
    view7f0c02dc.setOnClickListener(null);
    view7f0c02dc = null;
  }
}
