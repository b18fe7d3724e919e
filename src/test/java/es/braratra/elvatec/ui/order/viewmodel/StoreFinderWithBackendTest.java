/*
 * Checks the store finder against a local backend under Robolectric. One test signs a user in
 * through the injected sign-in view model, then compares the ids of the stores listed near a fixed
 * Madrid point, in order. The other test runs without signing in: it marks the second listed store
 * as favourite, then reads the mark back from a fresh view model's list and from PhysicalStoreDAO.
 * Both use nearMadrid, which observes a view model's list and error, requests the location and
 * settles the backend until one of them arrives. Each test starts the backend first, chooses a
 * store, and stops the backend in a finally block so that a failed assertion does not leave it
 * running.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.location.Location;

import backend.Backend;

import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel;
import es.braratra.android.project.model.appconfig.UserBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store finder with the backend stand-in (stubs/backend): the physical stores near a point in Madrid,
 * asked through the program's store list view model by a signed-in user, come nearest first: the seed's
 * Madrid store, then Valencia, then Barcelona. A guest's favourite is kept on the device (PhysicalStoreDAO), and
 * her next list marks it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class StoreFinderWithBackendTest {

    @Test
    public void theStoresNearAPointComeNearestFirst() throws Exception {
        // Started before any view model is built, because the requests go to it; stopped in the
        // finally block so the next test can start its own.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();

            // Signed in, as the store list of a signed-in user (whose favourites come from the backend).
            UserPasswordFragment signInScreen = new UserPasswordFragment();
            ((QuaravoApplication) RuntimeEnvironment.getApplication()).androidInjector().inject(signInScreen);
            // The fragment is only injected, never shown: it is built so that its factory can
            // supply the sign-in view model with the application's dependencies.
            UserPasswordViewModel signIn = signInScreen.getViewModelFactory().create(UserPasswordViewModel.class);
            AtomicReference<AsyncResult<UserBO>> user = new AtomicReference<>();
            // Loading answers are skipped, so the reference stays null until the final success or
            // error, which is the moment the await below waits for.
            signIn.getLoginResponse().observeForever(answer -> {
                if (answer.getStatus() != AsyncResult.Status.LOADING) {
                    user.set(answer);
                }
            });
            signIn.login("ana@example.com", "correct-horse");
            LocalBackend.await(user::get);
            // Asserting success here keeps a sign-in failure from showing up later as a wrong
            // store list.
            assertEquals(AsyncResult.Status.SUCCESS, user.get().getStatus());

            // A fresh view model is created after signing in, so its list is requested for the
            // signed-in user.
            List<PhysicalStoreBO> stores = nearMadrid(new SelectPhysicalStoreViewModel());
            List<Long> ids = new ArrayList<>();
            for (PhysicalStoreBO physicalStore : stores) {
                ids.add(physicalStore.getId());
            }
            // The whole id list is compared, so the test checks both which stores are listed and
            // their order; the name and city below check that 3001 is the Madrid store.
            assertEquals(Arrays.asList(3001L, 3003L, 3002L, 3004L), ids);
            assertEquals("Madrid Gran Via", stores.get(0).getName());
            assertEquals("Madrid", stores.get(0).getCity());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aGuestsFavouriteIsKeptOnTheDeviceAndMarkedInHerNextList() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            SelectPhysicalStoreViewModel finder = new SelectPhysicalStoreViewModel();
            // The favourite is taken from the same view model's own list, at index 1.
            finder.onFavourite(nearMadrid(finder).get(1)); // Valencia Colon
            // Waits until the favourite live data holds a value, so the favourite is stored before
            // the next list is read.
            LocalBackend.await(() -> finder.getFavouritePhysicalStoreLiveData().getValue());

            List<String> favourites = new ArrayList<>();
            // A new view model has no memory of the first one, so a store marked here must get its
            // mark from what was stored.
            for (PhysicalStoreBO store : nearMadrid(new SelectPhysicalStoreViewModel())) {
                if (store.isFavourite()) {
                    favourites.add(store.getName());
                }
            }
            // Exactly one store may be marked, and it must be the one chosen.
            assertEquals(Arrays.asList("Valencia Colon"), favourites);
            assertEquals("Valencia Colon", PhysicalStoreDAO.getFavoriteList().get(0).getName());
        } finally {
            backend.stop();
        }
    }

    /** the stores that the finder lists near a point in Madrid. */
    private static List<PhysicalStoreBO> nearMadrid(SelectPhysicalStoreViewModel finder) throws InterruptedException {
        // compareAndSet keeps only the first answer that is not loading; later emissions of the
        // same live data cannot replace it.
        AtomicReference<Resource<List<PhysicalStoreBO>>> stores = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        finder.getDefaultStoreList().observeForever(resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                stores.compareAndSet(null, resource);
            }
        });
        finder.getErrorMessage().observeForever(error::set);
        // The location has an empty provider name; only its latitude and longitude are read here.
        Location madrid = new Location("");
        madrid.setLatitude(40.4530);
        madrid.setLongitude(-3.6883);
        finder.requestFromLocation(madrid, true);
        // At most 100 settles; the loop ends early once a list or an error arrives, and if neither
        // comes, the asserts below fail.
        for (int i = 0; i < 100 && stores.get() == null && error.get() == null; i++) {
            LocalBackend.settle();
        }
        // The error is checked before the list, so a backend error message is the failure reported
        // rather than a bare null.
        assertEquals(null, error.get());
        assertNotNull(stores.get());
        assertEquals(Status.SUCCESS, stores.get().status);
        return stores.get().data;
    }
}
