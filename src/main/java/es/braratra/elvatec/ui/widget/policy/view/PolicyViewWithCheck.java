/*
 * Adds callbacks to a policy view: a tap on the policy text and a change of the policy check are
 * passed to listeners, and the tap also opens the privacy policy screen when an activity is set.
 * The handlers are attached when inflation ends and read the listener and activity fields at event
 * time, so the setters work before or after inflation. Both text setters write the same policy
 * text view, one as plain text and one from HTML with tappable links.
 */
package es.braratra.elvatec.ui.widget.policy.view;

import android.app.Activity;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.util.CompatWrapper;

/**
 * A policy view that reports its check and the tap on its policy text; with an activity set, the
 * tap also opens the privacy policy.
 */
public class PolicyViewWithCheck extends PolicyView {

    /**
     * Needed for navigation; with none set, a tap only reaches the listener.
     */
    private Activity activity;
    private PolicyClickListener policyClickListener;
    private PolicyCheckClick policyCheckClick;

    public PolicyViewWithCheck(Context context) {
        super(context);
    }

    public PolicyViewWithCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolicyViewWithCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // Lets the parent finish its own inflation first, so the child views exist before they are
        // looked up.
        super.onFinishInflate();
        TextView simpleText = findViewById(R.id.policy_simple_text);
        // Each child is looked up in this view's tree and may be absent, in which case no handler
        // is attached.
        if (simpleText != null) {
            simpleText.setOnClickListener(v -> {
                // The listener runs before navigation.
                if (policyClickListener != null) {
                    policyClickListener.policyClick();
                }
                if (activity != null) {
                    Managers.navigation().goToPrivacyPolicy(activity);
                }
            });
        }
        CompoundButton simpleCheck = findViewById(R.id.policy_simple_check);
        if (simpleCheck != null) {
            // Fires when setChecked changes the state in code, as well as on user taps.
            simpleCheck.setOnCheckedChangeListener((button, checked) -> {
                if (policyCheckClick != null) {
                    policyCheckClick.policyCheckClick(checked);
                }
            });
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPolicyClickListener(PolicyClickListener policyClickListener) {
        this.policyClickListener = policyClickListener;
    }

    public void setPolicyCheckClick(PolicyCheckClick policyCheckClick) {
        this.policyCheckClick = policyCheckClick;
    }

    public void setSimplePolicyText(CharSequence text) {
        TextView simpleText = findViewById(R.id.policy_simple_text);
        // Without the text view the call does nothing.
        if (simpleText != null) {
            simpleText.setText(text);
        }
    }

    /** Sets the policy text from its HTML form, with its links opening on tap. */
    public void setPolicyTextWithLinks(String text) {
        TextView simpleText = findViewById(R.id.policy_simple_text);
        if (simpleText != null) {
            simpleText.setText(CompatWrapper.fromHtml(text));
            // LinkMovementMethod makes the link spans from the HTML respond to taps; without it
            // they are shown but do nothing.
            simpleText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** The policy text was tapped. */
    public interface PolicyClickListener {
        void policyClick();
    }

    /** The policy check changed. */
    public interface PolicyCheckClick {
        void policyCheckClick(boolean accept);
    }
}
