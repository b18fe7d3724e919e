/*
 * Opens the newsletter screen and fills it with the fragment that the injected
 * FragmentProviderManager returns. onCreate must inject before onPostCreate reads providerManager,
 * or the fragment lookup would hit a null field.
 */
package es.braratra.elvatec.ui.newsletter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Newsletter subscription and drop out, in the fragment that the brand's provider manager gives.
 */
public class NewsletterActivity extends QuaravoActivity {

    @Inject
    FragmentProviderManager providerManager;

    /**
     * Does nothing when ViewUtils.canUse rejects the calling activity, so callers need no check of
     * their own.
     */
    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, NewsletterActivity.class));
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
        // A null state means a first start, and only then is the fragment set; a recreated
        // activity skips this step.
        if (savedInstanceState == null) {
            // The false flag is passed as is, and retrieveNewsletterFragment alone decides what it
            // selects.
            setFragment(providerManager.retrieveNewsletterFragment(false));
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }
}
