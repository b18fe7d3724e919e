/*
 * Parses timestamp strings of the form yyyy-MM-dd HH:mm:ss.SSS into a MovementDate, read in the
 * device's default time zone. A string that does not match is logged and yields null.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Deserializer to get a valid Date format for {@link MovementDate}
 */

public class MovementDateDeserializer implements JsonDeserializer<MovementDate> {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    /*
     * PUBLIC METHODS
     * */
    @Override
    public MovementDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        MovementDate result = null;

        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // Only ParseException is caught, so a non-primitive element makes getAsJsonPrimitive
            // throw out to Gson.
            SimpleDateFormat simpleTimeFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
            Date date = simpleTimeFormat.parse(json.getAsJsonPrimitive().getAsString());
            result = new MovementDate(date.getTime());
        } catch (ParseException pe) {
            Log.e("MovementDateDeserializer", "Deserializer Error", pe);
        }

        return result;
    }
}
