/*
 * Converts a JSON integer to a Continent through Continent.fromKey. Unreadable input or an
 * exception from fromKey is logged, with the exception text as the tag, and deserializes as null.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import es.braratra.elvatec.constants.enums.Continent;

import java.lang.reflect.Type;

public class ContinentDeserializer implements JsonDeserializer<Continent> {

	@Override
	public Continent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext ctx) {
		try {
			return Continent.fromKey(json.getAsInt());
		} catch (Exception e) {
			Log.e(e.toString(), e.getMessage());
			return null;
		}
	}

}
