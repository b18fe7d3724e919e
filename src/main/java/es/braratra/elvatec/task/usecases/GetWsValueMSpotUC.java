/*
 * Fetches marketing spot items for the session's store and returns either the full item list or
 * one string built from their values. executeUseCase calls getMarketingSpots, which reads the
 * comma-separated CMS key list from AppConfiguration and picks a source. An empty list sends every
 * key to the legacy SpotWs, and a list holding "*" sends every key to IntegrationSpotWs. Any other
 * list splits the requested keys between the two services. Each remote call runs synchronously
 * with execute() and the spots in its body are gathered. An empty result or any exception,
 * including a null session store, reaches onError instead of onSuccess.
 */
package es.braratra.elvatec.task.usecases;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.MSpotItemDTO;
import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;
import es.braratra.elvatec.data.enums.LanguageCodeEnum;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.ws.IntegrationSpotWs;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsValueMSpotUC extends UseCaseWS<GetWsValueMSpotUC.RequestValues, GetWsValueMSpotUC.ResponseValue, MSpotResponseDTO> {

    /**
     * Appended after the spot value by embedHtmlFormat, closing the page opened by
     * HTML_MISSING_STARTER_LABELS.
     */
    private static final String HTML_MISSING_CLOSING_LABELS = "</body> </html>";
    /**
     * Prefix placed before an incomplete spot value, declaring the doctype, a UTF-8 charset and a
     * device-width viewport.
     */
    private static final String HTML_MISSING_STARTER_LABELS = "<!DOCTYPE html> <html> <head> <meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0\" /> </head> <body>";
    /**
     * A value that already contains this doctype text counts as complete and is left unwrapped.
     */
    private static final String HTML_MINIMUM_WELL_FORMED_SPOT_LABEL_REQUIRED = "<!DOCTYPE html>";

    /**
     * When the configured CMS key list contains this entry, every requested key is fetched from
     * the integration service.
     */
    private static final String DOWNLOAD_ALL_SPOTS_THROUGH_INTEGRATION_SERVICE = "*";
    /**
     * Device name sent to the integration service with every request.
     */
    private static final String DEVICE = "androidApp";
    /**
     * Separator used both to split the config and request keys and to join them again for the
     * service calls.
     */
    private static final String COMMA = ",";

    /**
     * Legacy spot service, used when no CMS keys are configured or for requested keys that are not
     * in the CMS list.
     */
    @Inject
    SpotWs spotWs;
    /**
     * Integration spot service, queried with country, language, device and catalog id.
     */
    @Inject
    IntegrationSpotWs integrationSpotWs;
    /**
     * Supplies the current store, which must be non-null when a spot request runs.
     */
    @Inject
    SessionData sessionData;

    @Inject
    public GetWsValueMSpotUC() {
        super();
    }

    /**
     * Returns null; the spot calls are built in the getSpotsFrom methods and run from
     * executeUseCase.
     */
    @Override
    public Call<MSpotResponseDTO> createCall(GetWsValueMSpotUC.RequestValues requestValues) {
        return null;
    }

    @Override
    public void onSuccess(Response<MSpotResponseDTO> result, UseCaseCallback<ResponseValue> useCaseCallback) {
    }

    @Override
    public void executeUseCase(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback) throws IOException {
        try {
            // Every failure while fetching, such as the null-store checks or I/O errors, is caught
            // below and reported through onError.
            List<MSpotItemDTO> spots = getMarketingSpots(requestValues);

            if (!spots.isEmpty()) {
                ResponseValue responseValue = new ResponseValue();

                // With a null or empty single key, the caller gets the raw list and singleValue
                // stays null.
                if (TextUtils.isEmpty(requestValues.mspotSingleKey)) {
                    responseValue.spots = spots;
                } else {
                    // With a single key, singleValue is filled instead and spots stays null.
                    if (requestValues.takeAllSpotValues) {
                        StringBuilder stringBuilder = new StringBuilder();

                        for (MSpotItemDTO mspotItem : spots) {
                            String value = mspotItem.getValue();

                            // Wrapping needs three things: the caller asked for HTML labels, the
                            // value is non-empty and lacks a doctype, and the boolean resource is
                            // true. The resource is read once per item.
                            if (requestValues.addHtmlLabels && spotValueIsIncomplete(value) && ResourceUtil.getBoolean(R.bool.should_append_missing_html_labels_to_incomplete_html_spots)) {
                                value = embedHtmlFormat(value);
                            }
                            stringBuilder.append(value);
                            // Every value, including the last, is followed by a newline, so the
                            // values "a" and "b" give "a\nb\n".
                            stringBuilder.append("\n");
                        }

                        responseValue.singleValue = stringBuilder.toString();
                    } else {
                        // Only the first spot's value is used, without HTML wrapping, and the
                        // remaining spots are dropped.
                        responseValue.singleValue = CollectionsKt.first(spots).getValue();
                    }
                }

                useCaseCallback.onSuccess(responseValue);
            } else {
                // An empty spot list is reported as an error
                onError(requestValues, useCaseCallback, null);
            }

        } catch (Exception ex) {
            onError(requestValues, useCaseCallback, null);
            // The caller only sees an error with a null third argument; the exception itself goes
            // only to the log.
            Logger.Companion.getInstance().e(ex);
        }
    }

    /**
     * @return {@code true} if the value is not empty and lacks the minimum required HTML label, {@code false} otherwise.
     */
    private boolean spotValueIsIncomplete(String value) {
        // An empty value returns false, so empty spots are appended unchanged. For example
        // "<p>Hi</p>" is incomplete, while "<!DOCTYPE html><p>Hi</p>" is not.
        return StringExtensions.isNotEmpty(value) && !value.contains(HTML_MINIMUM_WELL_FORMED_SPOT_LABEL_REQUIRED);
    }

    private String embedHtmlFormat(String value) {
        // Concatenates prefix, value and suffix, so "<p>Hi</p>" ends up between the head and body
        // opening and "</body> </html>".
        return String.format("%s%s%s", HTML_MISSING_STARTER_LABELS, value, HTML_MISSING_CLOSING_LABELS);
    }

    /**
     * Always returns a new list, which is empty when the chosen services return no spots or
     * unsuccessful responses.
     */
    private List<MSpotItemDTO> getMarketingSpots(RequestValues requestValues) throws IOException, RuntimeException {
        final List<MSpotItemDTO> items = new ArrayList<>();
        final List<String> cmsSpotKeys = getCmsSpotKeys();
        final StoreBO store = this.sessionData.getStore();
        // The store is checked before any branch, so every path fails with an exception when the
        // session has no store.
        Objects.requireNonNull(store, "StoreBO is null but should not");

        // The empty check comes first, and "*" is tested before partitioning, so "*" listed with
        // other keys still sends every key to the integration service.
        if (shouldLoadAllSpotsFromLegacyWebService(cmsSpotKeys)) {
            items.addAll(getSpotsFromLegacyWebService(requestValues.getSpotKey(), store));
        } else if (shouldLoadAllSpotsFromIntegrationWebService(cmsSpotKeys)) {
            items.addAll(getSpotsFromIntegrationWebService(requestValues.getSpotKey(), store));
        } else {
            items.addAll(getSpotsFromRequiredWebService(cmsSpotKeys, requestValues, store));
        }

        return items;
    }

    private List<String> getCmsSpotKeys() {
        // filterNot drops every blank character from the whole config string, so " a, b " becomes
        // "a,b" before it is split.
        final String spots = StringsKt.filterNot(AppConfiguration.getSpotsThatShouldBeLoadedFromCMS(), it -> StringsKt.isBlank(String.valueOf(it)));

        // A config that is empty after stripping gives an empty list, which routes all keys to the
        // legacy service.
        return !spots.isEmpty() ? Arrays.asList(spots.split(COMMA)) : new ArrayList<>();
    }

    private boolean shouldLoadAllSpotsFromLegacyWebService(List<String> cmsSpotKeys) {
        return cmsSpotKeys.isEmpty();
    }

    private boolean shouldLoadAllSpotsFromIntegrationWebService(List<String> cmsSpotKeys) {
        return cmsSpotKeys.contains(DOWNLOAD_ALL_SPOTS_THROUGH_INTEGRATION_SERVICE);
    }


    private List<MSpotItemDTO> getSpotsFromIntegrationWebService(String spotKeys, StoreBO store) throws IOException, RuntimeException {
        // The comma-joined keys are sent with country, language, device and catalog id, and
        // execute() blocks until the response arrives.
        return getSpotsFromResponse(integrationSpotWs.getCMSSpots(spotKeys, getCountryCode(store), getLanguageCode(store), DEVICE, StoreUtils.getCatalogId()).execute());
    }

    private List<MSpotItemDTO> getSpotsFromLegacyWebService(String spotKeys, StoreBO store) throws IOException, RuntimeException {
        // The legacy service is keyed by store id rather than by country and language, so only
        // this path requires a non-null id.
        Long storeId = store.getId();
        Objects.requireNonNull(storeId, "Store id is null but should not");

        return getSpotsFromResponse(spotWs.getMSpot(storeId, StoreUtils.getCatalogId(), spotKeys).execute());
    }

    private List<MSpotItemDTO> getSpotsFromRequiredWebService(List<String> cmsSpotKeys, RequestValues requestValues, StoreBO store) throws IOException, RuntimeException {
        final List<MSpotItemDTO> items = new ArrayList<>();
        // For the request "a,b,c" with CMS keys [a, c], the first list [a, c] goes to the
        // integration service and the second list [b] to the legacy one. Request keys are compared
        // as they are, without trimming.
        final Pair<List<String>, List<String>> requestedKeys = CollectionsKt.partition(Arrays.asList(requestValues.getSpotKey().split(COMMA)), cmsSpotKeys::contains);

        // Each service is called only when at least one key maps to it, and integration results
        // are added before legacy ones.
        if (!requestedKeys.getFirst().isEmpty()) {
            items.addAll(getSpotsFromIntegrationWebService(TextUtils.join(COMMA, requestedKeys.getFirst()), store));
        }

        if (!requestedKeys.getSecond().isEmpty()) {
            items.addAll(getSpotsFromLegacyWebService(TextUtils.join(COMMA, requestedKeys.getSecond()), store));
        }

        return items;
    }

    private List<MSpotItemDTO> getSpotsFromResponse(Response<MSpotResponseDTO> response) {
        final List<MSpotItemDTO> items = new ArrayList<>();

        // A null response, an unsuccessful (non-2xx) response or a null body adds nothing, which
        // upstream becomes an empty list and an error.
        if (response != null && response.isSuccessful()) {
            MSpotResponseDTO spotResponse = response.body();

            if (spotResponse != null) {
                items.addAll(spotResponse.getSpots());
            }
        }

        return items;
    }

    private String getCountryCode(StoreBO store) {
        final String countryCode;

        // When world-wide mode is active for the current store, "WW" replaces the store's own
        // country; a null country becomes an empty string.
        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            countryCode = "WW";
        } else {
            countryCode = store.getCountryCode();
        }

        return countryCode == null ? "" : countryCode;
    }

    private String getLanguageCode(StoreBO store) {
        final String languageCode = store.getSelectedLanguageCode();

        // An empty selected language falls back to the English code.
        return languageCode.isEmpty() ? LanguageCodeEnum.ENGLISH.getCodeValue() : languageCode;
    }

    /**
     * DTO Class for input parameters
     */
    public static final class RequestValues extends UseCase.RequestValues {
        /**
         * The constructors set either mspotSingleKey or mspotKeys, and getSpotKey prefers the
         * single key; the single key may itself hold several comma-separated keys.
         */
        String mspotSingleKey;
        /**
         * False by default, so single-key requests return only the first spot's value.
         */
        boolean takeAllSpotValues = false;
        /**
         * False with the one-argument constructor, and true with the two-argument one.
         */
        boolean addHtmlLabels;
        List<String> mspotKeys;

        public RequestValues(String mspotSingleKey) {
            this.mspotSingleKey = mspotSingleKey;
        }

        /**
         * @param takeAllSpotValues crate a single multiline String with all the mspot key's values
         * @param addHtmlLabels     whether or not if the value should be treat as a HTML and add the need tags to render it as HTML
         */
        public RequestValues(String mspotSingleKey, boolean takeAllSpotValues, boolean addHtmlLabels) {
            this.mspotSingleKey = mspotSingleKey;
            this.takeAllSpotValues = takeAllSpotValues;
            this.addHtmlLabels = addHtmlLabels;
        }

        /**
         * Leaves mspotSingleKey null, so executeUseCase returns the spot list rather than
         * singleValue.
         */
        public RequestValues(List<String> mspotKeys) {
            this.mspotKeys = mspotKeys;
        }

        /**
         * Will call {@link #RequestValues(String, boolean, boolean)  RequestValues(String, boolean, addHtmlLabels = true)}
         */
        public RequestValues(String mspotSingleKey, boolean takeAllSpotValues) {
            this(mspotSingleKey, takeAllSpotValues, true);
        }

        public String getSpotKey() {
            final String spotKey = mspotSingleKey != null ? mspotSingleKey : "";

            // A null single key with keys [a, b] gives "a,b", and with neither set the result is
            // "".
            return TextUtils.isEmpty(spotKey) && CollectionExtensions.isNotEmpty(mspotKeys) ? TextUtils.join(COMMA, mspotKeys) : spotKey;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Only one of spots and singleValue is set per response, depending on whether a single key
         * was given.
         */
        private List<MSpotItemDTO> spots;
        private String singleValue;

        public List<MSpotItemDTO> getSpots() {
            return spots;
        }

        public String getSingleValue() {
            return singleValue;
        }
    }
}
