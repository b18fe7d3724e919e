/*
 * Launches and hosts the gift card form in activation or balance mode. The chosen Type travels as
 * an intent extra. onPostCreate reads it back, defaulting to BALANCE, sets a matching toolbar
 * title and passes the type to the fragment. Opening slides in from the right and going back
 * slides out the other way.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Hosts the gift card form in one of its two modes: activate the card, or see its balance.
 */
public class ActivateBalanceGiftCardActivity extends QuaravoActivity {

    private static final String TYPE_KEY = "TYPE_KEY";

    /** What the form does on accept. */
    public enum Type {
        ACTIVATION,
        BALANCE
    }

    public static void startActivity(Activity activity, Type type) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ActivateBalanceGiftCardActivity.class);
            // Enums are serializable, so the constant travels as a Serializable extra that
            // onPostCreate casts back to Type.
            intent.putExtra(TYPE_KEY, type);
            activity.startActivity(intent);
            // The transition is set directly after startActivity so that it applies to this
            // launch.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Type type = (Type) getIntent().getSerializableExtra(TYPE_KEY);
        // A launch that did not go through startActivity carries no extra and falls back to the
        // balance form.
        if (type == null) {
            type = Type.BALANCE;
        }
        // ACTIVATION gets the activate title; BALANCE, including the fallback, gets the
        // see-balance title.
        ViewUtils.setText(mTitleTV, localizableManager.getString(Type.ACTIVATION.equals(type) ? R.string.activate_lower_case : R.string.gift_see_balance));
        setFragment(ActivateBalanceGiftCardFragment.newInstance(type));
    }

    @Override
    public void onBackPressed() {
        // Back skips the default handling, closes the screen and plays the reversed slide.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
