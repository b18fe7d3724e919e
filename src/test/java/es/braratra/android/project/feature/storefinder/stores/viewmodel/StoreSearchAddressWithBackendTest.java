package es.braratra.android.project.feature.storefinder.stores.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.Backend;

import es.braratra.android.project.feature.storefinder.stores.fragment.StoreSearchAddressFragment;
import es.braratra.android.project.model.places.PlacesAddressBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.QuaravoApplication;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store finder's search by address, through the view model its screen gets from the graph: under three
 * characters nothing is looked up; a longer text is offered back as the one suggestion (the Places
 * stand-in knows no such address, and GetPlacesAutocompleteUseCase then offers the typed text). The tap on a suggestion asks Android's Geocoder, whose stand-in (ShadowGeocoder) knows no such address either.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StoreSearchAddressWithBackendTest {

    @Test
    public void aTypedAddressIsSuggestedOnlyFromItsThirdCharacter() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            StoreSearchAddressFragment screen = new StoreSearchAddressFragment();
            ((QuaravoApplication) RuntimeEnvironment.getApplication()).androidInjector().inject(screen);
            StoreSearchAddressViewModel search = screen.getViewModelFactory().create(StoreSearchAddressViewModel.class);
            AtomicReference<List<PlacesAddressBO>> suggestions = new AtomicReference<>();
            search.getStoreSearchLiveData().observeForever(answer -> {
                if (answer.getStatus() != AsyncResult.Status.LOADING) {
                    suggestions.set(answer.getData());
                }
            });

            search.onSearchTextChanged("Gr");
            for (int i = 0; i < 10; i++) {
                LocalBackend.settle();
            }
            assertNull(suggestions.get());

            search.onSearchTextChanged("Gran Via Madrid");
            List<PlacesAddressBO> offered = LocalBackend.await(suggestions::get);
            assertEquals(1, offered.size());
            assertEquals("Gran Via Madrid", offered.get(0).getDetail().toString());
        } finally {
            backend.stop();
        }
    }
}
