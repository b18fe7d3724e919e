/*
 * Opens the gift card detail for a category key and picks its content by that key. Balance and
 * activation categories get GiftCardDetailBalanceActivationFragment; any other key gets
 * GiftCardDetailBuyFragment. As a LoadingView it implements setLoading by toggling the view with
 * id loading. The drawer is off, the toolbar shows a back arrow and back closes with the mirrored
 * slide.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBalanceActivationFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBuyFragment;
import es.braratra.elvatec.ui.gift.util.GiftCardUtils;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Gift card detail for one category key: balance and activation keys show the card form, the
 * physical and virtual keys the purchase of a card. Its fragments show their loading through it.
 */
public class GiftCardDetailActivity extends QuaravoActivity implements BaseContract.LoadingView {

    private static final String GIFT_CARD_CATEGORY_KEY = "GIFT_CARD_CATEGORY_KEY";

    public static void startActivity(Activity activity, String key) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, GiftCardDetailActivity.class);
            // The key travels as a string extra and is read back under the same constant in
            // onPostCreate.
            intent.putExtra(GIFT_CARD_CATEGORY_KEY, key);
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
        String key = getIntent().getStringExtra(GIFT_CARD_CATEGORY_KEY);
        // Any key that both GiftCardUtils checks reject goes to the purchase fragment.
        if (GiftCardUtils.isBalanceGiftCardCategory(key) || GiftCardUtils.isActivationGiftCardCategory(key)) {
            setFragment(GiftCardDetailBalanceActivationFragment.newInstance(key));
        } else {
            setFragment(GiftCardDetailBuyFragment.newInstance(key));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The loading view is looked up on every call rather than cached, and its visibility
        // follows the flag.
        ViewUtils.setVisible(loading, findViewById(R.id.loading));
    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public void onBackPressed() {
        finish();
        // The transition is set right after finish so that it applies to this close.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
