/*
 * Checks deep-link handling in two stages. First, DeepLink.findByUri sorts site paths into link
 * kinds with no backend running. Then, with the local backend started and a store chosen, each
 * link goes to DeepLinkManager.getData, and the test reads which activity the host screen started.
 * The helper open builds the link from SITE plus a path, waits until a start is queued, and then
 * consumes that start. So each call must be followed by exactly one new start, or the next call
 * reads a leftover intent.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backend.Backend;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.ui.deeplink.util.DeepLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The web links into the app: which DeepLink each kind of link is, and the screen that the graph's
 * DeepLinkManager opens for it in the store of the backend stand-in (products and categories as the seed has them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class DeepLinkRoutingTest {

    /**
     * Paths are appended straight to this base, so they carry no leading slash. A query-only path
     * such as "?showNewsletter=subscribe" attaches directly after the trailing slash.
     */
    private static final String SITE = "https://www.shop.example/es/en/";

    @Test
    public void eachKindOfLinkOpensItsScreenAndAnUnmatchedOneTheLauncher() throws Exception {
        // The product link differs from the category link on the next line only by the p2001 part
        // after the category number, so one lookup must tell the two apart.
        assertEquals(DeepLink.CATEGORY_PRODUCT, DeepLink.findByUri(Uri.parse(SITE + "linen-midi-dress-c1011p2001.html")));
        assertEquals(DeepLink.CATEGORY, DeepLink.findByUri(Uri.parse(SITE + "women/dresses-c1011.html")));
        assertEquals(DeepLink.CART, DeepLink.findByUri(Uri.parse(SITE + "cart")));
        assertEquals(DeepLink.SHOPCART, DeepLink.findByUri(Uri.parse(SITE + "shop-cart")));
        assertEquals(DeepLink.PURCHASE_REPAY, DeepLink.findByUri(Uri.parse(SITE + "order-repayment/9001")));
        // A page that exists on the site still maps to NO_APP_MATCH here, the same result as a
        // path nobody knows.
        assertEquals(DeepLink.NO_APP_MATCH, DeepLink.findByUri(Uri.parse(SITE + "forget-password.html")));
        assertEquals(DeepLink.NO_APP_MATCH, DeepLink.findByUri(Uri.parse(SITE + "nothing-here.html")));

        // start rebuilds the dependency graph on the backend's URL, so anything taken from
        // DIManager must be fetched after this call.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            DeepLinkManager links = DIManager.getAppComponent().getDeepLinkManager();

            assertEquals("ProductDetailActivity", open(links, screen, "linen-midi-dress-c1011p2001.html"));
            assertEquals("ProductListActivity", open(links, screen, "women/dresses-c1011.html"));
            assertEquals("CartActivity", open(links, screen, "cart"));
            // No user is signed in during this test, so the shop cart route ends at the login
            // screen instead of the cart.
            assertEquals("a guest is asked to sign in first", "LoginActivity", open(links, screen, "shop-cart"));
            assertEquals("SharedWishlistActivity", open(links, screen, "wishlist/abc"));
            // Called directly instead of through open because the check needs the started intent's
            // extra, not its class name.
            links.getData(Uri.parse(SITE + "wishlist/abc?utm_source=mail"), null, false);
            // peek waits without consuming, so the get on the next line still reads this same
            // intent.
            LocalBackend.await(() -> shadowOf(screen).peekNextStartedActivity());
            assertEquals("the link's query is no part of the wishlist's token", "abc", shadowOf(screen).getNextStartedActivity().getStringExtra("token"));
            assertEquals("NearbyStoresActivity", open(links, screen, "store-locator"));
            assertEquals("NewsletterFeatureActivity", open(links, screen, "?showNewsletter=subscribe"));
            assertEquals("ResetPasswordByHashActivity", open(links, screen, "resetPassword?hash=abc"));
            links.getData(Uri.parse(SITE + "resetPassword"), null, false);
            // settle is used instead of await because await asserts a non-null result, and here a
            // null start is the expected outcome.
            LocalBackend.settle();
            assertNull("a reset link without its hash opens nothing", shadowOf(screen).getNextStartedActivity());

            assertEquals("LaunchActivity", open(links, screen, "nothing-here.html"));
            // An unmatched link both starts the launcher and finishes the screen it arrived on.
            assertTrue("the screen that took the unmatched link closes", screen.isFinishing());
        } finally {
            // The backend is stopped in finally so a failed assertion does not leave it running
            // for later tests.
            backend.stop();
        }
    }

    /** hands DeepLinkManager the link of the site's {@code path} with {@code screen} on top, and answers the screen it starts. */
    private static String open(DeepLinkManager links, Activity screen, String path) throws InterruptedException {
        links.getData(Uri.parse(SITE + path), null, false);
        LocalBackend.await(() -> shadowOf(screen).peekNextStartedActivity());
        Intent next = shadowOf(screen).getNextStartedActivity();
        String name = next.getComponent().getClassName();
        // Keeps only the simple class name. For example, "x.y.CartActivity" has its last dot at
        // index 3, and substring(4) gives "CartActivity". A name with no dot gives -1 + 1 = 0, so
        // the whole name is returned.
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
