/*
 * Tests the mapping of two return payloads, a return detail and a return request detail, plus a
 * standalone charges block. Each is parsed from JSON by Moshi and passed to its own toModel
 * overload. The detail payload covers milestone reach, package tracking, grouping items by order
 * and the courier. The request payload covers an unknown type, a createdAt that is not a date, a
 * missing item id and absent charges. The charges test checks when a charge is discarded.
 */
package es.braratra.android.project.api.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import org.junit.Test;

import es.braratra.android.project.api.returns.dto.ReturnDetailChargesDTO;
import es.braratra.android.project.api.returns.dto.ReturnDetailDTO;
import es.braratra.android.project.api.returns.dto.ReturnRequestDetailDTO;
import es.braratra.android.project.model.returns.ReturnDetailBO;
import es.braratra.android.project.model.returns.ReturnDetailMilestoneBO;
import es.braratra.android.project.model.returns.ReturnRequestType;

/** The return detail job: a return as the server sends it, read by its Moshi adapters and mapped to the model. */
public class ReturnDetailMapperTest {

    /**
     * One Moshi instance with no custom adapters, shared by all three tests.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void aReturnGroupsItsItemsByOrderAndMarksMilestonesUpToTheLastNotified() throws Exception {
        // Of the three milestones, only the middle one has a notified date. The items come from
        // orders 1, 2 and 1 with quantities 1, 2 and 3.
        ReturnDetailBO detail = ReturnDetailMapperKt.toModel(moshi.adapter(ReturnDetailDTO.class).fromJson(
                "{\"returnRequestId\":5,\"returnRequestType\":\"STORERETURN\",\"createdDate\":\"2024-03-01T10:00:00Z\","
                + "\"milestones\":[{\"statusCode\":\"C\",\"statusDescription\":\"created\"},"
                + "{\"statusCode\":\"S\",\"statusDescription\":\"sent\",\"notifiedDate\":\"2024-03-02T10:00:00Z\","
                + "\"numberOfPackages\":2,\"trackingDetail\":[{\"trackingId\":\"T1\",\"trackingInfo\":["
                + "{\"trackingStatus\":\"OK\",\"trackingDescription\":\"d\"},{\"trackingDescription\":\"none\"}]}]},"
                + "{\"statusCode\":\"R\",\"statusDescription\":\"received\"}],"
                + "\"items\":[{\"itemQuantity\":1,\"orderItemId\":10,\"orderId\":1},"
                + "{\"itemQuantity\":2,\"orderItemId\":20,\"orderId\":2},{\"itemQuantity\":3,\"orderItemId\":11,\"orderId\":1}],"
                + "\"courierDetail\":{\"ecomId\":9,\"name\":\"Post\"}}"));

        // STORERETURN maps to the physical store variant.
        assertTrue(detail.getReturnType() instanceof ReturnRequestType.PhysicalStore);
        // createdDate is read as UTC and compared as epoch milliseconds.
        assertEquals(1709287200000L, detail.getCreationDate().getTime());
        ReturnDetailMilestoneBO created = detail.getMilestones().get(0);
        assertTrue("a milestone before a notified one is reached too", created.isReached());
        // The notified milestone is itself reached, while the one after it, which has no date, is
        // not.
        assertTrue(detail.getMilestones().get(1).isReached());
        assertFalse(detail.getMilestones().get(2).isReached());
        // The package count comes from the notified milestone's numberOfPackages.
        assertEquals(2, detail.getNumberOfPackages());
        assertEquals("trackingId0", detail.getMilestoneWithPackageInfo().getPackagesDetails().get(0).getTrackingNumber());
        assertEquals("an entry without a status is dropped", 1,
                detail.getMilestoneWithPackageInfo().getPackagesDetails().get(0).getPackageStatusInfo().size());
        // Items are grouped by orderId in first-seen order, so order 1, holding items 10 and 11,
        // comes first.
        assertEquals(2, detail.getOrders().size());
        assertEquals(1L, detail.getOrders().get(0).getOrderId());
        // Order 1 sums quantities 1 and 3 to 4. The whole return sums 1, 2 and 3 to 6.
        assertEquals(4, detail.getOrders().get(0).getTotalReturnedItems());
        assertEquals(6, detail.getTotalReturnedItems());
        assertEquals("Post", detail.getCourierName());
        // The courier's ecomId becomes the boxed courier id.
        assertEquals(Long.valueOf(9), detail.getCourierId());
    }

    @Test
    public void chargesNeedAnAmountAndAMeaningfulReason() throws Exception {
        // A reason of N/A counts as no reason, so no charge is produced even with an amount.
        assertNull(ReturnDetailMapperKt.toModel(charges("{\"reason\":\"N/A\",\"amount\":{\"value\":\"3\"}}")));
        // An empty reason is dropped the same way.
        assertNull(ReturnDetailMapperKt.toModel(charges("{\"reason\":\"\",\"amount\":{\"value\":\"3\"}}")));
        // A meaningful reason without an amount is dropped as well.
        assertNull(ReturnDetailMapperKt.toModel(charges("{\"reason\":\"late\"}")));
        // Only a reason together with an amount maps, and the string value 3 is read as the number
        // 3.
        assertEquals(3, ReturnDetailMapperKt.toModel(charges("{\"reason\":\"late\",\"amount\":{\"value\":\"3\"}}")).getValue());
    }

    @Test
    public void aReturnRequestGivesOneOrderPerItemAndUnknownTypesAreUndefined() throws Exception {
        // Item 2 has neither orderItemId nor quantity, createdAt is not a date, and home is not a
        // recognised type. Mapping must still succeed.
        ReturnDetailBO detail = ReturnDetailMapperKt.toModel(moshi.adapter(ReturnRequestDetailDTO.class).fromJson(
                "{\"id\":3,\"orderId\":8,\"returnType\":\"home\",\"createdAt\":\"bad\","
                + "\"rmaReqItems\":[{\"id\":1,\"orderItemId\":\"40\",\"quantity\":2},{\"id\":2}]}"));

        assertTrue(detail.getReturnType() instanceof ReturnRequestType.Undefined);
        // Each rma item becomes its own order, and both carry the request's orderId 8.
        assertEquals(2, detail.getOrders().size());
        assertEquals(8L, detail.getOrders().get(1).getOrderId());
        // The string orderItemId 40 is parsed to a long, and its quantity 2 is found under it.
        assertEquals(2, detail.getOrders().get(0).getReturnedItemQuantity(40L));
        // A missing orderItemId falls back to 0.
        assertEquals(0L, detail.getOrders().get(1).getItems().get(0).getOrderItemId());
        // With no charges block, a return request still gets a charges object with an empty reason
        // and a value of 0. The standalone charges mapping returns null in such cases instead.
        assertEquals("", detail.getReturnCharges().getReason());
        assertEquals(0, detail.getReturnCharges().getValue());
    }

    /**
     * Parses only the charges block, so each case goes straight to its own toModel overload.
     */
    private ReturnDetailChargesDTO charges(String json) throws Exception {
        return moshi.adapter(ReturnDetailChargesDTO.class).fromJson(json);
    }
}
