/*
 * Opens the balance detail with the card number, CVV and captcha as three string extras.
 * onPostCreate binds the toolbar title, sets it, and hands the three values, in that order, to
 * GiftCardBalanceDetailFragment. Back closes the screen with the reversed slide transition.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Shows the balance of the gift card whose number, CVV and captcha were typed on the balance form.
 */
public class GiftCardBalanceDetailActivity extends QuaravoActivity {

    private static final String CARD_NUMBER_KEY = "CARD_NUMBER_KEY";
    private static final String CARD_CVV_KEY = "CARD_CVV_KEY";
    private static final String CAPTCHA_KEY = "CAPTCHA_KEY";

    /**
     * Bound by ButterKnife.bind in onPostCreate, and null until that call.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbarTitleLabel;

    /**
     * onPostCreate reads the values back under the same keys; a key that does not match would
     * deliver null.
     */
    public static void startActivity(Activity activity, String cardNumber, String cardCvv, String captcha) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, GiftCardBalanceDetailActivity.class);
            intent.putExtra(CARD_NUMBER_KEY, cardNumber);
            intent.putExtra(CARD_CVV_KEY, cardCvv);
            intent.putExtra(CAPTCHA_KEY, captcha);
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
        // Binding has to come before the title is set, or toolbarTitleLabel would still be null.
        ButterKnife.bind(this);
        ViewUtils.setText(toolbarTitleLabel, localizableManager.getString(R.string.gift_see_balance));

        Intent intent = getIntent();
        // Missing extras arrive as null strings and are passed to the fragment unchanged.
        setFragment(GiftCardBalanceDetailFragment.newInstance(intent.getStringExtra(CARD_NUMBER_KEY),
                intent.getStringExtra(CARD_CVV_KEY), intent.getStringExtra(CAPTCHA_KEY)));
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition override follows finish so that it applies to this close.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
