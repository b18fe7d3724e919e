/*
 * Drives ProductListActivity on the Dresses category against a LocalBackend that each test starts
 * and stops in finally, so a failed assertion does not leave it running. After each click, the
 * test repeats LocalBackend.settle, up to a bound, until the grid shows or stops showing a product
 * name, and fails with that name if the bound runs out. Filtering by size L, clearing the filters,
 * sorting by ascending price, switching the column count and tapping a cell's wishlist heart are
 * checked by whether a name is shown, by on-screen position, by cell width and by the toolbar's
 * wish counter.
 */
package es.braratra.elvatec.ui.widget.filter;

import static es.braratra.elvatec.LocalBackend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The grid's filters (ModularFilterFragment) on the seed's dresses: a size leaves the dress made in it,
 * cleaning brings both back; the sort by price puts the cheaper first; the grid switch halves the cells, and a cell's heart
 * adds its product to the wishlist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h2000dp")
public class GridFiltersWithBackendTest {

    /**
     * Product names as the grid displays them; the checks look these texts up among the grid's
     * views.
     */
    private static final String LINEN = "Linen midi dress";
    private static final String SHIRT = "Printed shirt dress";

    @Test
    public void aSizeLeavesTheDressesMadeInItCleaningBringsThemBackAndPriceSortsThem() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // The controller is kept, unlike in the second test, so that at the end the activity
            // can be paused, stopped and destroyed.
            ActivityController<ProductListActivity> activity = Robolectric.buildActivity(ProductListActivity.class, dressesGrid()).setup();
            View screen = activity.get().getWindow().getDecorView();
            View grid = screen.findViewById(R.id.product_list_recycler);
            await(grid, LINEN, true);
            await(grid, SHIRT, true);

            screen.findViewById(R.id.product_list_filter_button).performClick();
            // The size is tapped by its label; tap climbs to a clickable parent when the label
            // itself does not take clicks.
            tap(screen, "L");
            screen.findViewById(R.id.filter_ok).performClick();
            await(grid, SHIRT, false);
            await(grid, LINEN, true);

            screen.findViewById(R.id.product_list_clean_filters).performClick();
            await(grid, LINEN, true);
            await(grid, SHIRT, true);

            screen.findViewById(R.id.product_list_sort).performClick();
            screen.findViewById(R.id.product_list_sort_price_asc).performClick();
            // Settles up to 50 times while the shirt's position key is still greater than the
            // linen's. The assertion below then requires it to be strictly smaller, because equal
            // keys would mean the same place.
            for (int i = 0; i < 50 && top(grid, SHIRT) > top(grid, LINEN); i++) {
                LocalBackend.settle();
            }
            assertTrue(top(grid, SHIRT) < top(grid, LINEN));
            // The activity is taken to the end of its lifecycle, and its pending work settled,
            // while the backend still runs and before finally stops it.
            activity.pause().stop().destroy();
            for (int i = 0; i < 20; i++) {
                LocalBackend.settle();
            }
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theGridSwitchPutsMoreProductsARowAndACellsHeartAddsItToTheWishlist() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            View screen = Robolectric.buildActivity(ProductListActivity.class, dressesGrid()).setup().get().getWindow().getDecorView();
            View grid = screen.findViewById(R.id.product_list_recycler);
            await(grid, LINEN, true);
            // Width of the linen cell in the default layout, the baseline for the switch.
            int width = find(grid, LINEN).getWidth();
            screen.findViewById(R.id.search__image__change_grid_view).performClick();
            // Settles until the cell narrows, at most 50 times. A cell that was 180 px wide must
            // then be exactly 90, and integer division drops an odd pixel: 181 also expects 90.
            for (int i = 0; i < 50 && find(grid, LINEN).getWidth() >= width; i++) {
                LocalBackend.settle();
            }
            assertEquals(width / 2, find(grid, LINEN).getWidth());

            // findViewById returns the first matching descendant in tree order, so this taps the
            // heart of the first cell laid out, which need not be the linen's.
            grid.findViewById(R.id.product_list__btn__wishlist).performClick();
            // The toolbar's wish counter reading "1" shows the wishlist gained one product; await
            // searches any view for the text, not only the grid.
            await(screen.findViewById(R.id.toolbar_icon_wish_text), "1", true);
        } finally {
            backend.stop();
        }
    }

    /** the Dresses grid, as the menu opens it. */
    private static Intent dressesGrid() {
        // The extras name the Dresses category by id 1011 and turn off sales-only listing.
        CategoryBO dresses = new CategoryBO();
        dresses.setId(1011L);
        dresses.setName("Dresses");
        return new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("data_category", dresses).putExtra("show_only_sales", false);
    }

    private static void await(View grid, String text, boolean shown) throws InterruptedException {
        // Settles up to 100 times while the text's presence differs from shown, then asserts with
        // the text as the message, so a timeout reports which product was wrong.
        for (int i = 0; i < 100 && shows(grid, text) != shown; i++) {
            LocalBackend.settle();
        }
        assertEquals(text, shown, shows(grid, text));
    }

    /** taps the shown view that reads {@code text}, or its nearest clickable parent. */
    private static void tap(View screen, String text) throws InterruptedException {
        // Waits up to 50 settles for the text; if it never appears, view stays null and the error
        // below is thrown.
        for (int i = 0; i < 50 && find(screen, text) == null; i++) {
            LocalBackend.settle();
        }
        View view = find(screen, text);
        // Walks up through the parents until one is clickable; a parent that is not a View, such
        // as the window's root, ends the walk at null.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing shown reads " + text);
        }
        view.performClick();
        LocalBackend.settle();
    }

    /** where the product named {@code text} is in the grid: its row, then its column. */
    private static int top(View grid, String text) {
        int[] place = new int[2];
        find(grid, text).getLocationOnScreen(place);
        // Row-major key: y times 10000 plus x, so a higher row sorts first and x orders cells
        // within a row. For example, x 180 and y 400 give 4000180, below x 0 and y 600 at 6000000.
        // This holds while x stays under 10000.
        return place[1] * 10000 + place[0];
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }
}
