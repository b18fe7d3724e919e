/*
 * Wires TurkeyLegalActivity's cancel and confirm buttons to its click handlers. It keeps both
 * button references so that unbind can detach their listeners and drop the activity.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class TurkeyLegalActivity_ViewBinding implements Unbinder {
  private TurkeyLegalActivity target;

  private View mCancelButton;

  private View mConfirmButton;

  public TurkeyLegalActivity_ViewBinding(TurkeyLegalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TurkeyLegalActivity_ViewBinding(final TurkeyLegalActivity target, View source) {
    this.target = target;

    View view;
    // Both buttons are required; a missing one throws, with the quoted method name used in the
    // error message.
    view = Utils.findRequiredView(source, R.id.activity_turkey_legal_cancel, "method 'onCancelButtonClick'");
    mCancelButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_turkey_legal_confirm, "method 'onConfirmButtonClick'");
    mConfirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Both buttons are non-null here, because the constructor's required lookups would have thrown
    // otherwise.
    mCancelButton.setOnClickListener(null);
    mCancelButton = null;
    mConfirmButton.setOnClickListener(null);
    mConfirmButton = null;
  }
}
