/*
 * Opens a screen for the gift card returns and conditions. A static starter launches it with a
 * slide from the right, and onPostCreate sets the gift card title and places a
 * StdPullGiftCardConditionsFragment for the conditions spot as the content. The drawer is off, the
 * toolbar shows a back arrow, and back closes with the mirrored slide.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardConditionsFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Returns and conditions of gift cards: the conditions spot, shown by StdPullGiftCardConditionsFragment.
 */
public class GiftCardReturnsConditionsActivity extends QuaravoActivity {

    /** The spot of the gift card conditions (the same one NavigationManager shows). */
    private static final String GIFT_CARD_CONDITIONS_SPOT = "ESpot_GiftCardConditions";

    public static void startActivity(Activity activity) {
        // Nothing is started when ViewUtils.canUse rejects the calling activity.
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, GiftCardReturnsConditionsActivity.class));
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
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.gift_card));
        // The spot name is fixed, so no intent extra is read. Every onPostCreate sets a new
        // fragment.
        setFragment(StdPullGiftCardConditionsFragment.newInstance(GIFT_CARD_CONDITIONS_SPOT));
    }

    @Override
    public void onBackPressed() {
        // finish comes before the transition override so that the slide applies to this close.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
