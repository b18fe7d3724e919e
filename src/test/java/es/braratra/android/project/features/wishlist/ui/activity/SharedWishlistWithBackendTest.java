/*
 * Walks, under Robolectric with the local backend, from a signed-in user's wishlist to its shared
 * view. An item is added through the wish cart repository, the wishlist screen's share button is
 * pressed, and the public token is read from the view model held for that screen. The shared
 * wishlist screen is then opened with that token and again with an unknown one. Each wait passes
 * LocalBackend.await a lambda that returns null until the awaited result is there.
 */
package es.braratra.android.project.features.wishlist.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import backend.Backend;

import es.braratra.android.project.model.constant.WishlistStatus;
import es.braratra.android.project.model.wishlist.WishlistStatusBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.ui.wishCart.activity.WishCartActivity;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Shared wishlists with the backend stand-in (stubs/backend): a signed-in user's wishlist made public
 * (the wishlist screen's toolbar share, with a link) gets a token, under which the shared wishlist screen lists
 * its lines; the shared wishlist screen of a token that was never given out says "wishlist shared not found".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class SharedWishlistWithBackendTest {

    @Test
    public void aWishlistMadePublicIsListedUnderItsTokenAndAnUnknownTokenIsNotFound() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            // The callback can be called more than once; only a result that is no longer LOADING
            // is kept, and await polls the reference until it is set.
            AtomicReference<Resource<WishCartBO>> saved = new AtomicReference<>();
            // The item goes in through the repository before the wishlist screen is built, so the
            // screen opens on a wishlist that holds it.
            new WishCartViewModel().getSafeCartRepository().addToWishCart(new CartItemBO(null, 200111L, 1L, null), resource -> {
                if (resource.status != Status.LOADING) {
                    saved.set(resource);
                }
            }, 0L);
            assertEquals(Status.SUCCESS, LocalBackend.await(saved::get).status); // Linen midi dress, Navy S

            WishCartActivity screen = Robolectric.buildActivity(WishCartActivity.class).setup().get();
            View share = screen.findViewById(R.id.toolbar_wish__img__share); // the toolbar's share, for a signed-in user
            // isShown requires the view and all its ancestors to be visible; the share button is
            // clicked only after that holds.
            assertTrue(share.isShown());
            share.performClick();
            // ViewModelProviders.of(screen) gives the view model stored for this activity, so the
            // test reads the LiveData that the share click updates.
            WishCartViewModel wishlist = ViewModelProviders.of(screen).get(WishCartViewModel.class);
            // Waits for a SUCCESS result; LOADING and ERROR values keep the lambda returning null.
            WishlistStatusBO status = LocalBackend.await(() -> {
                AsyncResult<WishlistStatusBO> result = wishlist.getWishListPublicTokenLiveData().getValue();
                return result != null && result.getStatus() == AsyncResult.Status.SUCCESS ? result.getData() : null;
            });
            assertEquals(WishlistStatus.PUBLIC, status.getStatus());
            assertNotNull(status.getToken());

            // The token handed out by sharing opens the shared screen, which has to list the saved
            // product.
            SharedWishlistActivity shared = Robolectric.buildActivity(SharedWishlistActivity.class, new Intent().putExtra("token", status.getToken())).setup().get();
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(shared.getWindow().getDecorView(), "Linen midi dress")));
            // Checked once, right after the product appears: the not-available text must not be on
            // screen.
            assertNull(LocalBackend.find(shared.getWindow().getDecorView(), "wishlist not available"));

            // A token that sharing never gave out; the screen has to show its not-found text.
            SharedWishlistActivity unknown = Robolectric.buildActivity(SharedWishlistActivity.class, new Intent().putExtra("token", "wl0")).setup().get();
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(unknown.getWindow().getDecorView(), "wishlist shared not found")));
        } finally {
            backend.stop();
        }
    }
}
