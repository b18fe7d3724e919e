/*
 * Connects WalletPinActivity's four toolbar fields to views found by id and sends cancel and OK
 * clicks to onCancelButtonClick and onOkButtonClick. unbind reverses this and clears every field
 * it set.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WalletPinActivity_ViewBinding implements Unbinder {
  private WalletPinActivity target;

  private View cancelViewRef;

  private View okToolBarViewRef;

  public WalletPinActivity_ViewBinding(WalletPinActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public WalletPinActivity_ViewBinding(final WalletPinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the text names the field for that error.
    target.toolbarEdit = Utils.findRequiredView(source, R.id.toolbar_edit, "field 'toolbarEdit'");
    target.toolbarClose = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose'");
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'cancelView' and method 'onCancelButtonClick'");
    target.cancelView = view;
    cancelViewRef = view;
    // The debouncing listener filters rapid repeat clicks, so one tap does not finish the activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_ok, "field 'okToolBarView' and method 'onOkButtonClick'");
    target.okToolBarView = view;
    okToolBarViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalletPinActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw. The click listeners are
    // removed through the kept references so the views stop holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarEdit = null;
    target.toolbarClose = null;
    target.cancelView = null;
    target.okToolBarView = null;

    cancelViewRef.setOnClickListener(null);
    cancelViewRef = null;
    okToolBarViewRef.setOnClickListener(null);
    okToolBarViewRef = null;
  }
}
