/*
 * Reads a wallet JSON into CreditCardListResponse with a plain Moshi adapter. It passes the
 * response to CreditCardRemoteDataSourceImpl through FakeWs and checks the CreditCardBO list that
 * getAllCreditCards returns. The test expects the default card first and the other cards in server
 * order. It also expects the pan taken from printablePan, expired set only for "1", and an unknown
 * payment method mapped to DEFAULT. getAll bridges the suspend call with runBlocking. FakeWs
 * answers only getCards, so calling any other endpoint would fail the test.
 */
package es.braratra.android.project.api.creditcard.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import java.util.List;

import org.junit.Test;

import es.braratra.android.project.api.creditcard.CreditCardWs;
import es.braratra.android.project.model.creditcard.CreditCardBO;
import es.braratra.android.project.model.payment.PaymentMethodType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;

/** The saved credit cards job: the wallet as the server sends it, read by its Moshi adapters and mapped by the data source. */
public class CreditCardRemoteDataSourceImplTest {

    /**
     * Six %s slots in order: hash suffix, pan digits, paymentCode, paymentMethod, expired (a
     * quoted string) and defaultCard (inserted unquoted, so it is a JSON boolean).
     */
    private static final String CARD = "{\"hash\":\"h%s\",\"holderName\":\"Ana\",\"printablePan\":\"****%s\","
            + "\"expiredDate\":\"12/30\",\"paymentCode\":\"%s\",\"paymentMethod\":\"%s\",\"expired\":\"%s\","
            + "\"affinityEmployee\":false,\"defaultCard\":%s}";

    @Test
    public void theDefaultCardComesFirstWithItsPanAndExpiryRead() throws Exception {
        // Card 1 has expired "0" and is not default, card 2 has expired "1" and is default, and
        // card 3 has the string "true" and is not default.
        CreditCardListResponse response = new Moshi.Builder().build().adapter(CreditCardListResponse.class).fromJson(
                "{\"walletCards\":[" + String.format(CARD, "1", "1111", "VI", "VISA", "0", "false") + ","
                        + String.format(CARD, "2", "2222", "MC", "MasterCard", "1", "true") + ","
                        + String.format(CARD, "3", "3333", "XX", "Diners", "true", "false") + "]}");

        List<CreditCardBO> cards = getAll(new FakeWs(response));

        // h2 comes second in the JSON but first in the result, because it is the only card with
        // defaultCard true.
        assertEquals("h2", cards.get(0).getHash());
        // printablePan "****2222" maps to the pan "2222".
        assertEquals("2222", cards.get(0).getPan());
        assertTrue(cards.get(0).isExpired());
        // Card 2 is sent with paymentCode "MC" and paymentMethod "MasterCard".
        assertSame(PaymentMethodType.MASTERCARD.INSTANCE, cards.get(0).getPaymentMethod());
        assertEquals("the other cards keep the server order", "h1", cards.get(1).getHash());
        assertFalse(cards.get(1).isExpired());
        assertFalse("only \"1\" means expired", cards.get(2).isExpired());
        // Card 3 is sent with paymentCode "XX" and paymentMethod "Diners", and neither gives a
        // known type.
        assertSame(PaymentMethodType.DEFAULT.INSTANCE, cards.get(2).getPaymentMethod());
    }

    /**
     * runBlocking returns Object here because the lambda is raw, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static List<CreditCardBO> getAll(CreditCardWs ws) throws Exception {
        CreditCardRemoteDataSourceImpl source = new CreditCardRemoteDataSourceImpl(ws);
        // The store id 1L is passed through, but FakeWs ignores it.
        return (List<CreditCardBO>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.getAllCreditCards(1L, (Continuation) continuation));
    }

    /**
     * Kotlin lets a suspend function implemented in Java return its result directly instead of
     * suspending, so getCards finishes at once. The two methods that throw make any unexpected
     * call fail loudly.
     */
    private static class FakeWs implements CreditCardWs {
        private final CreditCardListResponse response;

        FakeWs(CreditCardListResponse response) {
            this.response = response;
        }

        @Override
        public Object getCards(long storeId, Continuation<? super CreditCardListResponse> continuation) {
            return response;
        }

        @Override
        public Object makeDefault(long storeId, CreditCardHashRequest request, Continuation<? super Response<Void>> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object removeCreditCard(long storeId, String hash, Continuation<? super Response<Void>> continuation) {
            throw new UnsupportedOperationException();
        }
    }
}
