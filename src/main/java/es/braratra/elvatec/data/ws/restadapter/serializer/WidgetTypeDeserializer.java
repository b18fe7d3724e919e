/*
 * Turns a JSON string into a WidgetType through getTypeByString, the same lookup
 * WidgetDeserializer uses on its "type" field; no exception is caught here.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

import java.lang.reflect.Type;

public class WidgetTypeDeserializer implements JsonDeserializer<WidgetType> {

    @Override
    public WidgetType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return WidgetType.getTypeByString(json.getAsString());
    }
}
