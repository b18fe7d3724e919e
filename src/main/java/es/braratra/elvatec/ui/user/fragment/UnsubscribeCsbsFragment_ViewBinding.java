/*
 * Binds the unsubscribe fragment's email input, loading view and confirm button, all of them
 * required, and sends confirm clicks through a debounced listener to onConfirmClick. It implements
 * Unbinder directly with no base binding, so unbind clears only these fields and this listener.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class UnsubscribeCsbsFragment_ViewBinding implements Unbinder {
  private UnsubscribeCsbsFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View confirmButtonView;

  public UnsubscribeCsbsFragment_ViewBinding(final UnsubscribeCsbsFragment target,
      View source) {
    this.target = target;

    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.unsubscribe__input__email, "field 'mEmailInput'", TextInputView.class);
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    View view = Utils.findRequiredView(source, R.id.unsubscribe__btn__confirm, "method 'onConfirmClick'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    UnsubscribeCsbsFragment target = this.target;
    // A second unbind throws instead of running on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailInput = null;
    target.mLoading = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
