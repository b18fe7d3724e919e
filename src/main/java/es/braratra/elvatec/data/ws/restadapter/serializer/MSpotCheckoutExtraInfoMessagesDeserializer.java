/*
 * Reads a JSON object keyed by category. Each category value is an object keyed by language, and
 * each language holds an optional default string and an optional specific array of {id or code,
 * text} objects. parseObject walks both levels and builds one MSpotLanguageMessagesDTO per
 * language from getDefaultMessage and getBunchOfSpecificMessages, and createMessage builds each
 * specific entry.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import es.braratra.elvatec.data.dto.object.spot.checkout.MSpotCheckoutExtraInfoDTO;
import es.braratra.elvatec.data.dto.object.spot.checkout.MSpotLanguageMessagesDTO;
import es.braratra.elvatec.data.dto.object.spot.checkout.MSpotSpecificMessageDTO;
import es.braratra.elvatec.util.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class has to collect in a Map of Maps all the Information of the mSPOT Messages by CategoryPackage
 * The first Level of the Map will contain as key the CategoryPackage Code. The next level, will have as
 * key the language, and as Value a {@link MSpotLanguageMessagesDTO}
 */

public class MSpotCheckoutExtraInfoMessagesDeserializer implements JsonDeserializer<MSpotCheckoutExtraInfoDTO> {

    private static final String SPECIFIC_KEY = "specific";
    private static final String DEFAULT_KEY = "default";
    private static final String ID_KEY = "id";
    private static final String CODE_KEY = "code";
    private static final String TEXT_KEY = "text";

    @Override
    public MSpotCheckoutExtraInfoDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MSpotCheckoutExtraInfoDTO mSpotCheckoutExtraInfoDTO = MSpotCheckoutExtraInfoDTO.EMPTY_EXTRA_INFO;

        // json.getAsJsonObject runs before parseObject's try block, so a non-object root throws
        // straight out to Gson.
        Map<String, Map<String, MSpotLanguageMessagesDTO>> extraInfo = parseObject(json.getAsJsonObject());
        // parseObject never returns null, so the emptiness check decides the result. {} gives the
        // shared EMPTY_EXTRA_INFO, while {"CAT":{}} gives a new DTO with one category mapped to an
        // empty language map.
        if (extraInfo != null && !extraInfo.isEmpty()) {

            mSpotCheckoutExtraInfoDTO = new MSpotCheckoutExtraInfoDTO();
            mSpotCheckoutExtraInfoDTO.setExtraInfo(extraInfo);
        }

        return mSpotCheckoutExtraInfoDTO;
    }

    private Map<String, Map<String, MSpotLanguageMessagesDTO>> parseObject(JsonObject jsonObject) {

        Map<String, Map<String, MSpotLanguageMessagesDTO>> extraInfo = new HashMap<>();

        // One try wraps the whole walk. A single malformed message, such as a specific entry
        // without text, stops parsing; categories already finished are kept, and the one in
        // progress and any after it are lost.
        try {
            if (jsonObject != null && jsonObject.isJsonObject()) {
                for (Map.Entry<String, JsonElement> categoryEntry : jsonObject.entrySet()) {
                    Map<String, MSpotLanguageMessagesDTO> dataPerLanguage = new HashMap<>();

                    // A category whose value is not an object is still stored, mapped to an empty
                    // language map.
                    if (categoryEntry.getValue() != null && categoryEntry.getValue().isJsonObject()) {
                        JsonObject categoryObject = categoryEntry.getValue().getAsJsonObject();
                        for (Map.Entry<String, JsonElement> language : categoryObject.entrySet()) {
                            MSpotLanguageMessagesDTO messagesDTO = new MSpotLanguageMessagesDTO();

                            // Languages whose value is not an object, JSON null included, are left
                            // out of the map.
                            if (language != null && language.getValue().isJsonObject()) {
                                JsonObject languageValue = language.getValue().getAsJsonObject();

                                String defaultMessage = getDefaultMessage(languageValue);
                                List<MSpotSpecificMessageDTO> specificMessages = getBunchOfSpecificMessages(languageValue);
                                messagesDTO.setSpecificMessages(specificMessages);
                                messagesDTO.setDefaultMessage(defaultMessage);

                                dataPerLanguage.put(language.getKey(), messagesDTO);
                            }
                        }

                    }

                    extraInfo.put(categoryEntry.getKey(), dataPerLanguage);
                }
            }

        } catch (Exception e) {
            AppUtils.log(e);
        }

        return extraInfo;
    }

    private List<MSpotSpecificMessageDTO> getBunchOfSpecificMessages(JsonObject languageValue) {

        List<MSpotSpecificMessageDTO> bunchOfSpecificMessages = new ArrayList<>();
        // A missing or non-array specific value gives an empty list, never null. Each element must
        // be an object, or getAsJsonObject throws and ends the whole parse through parseObject's
        // catch.
        if (languageValue.has(SPECIFIC_KEY)) {
            JsonElement specificArray = languageValue.get(SPECIFIC_KEY);
            if (specificArray.isJsonArray()) {
                for (JsonElement specificMessageElement : specificArray.getAsJsonArray()) {
                    MSpotSpecificMessageDTO specificMessageDTO = createMessage(specificMessageElement.getAsJsonObject());
                    bunchOfSpecificMessages.add(specificMessageDTO);
                }
            }

        }

        return bunchOfSpecificMessages;
    }

    /**
     * A missing default becomes the empty string. A default that is an object or JSON null throws
     * and ends parsing through parseObject's catch.
     */
    private String getDefaultMessage(JsonObject languageValue) {
        String defaultMessage = "";

        if (languageValue.has(DEFAULT_KEY)) {
            defaultMessage = languageValue.get(DEFAULT_KEY).getAsString();
        }
        return defaultMessage;
    }

    /**
     * The id comes from "id" when present, otherwise from "code", so {"code":"C1","text":"Hi"}
     * gives id C1. If neither key exists, or text is missing, get returns null and the call
     * throws.
     */
    private MSpotSpecificMessageDTO createMessage(JsonObject specificMessage) {
        MSpotSpecificMessageDTO messageDTO = MSpotSpecificMessageDTO.EMPTY_MESSAGE;

        if (specificMessage != null) {
            messageDTO = new MSpotSpecificMessageDTO();

            if (specificMessage.has(ID_KEY)) {
                messageDTO.setId(specificMessage.get(ID_KEY).getAsString());
            } else {
                messageDTO.setId(specificMessage.get(CODE_KEY).getAsString());
            }

            messageDTO.setText(specificMessage.get(TEXT_KEY).getAsString());
        }

        return messageDTO;
    }

}
