/*
 * Shows a notification unsubscribe screen by hosting UnsubscribeCsbsFragment with a hash taken
 * from the launching intent. The start helper stores the hash. On post-create, the activity hands
 * the hash to the fragment, falling back to an empty string when there is no intent or extra. It
 * also sets the title, and the toolbar shows a back arrow.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.UnsubscribeCsbsFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Activity to show csbs unsubscribe page
 */

public class UnsubscribeCsbsNotificationsActivity extends QuaravoActivity {

    public static final String EXTRA_HASH = "EXTRA_HASH";

    /**
     * Open activity
     *
     * @param activity Calling activity
     * @param hash     Hash to unsubscribe token
     */
    public static void startActivity(Activity activity, String hash) {
        Intent intent = new Intent(activity, UnsubscribeCsbsNotificationsActivity.class);
        // A null hash is still stored, so hasExtra is true later and the fragment receives null
        // rather than the empty fallback.
        intent.putExtra(EXTRA_HASH, hash);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Turns on the toolbar back arrow for this screen.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        // The empty-string fallback applies only when the intent is null or the EXTRA_HASH key is
        // missing.
        setFragment(UnsubscribeCsbsFragment.newInstance(getIntent() != null && getIntent().hasExtra(EXTRA_HASH) ? getIntent().getStringExtra((EXTRA_HASH)) : ""));
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.unsubscribe));

    }
}
