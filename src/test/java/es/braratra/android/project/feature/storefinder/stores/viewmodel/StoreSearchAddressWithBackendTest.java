package es.braratra.android.project.feature.storefinder.stores.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.android.project.feature.storefinder.stores.activity.StoreFinderActivity;
import es.braratra.elvatec.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The store finder's search by address, through its screen as the program opens it: under three characters
 * nothing is looked up; "Calle Mayor" shows the addresses that the Places stand-in knows, and the tap on
 * "Calle Mayor 5" is geocoded (ShadowGeocoder) and the finder lists the store nearest it, in Madrid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StoreSearchAddressWithBackendTest {

    @Test
    public void anAddressThePlacesStandInKnowsIsOfferedAndItsTapListsTheStoresNearIt() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            ActivityController<StoreFinderActivity> screen = Robolectric.buildActivity(StoreFinderActivity.class,
                    new Intent(application, StoreFinderActivity.class)).setup();
            View decor = screen.get().getWindow().getDecorView();
            LocalBackend.tap(LocalBackend.await(() -> LocalBackend.find(decor, "enter your address")));
            EditText field = LocalBackend.await(() -> first(decor, EditText.class));
            RecyclerView suggestions = first(decor, RecyclerView.class);

            field.setText("Gr");
            for (int i = 0; i < 10; i++) {
                LocalBackend.settle();
            }
            assertEquals(0, suggestions.getChildCount());

            field.setText("Calle Mayor");
            View address = LocalBackend.await(() -> LocalBackend.find(decor, "Calle Mayor 5"));
            assertNotNull(LocalBackend.find(decor, "Calle Mayor 20"));
            LocalBackend.tap(address);
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(decor, "Madrid Gran Via")));
        } finally {
            backend.stop();
        }
    }

    /** the first shown view of {@code type} under {@code view}, or null. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
