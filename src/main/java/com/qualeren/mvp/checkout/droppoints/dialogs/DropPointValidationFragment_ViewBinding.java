/*
 * Connects DropPointValidationFragment to its inflated layout. The constructor looks up the
 * user-id field and the accept button by resource id and stores them in the fragment's fields. It
 * routes clicks on accept and cancel to acceptClick and cancelClick through Butterknife's
 * debouncing listener. unbind reverses this and works only once; the two button views are kept
 * here so their listeners can be cleared.
 */
package com.qualeren.mvp.checkout.droppoints.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.forms.TextField;

public class DropPointValidationFragment_ViewBinding implements Unbinder {
  private DropPointValidationFragment target;

  private View acceptButtonView;

  private View cancelButtonView;

  @UiThread
  public DropPointValidationFragment_ViewBinding(final DropPointValidationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not a TextField, and the
    // quoted text names the member in that error.
    target.mUserId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'mUserId'", TextField.class);
    View view;
    view = Utils.findRequiredView(source, R.id.accept_btn, "field 'mAcceptButton' and method 'acceptClick'");
    // The accept button is both a fragment field and a click target, so one lookup serves both,
    // and castView only checks its type.
    target.mAcceptButton = Utils.castView(view, R.id.accept_btn, "field 'mAcceptButton'", OyshoButton.class);
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DropPointValidationFragment target = this.target;
    // Setting target to null first means a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserId = null;
    target.mAcceptButton = null;

    // Removing the listeners drops the anonymous handlers' reference to the fragment.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
