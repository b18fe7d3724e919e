/*
 * Turns a search-style response into a ChinaListDTO holding one name. It walks response.docs,
 * takes the first doc object and uses the value of that object's first property as the name. A
 * non-object root, a missing response or docs key, a non-array docs or an empty docs array leaves
 * a DTO with no name set.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import es.braratra.elvatec.data.dto.ChinaListDTO;

import java.lang.reflect.Type;
import java.util.Map;

public class BankChinaDeserializer implements JsonDeserializer<ChinaListDTO> {

    @Override
    public ChinaListDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ChinaListDTO listDTO = new ChinaListDTO();
        if (json.isJsonObject()) {
            JsonObject jsonObj = json.getAsJsonObject();
            if (jsonObj.has("response")) {
                JsonObject jsonResponse = jsonObj.getAsJsonObject("response");

                if (jsonResponse.has("docs")) {
                    JsonElement jsonArrayBank = jsonResponse.get("docs");
                    if (jsonArrayBank.isJsonArray()) {
                        JsonArray jsonArray = jsonResponse.getAsJsonArray("docs");
                        if (jsonArray.size() > 0) {
                            JsonArray data = jsonArray.getAsJsonArray();
                            JsonObject explorePair = data.get(0).getAsJsonObject();
                            String exploreValue = "";
                            // Only the value of the first entry is used
                            for (Map.Entry<String, JsonElement> obj : explorePair.entrySet()) {
                                // Gson keeps properties in the order they appear in the JSON, so
                                // {"bankName":"X","id":1} gives "X". A value getAsString cannot
                                // read, such as a nested object or JSON null, becomes the empty
                                // name instead.
                                try {
                                    exploreValue = obj.getValue().getAsString();
                                } catch (Exception e) {
                                    exploreValue = "";
                                }
                                break;
                            }
                            listDTO.setName(exploreValue);
                        }
                    }
                }
            }
        }

        return listDTO;
    }
}
