/*
 * Opens and hosts the delivery point search screen used in checkout shipping. Callers use one of
 * the static startActivity overloads, which pack the shipping kind, store and drop point prices,
 * tab setting, a selection flag and, for deep links, a courier id into the Intent. onPostCreate
 * reads those extras back with defaults and hands them all to a DeliveryPointTabSearchFragment.
 * The toolbar runs in one of two modes, chosen by whether the layout has the selected method
 * label: a fixed title with a label fed by DeliveryPointListViewModel, or a title pushed in
 * through updateToolbarTitle. Each resume reports the screen to analytics.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.common.android.util.SharedElementsTransition;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.DeliveryPointTabSearchFragment;
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointListViewModel;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class DeliveryPointListActivity extends QuaravoActivity {

    public static final String KEY_IS_DROPPOINT_SELECTED = "es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_IS_DROPPOINT_SELECTED";
    private static final String KEY_SHIPPING_KIND = "es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_SHIPPING_KIND";
    private static final String KEY_STORE_PRICE = "es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_STORE_PRICE";
    private static final String KEY_DROPPOINT_PRICE = "es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_DROPPOINT_PRICE";
    private static final String KEY_TABS = "es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity.KEY_TABS";
    /**
     * These two keys are short plain names, unlike the class-qualified keys above, so any other
     * code writing these extras must use the same literals.
     */
    private static final String KEY_IS_DEEPLINK = "isDeeplink";
    private static final String KEY_ECOM_COURIER_ID = "ecomCourierId";

    /**
     * Filled by bindViews and each may be null when the inflated layout lacks that view; whether
     * shippingMethodSelectedLabel is null decides which toolbar mode is used.
     */
    private View shippingMethodSelectedDivider;
    private TextView shippingMethodSelectedLabel;
    private TextView shippingMethodSelectedDeliveryTimeLabel;

    /**
     * Short form with no drop point preselected and no shared elements, so the screen opens with
     * the fade transition and onPostCreate reads mustShowSelectStoreButton as false.
     */
    public static void startActivity(final Activity activity, final String shippingKind, final int storePrice,
                                     final int dropPrice, final int tabs) {
        startActivity(activity, shippingKind, storePrice, dropPrice, tabs, false, null);
    }

    public static void startActivity(final Activity activity, final String shippingKind, final int storePrice,
                                     final int dropPrice, final int tabs, final boolean isDroppointSelected,
                                     SharedElementsTransition sharedElements) {
        // When canUse rejects the activity, nothing is started and the call returns without any
        // signal to the caller.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, DeliveryPointListActivity.class);
            intent.putExtra(KEY_SHIPPING_KIND, shippingKind);
            intent.putExtra(KEY_STORE_PRICE, storePrice);
            intent.putExtra(KEY_DROPPOINT_PRICE, dropPrice);
            intent.putExtra(KEY_TABS, tabs);
            intent.putExtra(KEY_IS_DROPPOINT_SELECTED, isDroppointSelected);
            // A non-empty SharedElementsTransition drives a shared element transition. Otherwise,
            // whether it is null or empty, the default animation is suppressed and the
            // fade_transition_in / no_animation_slow pair is requested right after startActivity,
            // which is when overridePendingTransition has to be called.
            if (sharedElements != null && !sharedElements.isEmpty()) {
                activity.startActivity(intent, sharedElements.getActivityOptions(activity).toBundle());
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
            }

        }
    }


    /**
     * Same as the seven-argument form plus mustShowSelectStoreButton, stored under a bare string
     * key; onPostCreate reads it with the identical literal, so renaming only one side makes the
     * reader fall back to false.
     */
    public static void startActivity(final Activity activity, final String shippingKind, final int storePrice,
                                     final int dropPrice, final int tabs, final boolean isDroppointSelected,
                                     SharedElementsTransition sharedElements,
                                     final boolean mustShowSelectStoreButton) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, DeliveryPointListActivity.class);
            intent.putExtra(KEY_SHIPPING_KIND, shippingKind);
            intent.putExtra(KEY_STORE_PRICE, storePrice);
            intent.putExtra(KEY_DROPPOINT_PRICE, dropPrice);
            intent.putExtra(KEY_TABS, tabs);
            intent.putExtra(KEY_IS_DROPPOINT_SELECTED, isDroppointSelected);
            intent.putExtra("mustShowSelectStoreButton", mustShowSelectStoreButton);

            if (sharedElements != null && !sharedElements.isEmpty()) {
                activity.startActivity(intent, sharedElements.getActivityOptions(activity).toBundle());
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
            }
        }
    }

    /**
     * Deep link entry point. Prices and tabs are written as 0 rather than left out, so
     * onPostCreate sees 0 instead of its -1 price defaults. Of the four overloads, only this one
     * writes the deep link flag and courier id, and it offers no shared element transition.
     */
    public static void startActivity(final Activity activity, final String shippingKind, final boolean isDeepLink,
                                     final String ecomCourierId) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, DeliveryPointListActivity.class);
            intent.putExtra(KEY_SHIPPING_KIND, shippingKind);
            intent.putExtra(KEY_STORE_PRICE, 0);
            intent.putExtra(KEY_DROPPOINT_PRICE, 0);
            intent.putExtra(KEY_TABS, 0);
            intent.putExtra(KEY_IS_DROPPOINT_SELECTED, false);
            intent.putExtra(KEY_IS_DEEPLINK, isDeepLink);
            intent.putExtra(KEY_ECOM_COURIER_ID, ecomCourierId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setContentLayout(R.layout.activity_delivery_point_list).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Views are bound first, because the label lookup below decides the toolbar mode.
        bindViews();

        // Missing extras fall back to null for shipping kind and courier id, -1 for both prices, 0
        // for tabs and false for every flag. Example: an Intent from the five-argument overload
        // has no deep link flag, so the fragment gets isDeepLink false.
        String shippingKind = getIntent().getStringExtra(KEY_SHIPPING_KIND);
        int storePrice = getIntent().getIntExtra(KEY_STORE_PRICE, -1);
        int dropPrice = getIntent().getIntExtra(KEY_DROPPOINT_PRICE, -1);
        int tabs = getIntent().getIntExtra(KEY_TABS, 0);
        boolean isDroppointSelected = getIntent().getBooleanExtra(KEY_IS_DROPPOINT_SELECTED, false);
        boolean isDeepLink = getIntent().getBooleanExtra(KEY_IS_DEEPLINK, false);
        String ecomCourierId = getIntent().getStringExtra(KEY_ECOM_COURIER_ID);
        boolean mustShowSelectStoreButton = getIntent().getBooleanExtra("mustShowSelectStoreButton", false);
        // The courier id reaches the fragment only for deep links; any other launch passes an
        // empty string, even if the extra happens to be present.
        setFragment(
                DeliveryPointTabSearchFragment.newInstance(shippingKind, storePrice, dropPrice, tabs,
                        isDroppointSelected, isDeepLink, isDeepLink ? ecomCourierId : "",
                        mustShowSelectStoreButton));

        // With the label present, the toolbar title is fixed to the localized shipping methods
        // string and the label follows the view model's toolbar name. The ViewModel is scoped to
        // this activity, so anything requesting it with this activity as owner shares the same
        // instance.
        if (shippingMethodSelectedLabel != null) {
            ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.shipping_methods));

            DeliveryPointListViewModel listViewModel = new ViewModelProvider(DeliveryPointListActivity.this).get(DeliveryPointListViewModel.class);

            listViewModel.getToolbarName().observe(DeliveryPointListActivity.this,
                    s -> shippingMethodSelectedLabel.setText(s));
        }

        // The divider is hidden only for the dropOffPDP kind; calling equals on the literal means
        // a null shipping kind does not throw and leaves the divider visible.
        ViewUtils.setVisible(!"dropOffPDP".equals(shippingKind), shippingMethodSelectedDivider);
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Takes effect only when the layout has no selected method label, because otherwise
     * onPostCreate owns the title. Null or empty titles are ignored, and brands with the locator
     * flag show the localized locator string instead of the given title.
     */
    public void updateToolbarTitle(String title) {
        if (!TextUtils.isEmpty(title) && mTitleTV != null && shippingMethodSelectedLabel == null) {
            mTitleTV.setText(BrandVar.isDeliveryPointListTitleLocator() ? localizableManager.getString(R.string.locator) : title);
        }
    }

    private void bindViews() {
        shippingMethodSelectedLabel = findViewById(R.id.delivery_point_list__label__shipping_method_selected);
        shippingMethodSelectedDeliveryTimeLabel = findViewById(R.id.delivery_point_list__label__shipping_method_selected_delivery_time);
        shippingMethodSelectedDivider = findViewById(R.id.delivery_point_list__divider__shipping_method_selected);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to the fragment after the base handling, so the
        // fragment can react to the outcome.
        getFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking runs on every resume, not only on first creation, so coming back to this screen
        // reports it again.
        trackScreen();
    }

    /**
     * Pushes the checkout section and envio page type to both AnalyticsManager and
     * AnalyticsHelper, but only AnalyticsManager records the screen view itself.
     */
    private void trackScreen() {
        AnalyticsManager mAnalyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        mAnalyticsManager.pushSection("checkout");
        mAnalyticsManager.pushPageType("envio");
        mAnalyticsManager.trackScreen("localizador/localizar/lista");
        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("envio");
    }

}
