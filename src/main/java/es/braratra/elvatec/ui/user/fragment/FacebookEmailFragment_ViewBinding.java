/*
 * Binds the fragment's view fields to the inflated layout and wires the login button. The
 * constructor looks up each id in source: a required view that is missing throws, and an optional
 * one leaves its field null, which is why the fragment null-checks those fields. unbind clears
 * every field and detaches the click listener, and any call after the first throws
 * IllegalStateException.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.policy.view.PolicyViewWithCheck;

public class FacebookEmailFragment_ViewBinding implements Unbinder {
  private FacebookEmailFragment target;

  private View loginConnectAccountView;

  public FacebookEmailFragment_ViewBinding(final FacebookEmailFragment target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.facebook_profile_image, "field 'profileImage'", ImageView.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.facebook_email_input, "field 'emailInput'", TextInputView.class);
    // Optional lookup, so a layout without this id leaves the field null instead of failing.
    target.newsletter = Utils.findOptionalViewAsType(source, R.id.facebook_newsletter, "field 'newsletter'", SwitchCompat.class);
    target.labelLogin = Utils.findOptionalViewAsType(source, R.id.facebook_email__label__login, "field 'labelLogin'", TextView.class);
    target.policyView = Utils.findOptionalViewAsType(source, R.id.facebook_policy_view, "field 'policyView'", PolicyViewWithCheck.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.policyLabel = Utils.findOptionalViewAsType(source, R.id.facebook_policy_label, "field 'policyLabel'", TextView.class);
    target.switchCompatPolicy = Utils.findOptionalViewAsType(source, R.id.facebook_policy, "field 'switchCompatPolicy'", SwitchCompat.class);
    // The view is found once, cast for the loginButton field, and kept in loginConnectAccountView
    // so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.login_connect_account, "method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_connect_account, "field 'loginButton'", TextView.class);
    loginConnectAccountView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fbMessageView = Utils.findOptionalViewAsType(source, R.id.fb_message, "field 'fbMessageView'", TextView.class);
    target.fbHeader = Utils.findOptionalViewAsType(source, R.id.facebook_header, "field 'fbHeader'", TextView.class);
    target.facebookHeaderTitle = Utils.findOptionalViewAsType(source, R.id.facebook_header_title, "field 'facebookHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FacebookEmailFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.emailInput = null;
    target.newsletter = null;
    target.labelLogin = null;
    target.policyView = null;
    target.loading = null;
    target.policyLabel = null;
    target.switchCompatPolicy = null;
    target.loginButton = null;
    target.fbMessageView = null;
    target.fbHeader = null;
    target.facebookHeaderTitle = null;

    // Removing the listener stops later clicks from reaching a fragment whose fields are now null.
    loginConnectAccountView.setOnClickListener(null);
    loginConnectAccountView = null;
  }
}
