/*
 * A frame layout that shows whether the session user is subscribed to the coming-back-soon notice
 * and lets the user change it. It builds its content only when the product catalog configuration
 * enables that feature. In that case it injects its manager and session data, binds its views and
 * sets the controls from the user's stored flag. The layout may hold either a pair of
 * active/inactive checkboxes or a switch with a label, so every bound view is optional and each
 * update checks which ones exist. Clicks send an enable or disable request through the manager and
 * set the controls at once. They ignore the returned LiveData and do not wait for the result.
 */
package es.braratra.elvatec.ui.widget.rgpd;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComingSoonBackSoonSubscriptionStatusView extends FrameLayout implements BaseContract.LoadingView {

    /**
     * Checked while the user is subscribed; null when the layout has no checkbox pair.
     */
    @BindView(R.id.csbs_subscription_status__check__active)
    @Nullable
    CheckBox mCsbsSubscriptionStatusCheckActive;

    @BindView(R.id.csbs_subscription_status__check__inactive)
    @Nullable
    CheckBox mCsbsSubscriptionStatusCheckInactive;

    @BindView(R.id.csbs_subscription_status__switch__active)
    @Nullable
    Switch mCsbsSubscriptionStatusSwitch;

    @BindView(R.id.csbs_subscription_status__label__switch)
    @Nullable
    TextView mCsbsSubscriptionLabelSwitch;

    @Inject
    ComingSoonBackSoonSubscriptionManager mComingSoonBackSoonSubscriptionManager;

    @Inject
    SessionData mSessionData;

    /**
     * While the new privacy text is enabled, this box must be ticked before the switch can turn
     * the subscription on.
     */
    @BindView(R.id.csbs_subscription_status__check__policy)
    @Nullable
    CheckBox mCsbsSubscriptionCheckPolicy;

    /**
     * Read from the configuration singleton in every constructor, before init, because init uses
     * it to decide whether to build the view.
     */
    private final AppConfiguration newAppConfiguration;

    public ComingSoonBackSoonSubscriptionStatusView(Context context) {
        super(context);

        newAppConfiguration = AppConfiguration.INSTANCE;
        init(context, null);
    }

    public ComingSoonBackSoonSubscriptionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        newAppConfiguration = AppConfiguration.INSTANCE;
        init(context, attrs);
    }

    public ComingSoonBackSoonSubscriptionStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        newAppConfiguration = AppConfiguration.INSTANCE;
        init(context, attrs);
    }

    protected int getLayout() {
        return R.layout.widget_coming_soon_back_soon_subscription_status;
    }

    /**
     * Init View and dependencies
     *
     * @param context Context
     * @param attrs   Attr set
     */
    private void init(Context context, AttributeSet attrs) {
        // In the layout editor only the layout is inflated; injection, binding and session reads
        // are skipped there.
        if (!isInEditMode()) {
            // When the feature is off, nothing is inflated, injected or bound, so the view stays
            // empty and all injected and bound fields stay null.
            if (newAppConfiguration.productCatalog().isComingSoonBackSoonSubcriptionEnabled()) {
                inflate(context, getLayout(), this);
                DIManager.getAppComponent().inject(this);
                // Binding has to follow inflation, and injection has to come before updateChecks
                // because that method reads session data.
                ButterKnife.bind(this, this);

                updateChecks(isSubscribedComingBackSoon());

                // Shows the policy checkbox only while the new privacy text is enabled.
                ViewUtils.setVisible(StoreUtils.isRgpdNewPrivacyTextEnabled(), mCsbsSubscriptionCheckPolicy);
            }
        } else {
            inflate(context, getLayout(), this);
        }
    }

    /**
     * Update checks of views from state
     *
     * @param state state of subscription
     */
    private void updateChecks(boolean state) {

        // Both checkboxes must be present, and they are always set to opposite states; for
        // example, state true checks active and clears inactive.
        if (mCsbsSubscriptionStatusCheckActive != null && mCsbsSubscriptionStatusCheckInactive != null) {
            if (state) {
                mCsbsSubscriptionStatusCheckActive.setChecked(true);
                mCsbsSubscriptionStatusCheckInactive.setChecked(false);
            } else {
                mCsbsSubscriptionStatusCheckActive.setChecked(false);
                mCsbsSubscriptionStatusCheckInactive.setChecked(true);
            }
        }

        if (mCsbsSubscriptionStatusSwitch != null) {
            mCsbsSubscriptionStatusSwitch.setChecked(state);
            if (mCsbsSubscriptionLabelSwitch != null) {
                mCsbsSubscriptionLabelSwitch.setText(state ?
                        ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.enabled) : ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.disabled));
            }
        }

    }

    @Optional
    @OnClick(R.id.csbs_subscription_status__check__active)
    public void onActiveClick() {
        // A request is sent only when the user is not yet subscribed and the feature is still
        // enabled, and the confirmation text is then shown in an OK dialog. Either way the
        // controls are set to active right away; the stored flag changes only if the manager's
        // request succeeds.
        if (!isSubscribedComingBackSoon() && newAppConfiguration.productCatalog().isComingSoonBackSoonSubcriptionEnabled()) {
            mComingSoonBackSoonSubscriptionManager.requestEnableSubscription(mSessionData.getUserEmail());
            showErrorMessage(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.notify_stock_subscribe_csbs_accept_email));
        }

        updateChecks(true);
    }

    @Optional
    @OnClick(R.id.csbs_subscription_status__check__inactive)
    public void onInactiveClick() {
        if (isSubscribedComingBackSoon()) {
            // Uses the overload without a hash; the request is skipped when the user is already
            // unsubscribed.
            mComingSoonBackSoonSubscriptionManager.requestDisableSubscription(mSessionData.getUserEmail());
        }

        updateChecks(false);
    }

    @Optional
    @OnClick(R.id.csbs_subscription_status__switch__active)
    public void onSwitchClick() {
        // The switch has already flipped by the time this runs, so isChecked gives the state the
        // user asked for.
        if (mCsbsSubscriptionStatusSwitch.isChecked()) {
            if (StoreUtils.isRgpdNewPrivacyTextEnabled()) {
                // With the new privacy text, turning the switch on while the policy box is present
                // and unticked flips it back and shows the policy message. If the policy box is
                // absent, the request goes ahead.
                if (mCsbsSubscriptionCheckPolicy != null && !mCsbsSubscriptionCheckPolicy.isChecked()) {
                    mCsbsSubscriptionStatusSwitch.setChecked(false);
                    showErrorMessage(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.you_must_accept_the_privacy_policy));
                } else {
                    onActiveClick();
                }
            } else {
                onActiveClick();
            }
        } else {
            // Turning the switch off never needs the policy box.
            onInactiveClick();
        }

        // The label follows the switch's final state, which the policy check above may have
        // reversed.
        if (mCsbsSubscriptionLabelSwitch != null) {
            mCsbsSubscriptionLabelSwitch.setText(mCsbsSubscriptionStatusSwitch.isChecked() ? ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.enabled) : ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.disabled));
        }

    }

    /**
     * Helper that return if user track comin back soon
     *
     * @return True if subscribe
     */
    private boolean isSubscribedComingBackSoon() {
        // Expects the session to hold a user and reads that user's stored subscription flag.
        return mSessionData.getUser().isSubscribedComingBackSoon();
    }

    @Override
    public void setLoading(boolean isLoading) {
        //not needed
    }

    @Override
    public Activity getActivity() {
        return ViewUtils.getActivity(this);
    }

    @Override
    public void showErrorMessage(String message) {
        // Every message, including the subscribe confirmation, is shown in an OK dialog on the
        // activity this view belongs to.
        DialogUtils.createOkDialog(getActivity(), message, false, null).show();
    }
}
