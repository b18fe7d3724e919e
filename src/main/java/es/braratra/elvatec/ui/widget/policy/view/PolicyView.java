/*
 * Custom LinearLayout that shows policy consent checkboxes and reports what the user accepted. The
 * PolicyType, read from an XML attribute or set through setupType, picks which layout is inflated.
 * onFinishInflate then binds the views, hides parts per type and, for the divided types, wires
 * listeners that keep an accept-all box in sync with the individual boxes. checkListenerHandler
 * briefly mutes the accept-all listener so that a child's change to accept-all does not cascade
 * back to the other children. Callers read the result through policyAccepted and getNewsLetter,
 * and tapping a text opens InfoSpotActivity with a PolicySpot key.
 */
package es.braratra.elvatec.ui.widget.policy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.ui.info.activity.InfoSpotActivity;
import es.braratra.elvatec.ui.widget.policy.constant.PolicySpot;
import es.braratra.elvatec.ui.widget.policy.constant.PolicyType;
import es.braratra.elvatec.util.ViewUtils;

public class PolicyView extends LinearLayout {

    @BindView(R.id.collection_info_check)
    CheckBox collectInfoChek;
    @BindView(R.id.transfer_info_check)
    CheckBox transferInfoCheck;
    @BindView(R.id.newsletter_check)
    CheckBox newsletterCheck;
    @BindView(R.id.policy_accept_all_check)
    CheckBox acceptAllCheck;
    @BindView(R.id.policy_simple_check)
    CheckBox simplePolicyCheck;
    @BindView(R.id.policy_accept_all_text)
    TextView acceptAllText;
    @BindView(R.id.newsletter_description)
    TextView newsletterText;
    @BindView(R.id.collection_info_text)
    TextView collectInfoText;
    @BindView(R.id.transfer_info_text)
    TextView transferInfoText;
    @BindView(R.id.policy_simple_text)
    TextView simplePolicyText;

    /**
     * Default used when the view is built in code without attributes, which gives the simple
     * layout.
     */
    private PolicyType policyType = PolicyType.NEWSLETTER;
    /**
     * When true, the accept-all listener ignores changes; checkListenerHandler sets it and clears
     * it 600 ms later.
     */
    private Boolean disableCheckListnener = false;

    public PolicyView(Context context) {
        super(context);
        initialize(null);
    }

    public PolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public PolicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    /**
     * The type must be set before inflatePolicyLayout, because the layout chosen depends on it.
     */
    private void initialize(AttributeSet attr) {

        if (attr != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attr, R.styleable.PolicyView);

            // An unknown value falls back to NEWSLETTER in setPolicyType.
            setPolicyType(typedArray.getInteger(R.styleable.PolicyView_policyType, 0));
            // Recycling returns the TypedArray to the framework once the single value has been
            // read.
            typedArray.recycle();

        }

