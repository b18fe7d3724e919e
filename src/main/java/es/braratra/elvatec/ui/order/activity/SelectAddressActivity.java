/*
 * Opens the address selection screen and tells its fragment how it was reached. Checkout callers
 * use startActivity with three boolean flags, while return and defined-delivery-date callers go
 * through startFrom. onPostCreate turns the flags into a SelectAddressFragment.Origin and a
 * next-day delivery setting, both packed into a SelectAddressFragment.Config.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.SelectAddressFragment;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Address book selection for the checkout delivery or for a home return pick-up. The fragment and
 * its presenter read the "FROM" extra (KEY_FROM_RETURNS, DDD) from this activity's intent.
 */
public class SelectAddressActivity extends QuaravoActivity {

    private static final String KEY_FROM = "FROM";
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    private static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";
    private static final String KEY_IS_NEXT_DAY_DELIVERY = "IS_NEXT_DAY_DELIVERY";

    /**
     * Set by DIManager injection in onCreate through SelectAddressActivity_MembersInjector.
     */
    @Inject
    ViewModelFactory<AddressViewModel> addressVMFactory;

    /**
     * In onPostCreate, fromSummary takes precedence over fromWizard. isNextDayDelivery goes into
     * the fragment config unchanged.
     */
    public static void startActivity(final Activity activity, final boolean fromSummary, final boolean fromWizard,
            final boolean isNextDayDelivery) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, SelectAddressActivity.class);
            intent.putExtra(KEY_FROM_SUMMARY, fromSummary);
            intent.putExtra(KEY_FROM_WIZARD, fromWizard);
            intent.putExtra(KEY_IS_NEXT_DAY_DELIVERY, isNextDayDelivery);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivityFromReturn(final Activity activity) {
        startFrom(activity, "KEY_FROM_RETURNS");
    }

    /**
     * Opened from the defined delivery date flow.
     */
    public static void startActivityFromDdd(final Activity activity) {
        startFrom(activity, "DDD");
    }

    /**
     * The intent carries no summary, wizard or next-day extras, so onPostCreate falls back to the
     * default origin with next-day delivery off.
     */
    private static void startFrom(final Activity activity, final String from) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, SelectAddressActivity.class);
            intent.putExtra(KEY_FROM, from);
            activity.startActivity(intent);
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
        // Injection runs right after super.onCreate, before onPostCreate builds the fragment.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        // Starts from the default and overrides it at most once. With both flags true, for
        // example, the summary branch wins and the wizard flag is never checked.
        SelectAddressFragment.Origin origin = SelectAddressFragment.Origin.getDefault();
        if (intent.getBooleanExtra(KEY_FROM_SUMMARY, false)) {
            origin = SelectAddressFragment.Origin.SUMMARY;
        } else if (intent.getBooleanExtra(KEY_FROM_WIZARD, false)) {
            origin = SelectAddressFragment.Origin.WIZARD;
        }
        // A missing next-day extra reads as false, which is the case for every launch through
        // startFrom.
        setFragment(SelectAddressFragment.newInstance(new SelectAddressFragment.Config.Builder()
                .setOrigin(origin)
                .setIsNextDayDelivery(intent.getBooleanExtra(KEY_IS_NEXT_DAY_DELIVERY, false))
                .build()));
    }
}
