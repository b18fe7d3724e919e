package es.braratra.android.project.feature.storefinder.stores.activity;

import static org.junit.Assert.assertEquals;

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
 * (Madrid, Valencia) are not listed.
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
