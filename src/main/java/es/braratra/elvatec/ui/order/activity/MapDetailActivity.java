/*
 * Hosts a map screen for physical stores, store stock, drop points and delivery points. Many
 * static launchers pack the chosen point, a TYPE string and behaviour flags into an Intent.
 * onPostCreate reads those extras back, picks a map fragment (a Baidu one in China) and hands it
 * the flags plus an analytics bundle carrying the pickup type. The toolbar title and a distance
 * subtitle come from the same extras, and onNewUserLocationReceived caches the latest user
 * location so later toolbar updates can show the distance. A static force-hide flag is the only
 * value passed from launchers to the activity outside the Intent, so every instance shares it.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.dataobject.shippingunique.PriceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.MapUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class MapDetailActivity extends QuaravoActivity {

    /**
     * Metres in one kilometre. Location.distanceTo returns metres, so any distance above this
     * switches the subtitle to the km string after dividing by it.
     */
    private static final int ONE_KILOMETER = 1000;

    /**
     * Public so callers can use the same key. onPostCreate reads it back with false as the
     * default.
     */
    public static final String KEY_IN_RETURN_MODE = "KEY_IN_RETURN_MODE";

    @Inject
    FragmentProviderManager fragmentProviderManager;

    /**
     * Stays true unless the launch intent carries
     * MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE, in which case onPostCreate overwrites it
     * before the fragment is built.
     */
    boolean droppointSelectionEnable = true;
    /**
     * Latest non-null location from onNewUserLocationReceived. While it is still null, the drop
     * point and delivery point toolbars skip the distance.
     */
    private Location currentUserLocation = null;
    private boolean showHowToGet;
    /**
     * Static, so it outlives a single launch. The main physical-store launcher sets it and the
     * stock launcher clears it when booking is off. Launchers that do neither leave the previous
     * value for onPostCreate to read.
     */
    private static boolean mForceHideOkButton = false;

    public interface RequestLocation {

        void onLocationReceived(Location userLocation);
    }

    /**
     * Clear-top plus single-top reuses an existing instance of this screen instead of stacking a
     * new one. Several launchers later replace these flags through setFlags.
     */
    private static Intent defaultIntent(final Activity activity) {
        Intent intent = new Intent(activity, MapDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Used only by the delivery point launcher, which starts the screen in a new task.
     */
    private static Intent newTaksIntent(final Activity activity) {
        Intent intent = new Intent(activity, MapDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Convenience entry with no fragment, toolbar auto-update on, no how-to-get and requestCode
     * -1, so the launch takes the no-result branch of the full launcher.
     */
    public static void startActivity(final Activity activity, final PhysicalStoreBO physicalStore, final boolean selectionMode, boolean forceHideOkButton,
            boolean isFromSummary) {
        startActivity(activity, null, physicalStore, selectionMode, true, -1, forceHideOkButton, isFromSummary, false, false);
    }

    /**
     * Returns without launching when ViewUtils.canUse rejects the activity. Otherwise it forwards
     * with fast-sint mode and return mode turned off.
     */
    public static void startActivity(final Activity activity, final Fragment fragmentForResult, final PhysicalStoreBO physicalStore,
            final boolean selectionMode, boolean autoUpdateToolbar, int requestCode, boolean forceHideOkButton, boolean isFromSummary,
            boolean showHowToGet, boolean isFromStyleAdvisor) {
        if (ViewUtils.canUse(activity)) {
            startActivity(activity, fragmentForResult, physicalStore, selectionMode, autoUpdateToolbar, requestCode, forceHideOkButton, isFromSummary, false,
                    showHowToGet, false, isFromStyleAdvisor);
        }
    }

    public static void startActivity(Activity activity, final Fragment fragmentForResult, final PhysicalStoreBO physicalStore,
            final boolean selectionMode, boolean autoUpdateToolbar, int requestCode, boolean forceHideOkButton, boolean isFromSummary,
            boolean isFastSintMode, boolean showHowToGet, boolean isInReturnMode, boolean isFromStyleAdvisor) {
        // Written before any intent is built. The instance this launch creates reads it in
        // onPostCreate.
        mForceHideOkButton = forceHideOkButton;

        // The fragment's host activity replaces the given one, so the transition override at the
        // end runs on the activity that hosts the caller.
        if (fragmentForResult != null) {
            activity = fragmentForResult.getActivity();
        }

        final Intent intent = defaultIntent(activity);

        if (physicalStore != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStore);
        }
        intent.putExtra("KEY_FROM_SUMMARY", isFromSummary);
        // The key is added only when auto-update is off. showDefaultTitle, updateToolbar and
        // onNewUserLocationReceived test for its presence, not its value.
        if (!autoUpdateToolbar) {
            intent.putExtra("KEY_NO_AUTO_UPDATE_TOOLBAR", true);
        }
        intent.putExtra("SELECTION_ACTIVITY", selectionMode);
        intent.putExtra("TYPE", "TYPE_PHYSICAL_STORE");
        intent.putExtra("MODE_FAST_SINT", isFastSintMode);
        intent.putExtra("KEY_HOW_TO_GET", showHowToGet);
        intent.putExtra("KEY_FROM_STYLE_ADVISOR", isFromStyleAdvisor);
        intent.putExtra(KEY_IN_RETURN_MODE, isInReturnMode);

        // Only a positive request code launches for a result. The -1 passed by the short overload
        // goes to the plain start branch.
        if (requestCode > 0) {

            if (fragmentForResult != null) {

                fragmentForResult.startActivityForResult(intent, requestCode);
            } else {

                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            // setFlags replaces the flags from defaultIntent, so a launch without a result uses only
            // NEW_TASK, not CLEAR_TOP or SINGLE_TOP. A launch for a result keeps the defaultIntent flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (fragmentForResult != null) {
                fragmentForResult.startActivity(intent);
            } else {
                activity.startActivity(intent);
            }
        }

        // Slide-in animation for the new screen. onBackPressed plays the mirrored pair.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(final Activity activity, final PhysicalStoreBO physicalStore, final boolean selectionMode,
            String analyticsSection) {
        // The analytics section string fills the slot that the long launcher stores under TYPE, so
        // it drives the fragment choice and the title later.
        startActivity(activity, null, physicalStore, selectionMode, analyticsSection, null, false, false, -1);
    }

    public static void startActivity(final Activity activity, final DeliveryPointBO deliveryPoint,
            final boolean selectionMode, String returnDropOFF) {
        // Forwards with -1 as the current tab.
        startActivity(activity, deliveryPoint, selectionMode, -1, returnDropOFF);
    }


    public static void startActivity(final Activity activity, final PhysicalStoreBO physicalStore, final boolean selectionMode,
            String analyticsSection, boolean isFastSintMode) {
        // Same as the four-argument overload but with fast-sint mode on. The trailing defaults
        // give no tab (-1), no filter and no return mode.
        startActivity(activity, null, physicalStore, selectionMode, analyticsSection, null, false, false, -1, isFastSintMode, false,
                false, -1, null, false);
    }

    public static void startActivity(final Activity activity, final Fragment fragment, final PhysicalStoreBO physicalStore,
            final boolean selectionMode, String analyticsSection, final int requestCode) {
        startActivity(activity, fragment, physicalStore, selectionMode, analyticsSection, null, false, false, requestCode);
    }

    public static void startActivity(final Activity activity, final DeliveryPointBO deliveryPoint,
            final boolean selectionMode, int currentTab, String returnDropOFF) {
        // Price and filter are null, the launch is marked as not a deep link, and the courier ID
        // is an empty string.
        startActivity(activity, deliveryPoint, selectionMode, currentTab, null, null, returnDropOFF, false, "");
    }

    public static void startActivity(final Activity activity, final DeliveryPointBO deliveryPoint,
            final boolean selectionMode, int currentTab, final PriceBO priceDropPoint, String lastFilterSelected, String returnDropOFF,
            boolean isDeeplink, final String ecomCourierIDDeeplink) {
        // Unlike the store launchers, this uses NEW_TASK and no transition override. The selection
        // flag goes under the key that onPostCreate reads into droppointSelectionEnable.
        final Intent intent = newTaksIntent(activity);
        if (deliveryPoint != null) {
            intent.putExtra("DELIVERY_POINT", deliveryPoint);
        }
        intent.putExtra("CURRENT_TAB", currentTab);
        intent.putExtra("TYPE", "TYPE_DELIVERY_POINT");
        intent.putExtra("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", selectionMode);
        intent.putExtra("KEY_DROPPOINT_PRICE", priceDropPoint);
        intent.putExtra("KEY_FILTER_SELECTED", lastFilterSelected);
        intent.putExtra("KEY_RETURN_DROP_OFF", returnDropOFF);
        intent.putExtra("IS_DEEPLINK", isDeeplink);
        intent.putExtra("ECOM_COURIER_ID_DEEPLINK", ecomCourierIDDeeplink);

        activity.startActivity(intent);
    }

    public static void startActivityForResultWithStoreAndDropPointParams(final Fragment fragment,
            boolean selectionMode, String type, boolean canEnableDropPointAndStoreSelection,
            boolean isAnyStoreEnabled, boolean isDropPointEnabled, final int requestCode,
            int currentTab, String returnDropOFF, boolean isDeeplink, final String ecomCourierIDDeeplink,
            final Location markerPoint) {
        // Nothing happens when ViewUtils.canUse rejects the fragment's activity. Otherwise the
        // result comes back to the fragment.
        if (ViewUtils.canUse(fragment.getActivity())) {
            final Intent intent = defaultIntent(fragment.getActivity());
            intent.putExtra("SELECTION_ACTIVITY", selectionMode);
            intent.putExtra("TYPE", type);
            intent.putExtra("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", canEnableDropPointAndStoreSelection);
            intent.putExtra("MapDetailPresenter.KEY_IS_ANY_STORE_ENABLED", isAnyStoreEnabled);
            intent.putExtra("MapDetailPresenter.KEY_IS_DROP_POINT_ENABLED", isDropPointEnabled);
            intent.putExtra("CURRENT_TAB", currentTab);
            intent.putExtra("KEY_RETURN_DROP_OFF", returnDropOFF);
            intent.putExtra("IS_DEEPLINK", isDeeplink);
            intent.putExtra("ECOM_COURIER_ID_DEEPLINK", ecomCourierIDDeeplink);
            // The searched location is added only when given, so the receiver sees no key rather
            // than a null value.
            if (markerPoint != null) {
                intent.putExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION", markerPoint);
            }
            fragment.startActivityForResult(intent, requestCode);
            fragment.getActivity().overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivity(final Activity activity,
            boolean isForStoreLocator, String type, boolean canEnableDropPointAndStoreSelection,
            boolean isAnyStoreEnabled, boolean isDropPointEnabled, int currentTab, String returnDropOFF,
            boolean mFilterByEcomCourierId, long ecomCourierId) {
        if (ViewUtils.canUse(activity)) {
            // Builds its intent directly with single-top only, so an existing instance is reused
            // only when it is on top. isForStoreLocator is stored as the selection flag.
            final Intent intent = new Intent(activity, MapDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("SELECTION_ACTIVITY", isForStoreLocator);
            intent.putExtra("TYPE", type);
            intent.putExtra("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", canEnableDropPointAndStoreSelection);
            intent.putExtra("MapDetailPresenter.KEY_IS_ANY_STORE_ENABLED", isAnyStoreEnabled);
            intent.putExtra("MapDetailPresenter.KEY_IS_DROP_POINT_ENABLED", isDropPointEnabled);
            intent.putExtra("CURRENT_TAB", currentTab);
            intent.putExtra("KEY_RETURN_DROP_OFF", returnDropOFF);
            intent.putExtra("FILTER_BY_ECOM_COURIER_ID", mFilterByEcomCourierId);
            intent.putExtra("ECOM_COURIER_ID", ecomCourierId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivity(final Activity activity, String type, boolean selectionMode,
            boolean canEnableDropPointAndStoreSelection) {
        // The type string passes through the analytics section slot of the long launcher, with no
        // store, no location and requestCode -1.
        startActivity(activity, null, null, selectionMode, type, null, canEnableDropPointAndStoreSelection, false, -1);
    }

    /**
     * This overload and the next two differ only in their last argument: the next one adds a
     * filter string, the one after it a tab number. All other options are off and requestCode is
     * -1.
     */
    public static void startActivity(final Activity activity, String type, boolean selectionMode, final Location selectedLocation,
            boolean canEnableDropPointAndStoreSelection, boolean isFromSummary) {
        startActivity(activity, null, null, selectionMode, type, selectedLocation, canEnableDropPointAndStoreSelection, isFromSummary, -1,
                false, false, false, -1, null, false);
    }

    public static void startActivity(final Activity activity, String type, boolean selectionMode, final Location selectedLocation,
            boolean canEnableDropPointAndStoreSelection, boolean isFromSummary, String filterSelected) {
        startActivity(activity, null, null, selectionMode, type, selectedLocation, canEnableDropPointAndStoreSelection, isFromSummary, -1,
                false, false, false, -1, filterSelected, false);
    }

    public static void startActivity(final Activity activity, String type, boolean selectionMode, final Location selectedLocation,
            boolean canEnableDropPointAndStoreSelection, boolean isFromSummary, int currentTabNumber) {
        startActivity(activity, null, null, selectionMode, type, selectedLocation, canEnableDropPointAndStoreSelection, isFromSummary, -1,
                false, false, false, currentTabNumber, null, false);
    }

    /**
     * Argument order differs from the long launcher: isInReturnMode goes last there, after the tab
     * (-1) and the filter (null).
     */
    public static void startActivity(final Activity activity, String type, boolean selectionMode, final Location selectedLocation,
            boolean canEnableDropPointAndStoreSelection, boolean isFromSummary, boolean isFastSintMode, boolean showHowToGet,
            boolean isInReturnMode, boolean isFromStyleAdvisor) {
        startActivity(activity, null, null, selectionMode, type, selectedLocation, canEnableDropPointAndStoreSelection, isFromSummary, -1,
                isFastSintMode, showHowToGet, isFromStyleAdvisor, -1, null, isInReturnMode);
    }

    /**
     * Like the overload above but with a caller-chosen request code and return mode off.
     */
    public static void startActivity(final Activity activity, String type, boolean selectionMode, final Location selectedLocation,
            boolean canEnableDropPointAndStoreSelection, boolean isFromSummary, boolean isFastSintMode, boolean showHowToGet,
            boolean isFromStyleAdvisor, int requestCode) {
        startActivity(activity, null, null, selectionMode, type, selectedLocation, canEnableDropPointAndStoreSelection, isFromSummary,
                requestCode, isFastSintMode, showHowToGet, isFromStyleAdvisor, -1, null, false);
    }

    public static void startActivity(final Activity activity, final Fragment fragmentForResult, final PhysicalStoreBO physicalStore,
            final boolean selectionMode, String analyticsSection, final Location selectedLocation, boolean canEnableDropPointAndStoreSelection,
            boolean isFromSummary, int requestCode) {
        startActivity(activity, fragmentForResult, physicalStore, selectionMode, analyticsSection, selectedLocation, canEnableDropPointAndStoreSelection,
                isFromSummary, requestCode, false, false, false, -1, null, false);
    }

    /**
     * The long launcher that every type-string overload above ends in.
     */
    public static void startActivity(final Activity activity, final Fragment fragmentForResult, final PhysicalStoreBO physicalStore,
            final boolean selectionMode, String analyticsSection, final Location selectedLocation, boolean canEnableDropPointAndStoreSelection,
            boolean isFromSummary, int requestCode, boolean isFastSintMode, boolean showHowToGet, boolean isFromStyleAdvisor,
            int currentTabNumber, String filterSelected, boolean isInReturnMode) {

        final Intent intent = defaultIntent(activity);
        // setFlags replaces the clear-top flag from defaultIntent, leaving only single-top for
        // these launches.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra("SELECTION_ACTIVITY", selectionMode);

        if (physicalStore != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStore);
        }

        // TYPE is left out when null. onPostCreate then passes a null type, and the mode checks
        // fall back to TYPE_PHYSICAL_STORE.
        if (analyticsSection != null) {
            intent.putExtra("TYPE", analyticsSection);
        }

        if (selectedLocation != null) {
            intent.putExtra("MapDetailPresenter.KEY_SEARCHED_LOCATION", selectedLocation);
        }

        intent.putExtra("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", canEnableDropPointAndStoreSelection);
        intent.putExtra("KEY_FROM_SUMMARY", isFromSummary);
        intent.putExtra("MODE_FAST_SINT", isFastSintMode);
        intent.putExtra("KEY_HOW_TO_GET", showHowToGet);
        intent.putExtra("CURRENT_TAB", currentTabNumber);
        intent.putExtra("KEY_FILTER_SELECTED", filterSelected);
        intent.putExtra(KEY_IN_RETURN_MODE, isInReturnMode);
        intent.putExtra("KEY_FROM_STYLE_ADVISOR", isFromStyleAdvisor);

        // Always launches for a result. With a negative request code, such as the -1 several
        // wrappers pass, Android delivers no result back.
        if (fragmentForResult != null) {

            fragmentForResult.startActivityForResult(intent, requestCode);
        } else {

            activity.startActivityForResult(intent, requestCode);
        }
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Guarded by ViewUtils.canUse. The store goes under PHYSICAL-STOCK, which getPhysicalStore
     * reads as a fallback when PHYSICAL-STORE is absent.
     */
    public static void startPhysicalWithStockActivity(final Activity activity, final PhysicalStoreBO physicalStore, boolean bookingEnabled, Bundle bundle) {
        if (ViewUtils.canUse(activity)) {
            final Intent intent = defaultIntent(activity);

            if (physicalStore != null) {
                intent.putExtra("PHYSICAL-STOCK", physicalStore);
            }
            intent.putExtra("TYPE", "TYPE_PHYSICAL_STOCK");

            // With booking off, the static force-hide flag is cleared and selection is turned off.
            // With booking on, neither is touched: the previous static value stays, and
            // SELECTION_ACTIVITY is not added.
            if (!bookingEnabled) {
                mForceHideOkButton = false;
                intent.putExtra("SELECTION_ACTIVITY", false);
            }
            intent.putExtra("ANALYTICS_BUNDLE", bundle);

            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * No ViewUtils.canUse guard and no transition override. The two overloads below add the guard.
     */
    public static void startActivity(final Activity activity, final DropPointBO dropPoint, final boolean selectionMode) {
        final Intent intent = defaultIntent(activity);
        if (dropPoint != null) {
            intent.putExtra("DROP-POINT", dropPoint);
        }
        intent.putExtra("TYPE", "TYPE_DROP_POINT");
        intent.putExtra("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", selectionMode);

        activity.startActivity(intent);
    }

    public static void startActivity(final Activity activity, final DropPointBO dropPoint, final boolean selectionMode, final boolean isReturn, String lastFilterSelected) {
        if (ViewUtils.canUse(activity)) {
            final Intent intent = defaultIntent(activity);
            if (dropPoint != null) {
                intent.putExtra("DROP-POINT", dropPoint);
            }
            intent.putExtra("TYPE", "TYPE_DROP_POINT");
            intent.putExtra("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", selectionMode);
            intent.putExtra("KEY_RETURN_DROP_OFF", isReturn);
            // The filter goes under KEY_FILTER_SELECTED, which onPostCreate passes to the
            // non-China map fragment.
            intent.putExtra("KEY_FILTER_SELECTED", lastFilterSelected);
            activity.startActivity(intent);
        }
    }

    /**
     * Same as the overload above without the filter, so onPostCreate gets null for
     * KEY_FILTER_SELECTED.
     */
    public static void startActivity(final Activity activity, final DropPointBO dropPoint, final boolean selectionMode, final boolean isReturn) {
        if (ViewUtils.canUse(activity)) {
            final Intent intent = defaultIntent(activity);
            if (dropPoint != null) {
                intent.putExtra("DROP-POINT", dropPoint);
            }
            intent.putExtra("TYPE", "TYPE_DROP_POINT");
            intent.putExtra("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE", selectionMode);
            intent.putExtra("KEY_RETURN_DROP_OFF", isReturn);
            activity.startActivity(intent);
        }
    }

    public static void startActivity(final Activity activity, final String zipCode) {
        final Intent intent = defaultIntent(activity);

        // A null or empty zip code leaves the key out altogether. No drop point is passed, so
        // isDropPointMode is false for this launch.
        if (!TextUtils.isEmpty(zipCode)) {
            intent.putExtra("KEY_ZIPCODE", zipCode);
        }

        intent.putExtra("TYPE", "TYPE_DROP_POINT");

        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Style advisor launches get no toolbar at all. Every other launch gets a back arrow.
        return isFromStyleAdvisor()
                ? super.configureActivityBuilder(builder).enableToolbar(false)
                : super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // For China, Baidu maps are set up before super.onCreate runs the base activity's
        // creation.
        if (CountryUtils.isChina()) {
            MapUtils.initializeBaiduMaps();
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(@Nullable final Bundle savedInstanceState) {
        // Binding and injection come first because the title views and fragmentProviderManager are
        // used below.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // The toolbar is disabled for style advisor launches, so the title work is skipped.
        // updateToolbar runs after showDefaultTitle so a store or drop point name can replace the
        // generic title.
        if (!isFromStyleAdvisor()) {
            showDefaultTitle();
            toolbarSubtitle.setVisibility(View.GONE);
            updateToolbar();
        }

        // Extras can be null for an intent without any. Every read below guards for that, and type
        // then stays null.
        final Bundle args = getIntent().getExtras();
        String type = null;
        if (args != null && args.containsKey("TYPE")) {
            type = args.getString("TYPE");
        }

        if (args != null && args.containsKey("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE")) {
            droppointSelectionEnable = args.getBoolean("MapDetailPresenter.KEY_DROPPOINT_SELECTION_ENABLE");
        }
        // The analytics bundle is replaced with a fresh one when it is absent or stored as null,
        // so the pickup type always has a bundle to go into.
        Bundle bundle = new Bundle();
        if (args != null && args.containsKey("ANALYTICS_BUNDLE")) {
            bundle = args.getBundle("ANALYTICS_BUNDLE");
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The value is 0 when the intent carries neither a drop point nor a delivery point.
        bundle.putInt("MapDetailPresenter.KEY_ANALYTICS_PICKUP_TYPE", getPickupType(args));

        // China gets the Baidu fragment, which receives none of the force-hide, how-to-get, filter
        // or return mode values.
        if (CountryUtils.isChina()) {

            setFragment(fragmentProviderManager.retrieveBaiduMapDetailFragment(type, droppointSelectionEnable, isFromStyleAdvisor(), bundle));
        } else {
            // The showHowToGet field is filled only on this branch.
            showHowToGet = getIntent().getBooleanExtra("KEY_HOW_TO_GET", false);
            boolean isInReturnMode = getIntent().getBooleanExtra(KEY_IN_RETURN_MODE, false);
            setFragment(fragmentProviderManager.retrieveMapDetailFragment(type, droppointSelectionEnable, mForceHideOkButton, bundle,
                    showHowToGet, isFromStyleAdvisor(), getIntent().getStringExtra("KEY_FILTER_SELECTED"), isInReturnMode));
        }
        // Runs after the fragment is set.
        super.onPostCreate(savedInstanceState);
    }

    public void setDefaultTitle(@StringRes final int titleResId) {
        // The text comes through the localizable manager rather than straight from resources.
        ViewUtils.setText(mTitleTV, localizableManager.getString(titleResId));
    }

    public void showDefaultTitle() {
        Bundle bundle = getIntent().getExtras();
        // The title is set only when toolbar auto-update is allowed, and each matching type also
        // fires the matching analytics search event. The subtitle is hidden in every case.
        if (bundle != null && !bundle.containsKey("KEY_NO_AUTO_UPDATE_TOOLBAR")) {
            String type = getIntent().getStringExtra("TYPE");

            // Type matching ignores case here, while isPhysicalStoreMode and isDropPointMode
            // compare with equals.
            if ("TYPE_PHYSICAL_STORE".equalsIgnoreCase(type)
                    || "TYPE_PHYSICAL_STOCK".equalsIgnoreCase(type)) {
                ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.shipping_near_store));
                AnalyticsHelper.INSTANCE.onStoreSearch();

            } else if ("TYPE_DROP_POINT".equalsIgnoreCase(type)) {
                ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.droppoint_title));
                AnalyticsHelper.INSTANCE.onDroppointSearch();

            } else if ("TYPE_DELIVERY_POINT".equalsIgnoreCase(type)) {
                DeliveryPointBO deliveryPoint = bundle.getParcelable("DELIVERY_POINT");
                if (deliveryPoint != null) {
                    // Pick-up types 5 and 6 are shown as drop points
                    if (deliveryPoint.getPickUpType() == 5
                            || deliveryPoint.getPickUpType() == 6) {
                        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.droppoint_title));
                        AnalyticsHelper.INSTANCE.onDroppointSearch();
                    } else {
                        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.store__browser));
                        AnalyticsHelper.INSTANCE.onStoreSearch();
                    }
                } else {
                    // With no delivery point parcel, the store browser title is the fallback.
                    ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.store__browser));
                    AnalyticsHelper.INSTANCE.onStoreSearch();
                }
            }
        }
        toolbarSubtitle.setVisibility(View.GONE);
    }

    public void updateToolbar() {
        final Bundle bundle = getIntent().getExtras();
        final DeliveryPointBO deliveryPoint = getIntent().getParcelableExtra("DELIVERY_POINT");

        // One title source wins: store mode first, then drop point mode, then the generic map
        // title when there is no delivery point. With a delivery point, the title stays as
        // showDefaultTitle set it.
        if (bundle != null && !bundle.containsKey("KEY_NO_AUTO_UPDATE_TOOLBAR")) {
            if (isPhysicalStoreMode()) {
                updatePhysicalStoreToolbar();
            } else if (isDropPointMode()) {
                updateDroppointToolbar();
            } else if (mTitleTV != null && deliveryPoint == null) {
                mTitleTV.setText(localizableManager.getString(R.string.title_store_map_default));
            }
        }
    }

    private boolean isFromStyleAdvisor() {
        Bundle bundle = getIntent().getExtras();
        // Returns false when the intent has no extras or lacks the flag.
        return bundle != null && bundle.getBoolean("KEY_FROM_STYLE_ADVISOR", false);
    }

    /**
     * @return whether or not update toolbar title with drop point name.
     */
    private boolean shouldUpdateToolbarTitleWithDropPointName(final DropPointBO dropPointBO) {
        return dropPointBO != null && mTitleTV != null && dropPointBO.getName() != null;
    }

    /**
     * @return whether or not update toolbar title with store name.
     */
    private boolean shouldUpdateToolbarTitleWithStoreName(final PhysicalStoreBO physicalStore) {
        return physicalStore != null && mTitleTV != null && physicalStore.getName() != null;
    }


    /**
     * PHYSICAL-STORE wins. PHYSICAL-STOCK is the fallback, so the store sent by the stock launcher
     * is found too.
     */
    private PhysicalStoreBO getPhysicalStore() {
        final Intent intent = getIntent();
        final PhysicalStoreBO storeBO = intent.getParcelableExtra("PHYSICAL-STORE");

        if (storeBO == null) {
            return intent.getParcelableExtra("PHYSICAL-STOCK");
        }
        return storeBO;
    }

    private boolean isPhysicalStoreMode() {

        final Intent intent = getIntent();
        final Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // getString returns the default both when TYPE is missing and when it holds null, so
            // type is never null in the comparisons.
            final String type = bundle.getString("TYPE", "TYPE_PHYSICAL_STORE");
            return intent.hasExtra("PHYSICAL-STORE") || intent.hasExtra("PHYSICAL-STOCK")
                    && (type.equals("TYPE_PHYSICAL_STORE") || type.equals("TYPE_PHYSICAL_STOCK"));
        }
        return false;
    }

    private boolean isDropPointMode() {

        final Intent intent = getIntent();
        final Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A missing TYPE falls back to the store type, which makes drop point mode false even
            // when a drop point is present.
            final String type = bundle.getString("TYPE", "TYPE_PHYSICAL_STORE");
            return intent.hasExtra("DROP-POINT") && type.equals("TYPE_DROP_POINT");
        }
        return false;
    }

    public void onNewUserLocationReceived(final Location userLocation) {
        // A null location is ignored and the cached one is kept. Otherwise the location is cached
        // for later drop point and delivery point toolbar updates, and the subtitle is refreshed
        // at once in store or drop point mode.
        if (userLocation != null) {
            currentUserLocation = userLocation;
            final Bundle bundle = getIntent().getExtras();

            if (bundle != null && !bundle.containsKey("KEY_NO_AUTO_UPDATE_TOOLBAR")) {
                if (isPhysicalStoreMode()) {
                    updateDistanceToPhysicalStoreToolbar(userLocation);
                } else if (isDropPointMode()) {
                    updateDistanceToDropPointToolbar(userLocation);
                }
            }
        }
    }

    private void updatePhysicalStoreToolbar() {
        final Intent intent = getIntent();
        PhysicalStoreBO physicalStore = null;

        // In fast-sint mode with this resource flag on, only PHYSICAL-STORE is used and the stock
        // fallback is skipped.
        if (intent.getBooleanExtra("MODE_FAST_SINT", false) &&
                ResourceUtil.getBoolean(R.bool.activity_map_show_store_name_in_toolbar_for_fast_sint)) {
            physicalStore = (PhysicalStoreBO) intent.getParcelableExtra("PHYSICAL-STORE");
        } else {
            physicalStore = getPhysicalStore();
        }

        if (shouldUpdateToolbarTitleWithStoreName(physicalStore)) {
            // This resource chooses between the store's own name and a generic store detail title.
            if (getResources().getBoolean(R.bool.show_store_name)) {
                ViewUtils.setText(mTitleTV, physicalStore.getName());
            } else {
                ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.store_detail));
            }
        }
    }

    private void updateDistanceToPhysicalStoreToolbar(Location userLocation) {
        final PhysicalStoreBO physicalStore = getPhysicalStore();

        // The subtitle shows only when the store has a location and the subtitle resource flag is
        // on; otherwise it is cleared and hidden. For example, 2500 m becomes 2.5 with the km
        // string, while exactly 1000 m stays in the metre string because the test is strict.
        if (physicalStore != null
                && physicalStore.getLocation() != null
                && ResourceUtil.getBoolean(R.bool.activity_map_show_toolbar_subtitle)) {

            float distance = physicalStore.getLocation().distanceTo(userLocation);
            int format = R.string.m;
            if (distance > ONE_KILOMETER) {
                format = R.string.km;
                distance = distance / ONE_KILOMETER;
            }

            if (toolbarSubtitle != null) {
                toolbarSubtitle.setText(ResourceUtil.getString(format, distance));
                toolbarSubtitle.setVisibility(View.VISIBLE);
            }
        } else {
            if (toolbarSubtitle != null) {
                toolbarSubtitle.setText("");
                toolbarSubtitle.setVisibility(View.GONE);
            }
        }
    }

    private void updateDroppointToolbar() {
        final DropPointBO dropPoint = getIntent().getParcelableExtra("DROP-POINT");

        // The name title needs a drop point with a non-null name and a title view. The distance is
        // drawn only if a user location has already been cached.
        if (shouldUpdateToolbarTitleWithDropPointName(dropPoint)) {
            ViewUtils.setText(mTitleTV, dropPoint.getName());
        }

        if (currentUserLocation != null) {
            updateDistanceToDropPointToolbar(currentUserLocation);
        }
    }

    private void updateDistanceToDropPointToolbar(Location userLocation) {
        final DropPointBO dropPoint = getIntent().getParcelableExtra("DROP-POINT");
        // getPosition only gates the step. The coordinates come from getLatitude and getLongitude,
        // copied into a Location because distanceTo needs a Location on both sides.
        if (dropPoint != null && dropPoint.getPosition() != null) {
            // The provider name is only a label; distanceTo does not use it.
            Location location = new Location("dp");
            location.setLatitude(dropPoint.getLatitude());
            location.setLongitude(dropPoint.getLongitude());
            showDistance(userLocation, location);
        } else {
            if (toolbarSubtitle != null) {
                toolbarSubtitle.setText("");
                toolbarSubtitle.setVisibility(View.GONE);
            }
        }
    }

    public void updateDeliveryPointToolbar(final DeliveryPointBO deliveryPoint) {
        // Uses the same 5 and 6 split as showDefaultTitle, but with the nearby drop points title.
        if (deliveryPoint != null && mTitleTV != null) {
            if (deliveryPoint.getPickUpType() == 5 ||
                    deliveryPoint.getPickUpType() == 6) {
                mTitleTV.setText(localizableManager.getString(R.string.nearby_droppoints));
            } else {
                mTitleTV.setText(localizableManager.getString(R.string.store_detail));
            }

            // The distance needs a cached user location and a non-null position. The coordinates
            // are then parsed from the address strings with Double.parseDouble.
            if (currentUserLocation != null && deliveryPoint.getPosition() != null) {
                Location location = new Location("dp");
                location.setLatitude(Double.parseDouble(deliveryPoint.getAddressBO().getLatitude()));
                location.setLongitude(Double.parseDouble(deliveryPoint.getAddressBO().getLongitude()));
                showDistance(currentUserLocation, location);
            } else {
                if (toolbarSubtitle != null) {
                    toolbarSubtitle.setText("");
                }
                ViewUtils.setVisible(false, toolbarSubtitle);
            }
        }

    }

    public void showDistance(final Location currentLocation, Location location) {
        // Does nothing when currentLocation is null. It follows the same metre and km rule as the
        // store subtitle: 850 m stays in metres, 1200 m shows as 1.2 km.
        if (currentLocation != null) {
            float distance = location.distanceTo(currentLocation);
            int format = R.string.m;
            if (distance > ONE_KILOMETER) {
                format = R.string.km;
                distance = distance / ONE_KILOMETER;
            }
            toolbarSubtitle.setText(ResourceUtil.getString(format, distance));
            toolbarSubtitle.setVisibility(View.VISIBLE);
        }
    }

    private int getPickupType(Bundle bundle) {
        int type = 0;
        // A drop point wins over a delivery point when both keys are present. The type stays 0
        // when neither is present or the stored parcel is null.
        if (bundle != null) {
            if (bundle.containsKey("DROP-POINT")) {
                DropPointBO dropPoint = getIntent().getParcelableExtra("DROP-POINT");
                if (dropPoint != null) {
                    type = dropPoint.getPickUpType();
                }
            } else if (bundle.containsKey("DELIVERY_POINT")) {

                final DeliveryPointBO deliveryPointBO = bundle.getParcelable("DELIVERY_POINT");
                if (deliveryPointBO != null) {
                    type = deliveryPointBO.getPickUpType();
                }
            }
        }

        return type;
    }

    @Override
    public void onBackPressed() {
        // finish after super closes the activity, and the override plays the reverse of the launch
        // slide.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
