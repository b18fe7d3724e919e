/*
 * Unwraps a single-key wrapper object and decodes its inner object as order tracking data, logging
 * and returning null when that fails.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import es.braratra.elvatec.data.dto.object.OrderTrackingDTO;

import java.lang.reflect.Type;

/**
 * Gson - GsonDeserializer for OrderTracking.
 *
 */

public class OrderTrackingDeserializer implements JsonDeserializer<OrderTrackingDTO> {

    public OrderTrackingDeserializer() {
    }

    @Override
    public OrderTrackingDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        OrderTrackingDTO result = null;
        try {
            // Keeps the text from the '{' after the first ":{" up to but not including the last
            // character, so {"t":{"a":1}} becomes {"a":1}.
            String response = json.toString().substring(json.toString().indexOf(":{")+1, json.toString().length() - 1);

            // A plain Gson, so none of the app's custom adapters apply to the inner object.
            Gson gson = new Gson();

            result = gson.fromJson(response, OrderTrackingDTO.class);
        }
        catch (Exception e){

            Log.e(e.toString(), e.getMessage());
        }

        return result;
    }
}
