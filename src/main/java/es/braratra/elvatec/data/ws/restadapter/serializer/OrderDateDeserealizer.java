package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import es.braratra.elvatec.data.OrderDate;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Deserializer to get a valid Date for {@link OrderDate}: epoch milliseconds, or a date text in
 * one of the server's formats. Anything else gives null.
 */
public class OrderDateDeserealizer implements JsonDeserializer<OrderDate> {

    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    @Override
    public OrderDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || !json.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return new OrderDate(primitive.getAsLong());
        }
        String text = primitive.getAsString();
        for (String pattern : DATE_PATTERNS) {
            try {
                // A new formatter per call, since SimpleDateFormat is not thread-safe.
                return new OrderDate(new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime());
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        Log.e("OrderDateDeserealizer", "Deserializer Error: " + text);
        return null;
    }
}
