/*
 * Drives the graph's NavigationManager from a bare FragmentActivity that holds one added fragment,
 * and after each route reads what Robolectric's shadow recorded as started: the target class, its
 * extras and, for result routes, the request code. The helpers next and forResult each take the
 * recorded start and then clear the record, so a route has to be checked right after it runs or
 * the following check reads a stale intent. Some routes go further: the bundle, store return QR,
 * map detail and gift options screens are built from the recorded intent and run against the local
 * backend. fetchedDocument swaps PdfManager's use case handler to capture the requested address
 * without fetching anything.
 */
package es.braratra.elvatec.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.widget.CheckBox;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import es.braratra.android.project.feature.returns.ReturnsFeatureDestination;
import es.braratra.android.project.feature.returns.ReturnsFeatureNavActivity;
import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.SimpleWebViewActivity;
import es.braratra.elvatec.ui.bundle.activity.BundleActivity;
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity;
import es.braratra.android.project.feature.newsletter.activity.NewsletterFeatureActivity;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.activity.AddGiftActivity;
import es.braratra.elvatec.ui.order.activity.IdealListActivity;
import es.braratra.elvatec.ui.order.activity.PSEFormActivity;
import es.braratra.elvatec.ui.order.activity.UPIFormActivity;
import es.braratra.elvatec.ui.order.fragment.AddGiftOptionsFragment;
import es.braratra.elvatec.ui.order.fragment.MapDetailFragment;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity;
import es.braratra.elvatec.constants.PaymentKind;
import es.braratra.elvatec.constants.PaymentType;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.PromotionInputActivity;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity;
import es.braratra.elvatec.ui.order.activity.StoreReturnQRActivity;
import es.braratra.elvatec.ui.order.viewmodel.StoreReturnViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.purchase.activity.PurchaseStatusActivity;
import es.braratra.elvatec.ui.scan.activity.SuccessMessageActivity;
import es.braratra.elvatec.ui.store.activity.DetailStoreActivity;
import es.braratra.elvatec.ui.user.activity.LoginActivity;
import es.braratra.elvatec.ui.user.activity.LoginHomeActivity;
import es.braratra.android.project.feature.useridentity.useridentityhome.activity.UserIdentityHomeActivity;
import es.braratra.elvatec.ui.user.activity.MyAccountActivity;
import es.braratra.elvatec.ui.user.activity.UpdateEmailActivity;
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity;

