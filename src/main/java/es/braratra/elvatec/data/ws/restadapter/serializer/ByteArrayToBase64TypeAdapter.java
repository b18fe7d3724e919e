/*
 * Gson adapter that writes a byte[] as one Base64 string and reads such a string back into bytes.
 * It takes effect only once it is registered for byte[] on the Gson builder.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Byte arrays travel as one Base64 string instead of a JSON array of numbers.
 */
public class ByteArrayToBase64TypeAdapter implements JsonSerializer<byte[]>, JsonDeserializer<byte[]> {

    @Override
    public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Base64.decode throws IllegalArgumentException on text that is not valid Base64.
        return Base64.decode(json.getAsString(), Base64.NO_WRAP);
    }

    @Override
    public JsonElement serialize(byte[] src, Type typeOfSrc, JsonSerializationContext context) {
        // NO_WRAP keeps the output on one line, whereas the default flags would insert a newline
        // every 76 characters.
        return new JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP));
    }
}
