/*
 * Binds FacebookBrandPolicyFragment's @BindView fields to views under a root view and sends clicks
 * on the see-policy label to onPolicyClick. The profile image, loading view and policy label are
 * required. The newsletter checkbox, policy checkbox and message text are optional and may end up
 * null. unbind nulls every field, detaches the label's listener, and throws if called twice.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

/**
 * Bindings to FacebookBrandPolicyFragment
 */
public class FacebookBrandPolicyFragment_ViewBinding implements Unbinder {
    private FacebookBrandPolicyFragment target;
    /**
     * Kept so unbind can remove its click listener.
     */
    private View seePoliciesView;

    public FacebookBrandPolicyFragment_ViewBinding(final FacebookBrandPolicyFragment target, View source) {
        this.target = target;

        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.policy_facebook__img__profile, "field 'mProfileImage'", ImageView.class);
        target.mNewsletter = Utils.findOptionalViewAsType(source, R.id.policy_facebook__check__newsletter, "field 'mNewsletter'", CheckBox.class);
        target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
        // Required lookup, so the listener below is attached without a null check and unbind can
        // detach it without one.
        View view = Utils.findRequiredView(source, R.id.policy_facebook__label__see_policy, "field 'mSeePolicies'");
        target.mSeePolicies = Utils.castView(view, R.id.policy_facebook__label__see_policy, "field 'mSeePolicies'", TextView.class);
        this.seePoliciesView = view;
        // Debounced so rapid repeated taps open the privacy policy only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPolicyClick();
            }
        });
        target.mSwitchCompatPolicy = Utils.findOptionalViewAsType(source, R.id.policy_facebook__check__policy, "field 'mSwitchCompatPolicy'", CheckBox.class);
        target.mFbMessageView = Utils.findOptionalViewAsType(source, R.id.fb_message, "field 'mFbMessageView'", TextView.class);
    }

    @Override
    public void unbind() {
        FacebookBrandPolicyFragment target = this.target;
        // target is null only after an earlier unbind, so a repeat call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mProfileImage = null;
        target.mNewsletter = null;
        target.mLoading = null;
        target.mSeePolicies = null;
        target.mSwitchCompatPolicy = null;
        target.mFbMessageView = null;

        this.seePoliciesView.setOnClickListener(null);
        this.seePoliciesView = null;
    }
}
