/*
 * Robolectric checks that click handlers are bound to their buttons, using fragment layouts and
 * custom widgets hosted in a plain AppCompatActivity that setUp builds fresh for each test.
 * Fragments go through bind, which attaches them only up to CREATED and then inflates and binds
 * their layout by hand, so the handlers run against a fragment that has no view of its own.
 * Widgets are built directly with the activity as context. Each button is pressed through tap, and
 * the test asserts a visible effect: the activity finishing, its result code, the next started
 * intent, a session value, or a flag set by a callback. Where a handler's effect is not observable
 * here, the test only asserts that a click listener is attached.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import butterknife.ButterKnife;
import es.braratra.android.project.feature.storefinder.stores.activity.StoreFinderActivity;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.view.EmptyCartWidget;
import es.braratra.elvatec.ui.crm.ActivateClubFeelFragment;
import es.braratra.elvatec.ui.fastsint.FastSintIntroFragment;
import es.braratra.elvatec.ui.fastsint.fragment.DisableFastSintFragment;
import es.braratra.elvatec.ui.fastsint.fragment.InfoLocationFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardMovementsFragment;
import es.braratra.elvatec.ui.home.fragment.InfoPushNotificationFragment;
import es.braratra.elvatec.ui.order.fragment.PaymentAdviseFragment;
import es.braratra.elvatec.ui.order.fragment.ShippingMethodsChangedFragment;
import es.braratra.elvatec.ui.tryon.fragment.TryOnTutorialFragment;
import es.braratra.elvatec.ui.widget.CheckAddressDialog;
import es.braratra.elvatec.ui.visual_search.BaseVisualSearchFragment;
import es.braratra.elvatec.ui.visual_search.SelectorImageVisualSearchFragment;
import es.braratra.elvatec.ui.visual_search.TutorialVisualSearchFragment;
import es.braratra.elvatec.ui.widget.cart.AddToCartSnackbarView;
import es.braratra.elvatec.ui.widget.cart.ColorButtonView;
import es.braratra.elvatec.ui.widget.cart.FloatingAddToCartProductView;

/** The ButterKnife bindings wire each @OnClick handler to the view of the id its annotation names. */
@RunWith(RobolectricTestRunner.class)
public class ClickBindingsTest {

