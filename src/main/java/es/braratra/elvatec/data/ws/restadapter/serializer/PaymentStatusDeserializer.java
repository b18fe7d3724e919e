/*
 * Maps a JSON key to a PaymentStatus through fromKey; any exception, such as one from a
 * non-primitive value, is logged and yields null instead of failing the whole parse.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import es.braratra.elvatec.constants.enums.PaymentStatus;

import java.lang.reflect.Type;

/**
 * Gson - GsonDeserializer for PaymentStatus.
 *
 */

public class PaymentStatusDeserializer implements JsonDeserializer<PaymentStatus> {

    public PaymentStatusDeserializer() {
    }

    @Override
    public PaymentStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        PaymentStatus result = null;
        try {
            // getAsString also accepts a JSON number and passes its text.
            result = PaymentStatus.fromKey(json.getAsString());
        }
        catch (Exception e){
            Log.e(e.toString(), e.getMessage());
        }

        return result;
    }
}
