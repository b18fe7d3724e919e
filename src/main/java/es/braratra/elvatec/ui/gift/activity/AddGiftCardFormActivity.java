/*
 * Launches and hosts the add-gift-card form. A boolean extra says whether the card is virtual, and
 * onPostCreate sets the gift card title and passes that flag to AddGiftCardFormFragment. The
 * drawer is disabled and the toolbar shows a back arrow. Opening and closing use mirrored slides.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Form that adds a gift card, physical or virtual, chosen on the product detail, to the cart.
 */
public class AddGiftCardFormActivity extends QuaravoActivity {

    private static final String IS_VIRTUAL_KEY = "IS_VIRTUAL_KEY";

    public static void startActivity(Activity activity, boolean isVirtual) {
        // Nothing is started when ViewUtils.canUse rejects the calling activity.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, AddGiftCardFormActivity.class);
            intent.putExtra(IS_VIRTUAL_KEY, isVirtual);
            activity.startActivity(intent);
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
        // A missing extra reads as false, which gives the physical card form.
        setFragment(AddGiftCardFormFragment.newInstance(getIntent().getBooleanExtra(IS_VIRTUAL_KEY, false)));
    }

    @Override
    public void onBackPressed() {
        // finish is called first, so the reversed slide applies to the closing of this screen.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
