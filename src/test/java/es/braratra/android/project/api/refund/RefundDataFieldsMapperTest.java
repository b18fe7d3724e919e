/*
 * Tests the mapping of one configured bank-account field into the refund form model. Moshi first
 * parses the JSON into an OrderRefundRequestDataDTO. Each test wraps a field map in a bankAccount
 * object, picks one entry by its key and passes that entry with the same key to toModel.
 */
package es.braratra.android.project.api.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import java.util.Collections;

import org.junit.Test;

import es.braratra.android.project.data.configuration.dto.OrderRefundRequestDataDTO;
import es.braratra.android.project.model.refund.RefundDataFieldsBO;
import es.braratra.android.project.model.refund.RefundSelectorOriginBO;

/** The refund bank-account form job: the configured fields, read by their Moshi adapters and mapped to the form model. */
public class RefundDataFieldsMapperTest {

    /**
     * Puts the given JSON map under bankAccount so that the DTO's own adapter does all the
     * parsing.
     */
    private OrderRefundRequestDataDTO read(String bankAccount) throws Exception {
        return new Moshi.Builder().build().adapter(OrderRefundRequestDataDTO.class).fromJson("{\"bankAccount\":" + bankAccount + "}");
    }

    @Test
    public void aSelectorKeepsOnlyCompleteOptionsAndItsValidation() throws Exception {
        // The origin list mixes one complete option, one without a value, a bare string and one
        // with a numeric property. Only the first is expected to survive.
        RefundDataFieldsBO field = RefundDataFieldsMapperKt.toModel(read("{\"iban\":{\"sequence\":2,\"required\":true,"
                + "\"isSelector\":true,\"regexp\":\"ES\\\\d+\",\"validationErrorText\":\"bad\",\"origin\":["
                + "{\"property\":\"a\",\"value\":\"A\"},{\"property\":\"b\"},\"c\",{\"property\":1,\"value\":\"D\"}]}}")
                .getBankAccount().get("iban"), "iban");

        assertEquals("iban", field.getProperty());
        assertEquals(2, field.getOrder());
        assertTrue(field.getRequired());
        // disabled is absent from the JSON and comes out false.
        assertFalse(field.getDisabled());
        assertTrue(field.isSelector());
        assertEquals(Collections.singletonList(new RefundSelectorOriginBO("a", "A")), field.getOrigin());
        assertNull("a list origin is no WS origin", field.getOriginFromWS());
        // The pattern is escaped twice, once for Java and once for JSON, so the compiled regex is
        // ES followed by digits. matches() requires the whole input to fit.
        assertTrue(field.getRegexp().matcher("ES12").matches());
        assertFalse(field.getRegexp().matcher("FR12").matches());
    }

    @Test
    public void aBareFieldTakesItsKeyAsPropertyGoesLastAndNamesItsWsOrigin() throws Exception {
        // Only origin is given, and it is a string rather than a list.
        RefundDataFieldsBO field = RefundDataFieldsMapperKt.toModel(read("{\"bic\":{\"origin\":\"banks\"}}")
                .getBankAccount().get("bic"), "bic");

        assertEquals("bic", field.getProperty());
        // A missing sequence maps to Integer.MAX_VALUE, so the field sorts after every numbered
        // one.
        assertEquals(Integer.MAX_VALUE, field.getOrder());
        assertFalse(field.getRequired());
        // A string origin leaves the option list empty and is kept as the WS origin name instead.
        assertTrue(field.getOrigin().isEmpty());
        assertEquals("banks", field.getOriginFromWS());
        // With no regexp in the JSON there is no pattern at all.
        assertNull(field.getRegexp());
    }
}
