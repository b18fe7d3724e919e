/*
 * Turns a JSON string into a WidgetTextStyle through getStyleFromValue; an object or array input
 * throws from getAsString, uncaught.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetTextStyle;

import java.lang.reflect.Type;

public class WidgetTextStyleDeserializer  implements JsonDeserializer<WidgetTextStyle> {
    @Override
    public WidgetTextStyle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
       return WidgetTextStyle.getStyleFromValue(json.getAsString());
    }
}
