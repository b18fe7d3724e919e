package es.braratra.elvatec.ui.searchproducts;

import static es.braratra.elvatec.LocalBackend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import es.braratra.android.project.api.product.SearchMapperKt;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Text search from home's search box, through the search engine that the store's configuration
 * names (the backend stand-in's): a word opens the grid of the seed's products that match it; a word
 * that matches nothing shows the search box's empty state; the search box keeps the related tags, the
 * recent term and the most clicked products. (A tall
 * phone: the grid of results is under the search box, which the screen lays out whole.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h2000dp")
public class SearchWithBackendTest {

    @Test
    public void aWordTypedInHomesSearchBoxOpensTheGridOfTheProductsThatMatchIt() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            HomeActivity home = searchFromHome("dress");
            Intent grid = started(home);
            assertEquals(ProductListActivity.class.getName(), grid.getComponent().getClassName());
            ActivityController<ProductListActivity> results = Robolectric.buildActivity(ProductListActivity.class, grid).setup();
            View products = results.get().getWindow().getDecorView();
            for (int i = 0; i < 100 && !(shows(products, "Linen midi dress") && shows(products, "Printed shirt dress")); i++) {
                LocalBackend.settle();
            }
            assertTrue(shows(products, "Linen midi dress") && shows(products, "Printed shirt dress"));
            assertTrue(!shows(products, "Wool jumper"));
            close(results);
        } finally {
            close(homeScreen);
            backend.stop();
        }
    }

    @Test
    public void aWordThatMatchesNothingShowsTheEmptyState() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            HomeActivity home = searchFromHome("scarf");
            View empty = home.findViewById(R.id.search_engine__container__empty);
            for (int i = 0; i < 100 && !empty.isShown(); i++) {
                LocalBackend.settle();
            }
            assertTrue(empty.isShown());
            assertEquals("search no results for scarf", ((TextView) home.findViewById(R.id.search_engine__label__empty_title)).getText().toString());
            assertEquals(null, shadowOf(home).getNextStartedActivity());
        } finally {
            close(homeScreen);
            backend.stop();
        }
    }

    @Test
    public void aSearchLeavesItsRelatedTagsAndTheRecentTermInTheSearchBox() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            HomeActivity home = searchFromHome("dress");
            started(home);
            View box = home.findViewById(R.id.category_list__view__advance_search_engine);
            // the related tags: the other words of the names of the seed's two dresses
            View tags = home.findViewById(R.id.product_list__recycler__visual_filters);
            LocalBackend.await(() -> find(tags, "printed"));
            assertTrue(shows(tags, "linen") && shows(tags, "midi") && shows(tags, "shirt") && !shows(tags, "dress"));

            // the search box taken up again shows the most clicked products (a carousel: the seed's first in view)
            View input = home.findViewById(R.id.search_engine__input__search);
            input.clearFocus();
            input.requestFocus();
            LocalBackend.await(() -> find(home.findViewById(R.id.search_engine__list__top_clicked), "Linen midi dress"));
            input.performClick();
            View recent = home.findViewById(R.id.search_engine__list__recent_searches);
            LocalBackend.await(() -> find(recent, "Dress"));
            recent.findViewById(R.id.row_recent_search__button__delete).performClick();
            LocalBackend.await(() -> shows(recent, "Dress") ? null : true);
            assertTrue(box.isShown());
        } finally {
            close(homeScreen);
            backend.stop();
        }
    }

    @Test
    public void aResultsPriceOfTwoDecimalsKeepsItsLastCent() {
        // the engine's "9.95" is a hair under 995 as a double: the grid's price is 9,95 €, not 9,94 €
        assertEquals(995, SearchMapperKt.convertToCartPrice("9.95", 2));
    }

    /** Enters the store, opens home and searches {@code word} from its search box with the keyboard's search key. */
    /** the home screen searched from: closed after each test, as its search stays with it otherwise. */
    private static ActivityController<HomeActivity> homeScreen;

    private static void close(ActivityController<?> screen) throws InterruptedException {
        screen.pause().stop().destroy();
        for (int i = 0; i < 20; i++) {
            LocalBackend.settle();
        }
    }

    private static HomeActivity searchFromHome(String word) throws InterruptedException {
        LocalBackend.chooseStore();
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        LocalBackend.settle();
        TextView input = home.findViewById(R.id.search_engine__input__search);
        input.requestFocus();
        input.setText(word);
        input.onEditorAction(input.getImeOptions());
        return home;
    }

    private static Intent started(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            LocalBackend.settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }
}
