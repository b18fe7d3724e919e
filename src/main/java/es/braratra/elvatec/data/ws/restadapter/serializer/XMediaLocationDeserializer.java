/*
 * Maps an integer id to an XMediaLocation through fromId, with no catch, so a bad value propagates
 * to the caller.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import es.braratra.elvatec.constants.enums.XMediaLocation;

import java.lang.reflect.Type;

/**
 * Gson - GsonDeserializer for XMediaLocation.
 *
 */

public class XMediaLocationDeserializer implements JsonDeserializer<XMediaLocation> {

    @Override
    public XMediaLocation deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt also parses a numeric string such as "4".
        return  XMediaLocation.fromId(json.getAsInt());
    }
}
