/*
 * Feeds JSON through Gson into PurchasedProductDTO objects, serves them from a PurchasedWs written
 * as a lambda, and runs the real remote data source and repository over it. get wraps the
 * repository's suspend calls in runBlocking, first getPurchasedProducts for store 5 and then value
 * on the returned response, giving one AsyncResult. One test checks which products and orders
 * survive the mapping, and the other checks that an exception from the service becomes an ERROR
 * result.
 */
package es.braratra.android.project.repository.purchased;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import es.braratra.android.project.api.order.purchase.PurchasedWs;
import es.braratra.android.project.api.order.purchase.dto.PurchasedProductDTO;
import es.braratra.android.project.api.purchased.PurchasedProductRemoteDataSourceImpl;
import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.model.purchase.PurchasedProductBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.android.project.repository.util.RepositoryResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The repurchase job: products bought before, as the server sends them (Gson), through the data source and repository. */
@RunWith(RobolectricTestRunner.class)
public class PurchasedProductRepositoryImplTest {

    @Test
    public void productsWithoutIdsAndOrdersWithoutIdAreDropped() throws Exception {
        // Four products: productId 1 with two orders, the second of which has no id; productId 2
        // with one order; productId 3 with no skuId; and one with only a skuId and no productId.
        List<PurchasedProductDTO> body = Arrays.asList(new Gson().fromJson("[{\"productId\":1,\"skuId\":11,\"orders\":["
                + "{\"id\":100,\"customized\":true,\"placeDateUTC\":\"2024-01-01\"},{\"customized\":false}]},"
                + "{\"productId\":2,\"skuId\":22,\"orders\":[{\"id\":200}]},{\"productId\":3},{\"skuId\":44}]",
                PurchasedProductDTO[].class));

        AsyncResult<List<PurchasedProductBO>> result = get((storeId, continuation) -> body);

        assertSame(AsyncResult.Status.SUCCESS, result.getStatus());
        List<PurchasedProductBO> products = result.getData();
        // The product with no skuId and the one with no productId are dropped, leaving productIds
        // 1 and 2 in input order.
        assertEquals(2, products.size());
        // Product 1 keeps one order; the order without an id is dropped.
        assertEquals(1, products.get(0).getOrders().size());
        assertTrue("all its orders are customized", products.get(0).isCustomized());
        assertFalse("a missing flag is not customized", products.get(1).isCustomized());
        // The second product is productId 2, whose single order keeps its id 200.
        assertEquals(200L, products.get(1).getOrders().get(0).getId());
    }

    @Test
    public void aFailingCallIsAnErrorResultNotACrash() throws Exception {
        // The lambda throws instead of returning, and the call has to come back as a result
        // instead of propagating the exception.
        AsyncResult<List<PurchasedProductBO>> result = get((storeId, continuation) -> {
            throw new IllegalStateException("down");
        });

        assertSame(AsyncResult.Status.ERROR, result.getStatus());
        // The IllegalStateException maps to AsyncError.UnknownError.
        assertTrue(result.getError() instanceof AsyncError.UnknownError);
    }

    @SuppressWarnings("unchecked")
    private static AsyncResult<List<PurchasedProductBO>> get(PurchasedWs ws) throws Exception {
        PurchasedProductRepositoryImpl repository = new PurchasedProductRepositoryImpl(new PurchasedProductRemoteDataSourceImpl(ws));
        // The raw Continuation casts let Java pass runBlocking's continuation to the suspend
        // methods, which take it as their last argument.
        RepositoryResponse<List<PurchasedProductBO>> response = (RepositoryResponse<List<PurchasedProductBO>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getPurchasedProducts(5L, (Continuation) continuation));
        return (AsyncResult<List<PurchasedProductBO>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> response.value((Continuation) continuation));
    }
}
