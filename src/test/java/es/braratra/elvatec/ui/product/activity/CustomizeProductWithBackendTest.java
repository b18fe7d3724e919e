package es.braratra.elvatec.ui.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Customisation with the backend stand-in (stubs/backend): the seed's cotton sweatshirt is customisable
 * (attribute XCUSTOMIZABLE, its colour's customisation). Its add button, then a size, opens the
 * customisation screen with the colour's fonts and price; with no text its confirm sends nothing, with
 * a text the size goes to the cart with the text, the font and the colour (by id), read back with the line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class CustomizeProductWithBackendTest {

    @Test
    public void aCustomisableProductGoesToTheCartWithTheTextWritten() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                    .putExtra("PRODUCT_ID", 2006L)
                    .putExtra("CATEGORY_ID", 1012L)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK);
            // the add reads the controller's product, and each time the detail is handed the product it sets the sizes' action
            // back to the cart: the tap waits for the last time
            ProductDetailActivity detail = LocalBackend.detail(intent);
            for (String text : new String[]{"Cotton sweatshirt", "35,95 €"}) {
                assertNotNull(text, LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), text)));
            }
            RecyclerView sizes = detail.findViewById(R.id.product_detail_sizes);
            detail.findViewById(R.id.product_detail__btn__add).performClick();
            LocalBackend.await(() -> LocalBackend.find(sizes, "S"));
            sizes.getChildAt(0).findViewById(R.id.size_row).performClick(); // S
            Intent next = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            assertEquals(CustomizeProductActivity.class.getName(), next.getComponent().getClassName());

            Activity customize = Robolectric.buildActivity(CustomizeProductActivity.class, next).setup().get();
            RecyclerView fonts = customize.findViewById(R.id.customize_product__list__fonts);
            LocalBackend.await(() -> fonts.getAdapter().getItemCount() == 2 ? fonts : null); // Serif, Script
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(customize.getWindow().getDecorView(), "5,00 €")));

            AtomicReference<Resource<ShopCartBO>> cart = new AtomicReference<>();
            DIManager.getAppComponent().getCartRepository().getShoppingCart(true).observeForever(resource -> {
                if (resource != null && resource.status == Status.SUCCESS && resource.data != null && !resource.data.getItems().isEmpty()) {
                    cart.set(resource);
                }
            });
            customize.findViewById(R.id.customize_product__btn__confirm).performClick(); // no text yet
            LocalBackend.settle();
            assertNull(cart.get());

            ((TextView) customize.findViewById(R.id.customize_product__input__text)).setText("Ana");
            assertNotNull(LocalBackend.find(customize.getWindow().getDecorView(), "Ana")); // the preview
            customize.findViewById(R.id.customize_product__btn__confirm).performClick();
            CartItemBO line = LocalBackend.await(cart::get).data.getItems().get(0);
            assertEquals(Long.valueOf(200601L), line.getSku());
            assertEquals("Ana", line.getCustomizations().get(0).getText());
            assertEquals(Integer.valueOf(21), line.getCustomizations().get(0).getTypographyId()); // Serif, the first font
            assertEquals(Integer.valueOf(11), line.getCustomizations().get(0).getColorId()); // Navy, the first colour
        } finally {
            backend.stop();
        }
    }
}