    /**
     * Host for every fragment and widget under test; most assertions read its finishing state or,
     * through its shadow, its result code and started intents.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // The controller is built but not yet created, so the theme below is in place before setup
        // runs create, start and resume.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Setting the theme on the unstarted activity means all later inflation uses the app theme
        // rather than the default one.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    /** attaches the fragment to the screen (injected, created, no view), then inflates and binds its layout as BaseFragment.onCreateView does */
    private View bind(Fragment fragment, int layout) {
        // Adding by tag with no container, capped at CREATED, keeps the fragment from building its
        // own view; commitNow applies the transaction synchronously, so the fragment is attached
        // and injected before binding.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "bound")
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        // Passing a parent with attachToRoot false gives the root its layout params without adding
        // it to that throwaway FrameLayout.
        View view = LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), false);
        // Binding sets the fragment's bound view fields and attaches its click handlers to views
        // in this tree, which is what every fragment test presses.
        ButterKnife.bind(fragment, view);
        return view;
    }

    /** a tap: the debouncing listener takes the next one only once the main looper has run */
    private static void tap(View view) {
        view.performClick();
        // Idling runs what the click posted, so a second tap in the same test (as in the
        // push-notification case) is accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checkAddress_continueWithTheSuggestionTickedChangesTheAddress() {
        // A one-element array lets the lambda record the flag, since a captured local must be
        // effectively final.
        boolean[] mustChange = new boolean[1];
        CheckAddressDialog dialog = CheckAddressDialog.Builder.setAddress(null)
                .setOnClickListener((change, noAskAgain, address) -> mustChange[0] = change).build();
        dialog.showDialog(activity);
        dialog.checkSuggested.setChecked(true);
        // The handler is called directly rather than through a tap, so this checks its outcome
        // with the suggestion ticked, not the button binding.
        dialog.onContinueClick();
        assertTrue(mustChange[0]);
    }

    @Test
    public void emptyCart_continueGoesBackWithNoNewsCategory() {
        // The widget gets the activity as its context, which is how its continue handler can
        // finish that activity.
        EmptyCartWidget widget = new EmptyCartWidget(activity);
        tap(widget.findViewById(R.id.cart_empty__btn__continue)); // no gender chosen, no categories loaded
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activateClubFeel_notNowClosesTheScreen() {
        View view = bind(new ActivateClubFeelFragment(), R.layout.fragment_activate_club_feel);
        tap(view.findViewById(R.id.activate_club_feel__button__not_now));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fastSintIntro_searchStoreOpensTheStoreModeFinder() {
        View view = bind(new FastSintIntroFragment(), R.layout.fragment_fast_sint_intro);
        tap(view.findViewById(R.id.fast_sint_intro__button__search_store));
        // getNextStartedActivity removes the intent it returns; the component's class name
        // identifies the screen that was started.
        assertEquals(StoreFinderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disableFastSint_cancelGoesBackAndAcceptIsWired() {
        View view = bind(new DisableFastSintFragment(), R.layout.fragment_disable_fast_sint);
        // The accept handler's effect is not asserted here; only the presence of a bound listener
        // is.
        assertTrue(view.findViewById(R.id.fast_sint_disable__btn__accept).hasOnClickListeners());
        tap(view.findViewById(R.id.fast_sint_disable__btn__cancel));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoLocation_continueFinishesWithOk() {
        View view = bind(new InfoLocationFragment(), R.layout.fragment_info_location);
        tap(view.findViewById(R.id.location_info_continue));
        // The result code is read from the shadow, so OK must be set before the finish that the
        // next line checks.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void giftCardMovements_okClosesTheScreen() {
        View view = bind(new GiftCardMovementsFragment(), R.layout.fragment_gift_card_movements);
        tap(view.findViewById(R.id.gift_card_movements__button__ok));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoPushNotification_activateOpensTheNotificationSettingsAndSkipCloses() {
        View view = bind(new InfoPushNotificationFragment(), R.layout.fragment_info_push_notification);
        tap(view.findViewById(R.id.info_push_notification_activate_button));
        // The settings intent is checked by its action, before the skip tap on the same bound
        // view.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        tap(view.findViewById(R.id.info_push_notification_skip_button));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paymentAdvise_acceptFinishesWithOk() {
        View view = bind(new PaymentAdviseFragment(), R.layout.fragment_payment_advise);
        tap(view.findViewById(R.id.payment_advise__button__accept));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shippingMethodsChanged_continueKeepsTheChosenMethod() {
        // injected but not attached: continue keeps the choice in the session and, with no localizable manager, sends nothing
        ShippingMethodsChangedFragment fragment = new ShippingMethodsChangedFragment();
        DIManager.getAppComponent().inject(fragment);
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_shipping_methods_change, new FrameLayout(activity), false);
        ButterKnife.bind(fragment, view);
        // One method in the adapter, selected at position 0; the numeric constructor arguments are
        // opaque here and only the name is checked later.
        fragment.getAdapter().setData(Collections.singletonList(new ShippingMethodBO(7, "Standard", "3-5 days", 395)));
        fragment.getAdapter().setShippingMethodSelected(0);
        // The session holds no choice before the tap, so the value found afterwards can only come
        // from the continue handler.
        assertNull(fragment.getSessionData().getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class));

        tap(view.findViewById(R.id.shipping_changed__button__continue));
        // The stored bundle carries the selected method's name, showing that the adapter's
        // selection reached the session.
        assertEquals("Standard", fragment.getSessionData().getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class).getName());
    }

    @Test
    public void visualSearch_galleryAsksForAnImageAndCameraIsWired() {
        // CAMERA is granted on the application's shadow before the fragment is created.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        View view = bind(new BaseVisualSearchFragment(), R.layout.container);
        assertTrue(view.findViewById(R.id.visualSearchScreen_cameraButton).hasOnClickListeners());
        tap(view.findViewById(R.id.visualSearchScreen_galleryButton));
        // The gallery tap starts a GET_CONTENT intent, which the shadow records as the next
        // started activity.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void selectorImageVisualSearch_closeGoesBack() {
        View view = bind(new SelectorImageVisualSearchFragment(), R.layout.fragment_selector_image_visual_search);
        tap(view.findViewById(R.id.selector_image_visual_search__button__close));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tutorialVisualSearch_startIsWired() {
        View view = bind(new TutorialVisualSearchFragment(), R.layout.fragment_tutorial_visual_search);
        // Only the binding is checked; the start handler is not run.
        assertTrue(view.findViewById(R.id.tutorial_visual_search__btn__start).hasOnClickListeners());
    }

    @Test
    public void tryOnTutorial_helpScreenIsWired() {
        View view = bind(new TryOnTutorialFragment(), R.layout.fragment_try_on_tutorial);
        // The whole help screen container is the click target, and only its listener is checked.
        assertTrue(view.findViewById(R.id.try_on_help__container__screen).hasOnClickListeners());
    }

    @Test
    public void addToCartSnackbar_seeCartOpensTheCart() {
        AddToCartSnackbarView snackbar = new AddToCartSnackbarView(activity);
        tap(snackbar.findViewById(R.id.cart_snackbar__btn__see_cart));
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void colorButton_rootTapOpensTheColors() {
        ColorButtonView widget = new ColorButtonView(activity);
        ColorBO ecru = new ColorBO();
        ecru.setId("001");
        ecru.setName("Ecru");
        ColorBO navy = new ColorBO();
        navy.setId("002");
        navy.setName("Navy");
        // Two colors with ecru as the current one; the string argument is passed through
        // unchanged.
        widget.setColorData(Arrays.asList(ecru, navy), "0101", ecru);
        boolean[] opened = {false};
        // A Kotlin function type called from Java must return Unit.INSTANCE.
        widget.setMoreColorsOnClickListener(() -> { opened[0] = true; return Unit.INSTANCE; });
        tap(widget.findViewById(R.id.widget_color_button__root));
        assertTrue(opened[0]);
    }

    @Test
    public void floatingAddToCart_containerTapAddsToCart() {
        FloatingAddToCartProductView widget = new FloatingAddToCartProductView(activity);
        boolean[] added = {false};
        // The listener receives a size argument that the test ignores; tapping the container
        // should call it.
        widget.setAddToCartOnClickListener(size -> { added[0] = true; return Unit.INSTANCE; });
        tap(widget.findViewById(R.id.floating_add_to_cart_product__container__add_to_cart));
        assertTrue(added[0]);
    }
}
