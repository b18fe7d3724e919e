/*
 * Opens the promotion code input. The startActivity overloads put the promotion index, the
 * analytics procedence and the checkout flag into the intent, under keys owned by
 * PromotionInputFragment. onPostCreate reads the same keys back to build that fragment.
 * Dependencies are injected in onCreate, before the fragment is set in onPostCreate.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.PromotionInputFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Promotional code input, from the cart or from the checkout summary.
 */
public class PromotionInputActivity extends QuaravoActivity {

    private static final String KEY_USER_PROMOTIONS_INDEX = "KEY_USER_PROMOTIONS_INDEX";

    public static void startActivity(final Activity activity, final ProcedenceAnalyticsPromotion procedence) {
        // Short form for a new promotion outside checkout: index -1 and isFromCheckout false.
        startActivity(activity, -1, procedence, false);
    }

    /**
     * @param userPromotionsIndex position of the promotion being edited, -1 for a new one
     */
    public static void startActivity(final Activity activity, final int userPromotionsIndex,
            final ProcedenceAnalyticsPromotion procedence, final boolean isFromCheckout) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PromotionInputActivity.class);
            intent.putExtra(KEY_USER_PROMOTIONS_INDEX, userPromotionsIndex);
            // The procedence is stored through the Serializable overload of putExtra and cast back
            // from getSerializableExtra in onPostCreate, so both sides must keep the same type.
            intent.putExtra(PromotionInputFragment.KEY_PROMO_PROCEDENCE_ANALYTICS, procedence);
            intent.putExtra(PromotionInputFragment.KEY_IS_FROM_CHECKOUT, isFromCheckout);
            activity.startActivity(intent);
            // Replaces the default transition for this start only, with a slide in from the right.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults mirror the short startActivity form: -1 for a missing index and false for a
        // missing checkout flag; a missing procedence arrives as null.
        setFragment(PromotionInputFragment.newInstance(intent.getIntExtra(KEY_USER_PROMOTIONS_INDEX, -1),
                (ProcedenceAnalyticsPromotion) intent.getSerializableExtra(PromotionInputFragment.KEY_PROMO_PROCEDENCE_ANALYTICS),
                intent.getBooleanExtra(PromotionInputFragment.KEY_IS_FROM_CHECKOUT, false)));
    }
}
