package es.braratra.elvatec.ui.cart;

import static es.braratra.elvatec.LocalBackend.tap;
import static es.braratra.elvatec.LocalBackend.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.cart.fragment.WaitingRoomFragment;
import es.braratra.elvatec.ui.navigation.SelectLanguageActivity;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity;
import es.braratra.elvatec.ui.order.activity.ShippingMethodGroupsActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The checkout's waiting room with the backend stand-in (stubs/backend): in the seed's Italy, whose configuration
 * queues the checkout ("checkoutQueue" 3), the signed-in user's shipping step is answered 429 with her place in the
 * queue, and the waiting room opens over it with that place; closing it asks first, and "cancel" keeps her queued.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h2000dp")
public class WaitingRoomWithBackendTest {

    @Test
    public void aQueuedCheckoutOpensTheWaitingRoomAndClosingItAsksFirst() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        ActivityController<ShippingMethodGroupsActivity> screen = null;
        try {
            // the seed's Italy and its language, from the store screens
            Activity stores = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
            tap(LocalBackend.await(() -> LocalBackend.find(stores.getWindow().getDecorView(), "Italy")));
            Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, started(stores)).setup().get();
            LocalBackend.await(() -> LocalBackend.find(languages.getWindow().getDecorView(), "Italian"));
            languages.findViewById(R.id.select_language_ok).performClick();
            started(languages);
            assertEquals("IT", DIManager.getAppComponent().getSessionData().getStore().getCountryCode());
            LocalBackend.signInSeedUser();
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200101L, 1L).status);

            screen = Robolectric.buildActivity(ShippingMethodGroupsActivity.class).setup();
            FragmentActivity shipping = screen.get();
            WaitingRoomFragment room = LocalBackend.await(() -> {
                for (Fragment fragment : shipping.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof WaitingRoomFragment && fragment.getView() != null) {
                        return (WaitingRoomFragment) fragment;
                    }
                }
                return null;
            });
            View shown = room.getView();
            // her place in the queue as the backend answered it (3, or 2 once the screen has asked again), not the room's default 1
            int place = Integer.parseInt(((TextView) shown.findViewById(R.id.waiting_room__label__digit_unit)).getText().toString());
            assertTrue(place == 2 || place == 3);
            assertNotNull(LocalBackend.find(shown, "percent " + (100 - place * 100 / 3)));

            // closing asks first; cancel keeps the user in the queue
            shown.findViewById(R.id.waiting_room_container__close_button).performClick();
            LocalBackend.settle();
            assertTrue(shown.findViewById(R.id.waiting_room_container__dialog_exit).isShown());
            shown.findViewById(R.id.waiting_room_container__dialog_exit_cancel).performClick();
            LocalBackend.settle();
            assertEquals(View.GONE, shown.findViewById(R.id.waiting_room_container__dialog_exit).getVisibility());
            assertTrue(room.isAdded());
        } finally {
            if (screen != null) {
                screen.destroy(); // the room's view model stops its retries
            }
            backend.stop();
        }
    }
}
