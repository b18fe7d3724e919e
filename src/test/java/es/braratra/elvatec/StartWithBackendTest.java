/*
 * Drives the app's first screens under Robolectric against a backend started in-process, from the
 * launcher through the store picker and home to the product grid. Each screen is built from the
 * intent the previous screen started, so extras pass along as on a device. Every wait is a loop of
 * at most 100 LocalBackend.settle calls that stops as soon as its condition holds, and an
 * assertion follows. The helpers tapRow and shows look for visible text in view trees, so the
 * checks follow what is on screen rather than adapter data. The backend is stopped in finally even
 * when an assertion fails.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreHomeActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start with the backend stand-in (stubs/backend) reached through the stored endpoint: on a first
 * run the launcher goes to the store picker, which offers the seed's store for a device with no
 * location (its first store, Spain); entering it opens home with the seed's top categories, and a
 * subcategory of one of them the product grid with its products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StartWithBackendTest {

    @Test
    public void theStorePickerOffersTheSeedStoreHomeItsCategoriesAndAGridItsProducts() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Intent next = null;
            // The loop stops at the first started activity or after 100 rounds; if nothing was
            // started, next stays null and assertNotNull fails rather than the test hanging.
            for (int i = 0; i < 100 && next == null; i++) {
                LocalBackend.settle();
                next = shadowOf(launcher).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(SelectStoreHomeActivity.class.getName(), next.getComponent().getClassName());

            Activity picker = Robolectric.buildActivity(SelectStoreHomeActivity.class, next).setup().get();
            TextView store = picker.findViewById(R.id.store_home__label__store);
            // contentEquals compares the label's CharSequence directly, so a spanned text matches
            // as well as a String, and the loop ends early once the label reads Spain.
            for (int i = 0; i < 100 && !"Spain".contentEquals(store.getText()); i++) {
                LocalBackend.settle();
            }
            assertEquals("Spain", store.getText().toString());

            picker.findViewById(R.id.store_home__btn__enter).performClick();
            Intent home = null;
            for (int i = 0; i < 100 && home == null; i++) {
                LocalBackend.settle();
                home = shadowOf(picker).getNextStartedActivity();
            }
            assertNotNull(home);
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            Activity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
            RecyclerView list = homeScreen.findViewById(R.id.category_list_recycler);
            // Waits until an adapter is set and has at least one item, since home may fill the
            // list only after its request answers.
            for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
                LocalBackend.settle();
            }
            Set<String> categories = new LinkedHashSet<>();
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                LocalBackend.settle();
                for (int row = 0; row < list.getChildCount(); row++) {
                    View title = list.getChildAt(row).findViewById(R.id.category_list_row_title);
                    // Children with no such title, or with a hidden or empty title, add nothing.
                    if (title instanceof TextView && title.isShown() && ((TextView) title).getText().length() > 0) {
                        categories.add(((TextView) title).getText().toString());
                    }
                }
            }
            assertEquals(Arrays.asList("Women", "Shoes"), new ArrayList<>(categories));

            // Dresses is searched only after Women has been tapped, because tapRow scans the list
            // as it stands when called.
            tapRow(list, "Women");
            tapRow(list, "Dresses");
            Intent grid = null;
            for (int i = 0; i < 100 && grid == null; i++) {
                LocalBackend.settle();
                grid = shadowOf(homeScreen).getNextStartedActivity();
            }
            assertNotNull(grid);
            assertEquals(ProductListActivity.class.getName(), grid.getComponent().getClassName());
            // The whole decor view is searched, so the product names may appear in any view of the
            // grid screen.
            View products = Robolectric.buildActivity(ProductListActivity.class, grid).setup().get().getWindow().getDecorView();
            for (int i = 0; i < 100 && !(shows(products, "Linen midi dress") && shows(products, "Printed shirt dress")); i++) {
                LocalBackend.settle();
            }
            assertTrue(shows(products, "Linen midi dress") && shows(products, "Printed shirt dress"));
        } finally {
            backend.stop();
        }
    }

    /** taps the row of the list that shows {@code text}, as a finger would. */
    private static void tapRow(RecyclerView list, String text) throws InterruptedException {
        // Scrolls to each position in turn and clicks the first attached row whose tree shows the
        // text, then settles once more so the click's work can run before returning. If every
        // position is scanned with no match, or the adapter is empty, an AssertionError names the
        // missing text.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            LocalBackend.settle();
            for (int row = 0; row < list.getChildCount(); row++) {
                if (shows(list.getChildAt(row), text)) {
                    list.getChildAt(row).performClick();
                    LocalBackend.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** whether a shown text view under {@code view} reads {@code text}. */
    private static boolean shows(View view, String text) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole. A TextView must match exactly: a row reading Women matches "Women" but
        // not "Wom". Groups are searched depth first, and any other view gives false.
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
