/*
 * Opens the endpoint picker. A static starter launches the activity, onCreate injects its
 * dependencies, and onPostCreate places a SelectEndpointFragment as the content on a first
 * creation.
 */
package es.braratra.elvatec.ui.endpoint.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.endpoint.fragment.SelectEndpointFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Debug screen to choose the server endpoint the app talks to.
 */
public class SelectEndpointActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        // Nothing is started when ViewUtils.canUse rejects the calling activity.
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, SelectEndpointActivity.class));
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
        // After a recreation the fragment manager restores the fragment it already had, so a new
        // one is only set on a fresh start.
        if (savedInstanceState == null) {
            setFragment(SelectEndpointFragment.newInstance());
        }
    }
}
