package es.braratra.elvatec.ui.visual_search;

import static es.braratra.elvatec.LocalBackend.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.searchproducts.activity.SearchProductActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Visual search from the search screen: a photo from the gallery is sent to the image-search service (its stand-in, which
 * the program reaches at its fixed address through the host's mapping) and its detections, the
 * store's garment families, are shown on it; a family's similar products are the seed's products of
 * it. A plain picture, of one colour: "product not found".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class VisualSearchWithBackendTest {

    @Test
    public void aPhotosDetectionsLeadToTheSimilarProductsOfTheSeed() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            View screen = visualSearch(photo(Color.BLUE));
            View dresses = LocalBackend.await(() -> find(screen, "Visual_search_dresses "));
            assertNotNull(find(screen, "Visual_search_knitwear "));
            assertNotNull(find(screen, "Visual_search_sneakers "));
            ((View) dresses.getParent()).performClick();
            View similars = LocalBackend.await(() -> screen.findViewById(R.id.selector_recomendations_visual_search__container__selector_similars));
            for (int i = 0; i < 20; i++) {
                LocalBackend.settle(); // the family's products come in (the similar ones, and the product list of them)
            }
            similars.performClick();
            LocalBackend.await(() -> find(screen, "Printed shirt dress"));
            assertNotNull(find(screen, "Linen midi dress"));
            assertNull(find(screen, "Wool jumper"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aPlainPictureHoldsNoProduct() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            visualSearch(photo(Color.WHITE));
            LocalBackend.await(() -> ShadowDialog.getLatestDialog() == null ? null
                    : find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "product not found"));
        } finally {
            backend.stop();
        }
    }

    /**
     * the visual search screen that the search screen opens for a photo: its visual search button, the gallery action, the
     * camera permission allowed, and the gallery's answer.
     */
    private static View visualSearch(Uri photo) throws InterruptedException {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DIManager.getAppComponent().getNavigationManager().goToSearchScreen(home, false);
        Activity search = Robolectric.buildActivity(SearchProductActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        LocalBackend.settle();
        View button = search.findViewById(R.id.product_list_filter__button__visual_search);
        assertTrue(button.isShown()); // the store's configuration turns visual search on
        button.performClick();
        search.findViewById(R.id.search_product_visual_search_gallery__action__get_image).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(search).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent gallery;
        do { // the permission requests, then the gallery
            gallery = LocalBackend.started(search);
        } while (!Intent.ACTION_GET_CONTENT.equals(gallery.getAction()));
        shadowOf(search).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        return Robolectric.buildActivity(VisualSearchActivity.class, LocalBackend.started(search)).setup().get()
                .getWindow().getDecorView();
    }

    /** a photo in the gallery: white, with its lower half in {@code color}. */
    private static Uri photo(int color) throws IOException {
        Bitmap picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 200; y < 400; y++) {
            for (int x = 0; x < 300; x++) {
                picture.setPixel(x, y, color);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