import es.braratra.elvatec.task.usecases.GetWsFileUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseJob;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The written routes of the graph's NavigationManager, run from a screen: each opens the screen its
 * callers mean, with what they pass and the request code their result handlers wait for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class NavigationManagerRoutesTest {

    /**
     * The backend is stopped in finally, so a failing assertion inside runRoutes still frees it
     * for the next test; the store is chosen before any route runs.
     */
    @Test
    public void eachRouteOpensTheScreenItsCallersMeanWithWhatTheyPass() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            runRoutes();
        } finally {
            backend.stop();
        }
    }

    private void runRoutes() throws Exception {
        // Pins the graph's binding to this brand's subclass, so a different binding fails here
        // first rather than inside some later route check.
        NavigationManager navigation = DIManager.getAppComponent().getNavigationManager();
        assertTrue(navigation instanceof OyshoNavigationManager);
        // setup() takes the activity through create, start and resume so it can start others;
        // commitNow attaches the fragment at once, before the routes that take a fragment caller
        // use it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "caller").commitNow();
        // The shadow keeps the intents this activity starts, in order; next and forResult read one
        // and then clear the rest.
        ShadowActivity screen = shadowOf(activity);

        // No generic success screen: the order summary goes on to its confirmation, nothing opens.
        assertFalse(navigation.goToSuccess(activity, R.string.ok, R.string.ok, R.string.ok, new Intent()));
        // A false return must also mean nothing was queued; a started screen here would be picked
        // up by the next check instead.
        assertNull(screen.getNextStartedActivity());
        // The text variant (click to call's confirmation): the success screen with the caller's button and next screen.
        navigation.goToSuccess(activity, "Sent", "We will call you", "Accept", new Intent(activity, MyAccountActivity.class));
        // The extras go to next as key/value pairs, and each is compared with equals against the
        // raw value in the intent's extras bundle.
        Intent success = next(screen, SuccessMessageActivity.class, "extra_title", "Sent", "extra_subtitle", "We will call you", "extra_button", "Accept");
        // The next screen travels as a Parcelable Intent extra, so its component class name is
        // compared rather than the object.
        assertEquals(MyAccountActivity.class.getName(), ((Intent) success.getParcelableExtra("extra_next_intent")).getComponent().getClassName());

        // The request code passed in must come back unchanged in the recorded start for result,
        // along with the summary flag and the payment data.
        navigation.goToPaymentAdvise(activity, new PaymentDataBO("ideal"), OrderSummaryViewModel.REQUEST_CODE_COMES_FROM_PAYMENT_ADVISE_REQUEST_CODE);
        ShadowActivity.IntentForResult advise = forResult(screen);
        assertEquals(PaymentMethodsActivity.class.getName(), advise.intent.getComponent().getClassName());
        assertEquals(OrderSummaryViewModel.REQUEST_CODE_COMES_FROM_PAYMENT_ADVISE_REQUEST_CODE, advise.requestCode);
        assertTrue(advise.intent.getBooleanExtra(PaymentMethodsActivity.KEY_COMES_FROM_SUMMARY, false));
        assertNotNull(advise.intent.getParcelableExtra(PaymentMethodsActivity.KEY_PAYMENT_DATA_BO));

        // The four-argument overload is checked for IS_NEXT_DAY_DELIVERY set from its last flag,
        // the three-argument one below for KEY_FROM_SUMMARY.
        navigation.goToSelectAddress(activity, false, false, true);
        Intent address = next(screen, SelectAddressActivity.class);
        assertTrue(address.getBooleanExtra("IS_NEXT_DAY_DELIVERY", false));
        navigation.goToSelectAddress(activity, true, true);
        assertTrue(next(screen, SelectAddressActivity.class).getBooleanExtra("KEY_FROM_SUMMARY", false));

        // For the login home route only the target class is checked; its origin, appointment and
        // id arguments are not inspected.
        navigation.goToLoginHome(activity, NavigationFrom.CART, true, NavigationFrom.CART, "appointment-1", 7L);
        next(screen, UserIdentityHomeActivity.class);
        // Origin and redirect travel as Serializable extras and are compared with equals after the
        // round trip through the intent.
        navigation.goToLoginForm(activity, NavigationFrom.CART_LOGIN, true, NavigationFrom.DEFAULT);
        Intent loginForm = next(screen, LoginActivity.class);
        assertEquals(NavigationFrom.CART_LOGIN, loginForm.getSerializableExtra("INTENT_FROM"));
        assertEquals(NavigationFrom.DEFAULT, loginForm.getSerializableExtra(LoginHomeActivity.REDIRECT_TO_HOME));

        navigation.goToPromotionInputActivity(activity, 2, null);
        // The default of -1 makes a missing extra fail against 2 instead of passing as a zero.
        assertEquals(2, next(screen, PromotionInputActivity.class).getIntExtra("KEY_USER_PROMOTIONS_INDEX", -1));

        navigation.goToMyAccount(activity);
        next(screen, MyAccountActivity.class);

        navigation.goToUpdateEmail(activity, true);
        assertTrue(next(screen, UpdateEmailActivity.class).getBooleanExtra(UpdateEmailActivity.IS_PHONE_LOGON, false));

        navigation.goToOrderStatus(activity, 42L, "SENT", null);
        // The order number goes in as the long 42 and must come out as the String "42": a long
        // extra read with getStringExtra gives null and fails here.
        assertEquals("42", next(screen, PurchaseStatusActivity.class).getStringExtra(PurchaseStatusActivity.PURCHASE_NUMBER_KEY));

        navigation.goToSelectStoreReturnReason(activity, 5L, "guest");
        // Returns open one navigation activity whose destination extra picks the screen; the order
        // request id 5 is read as a long with 0 as default.
        Intent reasons = next(screen, ReturnsFeatureNavActivity.class);
        assertEquals(ReturnsFeatureDestination.SELECT_RETURN_REASONS, reasons.getSerializableExtra(ReturnsFeatureNavActivity.RETURNS_FEATURE_DESTINATION));
        assertEquals(5L, reasons.getLongExtra(ReturnsFeatureNavActivity.ORDER_REQUEST_ID_KEY, 0));

        // A grid's bundle row: the seed's "Summer set"; the bundle screen stays and lists the set's dresses.
        ProductBundleBO bundle = new ProductBundleBO();
        // The route must put the id as the String "2005" under the bundle ids key and the name as
        // the category title, matched by next's equals checks.
        bundle.setId(2005L);
        bundle.setName("Summer set");
        navigation.goToBundleActivity(activity, bundle, null, 1011L);
        Intent bundleScreen = next(screen, BundleActivity.class, "EXTRA_DATA__BUNDLE_IDS", "2005", "EXTRA_DATA__CATEGORY_TITLE", "Summer set");
        assertNotNull(bundleScreen.getStringExtra("EXTRA_DATA__EDITORIAL_IMAGE"));
        // The recorded intent builds the bundle screen itself; await polls until the seed dress
        // name appears in its views, and isFinishing being false shows the screen stayed open
        // after loading.
        BundleActivity bundleActivity = Robolectric.buildActivity(BundleActivity.class, bundleScreen).setup().get();
        assertNotNull(LocalBackend.await(() -> LocalBackend.find(bundleActivity.getWindow().getDecorView(), "Linen midi dress")));
        assertFalse(bundleActivity.isFinishing());

        PhysicalStoreBO store = new PhysicalStoreBO();
        // The twelve-argument overload is checked for request code 201 and the return mode flag,
        // and the nine-argument one for KEY_FROM_SUMMARY. With a fragment caller the start for
        // result still shows up on the activity's shadow.
        navigation.goToPhysicalStoreMap(activity, null, store, true, null, false, true, 201, false, false, false, true);
        ShadowActivity.IntentForResult map = forResult(screen);
        assertEquals(MapDetailActivity.class.getName(), map.intent.getComponent().getClassName());
        assertEquals(201, map.requestCode);
        assertTrue(map.intent.getBooleanExtra(MapDetailActivity.KEY_IN_RETURN_MODE, false));
        navigation.goToPhysicalStoreMap(activity, null, null, false, null, false, true, 201, false);
        map = forResult(screen);
        assertEquals(MapDetailActivity.class.getName(), map.intent.getComponent().getClassName());
        assertEquals(201, map.requestCode);
        assertTrue(map.intent.getBooleanExtra("KEY_FROM_SUMMARY", false));
        navigation.goToPhysicalStoreMap(activity, fragment, store, true, null, false, false, 201, false);
        assertEquals(MapDetailActivity.class.getName(), forResult(screen).intent.getComponent().getClassName());

        // The store must travel as a Parcelable under "PHYSICAL-STORE", with the summary flag set
        // from the fifth argument.
        navigation.goToDetailStore(activity, store, fragment, null, true, false);
        ShadowActivity.IntentForResult detail = forResult(screen);
        assertEquals(DetailStoreActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertTrue(detail.intent.getBooleanExtra("KEY_FROM_SUMMARY", false));
        assertNotNull(detail.intent.getParcelableExtra("PHYSICAL-STORE"));

        navigation.goToChat(activity);
        next(screen, ChatConversationActivity.class);
        // Started from the application context, the intent is recorded on the application's shadow
        // instead, and FLAG_ACTIVITY_NEW_TASK must be set because a context that is not an
        // activity cannot start one without it.
        navigation.goToChat(RuntimeEnvironment.getApplication()); // a chat button's context that is no screen
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        Intent chat = application.getNextStartedActivity();
        assertEquals(ChatConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue((chat.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Cleared so this application-level start is not seen by any later read of the
        // application's shadow.
        application.clearNextStartedActivities();

        navigation.goToNotificationSettings(activity);
        // Read and cleared by hand rather than with next, because this intent is implicit: it
        // carries an action and a package extra but no component, which next requires.
        Intent settings = screen.getNextStartedActivity();
        screen.clearNextStartedActivities();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertNull(settings.getComponent());

        // Each document route must ask PdfManager for exactly one fetch, and its address must
        // contain the named file's path.
        assertTrue(fetchedDocument(() -> navigation.goToTicketlessAppFeatures(activity, null)).contains("/ticketless-app-features.pdf"));
        assertTrue(fetchedDocument(() -> navigation.goToReturnCertificate(activity)).contains("/return-certificate.pdf"));

        // A store return's last step: the QR screen, which asks for the QR of the order being returned.
        DIManager.getAppComponent().getReturnManager().setOrderId(9001L);
        // The order id is set on the return manager before the route, and the QR screen built from
        // the recorded intent must hold a bitmap in its view model as soon as setup returns.
        navigation.navigateToShopReturn(activity);
        StoreReturnQRActivity qr = Robolectric.buildActivity(StoreReturnQRActivity.class, next(screen, StoreReturnQRActivity.class)).setup().get();
        assertNotNull(new ViewModelProvider(qr).get(StoreReturnViewModel.class).getBitmapQuaravoLiveData().getValue());

        navigation.goToWallet(activity);
        next(screen, MyWalletActivity.class);

        navigation.goToNewsletterPaper(activity, "https://www.shop.example/es/paper", true);
        // With a page address the route opens the web view on that exact URL; with null it opens
        // the newsletter screen instead.
        next(screen, SimpleWebViewActivity.class, SimpleWebViewActivity.KEY_URL, "https://www.shop.example/es/paper");
        navigation.goToNewsletterPaper(activity, null, true);
        next(screen, NewsletterFeatureActivity.class); // no page: the newsletter screen

        // the payment list's gift card, PSE, iDEAL and UPI rows open their forms.
        PaymentMethodsActivity paymentList = Robolectric.buildActivity(PaymentMethodsActivity.class).setup().get();
        // Each row gives the kind, the type (in this table only the UPI row sets one) and the form
        // class the click must start; the click handler is called directly with its other
        // arguments null.
        for (Object[] row : new Object[][] {{PaymentKind.GIFT_CARD, null, GiftCardScanActivity.class}, {PaymentKind.PSE, null, PSEFormActivity.class},
                {PaymentKind.IDEAL, null, IdealListActivity.class}, {"upi", PaymentType.UPI, UPIFormActivity.class}}) {
            PaymentMethodBO method = new PaymentMethodBO();
            method.setKind((String) row[0]);
            method.setType((String) row[1]);
            paymentList.onPaymentRowClick(method, null, null, null);
            next(shadowOf(paymentList), (Class<?>) row[2]);
        }

        // the map detail shows the out-of-stock dialog, as the drop point form does.
        PhysicalStoreBO located = new PhysicalStoreBO().setId(1L).setLocation(new Location("seed"));
        // The store now has an id and a Location; the map screen is built from the recorded start
        // for result, and its MapDetailFragment is picked from the screen's fragments.
        navigation.goToPhysicalStoreMap(activity, null, located, true, null, false, true, 201, false, false, false, true);
        FragmentActivity mapScreen = Robolectric.buildActivity(MapDetailActivity.class, forResult(screen).intent).setup().get();
        MapDetailFragment mapDetail = (MapDetailFragment) mapScreen.getSupportFragmentManager().getFragments().stream()
                .filter(MapDetailFragment.class::isInstance).findFirst().get();
        mapDetail.onCartItemsOutOfStock();
        // Idling the main looper runs the pending work, so the dialog fragment is already in the
        // child fragment manager when it is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mapDetail.getChildFragmentManager().getFragments().stream().anyMatch(CartItemsOutOfStockBottomDialog.class::isInstance));

        // adding gift options with a video to send goes through the view model's video step (the upload screen).
        FragmentActivity giftScreen = Robolectric.buildActivity(AddGiftActivity.class).setup().get();
        AddGiftOptionsFragment giftOptions = (AddGiftOptionsFragment) giftScreen.getSupportFragmentManager().getFragments().stream()
                .filter(AddGiftOptionsFragment.class::isInstance).findFirst().get();
        GiftOptionsViewModel gift = new ViewModelProvider(giftOptions).get(GiftOptionsViewModel.class);
        // The video uri and phone are set on the fragment's own view model before the click, and
        // the ticked check box sends the click down the video path, whose start must carry the
        // same uri under KEY_VIDEO_URI.
        gift.setVideoGiftUri("content://video/1", true);
        gift.setVideoGiftPhone("600123456", true);
        giftOptions.videoGiftCheck = new CheckBox(giftScreen); // this brand's layout has no video check: a layout's that has one, ticked
        giftOptions.videoGiftCheck.setChecked(true);
        giftOptions.onAddGiftOptionsButtonClicked();
        next(shadowOf(giftScreen), CustomVideoActivity.class, "KEY_VIDEO_URI", "content://video/1");
    }

    /** The address of the document that {@code route} has the graph's PdfManager fetch (the fetch itself is held back). */
    private static String fetchedDocument(Runnable route) throws Exception {
        // The handler field is swapped for one whose execute records the request values and
        // returns null without running the use case; finally puts the original back even if the
        // route throws.
        PdfManager pdf = DIManager.getAppComponent().getPdfManager();
        UseCaseHandler handler = pdf.useCaseHandler;
        List<Object> asked = new ArrayList<>();
        pdf.useCaseHandler = new UseCaseHandler(null) {
            @Override
            public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> UseCaseJob execute(UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback, boolean reset) {
                asked.add(values);
                return null;
            }
        };
        try {
            route.run();
        } finally {
            pdf.useCaseHandler = handler;
        }
        // Exactly one request is expected: none or two fail here, before the address is read.
        assertEquals(1, asked.size());
        // The url field is read by reflection from the first recorded values; values of another
        // class make Field.get throw IllegalArgumentException.
        Field url = GetWsFileUC.RequestValues.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(asked.get(0));
    }

    /** The screen the last route started for a result; the record is then cleared for the next route. */
    private static ShadowActivity.IntentForResult forResult(ShadowActivity screen) {
        // clearNextStartedActivities then empties the record of started intents, so the next route
        // starts from an empty record.
        ShadowActivity.IntentForResult started = screen.getNextStartedActivityForResult();
        assertNotNull(started);
        screen.clearNextStartedActivities();
        return started;
    }

    /**
     * The screen the last route started, checked to be {@code expected} with each extra of
     * {@code extras} (key, value, key, value...); the record is then cleared for the next route.
     */
    private static Intent next(ShadowActivity screen, Class<?> expected, Object... extras) {
        // The record is cleared before the checks; extras must come in pairs, since an odd count
        // throws ArrayIndexOutOfBoundsException at the last key.
        Intent intent = screen.getNextStartedActivity();
        screen.clearNextStartedActivities();
        assertNotNull(expected.getSimpleName() + " was not started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            // Values are compared with equals against the bundle's raw objects, so types must
            // match: the String "2005" does not equal the long 2005.
            assertEquals(String.valueOf(extras[i]), extras[i + 1], intent.getExtras().get((String) extras[i]));
        }
        return intent;
    }
}
