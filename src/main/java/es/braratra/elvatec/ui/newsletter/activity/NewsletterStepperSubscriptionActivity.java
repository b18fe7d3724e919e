/*
 * Hosts the two newsletter steps and switches between them as the NewsLetterStepperClickListener
 * that the step fragments call. It starts on NewsletterSubscribeFragment. Each listener callback
 * replaces the shown fragment with a new instance of the other step. onCreate runs the app
 * component's inject before any fragment is set.
 */
package es.braratra.elvatec.ui.newsletter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.newsletter.fragment.NewsLetterStepperClickListener;
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterSubscribeFragment;
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterUnsubscribeFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * The newsletter in two steps: subscribe, or go to the drop out step and back.
 */
public class NewsletterStepperSubscriptionActivity extends QuaravoActivity implements NewsLetterStepperClickListener {

    /**
     * Does nothing when ViewUtils.canUse rejects the calling activity.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, NewsletterStepperSubscriptionActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Only a first start, with a null state, shows the subscribe step; a recreated activity
        // does not set it again.
        if (savedInstanceState == null) {
            setFragment(NewsletterSubscribeFragment.newInstance());
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    /**
     * Called by a step fragment through the listener interface and leads to the drop-out step.
     */
    @Override
    public void onGoToCancelSubscriptionClicked() {
        // Each switch builds a new fragment instance, so whatever the previous step's fields held
        // is not carried over.
        setFragment(NewsletterUnsubscribeFragment.newInstance());
    }

    @Override
    public void onGoToSubscritionClicked() {
        // Going back also builds a fresh subscribe step rather than reusing the earlier one.
        setFragment(NewsletterSubscribeFragment.newInstance());
    }
}
