/*
 * Opens the shipping methods for a delivery address. Each public overload funnels into the
 * four-argument startActivity, which packs the address and the next-day flag into the intent.
 * onPostCreate unpacks them and hands them to ShippingMethodsFragment.newInstanceFromWizard.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.common.android.util.SharedElementsTransition;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Shipping methods for the chosen delivery address.
 */
public class ShippingMethodsActivity extends QuaravoActivity {

    private static final String KEY_ADDRESS = "KEY_ADDRESS";
    /**
     * The key string differs from the constant's name; both the write and the read use the
     * constant.
     */
    private static final String KEY_IS_NEXT_DAY_DELIVERY = "IS_NEXT_DAY_DELIVERY";

    /**
     * Defaults are no next-day delivery and no shared-element transition.
     */
    public static void startActivity(final Activity activity, final AddressBO address) {
        startActivity(activity, address, false, null);
    }

    public static void startActivity(final Activity activity, final AddressBO address, final boolean isNextDayDelivery) {
        startActivity(activity, address, isNextDayDelivery, null);
    }

    public static void startActivity(final Activity activity, final AddressBO address, final boolean isNextDayDelivery,
            final SharedElementsTransition sharedElements) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ShippingMethodsActivity.class);
            // The address is read back with getParcelableExtra, so AddressBO must be Parcelable; a
            // null address comes back as null.
            intent.putExtra(KEY_ADDRESS, address);
            intent.putExtra(KEY_IS_NEXT_DAY_DELIVERY, isNextDayDelivery);
            // A non-empty set of shared elements animates through ActivityOptions. A null or empty
            // set falls back to the slide animations, which are never combined with the
            // shared-element launch.
            if (sharedElements != null && !sharedElements.isEmpty()) {
                activity.startActivity(intent, sharedElements.getActivityOptions(activity).toBundle());
            } else {
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
            }
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AddressBO address = getIntent().getParcelableExtra(KEY_ADDRESS);
        // A missing next-day flag reads as false.
        setFragment(ShippingMethodsFragment.newInstanceFromWizard(true, false, address,
                getIntent().getBooleanExtra(KEY_IS_NEXT_DAY_DELIVERY, false)));
    }
}
