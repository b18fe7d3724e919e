/*
 * Full-screen activity that slides up from the bottom and hosts a PolicySpotFragment. The content
 * key for that fragment arrives as an optional intent extra. onPostCreate binds the views, adds
 * the fragment and sets the toolbar title, and back press reverses the slide.
 */
package es.braratra.elvatec.ui.termsandconditions.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.elvatec.util.ViewUtils;

public class PolicySpotActivity extends QuaravoActivity{

    private static final String KEY_ESPOT = "KEY_ESPOT";

    /**
     * Opens the screen with no key, so the fragment is created with null.
     */
    public static void startActivity(Activity activity){
        startActivity(activity, null);
    }

    public static void startActivity(Activity activity, String espot){

        Intent intent = new Intent(activity, PolicySpotActivity.class);
        // Null or empty keys are not stored, so onPostCreate sees no extra and passes null as
        // well.
        if(!TextUtils.isEmpty(espot)){
            intent.putExtra(KEY_ESPOT, espot);
        }
        activity.startActivity(intent);
        // The slide-up entry here is mirrored by the slide-down exit in onBackPressed.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding happens after super.onPostCreate, so mTitleTV is available when setupToolbar
        // runs.
        ButterKnife.bind(this);

        Bundle args = getIntent().getExtras();
        String espot = null;
        if(args != null && args.containsKey(KEY_ESPOT)){
            espot = args.getString(KEY_ESPOT);
        }

        PolicySpotFragment fragment = PolicySpotFragment.newInstance(espot);
        setFragment(fragment);
        setupToolbar();
    }

    private void setupToolbar(){
        ViewUtils.setText(mTitleTV,  localizableManager.getString(R.string.giftcard_terms));
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The toolbar back arrow is disabled; leaving goes only through onBackPressed and its exit
        // animation.
        return super.configureActivityBuilder(builder)
                     .setToolbarBack(false);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
