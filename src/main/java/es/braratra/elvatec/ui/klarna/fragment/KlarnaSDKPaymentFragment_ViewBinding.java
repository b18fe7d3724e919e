/*
 * Binds the KlarnaSDKPaymentFragment payment view, loading view and continue button on top of the
 * bindings made by BaseFragment_ViewBinding. The constructor calls super first, so base fields are
 * bound before these. unbind reverses that order by clearing this class's fields and listener
 * before calling super.unbind.
 */
package es.braratra.elvatec.ui.klarna.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class KlarnaSDKPaymentFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept apart from the base class's reference; nulling it lets a second unbind throw.
   */
  private KlarnaSDKPaymentFragment target;

  private View view7f0b0f22;

  public KlarnaSDKPaymentFragment_ViewBinding(final KlarnaSDKPaymentFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.klarnaPaymentView = Utils.findRequiredViewAsType(source, R.id.klarna__view__payment, "field 'klarnaPaymentView'", KlarnaPaymentView.class);
    // Optional: a missing loading view leaves the field null rather than throwing.
    target.loading = source.findViewById(R.id.loading);
    view = Utils.findRequiredView(source, R.id.klarna__btn__continue, "field 'continueBtn' and method 'onContinueClick'");
    target.continueBtn = Utils.castView(view, R.id.klarna__btn__continue, "field 'continueBtn'", Button.class);
    view7f0b0f22 = view;
    // The required continue button forwards debounced clicks to onContinueClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    KlarnaSDKPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.klarnaPaymentView = null;
    target.loading = null;
    target.continueBtn = null;

    // No null check is needed because the continue button was a required lookup.
    view7f0b0f22.setOnClickListener(null);
    view7f0b0f22 = null;

    super.unbind();
  }
}
