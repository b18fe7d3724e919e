/*
 * Builds one order preview from a JSON array whose positions hold different parts: index 0 the
 * shop cart, index 1 the wallet card and index 2 an object with the trusted-shipping flag. Each
 * element is decoded in its own try, so a failure is logged and leaves only that part unset.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.object.WalletCardDTO;
import es.braratra.elvatec.data.dto.response.OrderPreviewResponseDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.AppUtils;

import java.lang.reflect.Type;

/**
 * Este deserializador se usa para obtener una clase OrderPreviewResponseDTO personalizada
 * con los datos obtenidos de cada objeto en el array que viene por parte del servicio
 *
 */

public class OrderPreviewDeserializer implements JsonDeserializer<OrderPreviewResponseDTO>
{
	@Override
	public OrderPreviewResponseDTO deserialize(JsonElement json, Type p_type, JsonDeserializationContext p_context)
	{
		OrderPreviewResponseDTO orderPreview = new OrderPreviewResponseDTO();

		// A non-array response throws IllegalStateException here, outside the try, so it reaches
		// the caller.
		JsonArray array = json.getAsJsonArray();
		for (int i = 0; i < array.size(); i++)
		{
			try
			{
				JsonElement jsonElement = array.get(i);

				Gson gson = DIManager.getAppComponent().getGson();

				switch (i)
				{
					case 0: //Shop Cart
						orderPreview.setOrder(gson.fromJson(jsonElement, ShopCartDTO.class));
						break;
					case 1: //Wallet Card
						orderPreview.setWalletCard(gson.fromJson(jsonElement, WalletCardDTO.class));
						break;
					case 2: //isTrustedShipping
						// toString returns JSON text, so both "true" and true end as the string
						// true; a missing key gives a logged NullPointerException.
						String isTrustedShipping = ((JsonObject) jsonElement).get("isTrustedShipping").toString().replace("\"", "");
						orderPreview.setIsTrustedShipping(isTrustedShipping);
				}
			}
			catch (Exception e)
			{
				AppUtils.log(e);
			}
		}
		return orderPreview;
	}
}
