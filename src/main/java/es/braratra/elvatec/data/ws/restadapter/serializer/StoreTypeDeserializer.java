/*
 * Maps an integer key to a StoreType via fromKey, logging any failure and returning null.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import es.braratra.elvatec.constants.enums.StoreType;

import java.lang.reflect.Type;

/**
 * Gson - GsonDeserializer for StoreType.
 *
 */

public class StoreTypeDeserializer implements JsonDeserializer<StoreType> {

    public StoreTypeDeserializer() {
    }

    @Override
    public StoreType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        StoreType result = null;
        try {
            // getAsInt also parses a numeric string such as "2"; a non-numeric string throws
            // NumberFormatException, which the catch below logs.
            result = StoreType.fromKey(json.getAsInt());
        }
        catch (Exception e){
            Log.e(e.toString(), e.getMessage());
        }

        return result;
    }
}
