/*
 * Opens the checkout's shipping method groups and shows ShippingMethodGroupsFragment in it.
 * startActivity opens the screen without asking for an answer. startActivityForResult opens it
 * under REQUEST_CODE_SHIPPING_METHOD_GROUPS, so the caller's onActivityResult receives the choice.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodGroupsFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Shipping method groups of the checkout (home, store, drop point...). When opened for a result,
 * the fragment answers the calling activity with the chosen method.
 */
public class ShippingMethodGroupsActivity extends QuaravoActivity {

    /**
     * Callers compare the requestCode in onActivityResult against this value; it must differ from
     * any other request code the same caller uses.
     */
    public static final int REQUEST_CODE_SHIPPING_METHOD_GROUPS = 1201;

    public static void startActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, ShippingMethodGroupsActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivityForResult(final Activity activity) {
        // Both launches use the same slide pair, and both do nothing when ViewUtils.canUse rejects
        // the activity.
        if (ViewUtils.canUse(activity)) {
            activity.startActivityForResult(new Intent(activity, ShippingMethodGroupsActivity.class), REQUEST_CODE_SHIPPING_METHOD_GROUPS);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment gets no arguments from this activity.
        setFragment(ShippingMethodGroupsFragment.newInstance());
    }
}
