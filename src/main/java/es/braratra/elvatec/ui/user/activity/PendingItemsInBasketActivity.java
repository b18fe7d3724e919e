/*
 * Shows a fixed layout that slides up from the bottom and has one review button. The button opens
 * the cart through CartActivity.startActivityClear, with a bottom-enter and top-exit animation.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;

public class PendingItemsInBasketActivity extends QuaravoActivity {
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PendingItemsInBasketActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The content layout is set here, so the review button exists by the time binding runs in
        // onPostCreate.
        return super.configureActivityBuilder(builder).
                setContentLayout(R.layout.activity_peding_items_in_basket_activituy);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding attaches the @OnClick handler. Without this call the review button would do
        // nothing.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.pending_items__button__review)
    protected void onReviewButtonClicked() {
        // startActivityClear is given the animation pair, so the cart enters from the bottom,
        // matching how this screen appeared.
        CartActivity.startActivityClear(this, R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit);
    }
}
