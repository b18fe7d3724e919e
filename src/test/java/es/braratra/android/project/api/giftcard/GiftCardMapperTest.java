/*
 * Covers both directions of the gift card mapping. The first test passes a GiftCardDetailBO
 * through toDTO, serializes it with Moshi, and compares the result as an exact string, so key
 * order, quoting and the date fields are part of the check. The second test reads
 * GiftCardDetailDTO JSON and maps it back with toModel.
 */
package es.braratra.android.project.api.giftcard;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;

import java.util.Calendar;

import org.junit.Test;

import es.braratra.android.project.api.giftcard.dto.GiftCardDetailDTO;
import es.braratra.android.project.api.giftcard.dto.GiftCardRequestDTO;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;

/** The gift card job: a scheduled card is sent with its delivery date as the server reads it, and a bought card is read back. */
public class GiftCardMapperTest {

    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void aScheduledCardSendsAOneBasedMonthTheHourOfDayAndWholeHours() {
        // The date fields are set explicitly, so the values read back do not depend on the default
        // time zone. The seconds left over from the current time never appear in the output.
        Calendar when = Calendar.getInstance();
        // Calendar.MARCH is the zero-based month 2, yet the JSON expects "3". Hour 17 stays 17,
        // and minute 45 is sent as "00".
        when.set(2024, Calendar.MARCH, 5, 17, 45);

        String json = moshi.adapter(GiftCardRequestDTO.class).toJson(GiftCardMapperKt.toDTO(
                new GiftCardDetailBO(123L, 1, "Ana", "Bea", "600", "Hi", "b@c.es", when, "RED")));

        // All date parts are sent as strings, while sku and quantity stay numbers.
        assertEquals("{\"sku\":123,\"quantity\":1,\"senderName\":\"Ana\",\"receiverName\":\"Bea\",\"receiverPhone\":\"600\","
                + "\"message\":\"Hi\",\"receiverEmail\":\"b@c.es\",\"year\":\"2024\",\"month\":\"3\",\"day\":\"5\",\"hour\":\"17\","
                + "\"minute\":\"00\",\"virtualStyle\":\"RED\"}", json);
    }

    @Test
    public void aBoughtCardIsOneItemWhoseSkuIsItsOrderItem() throws Exception {
        // orderItemsId 77 becomes the sku, and the JSON carries no quantity at all.
        GiftCardDetailBO card = GiftCardMapperKt.toModel(moshi.adapter(GiftCardDetailDTO.class).fromJson(
                "{\"orderItemsId\":77,\"senderName\":\"Ana\",\"receiverEmail\":\"b@c.es\"}"));
        // An empty object still maps, and the missing item id becomes sku 0.
        GiftCardDetailBO noItem = GiftCardMapperKt.toModel(moshi.adapter(GiftCardDetailDTO.class).fromJson("{}"));

        assertEquals(77L, card.getSku());
        assertEquals(1, card.getQuantity());
        assertEquals("b@c.es", card.getReceiverEmail());
        assertEquals(0L, noItem.getSku());
    }
}
