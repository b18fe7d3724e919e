/*
 * Drives reserve in store through real screens built by Robolectric against the local backend. A
 * size goes into the store stock screen, whose accept button opens the list of stores holding it,
 * and a store picked from that list is handed to the booking form. The helpers chain that path:
 * storesScreen opens the list, names reads it, and bookingForm goes on to the form. Each test
 * starts the backend and chooses a store, then signs in and places the device near Barcelona where
 * it needs to, all before any screen is built, and stops the backend in finally. Results come back
 * asynchronously, so checks poll with LocalBackend.await or settle before they read views.
 */
package es.braratra.elvatec.ui.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.ui.book.activity.PhysicalStoreBookDetailActivity;
import es.braratra.elvatec.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.elvatec.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.elvatec.ui.book.fragment.PhysicalStoreBookDetailFragment;
import es.braratra.elvatec.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductStockSizeActivity;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import es.braratra.elvatec.ui.book.activity.BookConfirmationActivity;
import es.braratra.elvatec.ui.book.activity.BookingFormActivity;
import es.braratra.elvatec.ui.book.activity.BookingListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reserve in store with the backend stand-in, signed in: from a product's sizes (the store stock screen), the size
 * chosen opens the stores that hold it, nearest first to the device (Barcelona), their stock asked of the
 * physical-store stock address of the store's CMS settings: Ecru S is held in Barcelona (both stores) and
 * Madrid, Ecru L not in Barcelona Diagonal but in Valencia. A guest's list marks the stores she saved on the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ReserveInStoreWithBackendTest {

    /**
     * The lists are compared with equals, so a store out of order fails just as a missing one
     * does.
     */
    @Test
    public void theStoresNearbyThatHoldTheSizeAreListed() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            LocalBackend.nearBarcelona();
            assertEquals(Arrays.asList("Barcelona Portal de l'Angel", "Barcelona Diagonal", "Madrid Gran Via"), storesHolding(size("S", 200101L)));
            assertEquals(Arrays.asList("Barcelona Portal de l'Angel", "Valencia Colon", "Madrid Gran Via"), storesHolding(size("L", 200103L)));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aGuestsStoresWithTheSizeMarkTheStoreSavedOnTheDevice() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.nearBarcelona();
            PhysicalStoreBO saved = new PhysicalStoreBO();
            saved.setId(3003L); // Valencia Colon, a guest's favourite (kept on the device only)
            PhysicalStoreDAO.add(saved);
            ActivityController<SelectPhysicalStoreBookActivity> stores = storesScreen(size("L", 200103L));
            assertEquals(Arrays.asList("Barcelona Portal de l'Angel", "Valencia Colon", "Madrid Gran Via"), names(stores));
            List<String> favourites = new ArrayList<>();
            // Favourites are read from the adapter's items, not from views, so exactly one flagged
            // store is expected whatever is shown on screen.
            for (PhysicalStoreBO store : ((PhysicalStoreBookAdapter) ((RecyclerView) stores.get().findViewById(R.id.recycler)).getAdapter()).getItems()) {
                if (store.isFavourite()) {
                    favourites.add(store.getName());
                }
            }
            assertEquals(Arrays.asList("Valencia Colon"), favourites);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theDetailsStoreStockRowOpensTheColoursSizes() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // The extras open one product the way a deep link does: product 2001 in category 1011,
            // in single product mode.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                    .putExtra("PRODUCT_ID", 2001L).putExtra("CATEGORY_ID", 1011L)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK);
            Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
            // The click waits until the product's name is shown, so the store stock row acts on a
            // loaded product.
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "Linen midi dress"));
            detail.findViewById(R.id.product_detail_info_store_stock).performClick();
            // peek leaves the start recorded while await polls for it; the sizes extra must list
            // the product's three sizes in the order S, M, L.
            Intent sizes = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            assertEquals(ProductStockSizeActivity.class.getName(), sizes.getComponent().getClassName());
            List<String> names = new ArrayList<>();
            for (SizeBO size : sizes.<SizeBO>getParcelableArrayListExtra(ProductStockSizeActivity.SIZES)) {
                names.add(size.getName());
            }
            assertEquals(Arrays.asList("S", "M", "L"), names);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aBookingTakesTheStoresUnitAndCancellingItGivesItBack() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            LocalBackend.nearBarcelona();
            SizeBO large = size("L", 200103L);
            ActivityController<BookingFormActivity> form = bookingForm(large, "Valencia Colon");
            form.get().findViewById(R.id.booking_form_confirm_button).performClick();
            // peek keeps the intent for building the confirmation screen later, while
            // getNextStartedActivity below takes it off the record for the class check.
            Intent confirmation = LocalBackend.await(() -> shadowOf(form.get()).peekNextStartedActivity());
            assertEquals(BookConfirmationActivity.class.getName(), shadowOf(form.get()).getNextStartedActivity().getComponent().getClassName());

            // the store's last unit is taken: a second booking of it is refused, and the form says why
            ActivityController<BookingFormActivity> again = bookingForm(large, "Valencia Colon");
            again.get().findViewById(R.id.booking_form_confirm_button).performClick();
            // await polls until ShadowDialog has a dialog, then until the refusal text is in that
            // dialog's views.
            Dialog refusal = LocalBackend.await(ShadowDialog::getLatestDialog);
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(refusal.getWindow().getDecorView(), "the store has not that many units")));

            // cancelled from its confirmation, the unit is back: it can be booked again
            ActivityController<BookConfirmationActivity> booked = Robolectric.buildActivity(BookConfirmationActivity.class, confirmation).setup();
            // Returning null while the cancel button is hidden keeps await polling; once it is
            // shown, the button itself is returned.
            View cancel = LocalBackend.await(() -> booked.get().findViewById(R.id.booking_confirmation_cancel_button).isShown()
                    ? booked.get().findViewById(R.id.booking_confirmation_cancel_button) : null);
            cancel.performClick();
            LocalBackend.await(() -> booked.get().findViewById(R.id.booking_confirmation_cancel_success).isShown() ? true : null);
            // A third booking of the same size and store succeeds only because the cancellation
            // gave the unit back.
            ActivityController<BookingFormActivity> third = bookingForm(large, "Valencia Colon");
            third.get().findViewById(R.id.booking_form_confirm_button).performClick();
            LocalBackend.await(() -> shadowOf(third.get()).peekNextStartedActivity());
            assertEquals(BookConfirmationActivity.class.getName(), shadowOf(third.get()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void myBookingsAreListedAndOneIsCancelledFromItsDetail() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            ActivityController<BookingListActivity> list = Robolectric.buildActivity(BookingListActivity.class).setup();
            // The row is found by its text, then the loop climbs to the first clickable ancestor,
            // because the matched text view itself takes no clicks.
            View portal = LocalBackend.await(() -> LocalBackend.find(list.get().getWindow().getDecorView(), "Barcelona Portal de l'Angel"));
            assertNotNull(LocalBackend.find(list.get().getWindow().getDecorView(), "Barcelona Diagonal"));
            while (!portal.isClickable()) {
                portal = (View) portal.getParent();
            }
            portal.performClick();
            Intent detail = shadowOf(list.get()).getNextStartedActivity();
            assertEquals(BookConfirmationActivity.class.getName(), detail.getComponent().getClassName());
            ActivityController<BookConfirmationActivity> booking = Robolectric.buildActivity(BookConfirmationActivity.class, detail).setup();
            // settle lets the booking detail load from the backend before the purchase number text
            // is looked for.
            LocalBackend.settle();
            assertNotNull(LocalBackend.find(booking.get().getWindow().getDecorView(), "purchase detail purchase number R7001"));
            booking.get().findViewById(R.id.booking_confirmation_cancel_button).performClick();
            LocalBackend.await(() -> booking.get().findViewById(R.id.booking_confirmation_cancel_success).isShown() ? true : null);

            // A fresh list screen is built so the bookings load again; Diagonal is awaited first,
            // so the missing Portal row is checked on a loaded list rather than an empty one.
            ActivityController<BookingListActivity> after = Robolectric.buildActivity(BookingListActivity.class).setup();
            LocalBackend.await(() -> LocalBackend.find(after.get().getWindow().getDecorView(), "Barcelona Diagonal"));
            assertNull(LocalBackend.find(after.get().getWindow().getDecorView(), "Barcelona Portal de l'Angel"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theStoreBookedFromItsDetailScreenIsTheOneTheBookingFormShows() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            LocalBackend.nearBarcelona();
            ActivityController<SelectPhysicalStoreBookActivity> stores = storesScreen(size("L", 200103L));
            List<String> listed = names(stores);
            // The adapter's items come in the same order as the names list, so the index of
            // "Valencia Colon" there picks the matching store object.
            PhysicalStoreBO valencia = ((PhysicalStoreBookAdapter) ((RecyclerView) stores.get().findViewById(R.id.recycler)).getAdapter()).getItems()
                    .get(listed.indexOf("Valencia Colon"));
            // the store's detail screen, opened as PhysicalStoreBookDetailActivity.startActivity opens it, and its OK: book here
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalStoreBookDetailActivity.class).putExtra("PHYSICAL-STORE", valencia);
            ActivityController<PhysicalStoreBookDetailActivity> detail = Robolectric.buildActivity(PhysicalStoreBookDetailActivity.class, intent).setup();
            LocalBackend.settle();
            // The OK menu item is handed straight to the detail fragment, as a toolbar tap would
            // hand it.
            for (Fragment fragment : detail.get().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof PhysicalStoreBookDetailFragment) {
                    fragment.onOptionsItemSelected(new RoboMenuItem(R.id.menu_ok));
                }
            }
            assertEquals(BookingFormActivity.class.getName(), shadowOf(detail.get()).getNextStartedActivity().getComponent().getClassName());
            // The form is built without an intent, so the address it shows does not come from
            // extras; "Carrer de Colon 27" shows it is the Valencia store picked on the detail
            // screen.
            ActivityController<BookingFormActivity> form = Robolectric.buildActivity(BookingFormActivity.class).setup();
            LocalBackend.settle();
            assertEquals("Carrer de Colon 27", ((TextView) form.get().findViewById(R.id.booking_form_address)).getText().toString());
        } finally {
            backend.stop();
        }
    }

    /** The booking form of a store listed for the size, opened as the store's book button does once the store is tapped. */
    private static ActivityController<BookingFormActivity> bookingForm(SizeBO size, String storeName) throws Exception {
        // The store is chosen through the fragment's item click handler at its list index, as a
        // tap would choose it, and the form is then started from the stores screen.
        ActivityController<SelectPhysicalStoreBookActivity> stores = storesScreen(size);
        List<String> listed = names(stores);
        PhysicalStoreBO store = ((PhysicalStoreBookAdapter) ((RecyclerView) stores.get().findViewById(R.id.recycler)).getAdapter()).getItems()
                .get(listed.indexOf(storeName));
        for (Fragment fragment : stores.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectPhysicalStoreBookFragment) {
                ((SelectPhysicalStoreBookFragment) fragment).onItemClickListener(null, listed.indexOf(storeName), store);
            }
        }
        BookingFormActivity.startActivity(stores.get());
        // getNextStartedActivity takes one recorded start per call, so the loop ends once the
        // record is empty and none is left on the stores screen's shadow.
        while (shadowOf(stores.get()).getNextStartedActivity() != null) {
            // the store's map detail and the form: the form is built below
        }
        ActivityController<BookingFormActivity> form = Robolectric.buildActivity(BookingFormActivity.class).setup();
        LocalBackend.settle();
        return form;
    }

    /** a size of the seed's Linen midi dress in Ecru, as the product detail gives it (part number reference-colour-size). */
    private static SizeBO size(String name, long sku) {
        SizeBO size = new SizeBO();
        size.setName(name);
        size.setSku(sku);
        size.setPartnumber("0101/001-800-" + name);
        // Masters size ids count up from 101 in the order XS, S, M, L: S gives 102 and L gives
        // 104, and a name outside that list gives 100.
        size.setMastersSizeId(String.valueOf(101 + Arrays.asList("XS", "S", "M", "L").indexOf(name)));
        return size;
    }

    private static List<String> storesHolding(SizeBO size) throws Exception {
        return names(storesScreen(size));
    }

    /** Chooses the size on the store stock screen, and answers the screen it opens: the stores holding it. */
    private static ActivityController<SelectPhysicalStoreBookActivity> storesScreen(SizeBO size) throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        // The sizes screen gets a list holding only this size, so the single row_stock_size row is
        // that size.
        Intent sizes = new Intent(application, ProductStockSizeActivity.class)
                .putParcelableArrayListExtra(ProductStockSizeActivity.SIZES, new ArrayList<>(Arrays.asList(size)));
        ActivityController<ProductStockSizeActivity> sizeScreen = Robolectric.buildActivity(ProductStockSizeActivity.class, sizes).setup();
        LocalBackend.settle();
        // the screen's own OK (the toolbar has none on this brand: next_ok_action_in_toolbar) shows once a size is chosen
        assertFalse(sizeScreen.get().findViewById(R.id.accept_button).isShown());
        sizeScreen.get().findViewById(R.id.row_stock_size).performClick();
        sizeScreen.get().findViewById(R.id.accept_button).performClick();
        Intent next = shadowOf(sizeScreen.get()).getNextStartedActivity();
        assertEquals(SelectPhysicalStoreBookActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SelectPhysicalStoreBookActivity.class, next).setup();
    }

    /** the stores the screen lists, once it lists some. */
    private static List<String> names(ActivityController<SelectPhysicalStoreBookActivity> stores) throws Exception {
        RecyclerView list = stores.get().findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        // Polls up to 100 times, settling the backend on each pass, until the adapter holds any
        // stores; if no store shows up within 100 passes, the result is an empty list, which fails
        // the callers' comparisons.
        for (int i = 0; i < 100 && names.isEmpty(); i++) {
            LocalBackend.settle();
            for (PhysicalStoreBO store : list.getAdapter() == null ? new ArrayList<PhysicalStoreBO>() : ((PhysicalStoreBookAdapter) list.getAdapter()).getItems()) {
                names.add(store.getName());
            }
        }
        return names;
    }
}
