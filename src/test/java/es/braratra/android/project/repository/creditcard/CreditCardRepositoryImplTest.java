/*
 * Checks, from Java, how the credit card repository reports a failed card fetch. The web service
 * is replaced by a class whose getCards throws an UnknownHostException, and the real remote data
 * source and repository are wrapped around it. collect drives the Kotlin suspend calls with
 * runBlocking in three steps: getting the RepositoryResponse, then its flow, then the flow's
 * values as a list. The test expects that list to hold exactly a LOADING value followed by a
 * connection error.
 */
package es.braratra.android.project.repository.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import es.braratra.android.project.api.creditcard.CreditCardWs;
import es.braratra.android.project.api.creditcard.dto.CreditCardHashRequest;
import es.braratra.android.project.api.creditcard.dto.CreditCardListResponse;
import es.braratra.android.project.api.creditcard.dto.CreditCardRemoteDataSourceImpl;
import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.android.project.repository.util.RepositoryResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import retrofit2.Response;

/** The saved cards screen observes the repository: loading first, then the data source's own error kind (not a generic one). */
@RunWith(RobolectricTestRunner.class)
public class CreditCardRepositoryImplTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aLostConnectionIsLoadingThenAConnectionError() throws Exception {
        CreditCardRepositoryImpl repository = new CreditCardRepositoryImpl(new CreditCardRemoteDataSourceImpl(new OfflineWs()));

        List<AsyncResult<?>> emitted = (List<AsyncResult<?>>) collect(repository);

        // Exactly two values, so nothing is emitted after the error.
        assertEquals(2, emitted.size());
        assertEquals(AsyncResult.Status.LOADING, emitted.get(0).getStatus());
        assertEquals(AsyncResult.Status.ERROR, emitted.get(1).getStatus());
        // The UnknownHostException surfaces as AsyncError.ConnectionError.
        assertTrue(emitted.get(1).getError() instanceof AsyncError.ConnectionError);
    }

    @SuppressWarnings("unchecked")
    private static Object collect(CreditCardRepositoryImpl repository) throws Exception {
        // Java calls the suspend getAllCreditCards by passing runBlocking's continuation as the
        // last argument; the raw cast makes the lambda's continuation fit the method's type.
        RepositoryResponse<?> response = (RepositoryResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getAllCreditCards(1L, (Continuation) c));
        // A second runBlocking is needed because getting the flow from the response is itself a
        // suspend call.
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> response.flow((Continuation) c));
        // toList collects every emitted value into the given ArrayList and returns it once the
        // flow completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) c));
    }

    /**
     * Only getCards is reached by the test; the other two calls throw
     * UnsupportedOperationException if they are reached.
     */
    private static class OfflineWs implements CreditCardWs {
        @Override
        public Object getCards(long storeId, Continuation<? super CreditCardListResponse> continuation) {
            // UnknownHostException is a checked exception that getCards does not declare, so
            // sneaky is used to throw it unchecked.
            return sneaky(new UnknownHostException("offline"));
        }

        @Override
        public Object makeDefault(long storeId, CreditCardHashRequest request, Continuation<? super Response<Void>> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object removeCreditCard(long storeId, String hash, Continuation<? super Response<Void>> continuation) {
            throw new UnsupportedOperationException();
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> Object sneaky(Throwable e) throws E {
            throw (E) e;
        }
    }
}
