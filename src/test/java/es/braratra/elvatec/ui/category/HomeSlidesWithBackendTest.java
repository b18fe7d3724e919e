package es.braratra.elvatec.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Home's slides (the spot AND_OY3_ESpot_HomeSlider, which the seed gives the Portuguese store alone): the
 * slider leads the category list with its slides' texts, and a slide's tap opens the product grid of the
 * category it links to. Where the spot answers no slide (Spain), the list begins with its categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class HomeSlidesWithBackendTest {

    @Test
    public void aSlideOpensTheGridOfItsCategory() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore("PT");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            View text = LocalBackend.await(() -> LocalBackend.find(home.getWindow().getDecorView(), "Vestidos de linho"));
            View slide = ((View) text.getParent().getParent()).findViewById(R.id.image); // the slide's picture, under its texts
            LocalBackend.await(() -> slide.getHeight() > 0 ? slide : null);
            LocalBackend.tap(slide);
            Intent grid = LocalBackend.started(home);
            assertEquals(ProductListActivity.class.getName(), grid.getComponent().getClassName());
            assertEquals(Long.valueOf(1031L), ((CategoryBO) grid.getParcelableExtra("data_category")).getId()); // Vestidos
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aStoreWithNoSlidesBeginsWithItsCategories() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.category_list_recycler);
            LocalBackend.await(() -> LocalBackend.find(list, "Women"));
            for (int i = 0; i < 20; i++) { // the spot's answer comes after the categories
                LocalBackend.settle();
            }
            assertNotNull(LocalBackend.find(list.getChildAt(0), "Women")); // no slider row before it
        } finally {
            backend.stop();
        }
    }
}
