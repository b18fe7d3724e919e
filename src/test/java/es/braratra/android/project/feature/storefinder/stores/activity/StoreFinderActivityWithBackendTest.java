package es.braratra.android.project.feature.storefinder.stores.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The store finder screen with the backend stand-in: the device reports a location in Barcelona (its GPS,
 * through the program's location service), the screen asks the backend for the stores near it and lists
 * the seed's two Barcelona stores nearest first, with their distance; the stores out of the radius
 * (Madrid, Valencia) are not listed. A signed-in user's favourite, marked in a store's detail, is listed first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StoreFinderActivityWithBackendTest {

    @Test
    public void theStoresNearTheDeviceAreListedNearestFirst() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.nearBarcelona();

            ActivityController<StoreFinderActivity> screen = Robolectric.buildActivity(StoreFinderActivity.class,
                    new Intent(application, StoreFinderActivity.class)).setup();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < 100 && names.size() < 2; i++) {
                LocalBackend.settle();
                names.clear();
                RecyclerView list = lastList(screen.get().getWindow().getDecorView());
                for (Object store : list == null ? new ArrayList<>() : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList()) {
                    names.add(((PhysicalStoreBO) store).getName());
                }
            }
            assertEquals(Arrays.asList("Barcelona Portal De L'angel", "Barcelona Diagonal"), names);
        } finally {
            backend.stop();
        }
    }

    /** A signed-in user's favourite: the store's detail marks it, and the finder then lists it first, as a favourite. */
    @Test
    public void aStoreMarkedFavouriteInItsDetailIsListedFirstAsAFavourite() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            LocalBackend.nearBarcelona();
            ActivityController<StoreFinderActivity> screen = Robolectric.buildActivity(StoreFinderActivity.class,
                    new Intent(application, StoreFinderActivity.class)).setup();
            View portal = LocalBackend.await(() -> LocalBackend.find(screen.get().getWindow().getDecorView(), "Barcelona Portal De L'angel"));
            while (!portal.isClickable()) {
                portal = (View) portal.getParent();
            }
            portal.performClick();
            View favourite = LocalBackend.await(() -> screen.get().<View>findViewById(R.id.store_detail__img__fav));
            for (int i = 0; i < 30; i++) { // the detail binds its store
                LocalBackend.settle();
            }
            favourite.performClick();
            for (int i = 0; i < 30; i++) {
                LocalBackend.settle();
            }

            ActivityController<StoreFinderActivity> again = Robolectric.buildActivity(StoreFinderActivity.class,
                    new Intent(application, StoreFinderActivity.class)).setup();
            PhysicalStoreBO first = LocalBackend.await(() -> {
                RecyclerView list = lastList(again.get().getWindow().getDecorView());
                List<?> stores = list == null ? null : ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
                return stores == null || stores.isEmpty() ? null : (PhysicalStoreBO) stores.get(0);
            });
            assertEquals("Barcelona Portal De L'angel", first.getName());
            assertTrue(first.getFavorite());
        } finally {
            backend.stop();
        }
    }

    /** the screen's last list (the vertical list of the stores). */
    private static RecyclerView lastList(View view) {
        RecyclerView found = view instanceof RecyclerView ? (RecyclerView) view : null;
        for (int i = 0; view instanceof ViewGroup && !(view instanceof RecyclerView) && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = lastList(((ViewGroup) view).getChildAt(i));
            found = list != null ? list : found;
        }
        return found;
    }
}
