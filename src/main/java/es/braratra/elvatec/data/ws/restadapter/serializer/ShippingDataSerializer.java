/*
 * Converts shipping data in both directions: on output by the runtime subclass, delivery or
 * pick-up, and on input by which id key the object carries. Other subclasses serialize to null,
 * and objects with neither key deserialize to null.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import es.braratra.elvatec.data.dto.object.ShippingDataDTO;
import es.braratra.elvatec.data.dto.ShippingDeliveryDTO;
import es.braratra.elvatec.data.dto.ShippingPickUpDTO;
import es.braratra.elvatec.di.DIManager;

import java.lang.reflect.Type;

public class ShippingDataSerializer implements JsonSerializer<ShippingDataDTO>, JsonDeserializer<ShippingDataDTO> {

	@Override
	public JsonElement serialize(ShippingDataDTO src, Type typeOfSrc, JsonSerializationContext context)
	{
		Gson gson = DIManager.getAppComponent().getGson();
		if(src instanceof ShippingDeliveryDTO)
		{
			// Passing the subclass type makes Gson write that subclass's fields rather than only
			// those of the declared base type.
			return gson.toJsonTree(src, ShippingDeliveryDTO.class);
		}
		else if (src instanceof ShippingPickUpDTO)
		{
			return gson.toJsonTree(src, ShippingPickUpDTO.class);
		}
		else
		{
			return null;
		}
	}

	@Override
	public ShippingDataDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		JsonObject obj = json.getAsJsonObject();

		Gson gson = DIManager.getAppComponent().getGson();
		// physicalStoreId is checked first, so an object holding both keys becomes a pick-up.
		if (obj.has("physicalStoreId"))
		{
			return gson.fromJson(json, ShippingPickUpDTO.class);
		}
		else if (obj.has("addressId"))
		{
			return gson.fromJson(json, ShippingDeliveryDTO.class);
		}
		return null;
	}
}
