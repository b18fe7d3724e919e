/*
 * Reads address JSON with a plain Moshi adapter for AddressDTO, maps it to AddressBO with toModel,
 * and checks the result field by field. The first test feeds the server's placeholder values and a
 * non-numeric coordinate and expects them to come out null or dropped. The second checks that a
 * company address keeps its company. The third shows that Moshi rejects the JSON before any
 * mapping happens. All three tests share one adapter, built with no custom adapters.
 */
package es.braratra.android.project.api.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.Collections;

import org.junit.Test;

import es.braratra.android.project.api.address.dto.AddressDTO;
import es.braratra.android.project.model.address.AddressBO;
import es.braratra.android.project.model.address.AddressTypeBO;

/** The address book job: an address as the server sends it, read by its Moshi adapter and mapped to the model. */
public class AddressMapperTest {

    /**
     * No adapters are added, so the required fields of AddressDTO decide alone what fromJson
     * rejects.
     */
    private final JsonAdapter<AddressDTO> adapter = new Moshi.Builder().build().adapter(AddressDTO.class);

    @Test
    public void placeholdersOfTheServerBecomeNullAndOnlyNumericCoordinatesStay() throws Exception {
        // isCompany is false while a company object is still present, which is what the last
        // assertion relies on.
        AddressBO address = AddressMapperKt.toModel(adapter.fromJson("{\"id\":\"7\",\"addressType\":\"S\","
                + "\"firstName\":\"Ana\",\"lastName\":\"Ruiz\",\"addressLines\":[\"Gran Via 1\",\"-\",\"null\",\"\"],"
                + "\"city\":\"-\",\"province\":\"null\",\"zipCode\":\"28001\",\"latitude\":\"40.42\",\"longitude\":\"n/a\","
                + "\"isCompany\":false,\"company\":{\"name\":\"Acme\"}}"));

        // The code "S" is expected to map to the DELIVERY type.
        assertSame(AddressTypeBO.DELIVERY.INSTANCE, address.getAddressType());
        // Of the four lines sent ("Gran Via 1", "-", "null", "") only the first is kept, so a
        // dash, the literal text null and an empty string are all removed from the list.
        assertEquals(Collections.singletonList("Gran Via 1"), address.getAddressLines());
        assertNull(address.getCity());
        assertNull(address.getProvince());
        assertEquals("28001", address.getZipCode());
        // The string "40.42" is parsed as an exact number (delta 0), while "n/a" for the longitude
        // gives null.
        assertEquals(40.42, address.getLatitude(), 0);
        assertNull(address.getLongitude());
        assertNull("a company is read only when isCompany is set", address.getCompany());
    }

    @Test
    public void aCompanyAddressKeepsItsCompanyWithoutPlaceholders() throws Exception {
        // id, addressLines and the coordinates are all absent here, so the DTO treats them as
        // optional.
        AddressBO address = AddressMapperKt.toModel(adapter.fromJson("{\"addressType\":\"SB\",\"firstName\":\"Ana\","
                + "\"lastName\":\"Ruiz\",\"isCompany\":true,\"company\":{\"name\":\"Acme\",\"vatin\":\"-\"}}"));

        // "SB" maps to BILLING.
        assertSame(AddressTypeBO.BILLING.INSTANCE, address.getAddressType());
        assertEquals("Acme", address.getCompany().getName());
        // The "-" placeholder is also nulled inside the nested company.
        assertNull(address.getCompany().getVatin());
    }

    /**
     * The JSON carries only firstName, so a field the DTO requires is missing and Moshi throws
     * JsonDataException; toModel is never reached.
     */
    @Test(expected = JsonDataException.class)
    public void anAddressWithoutItsLastNameIsRefused() throws Exception {
        adapter.fromJson("{\"firstName\":\"Ana\"}");
    }
}
