/*
 * Binds WalletAddPhoneActivity's four toolbar views and routes clicks on cancel and ok to
 * onCancelClick and onSaveClick through debounced listeners. Every lookup is required, so a
 * missing id stops binding with an exception naming the field and method it was for. unbind clears
 * the fields and detaches both listeners, and a second call throws.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WalletAddPhoneActivity_ViewBinding implements Unbinder {
  private WalletAddPhoneActivity target;

  /**
   * viewSource holds the cancel view and viewSource1 the ok view; both are kept only so unbind can
   * detach their listeners.
   */
  private View viewSource;

  private View viewSource1;

  public WalletAddPhoneActivity_ViewBinding(WalletAddPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletAddPhoneActivity_ViewBinding(final WalletAddPhoneActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = view;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okButton' and method 'onSaveClick'");
    target.okButton = view;
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.editButton = Utils.findRequiredView(source, R.id.toolbar_edit, "field 'editButton'");
    target.closeButton = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeButton'");
  }

  @Override
  public void unbind() {
    WalletAddPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;
    target.okButton = null;
    target.editButton = null;
    target.closeButton = null;

    // No null checks are needed here, because the required lookups guarantee both views were set
    // in the constructor.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