        inflatePolicyLayout();

    }

    private void inflatePolicyLayout() {
        // The layout choice decides which views exist for ButterKnife; the divided layout binds
        // the collection and transfer boxes that the simple layout lacks. NEWSLETTER and SIMPLE
        // share the simple layout.
        if (PolicyType.DIVIDED.equals(policyType) || PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)) {
            // Passing this as the root attaches the inflated children directly to this
            // LinearLayout.
            inflate(getContext(), R.layout.widget_divided_policy, this);
        } else {
            inflate(getContext(), R.layout.widget_simple_policy, this);
        }
    }

    /**
     * Maps the XML integer 0 to NEWSLETTER, 1 to DIVIDED, 2 to DIVIDED_WITHOUT_NEWSLETTER and 3 to
     * SIMPLE.
     */
    private void setPolicyType(int index) {

        switch (index) {
            case 0:
                policyType = PolicyType.NEWSLETTER;
                break;
            case 1:
                policyType = PolicyType.DIVIDED;
                break;
            case 2:
                policyType = PolicyType.DIVIDED_WITHOUT_NEWSLETTER;
                break;
            case 3:
                policyType = PolicyType.SIMPLE;
                break;
            default:
                policyType = PolicyType.NEWSLETTER;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // In the layout editor preview this returns before any configuration or DIManager lookup
        // runs.
        if (isInEditMode()) {
            return;
        }

        // This runs before the type branches, so the visibility checks below and in
        // setupCheckedChangeListener already reflect the newsletter configuration.
        setupNewsletterCheckByStore();

        if (PolicyType.DIVIDED.equals(policyType)) {
            setupCheckedChangeListener();
        } else if (PolicyType.DIVIDED_WITHOUT_NEWSLETTER.equals(policyType)) {
            newsletterCheck.setVisibility(GONE);
            newsletterText.setVisibility(GONE);
            setupCheckedChangeListener();
        } else if (PolicyType.SIMPLE.equals(policyType)) {
            newsletterCheck.setVisibility(GONE);
            newsletterText.setVisibility(GONE);
        } else { //NEWSLETTER
            simplePolicyText.setVisibility(GONE);
            simplePolicyCheck.setVisibility(GONE);
            // The text is only changed when configuration has left the newsletter visible.
            if(newsletterText.getVisibility() == VISIBLE) {
                // The store's auto-subscription flag picks the wording, and getNewsLetter inverts
                // the box's meaning on the same flag.
                if (DIManager.getAppComponent().getSessionData().getStore().getNewsLetterAutoSuscription()) {
                    newsletterText.setText(es.braratra.elvatec.ui.widget.R.string.newsletter_auto_suscription);
                } else {
                    newsletterText.setText(es.braratra.elvatec.ui.widget.R.string.newsletter_auto_suscription_disable);
                }
            }
        }
    }

    private void setupNewsletterCheckByStore() {
        ViewUtils.setVisible(!AppConfiguration.isNewsletterDisabled(), newsletterCheck, newsletterText);
    }

    private void setupCheckedChangeListener() {

        // Copies accept-all's new state onto each child box that differs, and touches the
        // newsletter box only while it is shown. The child listeners then see accept-all already
        // in the matching state, so they do nothing.
        acceptAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                if (!disableCheckListnener) {
                    if (checked) {
                        if (!collectInfoChek.isChecked()) collectInfoChek.setChecked(checked);
                        if (!newsletterCheck.isChecked() && newsletterCheck.isShown())
                            newsletterCheck.setChecked(checked);
                        if (!transferInfoCheck.isChecked()) transferInfoCheck.setChecked(checked);
                    } else {
                        if (collectInfoChek.isChecked()) collectInfoChek.setChecked(checked);
                        if (newsletterCheck.isChecked() && newsletterCheck.isShown())
                            newsletterCheck.setChecked(checked);
                        if (transferInfoCheck.isChecked()) transferInfoCheck.setChecked(checked);
                    }
                }
            }
        });

        collectInfoChek.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                // If a child is unchecked while accept-all is checked, the listener is muted
                // first, so unchecking accept-all leaves the other children as they are. For
                // example, with all three boxes checked, unchecking transfer clears only
                // accept-all.
                if (!checked && acceptAllCheck.isChecked()) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(false);
                } else if (checked && !acceptAllCheck.isChecked() && policyAccepted() && (!newsletterCheck.isShown() || (newsletterCheck.isShown() && newsletterCheck.isChecked()))) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(true);
                }
            }
        });

        transferInfoCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                if (!checked && acceptAllCheck.isChecked()) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(false);
                } else if (checked && !acceptAllCheck.isChecked() && policyAccepted() && (!newsletterCheck.isShown() || (newsletterCheck.isShown() && newsletterCheck.isChecked()))) {
                    checkListenerHandler();
                    acceptAllCheck.setChecked(true);
                }
            }
        });

        // The visibility is read once here, so the newsletter box gets no listener if it is hidden at
        // setup time, and showing it later will not sync accept-all.
        if (newsletterCheck.getVisibility() == VISIBLE) {
            newsletterCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                    if (!checked && acceptAllCheck.isChecked()) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(false);
                    } else if (checked && !acceptAllCheck.isChecked() && policyAccepted() && (!newsletterCheck.isShown() || (newsletterCheck.isShown() && newsletterCheck.isChecked()))) {
                        checkListenerHandler();
                        acceptAllCheck.setChecked(true);
                    }
                }
            });
        }

    }

    @OnClick(R.id.collection_info_text)
    @Optional
    public void onCollectionClick(View view) {
        // Opens the info screen titled with the policy string and showing the personal-info spot.
        InfoSpotActivity.startActivity(getContext(), getContext().getString(es.braratra.elvatec.ui.widget.R.string.policy), PolicySpot.PERSONAL_INFO, 1, true);
    }

    @OnClick(R.id.newsletter_description)
    @Optional
    public void onNewsletterClick(View view) {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(es.braratra.elvatec.ui.widget.R.string.newsletter), PolicySpot.NEWSLETTER_PERSONAL_INFO, 1, true);
    }

    @OnClick(R.id.transfer_info_text)
    @Optional
    public void onTransferInfoClick(View view) {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(es.braratra.elvatec.ui.widget.R.string.policy), PolicySpot.OVERSEAS_PERSONAL_INFO, 1, true);
    }

    @OnClick(R.id.policy_accept_all_text)
    @Optional
    public void onAcceptAllClick(View view) {
        // Toggling the box fires its checked listener, so in the divided types the new state
        // spreads to the children.
        acceptAllCheck.setChecked(!acceptAllCheck.isChecked());
    }

    /**
     * The divided layout uses the collection and transfer boxes, and SIMPLE uses its single box.
     * When those boxes are not bound and the type is not SIMPLE, the method returns null.
     */
    public Boolean policyAccepted() {
        if (collectInfoChek != null && transferInfoCheck != null) {
            return collectInfoChek.isChecked() && transferInfoCheck.isChecked();
        } else {
            if (PolicyType.SIMPLE.equals(policyType)) {
                return simplePolicyCheck.isChecked();
            }
        }
        return null;
    }

    /**
     * Switches the type at runtime by clearing the children, inflating the matching layout and
     * rerunning onFinishInflate, which rebinds the views and reapplies visibility and listeners.
     */
    public void setupType(PolicyType type) {
        policyType = type;
        removeAllViews();
        inflatePolicyLayout();
        onFinishInflate();
    }

    public PolicyType getPolicyType() {
        return policyType;
    }

    /**
     * Returns the general newsletter value, or null. With auto-subscription on, the box acts as an
     * opt-out, so an unchecked box yields the value and a checked one yields null. With it off,
     * only a checked box yields the value.
     */
    public String getNewsLetter() {

        String suscription = null;
        if (DIManager.getAppComponent().getSessionData().getStore().getNewsLetterAutoSuscription()) {
            if (!newsletterCheck.isChecked()) suscription = CallWsSubscribeNewsletterUC.getNewsletterGeneralValue();
        } else {
            if (newsletterCheck.isChecked()) suscription = CallWsSubscribeNewsletterUC.getNewsletterGeneralValue();
        }
        return suscription;
    }

    public void resetSwitchState() {

        // The NEWSLETTER type has no consent boxes to clear, so it is left unchanged.
        if (!PolicyType.NEWSLETTER.equals(policyType)) {
            if (PolicyType.SIMPLE.equals(policyType)) {
                simplePolicyCheck.setChecked(false);
            } else {
                // Unchecking accept-all first also unchecks the shown newsletter box through its
                // listener, unless that listener is muted. The explicit calls below clear
                // collection and transfer either way.
                acceptAllCheck.setChecked(false);
                collectInfoChek.setChecked(false);
                transferInfoCheck.setChecked(false);
            }
        }


    }

    /**
     * Mutes the accept-all listener for 600 ms. It must be called before a child listener changes
     * accept-all.
     */
    public void checkListenerHandler() {
        disableCheckListnener = true;
        // A Handler built with no arguments posts to the calling thread's Looper, here the UI
        // thread that delivers the checkbox callbacks.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                disableCheckListnener = false;
            }
        };
        // Each call posts its own reset and none is cancelled, so the flag clears 600 ms after the
        // earliest pending call.
        handler.postDelayed(runnable, 600);
    }
}
