/*
 * Chooses the concrete link DTO for an ILinkDTO field by reading its "type" string and mapping it
 * through WidgetType, then parses the same JSON into that class with the app Gson. Objects without
 * a type, or with a type outside the five link kinds, deserialize to null.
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
import es.braratra.elvatec.ui.widget.home.data.dto.CategoryLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ExternalLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.HtmlLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ILinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ProductLinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.VideoLinkDTO;

import java.lang.reflect.Type;

public class ILinkDeserializer implements JsonDeserializer<ILinkDTO> {
    @Override
    public ILinkDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Fetched from DIManager on each call rather than taken from the context or cached.
        Gson gson = DIManager.getAppComponent().getGson();

        // getAsJsonObject throws IllegalStateException for arrays or primitives, so only objects
        // get past this line.
        JsonObject linkObject = json.getAsJsonObject();
        if (linkObject.has("type")) {
            // A type value that is not a primitive, such as an object, throws here. The equals()
            // checks below handle getTypeByString returning null by falling through to null.
            String typeString = linkObject.get("type")
                    .getAsString();
            WidgetType type = WidgetType.getTypeByString(typeString);

            if (WidgetType.CATEGORY_LINK.equals(type)) {
                return gson.fromJson(json, CategoryLinkDTO.class);
            } else if (WidgetType.HTML_LINK.equals(type)) {
                return gson.fromJson(json, HtmlLinkDTO.class);
            } else if (WidgetType.EXTERNAL_LINK.equals(type)) {
                return gson.fromJson(json, ExternalLinkDTO.class);
            } else if (WidgetType.PRODUCT_LINK.equals(type)) {
                return gson.fromJson(json, ProductLinkDTO.class);
            } else if (WidgetType.VIDEO_LINK.equals(type)) {
                return gson.fromJson(json, VideoLinkDTO.class);
            }
        }

        return null;
    }
}
