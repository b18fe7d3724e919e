/*
 * Runs the app's screens under Robolectric against a local backend that each test starts and stops
 * in a finally block. The first test walks the real flow: it picks a store and a language, opens
 * home and the menu, and follows Women to the digital collection. Each next activity is built from
 * the intent the previous one started, because Robolectric only records started intents. The
 * second test chooses the store directly and starts the collection with category 1014 to check how
 * the grid price is styled.
 */
package es.braratra.android.project.feature.digitalCollection;

import static es.braratra.elvatec.LocalBackend.shown;
import static es.braratra.elvatec.LocalBackend.tap;
import static es.braratra.elvatec.LocalBackend.started;
import static es.braratra.elvatec.LocalBackend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.android.project.feature.digitalCollection.activity.DigitalCollectionNavActivity;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.menu.activity.MenuActivity;
import es.braratra.elvatec.ui.navigation.SelectLanguageActivity;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The digital collection with the backend stand-in (stubs/backend): the seed's Women > Digital collection
 * has the attachment estiloparrilla_2, so the menu opens it in DigitalCollectionNavActivity, whose grid
 * asks the category and its products. The grid keeps only the products listed in the spot
 * ST3_ESpot_Digital_Fashion_Product_IDS, which it reads from the spots cache alone (home's preload asks for it;
 * the seed lists both dresses), so it shows them; a tap on one opens its digital product detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class DigitalCollectionWithBackendTest {

    @Test
    public void theMenusDigitalCollectionCategoryOpensTheDigitalCollection() throws Exception {
        // The backend must run before any screen is built, and stop in finally ends it even when
        // an assertion fails.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity stores = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
            // await polls until the store list shows the entry, and the tap then chooses it.
            tap(LocalBackend.await(() -> find(stores.getWindow().getDecorView(), "Italy")));
            // started(stores) is the intent the store screen launched, so the language screen gets
            // the extras it was sent.
            Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, started(stores)).setup().get();
            LocalBackend.await(() -> find(languages.getWindow().getDecorView(), "Italian"));
            languages.findViewById(R.id.select_language_ok).performClick();
            Activity home = Robolectric.buildActivity(HomeActivity.class, started(languages)).setup().get();
            // settle waits for home's pending loads to finish before the menu is opened.
            LocalBackend.settle();
            home.findViewById(R.id.toolbar__btn__menu).performClick();
            Intent menu = started(home);
            // The menu button must have started MenuActivity.
            assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
            Activity menuActivity = Robolectric.buildActivity(MenuActivity.class, menu).setup().get();
            View menuScreen = menuActivity.getWindow().getDecorView();
            RecyclerView categories = menuScreen.findViewById(R.id.fragment_menu_page__recycler);
            LocalBackend.await(() -> find(menuScreen, "Women"));
            tap(shown(categories, "Women"));
            // Dresses appearing shows that Women's subcategories have loaded, so Digital
            // collection is there as well.
            LocalBackend.await(() -> find(menuScreen, "Dresses"));
            tap(shown(categories, "Digital collection"));
            Intent collection = started(menuActivity);
            assertEquals(DigitalCollectionNavActivity.class.getName(), collection.getComponent().getClassName());
            // The category id arrives as the categoryId extra. The default 0 would mean it was
            // missing.
            assertEquals(1014L, collection.getLongExtra("categoryId", 0L));

            // Built from the intent the menu started, so it gets the same category.
            View screen = Robolectric.buildActivity(DigitalCollectionNavActivity.class, collection).setup().get().getWindow().getDecorView();
            // The name appears only once the grid has loaded its data.
            View product = LocalBackend.await(() -> find(screen, "Linen midi dress"));
            // The price is formatted for the es-rES qualifier, with a decimal comma and a trailing
            // euro sign.
            assertNotNull(find(screen, "39,95 €"));
            // No error dialog may have appeared while the grid loaded.
            assertFalse(errorShown());
            // The tap opens the product detail inside this same window, where its tab layout is
            // then found.
            tap(product);
            assertNotNull(LocalBackend.await(() -> screen.findViewById(R.id.digital_product_detail__tab_layout)));
            // The detail shows the product's name again.
            assertNotNull(LocalBackend.await(() -> find(screen, "Linen midi dress")));
            assertFalse(errorShown());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theGridsPriceIsNotStruckThrough() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            // chooseStore sets the store up front, so home is built with no intent.
            LocalBackend.chooseStore();
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            LocalBackend.settle();
            // Under Robolectric this only records the intent, which started(home) then hands to
            // the next build.
            DigitalCollectionNavActivity.startActivity(home, 1014L, null);
            View screen = Robolectric.buildActivity(DigitalCollectionNavActivity.class, started(home)).setup().get().getWindow().getDecorView();
            TextView price = (TextView) LocalBackend.await(() -> find(screen, "39,95 €"));
            // Masking with STRIKE_THRU_TEXT_FLAG gives 0 only when the price is not struck
            // through.
            assertEquals(0, price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        } finally {
            backend.stop();
        }
    }

    /** whether the latest dialog is the grid's "default error". */
    private static boolean errorShown() {
        // The dialog is matched by its text, so a different dialog being shown counts as no error.
        return ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "default error") != null;
    }
}
