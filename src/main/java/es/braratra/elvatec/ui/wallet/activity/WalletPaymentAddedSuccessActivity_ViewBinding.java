// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the confirm button of WalletPaymentAddedSuccessActivity to its onConfirmClick method and
 * undoes that binding in unbind.
 */
public final class WalletPaymentAddedSuccessActivity_ViewBinding implements Unbinder {
  private WalletPaymentAddedSuccessActivity target;

  /**
   * Kept so unbind can remove the listener from the same view.
   */
  private View view7f0c0631;

  @UiThread
  public WalletPaymentAddedSuccessActivity_ViewBinding(WalletPaymentAddedSuccessActivity target) {
    // Searches the whole window through the decor view, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletPaymentAddedSuccessActivity_ViewBinding(
      final WalletPaymentAddedSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws when no view with this id exists; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.ctl_confirm_butt, "method 'onConfirmClick'");
    view7f0c0631 = view;
    // Debounced: a click arriving before the previous one is handled is dropped, so a double tap
    // runs onConfirmClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0c0631.setOnClickListener(null);
    view7f0c0631 = null;
  }
}
