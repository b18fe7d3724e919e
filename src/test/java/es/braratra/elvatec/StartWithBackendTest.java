package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreHomeActivity;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;

import java.time.Duration;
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
 * location (its first store, Spain); entering it opens home with the seed's top categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StartWithBackendTest {

    @Test
    public void theStorePickerOffersTheSeedStoreAndHomeItsCategories() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                settle();
                next = shadowOf(launcher).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(SelectStoreHomeActivity.class.getName(), next.getComponent().getClassName());

            Activity picker = Robolectric.buildActivity(SelectStoreHomeActivity.class, next).setup().get();
            TextView store = picker.findViewById(R.id.store_home__label__store);
            for (int i = 0; i < 100 && !"Spain".contentEquals(store.getText()); i++) {
                settle();
            }
            assertEquals("Spain", store.getText().toString());

            picker.findViewById(R.id.store_home__btn__enter).performClick();
            Intent home = null;
            for (int i = 0; i < 100 && home == null; i++) {
                settle();
                home = shadowOf(picker).getNextStartedActivity();
            }
            assertNotNull(home);
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            Activity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
            RecyclerView list = homeScreen.findViewById(R.id.category_list_recycler);
            for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
                settle();
            }
            Set<String> categories = new LinkedHashSet<>();
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                settle();
                for (int row = 0; row < list.getChildCount(); row++) {
                    View title = list.getChildAt(row).findViewById(R.id.category_list_row_title);
                    if (title instanceof TextView && title.isShown() && ((TextView) title).getText().length() > 0) {
                        categories.add(((TextView) title).getText().toString());
                    }
                }
            }
            assertEquals(Arrays.asList("Women", "Shoes"), new ArrayList<>(categories));
        } finally {
            backend.stop();
        }
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
