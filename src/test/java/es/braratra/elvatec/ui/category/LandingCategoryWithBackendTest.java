/*
 * Drives the home screen under Robolectric against a locally started backend. It chooses a store,
 * opens the category list, taps "Women" and then "Linen guide", and checks which activity is
 * started next and the URL it carries. The tapRow helper waits for the list to fill, scrolls to
 * each row so it gets bound, and clicks the first row showing the text. Each step is followed by
 * LocalBackend.settle before the screen is read again.
 */
package es.braratra.elvatec.ui.category;

import static es.braratra.elvatec.LocalBackend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.activity.MicrositeActivity;
import es.braratra.elvatec.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A landing category (type 6: the seed's "Linen guide" under Women) opens the microsite screen on its
 * page under the endpoint (its description, for the app).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class LandingCategoryWithBackendTest {

    @Test
    public void aLandingCategoryOpensItsPageInTheMicrosite() throws Exception {
        // The backend is started before any activity is built and is stopped in the finally block,
        // so it is stopped even when an assertion fails.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // setup() takes the activity through create, start and resume, so the category list
            // exists before it is looked up.
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.category_list_recycler);
            tapRow(list, "Women");
            // The second tap searches the same recycler, so the Linen guide row must appear in it
            // once Women is opened.
            tapRow(list, "Linen guide");
            Intent microsite = null;
            // Polls up to 100 times, settling each time, because the start can follow asynchronous
            // work; getNextStartedActivity consumes the intent it returns, and if none comes the
            // null fails assertNotNull.
            for (int i = 0; i < 100 && microsite == null; i++) {
                LocalBackend.settle();
                microsite = shadowOf(home).getNextStartedActivity();
            }
            assertNotNull(microsite);
            assertEquals(MicrositeActivity.class.getName(), microsite.getComponent().getClassName());
            // The expected URL is the backend's own base url followed by the landing path with
            // page=linen-guide and app=true.
            assertEquals(backend.url() + "/landing?page=linen-guide&app=true", microsite.getStringExtra("KEY_URL"));
        } finally {
            backend.stop();
        }
    }

    /** taps the row of the list that shows {@code text}, scrolled to, as a finger would. */
    private static void tapRow(RecyclerView list, String text) throws InterruptedException {
        // Waits at most 100 settles for a non-empty adapter; the null check comes first, so
        // getItemCount is only read once an adapter is set.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            LocalBackend.settle();
        }
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Scrolling and settling come before the holder is read, because
            // findViewHolderForAdapterPosition answers null for a row that is not laid out; a null
            // holder is skipped.
            list.scrollToPosition(position);
            LocalBackend.settle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && find(row.itemView, text) != null) {
                // Only the first matching row is clicked, and the method returns after settling
                // that click.
                row.itemView.performClick();
                LocalBackend.settle();
                return;
            }
        }
        // Reached when no position shows the text; the text goes into the failure message.
        throw new AssertionError("no row " + text);
    }
}
