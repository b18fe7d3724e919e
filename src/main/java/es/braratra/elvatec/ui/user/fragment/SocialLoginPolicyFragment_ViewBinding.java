/*
 * Binds the social login policy screen. Three logo views, the policy check box and the start
 * button are all looked up as required views, so the constructor throws if the layout lacks any of
 * them. Only the start button gets a listener, a debounced click that calls onStartSessionClick.
 * unbind clears the fields and that listener once and then hands over to the base unbind.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class SocialLoginPolicyFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SocialLoginPolicyFragment target;

  private View startBtnView;

  public SocialLoginPolicyFragment_ViewBinding(final SocialLoginPolicyFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // The logos are stored as plain View with no type cast, unlike the check box and button below.
    target.googleLogo = Utils.findRequiredView(source, R.id.social_policy__img__google, "field 'googleLogo'");
    target.facebookLogo = Utils.findRequiredView(source, R.id.social_policy__img__facebook, "field 'facebookLogo'");
    target.instagramLogo = Utils.findRequiredView(source, R.id.social_policy__img__instagram, "field 'instagramLogo'");
    target.policyCheck = Utils.findRequiredViewAsType(source, R.id.social_policy__check__policy, "field 'policyCheck'", CompoundButton.class);
    // The button is looked up once and then cast, stored in startBtnView for unbind, and given its
    // click listener.
    View view = Utils.findRequiredView(source, R.id.social_policy__btn__start_session, "field 'startBtn' and method 'onStartSessionClick'");
    target.startBtn = Utils.castView(view, R.id.social_policy__btn__start_session, "field 'startBtn'", Button.class);
    startBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartSessionClick();
      }
    });
  }

  @Override
  public void unbind() {
    SocialLoginPolicyFragment target = this.target;
    // Calling unbind twice throws instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googleLogo = null;
    target.facebookLogo = null;
    target.instagramLogo = null;
    target.policyCheck = null;
    target.startBtn = null;

    startBtnView.setOnClickListener(null);
    startBtnView = null;

    super.unbind();
  }
}
