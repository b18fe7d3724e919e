/*
 * Picks the checkout messages for the current store out of a spot's JSON. The constructor parses
 * the JSON with Gson and a custom deserializer into a map from country code to language code to
 * messages. It then keeps only the entry for the session store's country and selected language.
 * Both queries read that single selection: getSpecificMessageForId scans its specific messages for
 * an id, and getGeneralMessage returns its default message. If any lookup step finds nothing, no
 * selection is made and both queries return null.
 */
package es.braratra.elvatec.util.mspots.checkout;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.spot.checkout.MSpotCheckoutExtraInfoDTO;
import es.braratra.elvatec.data.dto.object.spot.checkout.MSpotLanguageMessagesDTO;
import es.braratra.elvatec.data.dto.object.spot.checkout.MSpotSpecificMessageDTO;
import es.braratra.elvatec.data.ws.restadapter.serializer.MSpotCheckoutExtraInfoMessagesDeserializer;
import es.braratra.elvatec.di.DIManager;

import java.util.Map;

/**
 * This class is in charge of finding the correct
 * checkout info messages according to
 * language, country etc.
 */

public class MsSpotCheckoutInfoManager {

    /**
     * Set only when both the country key and the language key are found, and null otherwise; it is
     * the only state the queries read.
     */
    private MSpotLanguageMessagesDTO mSelectedBunchOfLanguageMessages;
    /**
     * Read once, during construction, to build the selection.
     */
    private String mJson;

    public MsSpotCheckoutInfoManager(String json) {
        mJson = json;
        initializeValuesByCountryAndLanguage();
    }

    /**
     * The linear scan stops at the first match, so with duplicate ids the earliest one wins; it
     * returns null when there is no selection or no match.
     */
    public MSpotSpecificMessageDTO getSpecificMessageForId(long specificId) {
        MSpotSpecificMessageDTO result = null;
        if (mSelectedBunchOfLanguageMessages != null) {
            int selectedBunchSize = mSelectedBunchOfLanguageMessages.getSpecificMessages().size();
            boolean resultFound = false;
            for (int i = 0; i < selectedBunchSize && !resultFound; i++) {
                MSpotSpecificMessageDTO specificMessageToAnalyze = mSelectedBunchOfLanguageMessages.getSpecificMessages().get(i);
                if (hasTheSameId(specificId, specificMessageToAnalyze)) {
                    resultFound = true;
                    result = specificMessageToAnalyze;
                }
            }
        }
        return result;
    }

    public String getGeneralMessage() {
        String result = null;
        if (mSelectedBunchOfLanguageMessages != null) {
            result = mSelectedBunchOfLanguageMessages.getDefaultMessage();
        }
        return result;
    }

    private void initializeValuesByCountryAndLanguage() {
        // Gson returns null for null or empty JSON, so that case also leaves the selection unset.
        MSpotCheckoutExtraInfoDTO extraInfoDTO = getMSpotCheckoutExtraInfoDTO();
        // Compared by reference, so only the shared EMPTY_EXTRA_INFO instance short-circuits; a
        // null result from Gson is skipped as well.
        if (extraInfoDTO != null && extraInfoDTO != MSpotCheckoutExtraInfoDTO.EMPTY_EXTRA_INFO) {
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            if (sessionData != null) {
                StoreBO store = sessionData.getStore();
                if (store != null) {
                    String countryCode = store.getCountryCode();
                    LanguageBO language = store.getSelectedLanguage();
                    if (language != null) {
                        String langId = language.getCode();
                        // Example: for store country "ES" with language "es", the selection is
                        // extraInfo.get("ES").get("es").
                        if (containsCountryCode(extraInfoDTO.getExtraInfo(), countryCode)) {
                            Map<String, MSpotLanguageMessagesDTO> mSpotLanguageMessagesDTOMap = extraInfoDTO.getExtraInfo().get(countryCode);
                            if (containsLanguageId(langId, mSpotLanguageMessagesDTOMap)) {
                                mSelectedBunchOfLanguageMessages = mSpotLanguageMessagesDTOMap.get(langId);
                            }
                        }
                    }
                }
            }
        }
    }

    private MSpotCheckoutExtraInfoDTO getMSpotCheckoutExtraInfoDTO() {
        MSpotCheckoutExtraInfoDTO result;
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(MSpotCheckoutExtraInfoDTO.class, new MSpotCheckoutExtraInfoMessagesDeserializer());
        Gson gson = builder.create();
        result = gson.fromJson(mJson, MSpotCheckoutExtraInfoDTO.class);
        return result;
    }

    /**
     * An empty map or an empty country code never matches, even before the key lookup.
     */
    private boolean containsCountryCode(final Map<String, Map<String, MSpotLanguageMessagesDTO>> extraInfoDTO, String countryCode) {
        return (extraInfoDTO != null && !extraInfoDTO.isEmpty() && !TextUtils.isEmpty(countryCode) && extraInfoDTO.containsKey(countryCode));
    }

    /**
     * An empty language code never matches, so a store without a language code selects nothing.
     */
    private boolean containsLanguageId(final String languangeId, final Map<String, MSpotLanguageMessagesDTO> mSpotLanguageMessagesDTOMap) {
        return (!mSpotLanguageMessagesDTOMap.isEmpty() && !TextUtils.isEmpty(languangeId) && mSpotLanguageMessagesDTOMap.containsKey(languangeId));
    }

    /**
     * The id is compared as text ignoring case: 7 becomes "7", which matches "7" but not "07".
     */
    private boolean hasTheSameId(long specifictId, MSpotSpecificMessageDTO specificMessageDTO) {
        boolean result = false;
        if (specificMessageDTO != null) {
            result = specificMessageDTO.getId().equalsIgnoreCase(String.valueOf(specifictId));
        }
        return result;
    }
}
