/*
 * Picks the concrete widget class from the object's "type" string and lets the app's Gson decode
 * the whole object as that class. IMAGE and VIDEO share ImageWidgetDTO, and CATEGORY_TREE is read
 * as ArtworkWidgetDTO. An object without "type", or with a type not listed here, gives null.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import es.braratra.elvatec.ui.widget.home.data.dto.ArtworkWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.IWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ImageWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.SlideImageWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.SlideProductWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.TextWidgetDTO;

import java.lang.reflect.Type;

public class WidgetDeserializer implements JsonDeserializer<IWidgetDTO> {
    @Override
    public IWidgetDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = DIManager.getAppComponent().getGson();
        // Non-object input throws IllegalStateException, which nothing here catches.
        JsonObject jsonObj = json.getAsJsonObject();
        if (jsonObj.has("type")) {
            WidgetType type = WidgetType.getTypeByString(jsonObj.get("type").getAsString());
            // Each constant calls equals on itself, so a null from getTypeByString falls through
            // every branch to the final null.
            if (WidgetType.IMAGE.equals(type) || WidgetType.VIDEO.equals(type)) {
                return gson.fromJson(json, ImageWidgetDTO.class);
            }else if (WidgetType.IMAGE_SLIDER.equals(type)) {
                return gson.fromJson(json, SlideImageWidgetDTO.class);
            }else if(WidgetType.PRODUCT_SLIDER.equals(type)) {
                return gson.fromJson(json, SlideProductWidgetDTO.class);
            }else  if(WidgetType.TEXT.equals(type)) {
                return gson.fromJson(json, TextWidgetDTO.class);
            }else  if(WidgetType.CATEGORY_TREE.equals(type)) {
                return gson.fromJson(json, ArtworkWidgetDTO.class);
            }
        }

        return null;
    }
}
