package es.braratra.elvatec.ui.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LiveData;

import backend.Backend;
import backend.Checkout;

import es.braratra.android.project.common.android.services.LocationUpdatesService;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.ShadowGoogleMaps;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.dialog.OverCostItemsDialog;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;
import es.braratra.elvatec.ui.gift.activity.GiftCardFormActivity;
import es.braratra.elvatec.ui.order.fragment.MapDetailFragment;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.ui.klarna.activity.KlarnaSDKPaymentActivity;
import es.braratra.elvatec.ui.widget.input.BulletInput;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.FormatManager;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Checkout on the screens with the backend stand-in (stubs/backend): the seed's user, signed in, goes from
 * her cart's checkout button to the shipping groups, home delivery to her address and its standard delivery,
 * the payment methods and Visa's new card form (a card number that fails the program's check is refused),
 * and on to the order summary with her card, her address and the total; paying is declined (the summary
 * shows the refusal, no order) until the test has the backend accept, and then the confirmation shows the order;
 * or her saved card, chosen from the same payment methods, paid with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h2000dp")
public class CheckoutWithBackendTest {

    /** the screens a test opened: closed after it, else a late answer lays one out in the next test, before its store is chosen */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private static <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        opened.add(screen);
        return screen.setup();
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : opened) {
            screen.destroy(); // Robolectric then takes its window away
        }
        opened.clear();
        top = null;
    }

    @Test
    public void theCartsCheckoutGoesThroughShippingAndANewCardToTheSummary() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Resource<ShopCartBO> cart = signedInCartWithTheLinenDress();
            assertEquals(Status.SUCCESS, cart.status);

            Activity groups = shippingGroupsOfTheCart();
            Activity methods = tap(groups, "Home delivery", ShippingMethodsActivity.class);
            Activity payment = tap(methods, "Standard delivery", PaymentMethodsActivity.class);

            // Visa opens the new card form; a card number that fails the program's check is refused
            click(payment, "Visa");
            TextInputView number = longAwait(() -> payment.findViewById(R.id.add_card_card_number));
            number.setValue("4111111111111112");
            ((TextInputView) payment.findViewById(R.id.add_card_card_code)).setValue("123");
            ((TextInputView) payment.findViewById(R.id.add_card_card_holder)).setValue("Ana Garcia");
            Calendar expiry = Calendar.getInstance();
            expiry.add(Calendar.YEAR, 2);
            ((TextInputView) payment.findViewById(R.id.add_card_month_year)).onDateSet(null, expiry.getTimeInMillis()); // the date picker's OK
            payment.findViewById(R.id.add_card__button__save).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertNotNull(LocalBackend.find(number, "warning invalid field add payment card account"));
            number.setValue("4111111111111111");
            payment.findViewById(R.id.add_card__button__save).performClick();
            Activity summary = next(OrderSummaryActivity.class);

            // the summary: the card, the address and the total
            View shown = summary.getWindow().getDecorView();
            longAwait(() -> LocalBackend.find(shown, "card number mask prefix 1111"));
            longAwait(() -> LocalBackend.find(shown, "Calle Mayor 1  28013, Madrid"));
            longAwait(() -> LocalBackend.find(shown.findViewById(R.id.order_summary_order_price), "43,90 €"));

            // pay: the backend declines by default, the summary shows its refusal and no order is made
            summary.findViewById(R.id.order_summary_confirm_button).performClick();
            Dialog refusal = longAwait(() -> ShadowDialog.getLatestDialog());
            assertNotNull(LocalBackend.find(refusal.getWindow().getDecorView(), "the payment was declined"));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            refusal.dismiss();

            // only the test's own call makes the backend accept: the confirmation shows the order
            Activity confirmation = paid(backend, summary, cart);
            longAwait(() -> LocalBackend.find(confirmation.getWindow().getDecorView(), "order confirmation number title " + cart.data.getId()));
        } finally {
            backend.stop();
        }
    }

    /** Her saved cards head the payment methods: the expired one can't be chosen; the valid one is the summary's payment, and pays the order. */
    @Test
    public void herSavedCardIsTheSummarysPaymentAndPaysTheOrder() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Resource<ShopCartBO> cart = signedInCartWithTheLinenDress();
            Activity methods = tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class);
            Activity payment = tap(methods, "Standard delivery", PaymentMethodsActivity.class);

            click(payment, "************4444"); // expired
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            Activity summary = tap(payment, "************1111", OrderSummaryActivity.class);
            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "************1111"));

            paid(backend, summary, cart);
        } finally {
            backend.stop();
        }
    }

    /** Google Pay (the Spanish store's method, ready through its stand-in) joins the payment methods; its sheet answers unpaid: the program's message, the list stays, nothing is paid. */
    @Test
    public void googlePaysSheetAnswersUnpaidAndThePaymentMethodsStay() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signedInCartWithTheLinenDress();
            Activity methods = tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class);
            Activity payment = tap(methods, "Standard delivery", PaymentMethodsActivity.class);

            click(payment, "Google Pay");
            longAwait(() -> "Google Pay: the payment was not completed".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(DIManager.getAppComponent().getCartRepository().isGooglePaymentSetInCheckout());
        } finally {
            backend.stop();
        }
    }

    /** A method's info spot (mspot__shipping_info and its dbcode): the warning box, its text in the store's language and colour, and the triangle. */
    @Test
    public void theStandardDeliverysInfoSpotShowsTheWarningBoxWithItsTriangle() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signedInCartWithTheLinenDress();
            Activity methods = tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class);
            android.widget.TextView text = (android.widget.TextView) longAwait(() -> LocalBackend.find(methods.getWindow().getDecorView(), "Env\u00edo est\u00e1ndar gratis desde 50,00 \u20ac"));
            View box = (View) text.getParent();
            assertEquals(R.id.warning_box_empty, box.getId());
            assertEquals(android.graphics.Color.parseColor("#C0392B"), text.getCurrentTextColor());
            assertNotNull(((android.widget.ImageView) box.findViewById(R.id.warning_box__img__triangle)).getDrawable());
        } finally {
            backend.stop();
        }
    }

    /** The extra-cost dialog that the shipping methods open for the cart's lines with an extra cost (1250 cents): its title reads the extra cost. */
    @Test
    public void theOverCostDialogsTitleReadsTheExtraCost() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Resource<ShopCartBO> cart = signedInCartWithTheLinenDress();
            assertEquals(Status.SUCCESS, cart.status);
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
            host.get().setTheme(R.style.AppTheme);
            OverCostItemsDialog dialog = OverCostItemsDialog.newInstance(1250f, Arrays.asList(cart.data.getItems().get(0).getId()));
            dialog.show(open(host).get().getSupportFragmentManager(), OverCostItemsDialog.OVER_COST_DIALOG_TAG);
            longAwait(() -> dialog.getView() == null ? null : LocalBackend.find(dialog.getView(), "Linen midi dress")); // the line, from the cart
            assertNotNull(LocalBackend.find(dialog.requireView(), "cms translations key over cost popup title message1 "
                    + FormatManager.getInstance().getFormattedPrice(12.5f)));
        } finally {
            backend.stop();
        }
    }

    /** Express delivery has delivery dates: the summary opens them (the backend's days from today), the day and hours chosen show there and on the confirmation. */
    @Test
    public void aDeliveryDayChosenOnTheSummaryIsTheOrdersDate() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Resource<ShopCartBO> cart = signedInCartWithTheLinenDress();
            Activity methods = tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class);
            Activity summary = tap(tap(methods, "Express delivery", PaymentMethodsActivity.class), "************1111", OrderSummaryActivity.class);
            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "Calle Mayor 1  28013, Madrid")); // the shipping bound
            summary.findViewById(R.id.order_summary_ship_ddd__container).performClick(); // the summary's delivery date
            AtomicReference<Intent> started = new AtomicReference<>();
            Intent asked = longAwait(() -> started.updateAndGet(intent -> { // past the system's requests for a result
                org.robolectric.shadows.ShadowActivity.IntentForResult next = intent != null ? null : shadowOf(summary).getNextStartedActivityForResult();
                return intent != null || next == null || next.intent.getComponent() == null ? intent : next.intent;
            }));
            assertEquals(ShippingDefinedDeliveryDateActivity.class.getName(), asked.getComponent().getClassName());
            assertEquals(asked.getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent()); // taken off the started screens
            Activity days = open(Robolectric.buildActivity(ShippingDefinedDeliveryDateActivity.class, asked)).get();
            String tomorrow = new java.text.SimpleDateFormat("EEEE, dd MMMM yyyy").format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));
            longAwait(() -> LocalBackend.find(days.findViewById(R.id.defined_delivery_date__input__day), tomorrow));
            days.findViewById(R.id.defined_delivery_date__button__accept).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the accept's click ends (its buttons take taps again)
            shadowOf(summary).receiveResult(asked, shadowOf(days).getResultCode(), shadowOf(days).getResultIntent());
            String chosen = tomorrow + " \u00b7 09:00 - 14:00";
            longAwait(() -> LocalBackend.find(summary.findViewById(R.id.order_summary_ship_ddd__label__date), chosen));

            Activity confirmation = paid(backend, summary, cart);
            longAwait(() -> LocalBackend.find(confirmation.getWindow().getDecorView(), chosen));
        } finally {
            backend.stop();
        }
    }

    /** The seed's gift card, typed in with its CVV (a wrong CVV is refused), pays the whole order from its balance. */
    @Test
    public void aSeedGiftCardPaysTheOrderFromItsBalance() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Resource<ShopCartBO> cart = signedInCartWithTheLinenDress();
            Activity methods = tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class);
            Activity scan = tap(tap(methods, "Standard delivery", PaymentMethodsActivity.class), "Gift card", GiftCardScanActivity.class);
            scan.findViewById(R.id.scan_gift_card__manual_scan).performClick();
            longAwait(() -> (BulletInput) scan.findViewById(R.id.scan_bullet_input)).getInputView().setText("6001000000000001");
            Activity form = next(GiftCardFormActivity.class);
            TextInputView cvv = longAwait(() -> form.findViewById(R.id.gift_form_code));
            cvv.setValue("999");
            form.findViewById(R.id.add_card_card_save).performClick();
            Dialog refusal = longAwait(() -> ShadowDialog.getLatestDialog());
            assertNotNull(LocalBackend.find(refusal.getWindow().getDecorView(), "the card number or the CVV is wrong"));
            refusal.dismiss();
            cvv.setValue("123");
            form.findViewById(R.id.add_card_card_save).performClick();
            View select = longAwait(() -> form.findViewById(R.id.payment_data__button__method)); // the confirmation's select
            select.performClick();
            Activity summary = next(OrderSummaryActivity.class);
            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "-43,90 €")); // the card's part: the whole order

            paid(backend, summary, cart);
        } finally {
            backend.stop();
        }
    }

    /**
     * The payments SDK method ("Pay later"): the summary's pay opens the SDK's screen, which loads on the session the backend made
     * for the cart; the SDK stand-in declines, the screen stays, and continue then leaves it: the summary reopens the payment methods.
     */
    @Test
    public void thePaymentsSdkDeclinesAndTheSummaryReopensThePaymentMethods() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            signedInCartWithTheLinenDress();
            Activity methods = tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class);
            Activity summary = tap(tap(methods, "Standard delivery", PaymentMethodsActivity.class), "Pay later", OrderSummaryActivity.class);
            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "Pay later"));
            summary.findViewById(R.id.order_summary_confirm_button).performClick();
            Activity sdk = next(KlarnaSDKPaymentActivity.class);
            longAwait(() -> sdk.findViewById(R.id.loading) != null && sdk.findViewById(R.id.loading).getVisibility() == View.GONE ? sdk : null);

            sdk.findViewById(R.id.klarna__btn__continue).performClick(); // authorise: declined, the screen stays
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(sdk.isFinishing());
            sdk.findViewById(R.id.klarna__btn__continue).performClick(); // now it leaves, paying nothing
            assertEquals(2, shadowOf(sdk).getResultCode());
            shadowOf(summary).receiveResult(sdk.getIntent(), shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
            next(PaymentMethodsActivity.class);
        } finally {
            backend.stop();
        }
    }

    /** The seed's PayPal, a redirect payment: pay opens the web checkout screen on the stand-in's page, whose return is declined (the summary
     * shows the refusal, no order) until the backend accepts, and then the confirmation shows the order. */
    @Test
    public void payPalPaysThroughTheWebCheckoutScreen() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Resource<ShopCartBO> cart = signedInCartWithTheLinenDress();
            Activity methods = tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class);
            Activity summary = tap(tap(methods, "Standard delivery", PaymentMethodsActivity.class), "PayPal", OrderSummaryActivity.class);
            ActivityController<? extends Activity> covered = top;

            summary.findViewById(R.id.order_summary_confirm_button).performClick();
            assertEquals(WebViewCheckoutRedirectActivity.RESULT_ERROR, throughThePage(covered, next(WebViewCheckoutRedirectActivity.class)));
            Dialog refusal = longAwait(() -> ShadowDialog.getLatestDialog());
            assertNotNull(LocalBackend.find(refusal.getWindow().getDecorView(), "paypal payment error"));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            refusal.dismiss();

            Checkout.acceptPayments(backend, true);
            top = covered;
            summary.findViewById(R.id.order_summary_confirm_button).performClick();
            assertEquals(Activity.RESULT_OK, throughThePage(covered, next(WebViewCheckoutRedirectActivity.class)));
            Activity confirmation = next(OrderConfirmationActivity.class);
            longAwait(() -> LocalBackend.find(confirmation.getWindow().getDecorView(), "order confirmation number title " + cart.data.getId()));
        } finally {
            backend.stop();
        }
    }

    /** Loads the web checkout screen's page as a WebView does (its HTTP redirect is offered to the screen's client), and hands the screen's
     * result to the summary under it, which comes back: that result. */
    private static int throughThePage(ActivityController<? extends Activity> summary, Activity web) throws Exception {
        WebView page = longAwait(() -> web.findViewById(R.id.webview));
        String url = longAwait(() -> shadowOf(page).getLastLoadedUrl());
        java.net.HttpURLConnection load = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        load.setInstanceFollowRedirects(false);
        assertEquals(302, load.getResponseCode());
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, load.getHeaderField("Location")));
        longAwait(() -> web.isFinishing() ? true : null);
        shadowOf(summary.get()).receiveResult(web.getIntent(), shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        top.pause().stop();
        top = summary;
        summary.restart().resume();
        return shadowOf(web).getResultCode();
    }

    /** The summary lists the cart's line under its delivery, and the pay slider follows the conditions check (which gates the payment only in Israel). */
    @Test
    public void theSummaryListsTheCartsLineAndItsPayFollowsTheConditionsCheck() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            assertEquals(Status.SUCCESS, signedInCartWithTheLinenDress().status);
            Activity summary = summaryWithANewCard(tap(tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class),
                    "Standard delivery", PaymentMethodsActivity.class));
            View products = summary.findViewById(R.id.fragment_summary_products);
            longAwait(() -> LocalBackend.find(products, "order summary product count 1"));
            longAwait(() -> LocalBackend.find(products, "Linen midi dress"));
            longAwait(() -> LocalBackend.find(products, "cart product size formatted S"));
            longAwait(() -> LocalBackend.find(products, "39,95 €"));
            longAwait(() -> LocalBackend.find(summary.findViewById(R.id.order_summary_order_price), "43,90 €"));

            CompoundButton conditions = summary.findViewById(R.id.order_summary_conditions_check);
            View pay = summary.findViewById(R.id.order_summary__slider__slide_to_pay);
            conditions.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(pay.isEnabled());
            conditions.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(pay.isEnabled());
        } finally {
            backend.stop();
        }
    }

    /** A promo code typed on the summary's promotion screen: a wrong one is refused there, a seed code takes its percent of the products off the summary's total. */
    @Test
    public void aPromoCodeTypedFromTheSummaryLowersItsTotalAndAWrongOneIsRefused() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            assertEquals(Status.SUCCESS, signedInCartWithTheLinenDress().status);
            Activity summary = summaryWithANewCard(tap(tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class),
                    "Standard delivery", PaymentMethodsActivity.class));
            ActivityController<? extends Activity> underneath = top;
            View price = summary.findViewById(R.id.order_summary_order_price);
            longAwait(() -> LocalBackend.find(price, "43,90 €"));

            summary.findViewById(R.id.order_summary__label__promotion_title).performClick();
            Activity promotion = next(PromotionInputActivity.class);
            TextInputView code = promotion.findViewById(R.id.promo_input__text_input__code);
            code.setValue("NOSUCHCODE");
            promotion.findViewById(R.id.promo_input__button__add).performClick();
            longAwait(() -> LocalBackend.find(promotion.findViewById(R.id.promo_input__label__error), "the promo code is not valid"));
            assertFalse(promotion.isFinishing());

            code.setValue("WELCOME10");
            promotion.findViewById(R.id.promo_input__button__add).performClick();
            longAwait(() -> promotion.isFinishing() ? promotion : null);
            underneath.restart().resume();
            longAwait(() -> LocalBackend.find(price, "39,91 €"));
            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "WELCOME10"));
        } finally {
            backend.stop();
        }
    }

    /** A club member's coupon on the summary (Portugal: the club's store, whose checkout re-reads the cart through the purchase attempt): applied, the total drops by its 5 €. */
    @Test
    public void aClubCouponAppliedOnTheSummaryLowersItsTotal() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            top = null;
            LocalBackend.chooseStore("PT");
            LocalBackend.signInSeedUser();
            ClubFeelViewModel club = new ClubFeelViewModel();
            assertEquals(Status.SUCCESS, answer(club.subscribeClubFeel()).status);
            assertEquals(Status.SUCCESS, answer(club.redeemCoupon("FEEL5")).status);
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200101L, 1L).status); // 39,95 €, over the coupon's 30 €
            Activity summary = summaryWithANewCard(tap(tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class),
                    "Standard delivery", PaymentMethodsActivity.class));
            View price = summary.findViewById(R.id.order_summary_order_price);
            longAwait(() -> LocalBackend.find(price, "43,90 €"));

            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "5 euros off"));
            summary.findViewById(R.id.club_feel_summary_coupon__btn__apply).performClick();
            longAwait(() -> LocalBackend.find(price, "38,90 €"));
        } finally {
            backend.stop();
        }
    }

    /** Gift options from the summary's route: "add message" with no message is refused; a gift ticket and a message go to the cart and come back with it. */
    @Test
    public void giftOptionsGoToTheCartAndAnEmptyMessageIsRefused() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            assertEquals(Status.SUCCESS, signedInCartWithTheLinenDress().status);
            Activity host = open(Robolectric.buildActivity(CartActivity.class)).get();
            DIManager.getAppComponent().getNavigationManager().goToGiftOptionsActivity(host, false, ProcedenceAnalyticsGift.SUMMARY);
            Activity gift = next(AddGiftActivity.class);
            ((CompoundButton) gift.findViewById(R.id.gift_ticket_check__gift_ticked)).setChecked(true);
            gift.findViewById(R.id.gift__check__add_message).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // a tap's debounce lets the next one through
            gift.findViewById(R.id.gift__button__add).performClick();
            Dialog refusal = longAwait(() -> ShadowDialog.getLatestDialog());
            assertNotNull(LocalBackend.find(refusal.getWindow().getDecorView(), "the gift message is empty"));
            refusal.dismiss();

            ((EditText) gift.findViewById(R.id.gift__input__message)).setText("Happy birthday");
            gift.findViewById(R.id.gift__check__envelop).performClick(); // the order's gift wrap
            shadowOf(Looper.getMainLooper()).idle();
            gift.findViewById(R.id.gift__button__add).performClick();
            ShopCartBO cart = longAwait(() -> {
                ShopCartBO value = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
                return value != null && "Happy birthday".equals(value.getMessage()) && value.isGiftPacking() ? value : null;
            });
            assertEquals("1", cart.getGiftTicket());
        } finally {
            backend.stop();
        }
    }

    /** Gift wrap per item (the store's ENABLE_IS_GIFT_PACKAGING): the summary's gift container opens GiftActivity, "all" wraps the cart's items and save sends them. */
    @Test
    public void theSummarysGiftContainerWrapsTheCartsItems() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            assertEquals(Status.SUCCESS, signedInCartWithTheLinenDress().status);
            Activity summary = summaryWithANewCard(tap(tap(shippingGroupsOfTheCart(), "Home delivery", ShippingMethodsActivity.class),
                    "Standard delivery", PaymentMethodsActivity.class));
            longAwait(() -> summary.<View>findViewById(R.id.order_summary_gift_container)).performClick();
            Activity gift = next(GiftActivity.class);
            longAwait(() -> gift.<View>findViewById(R.id.gift_options__btn__all_packing)).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // a tap's debounce lets the next one through
            gift.findViewById(R.id.gift_option__btn_save).performClick();
            longAwait(() -> {
                ShopCartBO value = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
                return value != null && value.isGiftPacking() ? value : null;
            });
        } finally {
            backend.stop();
        }
    }

    /** Pick-up: the seed's stores near the device, one chosen (the user's address is whole: no form), the summary delivering to it. */
    @Test
    public void aStoreOfThePickUpListIsTheSummarysDelivery() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity summary = summaryWithANewCard(throughThePoint("Pick up in a store", "Barcelona Diagonal", "Madrid Gran Via"));
            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "Madrid Gran Via"));
        } finally {
            backend.stop();
        }
    }

    /** Drop points: the seed's, from the backend's drop point lists, one chosen, the summary delivering to it. */
    @Test
    public void aDropPointOfTheSeedIsTheSummarysDelivery() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity summary = summaryWithANewCard(throughThePoint("Drop point", "Papeleria Atocha", "Kiosko Sol"));
            longAwait(() -> LocalBackend.find(summary.getWindow().getDecorView(), "Kiosko Sol"));
        } finally {
            backend.stop();
        }
    }

    /**
     * The drop point's map (the maps stand-in): ready, it marks the seed's drop points that the backend answers around
     * its camera, and a marker tapped, as the map delivers it, shows that point in the detail.
     */
    @Test
    public void theDropPointsMapMarksTheSeedsPointsAndATappedOneIsShown() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            FragmentActivity screen = (FragmentActivity) thePointsMap("Drop point", "Papeleria Atocha", "Kiosko Sol");
            Fragment detail = longAwait(() -> screen.getSupportFragmentManager().getFragments().stream()
                    .filter(MapDetailFragment.class::isInstance).findFirst().orElse(null));
            ShadowGoogleMaps.MapFragment map = Shadow.extract(longAwait(() -> detail.getChildFragmentManager().findFragmentByTag("MAP_DETAIL_GOOGLE_MAP")));
            ShadowGoogleMaps.Map drawn = Shadow.extract(longAwait(() -> map.map));
            LatLng atocha = new LatLng(40.4115, -3.6982);
            List<LatLng> marked = new ArrayList<>();
            longAwait(() -> { // as the clusterer drew them, once the camera came to rest on the point and the backend answered
                marked.clear();
                drawn.markers.forEach(marker -> marked.add(marker.getPosition()));
                return marked.contains(atocha) ? marked : null;
            });
            assertTrue(marked.containsAll(Arrays.asList(new LatLng(40.4169, -3.7035), atocha, new LatLng(41.4010, 2.1530)))); // Sol, Atocha, Gracia
            assertNull(LocalBackend.find(screen.getWindow().getDecorView(), "Calle de Atocha")); // the detail is Kiosko Sol's
            drawn.markerClickListener.onMarkerClick(drawn.markers.get(marked.indexOf(atocha)));
            longAwait(() -> LocalBackend.find(screen.getWindow().getDecorView(), "Calle de Atocha"));
        } finally {
            backend.stop();
        }
    }

    /**
     * Checkout's address list, its add button: the new address's form (no street is refused, nothing sent), saved it goes on
     * to the shipping methods; the list read again holds it, and chosen there its shipping methods are the order's.
     */
    @Test
    public void anAddressAddedFromTheCheckoutsListIsListedAndChosenForTheOrder() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            assertEquals(Status.SUCCESS, signedInCartWithTheLinenDress().status);
            top = open(Robolectric.buildActivity(CartActivity.class));
            SelectAddressActivity.startActivity(top.get(), false, false, false); // as the shipping methods' change of address
            Activity list = next(SelectAddressActivity.class);
            longAwait(() -> LocalBackend.find(list.getWindow().getDecorView(), "Avinguda Diagonal 100"));
            list.findViewById(R.id.select_address_add_address).performClick();
            Activity screen = next(EditAddressActivity.class);
            View form = longAwait(() -> screen.findViewById(R.id.register_address_form));
            LocalBackend.settle();
            assertEquals("", ((EditText) form.findViewById(R.id.address_address).findViewById(R.id.text_input_view_input)).getText().toString()); // a new address, not her main one
            type(form, R.id.address_name, "Ana");
            type(form, R.id.address_lastname, "Garcia");
            type(form, R.id.address_phone1, "600111222");
            type(form, R.id.address_zipcode, "28001");
            choose(form, R.id.address_state, "Madrid");
            choose(form, R.id.address_city, "Alcala de Henares");
            screen.findViewById(R.id.address_save).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(LocalBackend.find(form.findViewById(R.id.address_address), "validation empty"));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

            type(form, R.id.address_address, "Calle Nueva 3");
            screen.findViewById(R.id.address_save).performClick();
            next(ShippingMethodsActivity.class);
            SelectAddressActivity.startActivity(top.get(), false, false, false);
            Activity again = next(SelectAddressActivity.class);
            RecyclerView rows = again.findViewById(R.id.select_address_address_book_recycler);
            longAwait(() -> { // the new address is the book's last: scrolled to, as a user would
                rows.scrollToPosition(rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount() - 1);
                shadowOf(Looper.getMainLooper()).idle();
                return LocalBackend.find(rows, "Calle Nueva 3");
            });
            click(again, "Calle Nueva 3");
            shadowOf(again).clickMenuItem(R.id.menu_next);
            Activity methods = next(ShippingMethodsActivity.class);
            longAwait(() -> LocalBackend.find(methods.getWindow().getDecorView(), "Calle Nueva 3")); // the delivery's address
            longAwait(() -> LocalBackend.find(methods.getWindow().getDecorView(), "Standard delivery"));
        } finally {
            backend.stop();
        }
    }

    /** Types {@code text} into the input widget {@code input} of the form. */
    private static void type(View form, int input, String text) {
        ((EditText) form.findViewById(input).findViewById(R.id.text_input_view_input)).setText(text);
    }

    /** Taps the selector {@code input} of the form and the item {@code item} of the list it opens. */
    private static void choose(View form, int input, String item) throws InterruptedException {
        for (int tap = 0; tap < 50; tap++) {
            form.findViewById(input).findViewById(R.id.text_input_view_input).performClick();
            LocalBackend.settle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView items = dialog.getListView();
            for (int row = 0; row < items.getCount(); row++) {
                if (item.equals(String.valueOf(items.getItemAtPosition(row)))) {
                    items.performItemClick(null, row, row);
                    LocalBackend.settle();
                    return;
                }
            }
            dialog.dismiss(); // its list not come yet (the cities follow the province): closed, and tapped again
            LocalBackend.settle();
        }
        throw new AssertionError(item + " is not offered");
    }

    /**
     * With the device in Madrid and its location allowed, from the signed-in user's cart through a shipping group to its
     * delivery point list (which must list {@code listed}), the detail of {@code point} and its select: the payment methods.
     */
    private static Activity throughThePoint(String group, String listed, String point) throws InterruptedException {
        return tap(thePointsMap(group, listed, point), "select", PaymentMethodsActivity.class);
    }

    /** As throughThePoint, up to the map and detail of {@code point}: that screen. */
    private static Activity thePointsMap(String group, String listed, String point) throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location madrid = new Location(LocationManager.GPS_PROVIDER);
        madrid.setLatitude(40.4168);
        madrid.setLongitude(-3.7038);
        madrid.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(madrid);
        // Robolectric starts no service that a screen binds: the program's location service, as Android would
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(new Intent(application, LocationUpdatesService.class),
                new ComponentName(application, LocationUpdatesService.class), Robolectric.buildService(LocationUpdatesService.class).create().get().onBind(null));
        assertEquals(Status.SUCCESS, signedInCartWithTheLinenDress().status);
        Activity groups = shippingGroupsOfTheCart();
        Activity points = tap(groups, group, DeliveryPointListActivity.class);
        longAwait(() -> LocalBackend.find(points.getWindow().getDecorView(), listed));
        return tap(points, point, MapDetailActivity.class);
    }

    /** The cart screen with the linen dress, whose checkout button opens the shipping groups: those. */
    private static Activity shippingGroupsOfTheCart() throws InterruptedException {
        top = open(Robolectric.buildActivity(CartActivity.class));
        Activity screen = top.get();
        LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "Linen midi dress"));
        screen.findViewById(R.id.cart_next).performClick();
        return next(ShippingMethodGroupsActivity.class);
    }

    /** Pays on the summary once the backend accepts: the confirmation, of the cart's order. */
    private static Activity paid(Backend backend, Activity summary, Resource<ShopCartBO> cart) throws InterruptedException {
        Checkout.acceptPayments(backend, true);
        summary.findViewById(R.id.order_summary_confirm_button).performClick();
        Activity confirmation = next(OrderConfirmationActivity.class);
        assertEquals(cart.data.getId(), (Long) confirmation.getIntent().getLongExtra(OrderConfirmationActivity.EXTRA_ORDER_ID, 0));
        longAwait(() -> LocalBackend.find(confirmation.getWindow().getDecorView(), "order confirmation number title " + cart.data.getId())); // its answer within this test
        return confirmation;
    }

    /** Visa's new card form on the payment methods, filled in and saved: the order summary. */
    private static Activity summaryWithANewCard(Activity payment) throws InterruptedException {
        click(payment, "Visa");
        longAwait(() -> payment.findViewById(R.id.add_card_card_number));
        ((TextInputView) payment.findViewById(R.id.add_card_card_number)).setValue("4111111111111111");
        ((TextInputView) payment.findViewById(R.id.add_card_card_code)).setValue("123");
        ((TextInputView) payment.findViewById(R.id.add_card_card_holder)).setValue("Ana Garcia");
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 2);
        ((TextInputView) payment.findViewById(R.id.add_card_month_year)).onDateSet(null, expiry.getTimeInMillis());
        payment.findViewById(R.id.add_card__button__save).performClick();
        return next(OrderSummaryActivity.class);
    }

    /** Enters the store, signs the seed user in and puts one linen dress (sku 200101) into her cart: the cart's answer. */
    private static Resource<ShopCartBO> signedInCartWithTheLinenDress() throws InterruptedException {
        top = null;
        LocalBackend.chooseStore();
        MyLoginDetailsViewModel login = new MyLoginDetailsViewModel();
        login.login("ana@example.com", "correct-horse");
        LocalBackend.await(() -> login.getChangePasswordLiveData().getValue());
        return LocalBackend.addToCart(200101L, 1L);
    }

    /** The live data's first answer past loading. */
    private static <T> Resource<T> answer(LiveData<Resource<T>> live) throws InterruptedException {
        AtomicReference<Resource<T>> result = new AtomicReference<>();
        live.observeForever(answer -> result.set(answer != null && answer.status != Status.LOADING ? answer : null));
        return LocalBackend.await(result::get);
    }

    /** Taps the shown text (its nearest clickable parent) and opens the screen it starts, which must be of that class. */
    private static Activity tap(Activity screen, String text, Class<? extends Activity> started) throws InterruptedException {
        click(screen, text);
        return next(started);
    }

    /** Taps the shown text (its nearest clickable parent). */
    private static void click(Activity screen, String text) throws InterruptedException {
        View view = longAwait(() -> LocalBackend.find(screen.getWindow().getDecorView(), text));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** LocalBackend.await for up to a minute: the program's use cases share a few threads with the screens still open under it. */
    private static <T> T longAwait(java.util.function.Supplier<T> result) throws InterruptedException {
        for (int i = 0; i < 5 && result.get() == null; i++) {
            try {
                return LocalBackend.await(result);
            } catch (AssertionError none) {
                // not yet
            }
        }
        return LocalBackend.await(result);
    }

    /** The screen on top, which the next one covers. */
    private static ActivityController<? extends Activity> top;

    /** The next screen started (past the system's permission requests), opened over the one on top; it must be of that class. */
    private static Activity next(Class<? extends Activity> started) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        longAwait(() -> next.updateAndGet(intent -> intent != null && intent.getComponent() != null ? intent
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertEquals(started.getName(), next.get().getComponent().getClassName());
        ActivityController<? extends Activity> covered = top;
        top = open(Robolectric.buildActivity(started, next.get()));
        if (covered != null) {
            covered.pause().stop(); // covered, as on a device: a stopped screen gets no cart changes (the order empties the cart)
        }
        return top.get();
    }
}
