/*
 * Tests the product detail of the linen dress, product 2001, against a local backend under
 * Robolectric. It covers the shown fields, adding a size to the cart, the stock notice for a size
 * out of stock, both size guides, the colour-specific size list, the shipping, returns and
 * description sections, and the related products. openDetail builds the deep-link intent. shown
 * searches visible text views depth-first, tapSize clicks a size row by its title, and html reads
 * what a spot web view loaded. Most tests wait for the product name before tapping a button, so
 * that the button acts on a loaded product. Each test starts its own backend and stops it in a
 * finally block.
 */
package es.braratra.elvatec.ui.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.base.SimpleWebViewActivity;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The product detail with the backend stand-in (stubs/backend): the detail of the seed's linen dress
 * shows its name, price and colours; its add button lists the sizes of the colour (Navy's S and M once Navy is
 * chosen, Ecru's S, M out of stock and L at first), and a size chosen
 * there is in the cart read back. A size out of stock that is back soon opens the stock notice form
 * instead: its request is refused without an e-mail (the form stays), and answered with one. The size
 * guide opens the seed's size table, and the size chooser's guide the same sizes as a table, in cm or inches.
 * The shipping and returns toggles open the seed's spot texts; the description its composition and care lines.
 * The detail lists its related products, and a tap opens one, which has none: it shows no related block.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ProductDetailWithBackendTest {

    @Test
    public void theDetailShowsTheProductAndASizeChosenIsInTheCartReadBack() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity detail = openDetail();
            for (String text : new String[]{"Linen midi dress", "39,95 €", "Ecru", "Navy"}) {
                // The search skips hidden views, so a text that is loaded but not shown does not
                // count.
                assertNotNull(text, LocalBackend.await(() -> shown(detail.getWindow().getDecorView(), text)));
            }

            // The add button opens the size list; sizes appear only after that tap, which the
            // awaits below wait for.
            detail.findViewById(R.id.product_detail__btn__add).performClick();
            RecyclerView sizes = detail.findViewById(R.id.product_detail_sizes);
            for (String text : new String[]{"S", "M", "L"}) {
                assertNotNull(text, LocalBackend.await(() -> shown(sizes, text)));
            }
            // L is the size in stock; the cart is expected to hold sku 200103 for it.
            tapSize(sizes, "L");

            AtomicReference<Resource<ShopCartBO>> cart = new AtomicReference<>();
            // Only a successful, non-empty cart is kept, so the cart read before the add completes
            // does not satisfy the wait.
            DIManager.getAppComponent().getCartRepository().getShoppingCart(true).observeForever(resource -> {
                if (resource != null && resource.status == Status.SUCCESS && resource.data != null && !resource.data.getItems().isEmpty()) {
                    cart.set(resource);
                }
            });
            assertEquals(Long.valueOf(200103L), LocalBackend.await(cart::get).data.getItems().get(0).getSku());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSizeBackSoonOpensTheStockNoticeWhichNeedsAnEmail() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity detail = openDetail();
            LocalBackend.await(() -> shown(detail.getWindow().getDecorView(), "Linen midi dress"));
            detail.findViewById(R.id.product_detail__btn__add).performClick();
            RecyclerView sizes = detail.findViewById(R.id.product_detail_sizes);
            LocalBackend.await(() -> shown(sizes, "M"));
            // In Ecru, M is out of stock, so tapping it opens the stock notice instead of adding
            // to the cart.
            tapSize(sizes, "M");
            Intent next = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            assertEquals(NotifyProductStockActivity.class.getName(), next.getComponent().getClassName());

            Activity notice = Robolectric.buildActivity(NotifyProductStockActivity.class, next).setup().get();
            LocalBackend.settle();
            // The policy box is checked but the e-mail is left empty, so the send must be refused.
            notice.findViewById(R.id.notify_product__check__policy).performClick();
            notice.findViewById(R.id.notify_product_stock_send).performClick();
            LocalBackend.settle();
            // A single settle is enough here: the success title must not appear at all, so there
            // is nothing to wait for.
            assertNull(shown(notice.getWindow().getDecorView(), "notify product stock success title"));

            ((TextView) notice.findViewById(R.id.text_input_view_input)).setText("ana@example.com");
            // The same send, now with an e-mail, must succeed and show the success title.
            notice.findViewById(R.id.notify_product_stock_send).performClick();
            assertNotNull(LocalBackend.await(() -> shown(notice.getWindow().getDecorView(), "notify product stock success title")));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theSizeGuideShowsTheSeedSizesWithTheirMeasures() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity detail = openDetail();
            LocalBackend.await(() -> shown(detail.getWindow().getDecorView(), "Linen midi dress"));
            detail.findViewById(R.id.product_detail__btn__size_guide_alternative).performClick();
            Intent guide = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            assertEquals(SimpleWebViewActivity.class.getName(), guide.getComponent().getClassName());
            StringBuilder extras = new StringBuilder();
            // The values of all extras are joined, so the check does not depend on which key
            // carries the table's HTML.
            for (String key : guide.getExtras().keySet()) {
                extras.append(guide.getExtras().get(key));
            }
            // The M row's bust, waist and hip ranges must appear as one table row.
            assertTrue(extras.toString(), extras.toString().contains("<tr><td>M</td><td>86-90</td><td>66-70</td><td>92-96</td></tr>"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theSizeChoosersGuideShowsTheSeedSizesAsATableInCmOrInches() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // as the size chooser's guide (BottomSizeSelectorDialog) opens it for the linen dress
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlternativeSizeGuideActivity.class)
                    .putExtra("KEY_PRODUCT_ID", 2001L).putExtra(AlternativeSizeGuideActivity.KEY_SECTION, "1");
            // The guide is opened directly with the product id and section, as the size chooser
            // does.
            Activity guide = Robolectric.buildActivity(AlternativeSizeGuideActivity.class, intent).setup().get();
            for (String text : new String[]{"M", "86-90", "66-70", "92-96"}) {
                assertNotNull(text, LocalBackend.await(() -> LocalBackend.find(guide.getWindow().getDecorView(), text)));
            }
            // The switch toggles the units; afterwards the centimetre range is gone but the size
            // name M remains.
            guide.findViewById(R.id.size_switch).performClick();
            LocalBackend.settle();
            assertNull(LocalBackend.find(guide.getWindow().getDecorView(), "86-90"));
            assertNotNull(LocalBackend.find(guide.getWindow().getDecorView(), "M"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aColourChosenListsItsOwnSizes() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity detail = openDetail();
            // The colour is tapped by its shown label; the settle lets the size data for that
            // colour load before the add is tapped.
            LocalBackend.tap(LocalBackend.await(() -> shown(detail.getWindow().getDecorView(), "Navy")));
            LocalBackend.settle();
            detail.findViewById(R.id.product_detail__btn__add).performClick();
            RecyclerView sizes = detail.findViewById(R.id.product_detail_sizes);
            assertNotNull(LocalBackend.await(() -> shown(sizes, "M")));
            assertNull("Navy has no L", shown(sizes, "L"));
            // The label is searched for literally, so its absence means no row is shown as out of
            // stock.
            assertNull("Navy's M is in stock", shown(sizes, "size out of stock"));
        } finally {
            backend.stop();
        }
    }

    /** the detail of the seed's linen dress (product 2001 of Dresses, 1011), as a link to it opens it. */
    private static Activity openDetail() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("PRODUCT_ID", 2001L)
                .putExtra("CATEGORY_ID", 1011L)
                .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK);
        // Built through LocalBackend.detail rather than a plain buildActivity, as the other detail
        // tests here do.
        return LocalBackend.detail(intent);
    }

    @Test
    public void theShippingAndReturnsTogglesOpenTheSeedsTexts() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity detail = openDetail();
            LocalBackend.await(() -> shown(detail.getWindow().getDecorView(), "Linen midi dress"));
            detail.findViewById(R.id.product_detail__btn__shipping_visibility_toggle).performClick();
            LocalBackend.settle();
            detail.findViewById(R.id.product_detail__btn__return_visibility_toggle).performClick();
            LocalBackend.settle();
            // html returns null until the section is shown and its web view has loaded data, so
            // each await waits for its section's text.
            assertTrue(LocalBackend.await(() -> html(detail, R.id.product_detail__container__info_shipping)).contains("Free home delivery from 50,00"));
            assertTrue(LocalBackend.await(() -> html(detail, R.id.product_detail__container__info_return)).contains("Returns free within 30 days"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theDescriptionListsTheCompositionAndCare() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity detail = openDetail();
            LocalBackend.await(() -> shown(detail.getWindow().getDecorView(), "Linen midi dress"));
            detail.findViewById(R.id.product_detail__btn__description_visibility_toggle).performClick();
            LocalBackend.settle();
            RecyclerView composition = detail.findViewById(R.id.product_detail__list__composition);
            // Waits until the list has an adapter; the rows are then searched once with
            // LocalBackend.shown, with no further wait.
            LocalBackend.await(composition::getAdapter);
            for (String text : new String[]{"Linen 100%", "Machine Wash At 30 Degrees", "Do Not Tumble Dry"}) {
                assertNotNull(text, LocalBackend.shown(composition, text));
            }
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theDetailListsItsRelatedProductsAndAProductWithNoneShowsNoBlock() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity detail = openDetail();
            RecyclerView related = detail.findViewById(R.id.related_elements__list__related);
            // The guard keeps the await polling null if the list view is missing.
            assertNotNull(LocalBackend.await(() -> related != null ? shown(related, "Printed shirt dress") : null));
            // Exactly two related products are listed.
            assertEquals(2, related.getAdapter().getItemCount());
            assertNotNull(LocalBackend.shown(related, "Wool jumper"));
            // Scrolled back to the first position and settled, so the first card is laid out and
            // shown when it is tapped.
            related.scrollToPosition(0);
            LocalBackend.settle();

            LocalBackend.tap(shown(related, "Printed shirt dress"));
            Intent next = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            // The controller is kept so that the opened detail can be torn down at the end of the
            // test.
            ActivityController<ProductDetailActivity> opened = Robolectric.buildActivity(ProductDetailActivity.class, next).setup();
            Activity other = opened.get();
            LocalBackend.await(() -> shown(other.getWindow().getDecorView(), "29,95 €"));
            // the price may show before the detail's answer, which hides the related block
            LocalBackend.await(() -> other.findViewById(R.id.product_detail_related_view).getVisibility() != View.VISIBLE ? true : null);
            // its other requests end here, not on the next test's detail (a late answer found no store there)
            for (int i = 0; i < 10; i++) {
                // Ten settles give this detail's requests time to finish while it is still alive.
                LocalBackend.settle();
            }
            // Destroying the opened detail keeps it from outliving the test and receiving late
            // answers.
            opened.pause().stop().destroy();
        } finally {
            backend.stop();
        }
    }

    /** the HTML that the spot web view under the shown container {@code id} loaded, or null. */
    private static String html(Activity detail, int id) {
        View container = detail.findViewById(id);
        // Only a shown container counts, so a collapsed section yields null and the await keeps
        // polling.
        android.webkit.WebView web = container.isShown() ? container.findViewById(R.id.spot_webview) : null;
        // Null also while the web view has loaded nothing, so a web view that is still empty does
        // not end the wait.
        return web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** taps the size row of the list that shows {@code name}, as a finger would. */
    private static void tapSize(RecyclerView sizes, String name) throws InterruptedException {
        // Only the rows that are laid out as children are searched, not every adapter item, so a
        // size scrolled off screen is not found.
        for (int row = 0; row < sizes.getChildCount(); row++) {
            TextView title = sizes.getChildAt(row).findViewById(R.id.size_title);
            // contentEquals compares with the view's CharSequence as it stands, so styled text
            // still matches a plain String.
            if (title != null && name.contentEquals(title.getText())) {
                sizes.getChildAt(row).findViewById(R.id.size_row).performClick();
                LocalBackend.settle();
                return;
            }
        }
        // Throws rather than returning, so a missing size fails at the tap instead of at a later
        // assertion.
        throw new AssertionError("no size " + name);
    }

    /** the shown text view under {@code view} that reads {@code text}, or null. */
    private static View shown(View view, String text) {
        // isShown is false when the view or any ancestor is hidden, so the search skips whole
        // hidden subtrees.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched depth-first in order, and the first match wins; a view that is not
        // a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
