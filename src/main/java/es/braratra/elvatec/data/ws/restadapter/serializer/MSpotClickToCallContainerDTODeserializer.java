/*
 * Deserializes a JSON array into an MSpotClickToCallContainerDTO by converting each element on its
 * own, so one bad element is logged and left out instead of failing the whole list. A non-array
 * input returns a container whose list was never set, while any array, even an empty one, sets a
 * list.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import es.braratra.elvatec.data.dto.MSpotClickToCallContainerDTO;
import es.braratra.elvatec.data.dto.MSpotClickToCallDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The main logic is using the Gson serialization to generate the final object
 */
public class MSpotClickToCallContainerDTODeserializer implements JsonDeserializer<MSpotClickToCallContainerDTO> {

    @Override
    public MSpotClickToCallContainerDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MSpotClickToCallContainerDTO clickToCallContainerDTO = new MSpotClickToCallContainerDTO();
        ArrayList<MSpotClickToCallDTO> clickToCallDTOs = new ArrayList<>();

        if (json.isJsonArray()) {
            JsonArray clickToCallDTOArray = json.getAsJsonArray();

            if (clickToCallDTOArray != null && clickToCallDTOArray.size() > 0) {
                // Each element is parsed with the app Gson from DIManager rather than the context.
                // It is fetched only when the array has at least one element.
                Gson gson = DIManager.getAppComponent().getGson();
                int size = clickToCallDTOArray.size();
                for (int i = 0; i < size; i++) {
                    try {
                        // Failed elements are skipped, so list positions need not match the JSON:
                        // [ok, bad, ok] yields two entries.
                        MSpotClickToCallDTO clickToCallDTO = gson.fromJson(clickToCallDTOArray.get(i), MSpotClickToCallDTO.class);
                        clickToCallDTOs.add(clickToCallDTO);
                    } catch (Exception e) {
                        AppUtils.log(e);
                    }
                }

            }

            clickToCallContainerDTO.setClickToCallObject(clickToCallDTOs);
        }

        return clickToCallContainerDTO;
    }
}
