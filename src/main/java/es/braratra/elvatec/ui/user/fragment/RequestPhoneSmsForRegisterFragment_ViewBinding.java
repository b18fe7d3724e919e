/*
 * Binds policyView of RequestPhoneSmsForRegisterFragment on top of the base bindings and clears it
 * on unbind. The lookup is optional, so a layout without R.id.policy_view leaves the field null
 * instead of failing.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;

public class RequestPhoneSmsForRegisterFragment_ViewBinding extends RequestPhoneSmsFragment_ViewBinding {
  private RequestPhoneSmsForRegisterFragment target;

  public RequestPhoneSmsForRegisterFragment_ViewBinding(RequestPhoneSmsForRegisterFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.policyView = Utils.findOptionalViewAsType(source, R.id.policy_view, "field 'policyView'", PolicyViewWithCheck.class);
  }

  @Override
  public void unbind() {
    RequestPhoneSmsForRegisterFragment target = this.target;
    // A second unbind throws. This field is cleared before super.unbind releases the base
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyView = null;

    super.unbind();
  }
}
