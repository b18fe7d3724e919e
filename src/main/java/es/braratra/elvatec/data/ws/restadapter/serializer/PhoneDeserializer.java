/*
 * Reads a phone either as an object with countryCode, subscriberNumber and prefixCode fields or as
 * one string holding code and number. It always returns a PhoneDTO that starts with nulls and gets
 * only the parts it can read.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import es.braratra.android.project.api.address.dto.PhoneDTO;

import java.lang.reflect.Type;

/**
 * Gson - GsonDeserializer for Phone.
 * BEWARE:  new es.braratra.android.project.api.address.dto.PhoneDTO
 *          api data is handled as String
 *          previous version of PhoneDTO is handled as object
 *
 */

public class PhoneDeserializer implements JsonDeserializer<PhoneDTO> {

    public PhoneDeserializer() {
    }

    @Override
    public PhoneDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        PhoneDTO result = new PhoneDTO(null, null);

        try {
            // A non-object input throws here and sends control to the string form in the outer
            // catch.
            JsonElement countryCode = json.getAsJsonObject().get("countryCode");
            JsonElement subscriber = json.getAsJsonObject().get("subscriberNumber");
            JsonElement prefixCode = json.getAsJsonObject().get("prefixCode");
            // Each field sits in its own try: a missing key gives null and a JSON null throws on
            // getAsString, so that field is just left unset.
            try {
                if (subscriber.getAsString() != null) {
                    result.setSubscriberNumber(subscriber.getAsString());
                }
            }catch (Exception e){}
            try {
                if (countryCode.getAsString() != null) {
                    result.setCountryCode(countryCode.getAsString());
                }
            }catch (Exception e){}
            try {
                if(prefixCode.getAsString() != null) {
                    result.setCountryCode(prefixCode.getAsString());
                }
            }catch (Exception e) {}
        }catch (Exception e) {
            try {
                // Only strings with a '+' are split, at the first space: "+00 123 456" gives
                // country "+00" and subscriber "123 456"; a string with no space leaves both null.
                if (json.getAsString().contains("+")) {
                    String[] array = json.getAsString().split(" ", 2);
                    if (array.length > 1){
                        result.setCountryCode(array[0]);
                        result.setSubscriberNumber(array[1]);
                    }
                }
            }catch (Exception e1) {}
        }
        return result;
    }
}
