/*
 * Maps a JSON integer to a CatalogType through CatalogType.fromKey. A non-numeric value or any
 * exception from fromKey is logged and yields null, so the field stays null and the surrounding
 * parse continues.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import es.braratra.elvatec.constants.enums.CatalogType;

import java.lang.reflect.Type;

public class CatalogTypeDeserializer implements JsonDeserializer<CatalogType> {

    @Override
    public CatalogType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext ctx) {
        try {
            return CatalogType.fromKey(json.getAsInt());
        } catch (Exception e) {
            Log.e(e.toString(), e.getMessage());
            return null;
        }
    }

}
