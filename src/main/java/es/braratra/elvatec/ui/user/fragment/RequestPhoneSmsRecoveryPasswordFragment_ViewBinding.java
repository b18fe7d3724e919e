/*
 * Extends the phone and SMS binding with an optional policy view used by
 * RequestPhoneSmsRecoveryPasswordFragment. The parent binds all the shared views and listeners
 * first. unbind clears the subclass field and then delegates, so the parent's listeners are
 * detached as well.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;

public final class RequestPhoneSmsRecoveryPasswordFragment_ViewBinding extends RequestPhoneSmsFragment_ViewBinding {
  private RequestPhoneSmsRecoveryPasswordFragment target;

  public RequestPhoneSmsRecoveryPasswordFragment_ViewBinding(RequestPhoneSmsRecoveryPasswordFragment target,
      View source) {
    // This must run first so the inherited views and listeners exist before the extra field is
    // bound.
    super(target, source);

    this.target = target;

    target.policyView = Utils.findOptionalViewAsType(source, R.id.policy_view, "field 'policyView'", PolicyViewWithCheck.class);
  }

  @Override
  public void unbind() {
    RequestPhoneSmsRecoveryPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyView = null;

    super.unbind();
  }
}
