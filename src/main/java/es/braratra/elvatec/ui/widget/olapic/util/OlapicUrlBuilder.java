package es.braratra.elvatec.ui.widget.olapic.util;

/**
 * Builder for Olapic media.
 *
 */
public class OlapicUrlBuilder {

    // =================== PROPERTIES ====================================
    private String url;

    public OlapicUrlBuilder() {
        url = "https://photorankapi-a.akamaihd.net";
    }

    /**
     * This method update the url in order to request streams.
     * @param tagId
     * @return a {@link OlapicUrlBuilder}
     */
    public OlapicUrlBuilder addStreams(String tagId) {
        // Segments are appended to whatever the url holds already, so the call order decides the
        // path, e.g. addStreams("123") then addMedia("recent") gives
        // ".../streams/123/media/recent".
        url += "/streams/";
        // The tag id is appended as given, with no encoding; a null becomes the text "null".
        url += tagId;

        return this;
    }

    /**
     * This method update the url in order to request media sorted by default sorting.
     * @return a {@link OlapicUrlBuilder}
     */
    public OlapicUrlBuilder addMedia() {
        url += "/media";
        return this;
    }

    /**
     * This method update the url in order to request media sorted by a choosen sorting.
     * @param sortingOption
     * @return a {@link OlapicUrlBuilder}
     */
    public OlapicUrlBuilder addMedia(String sortingOption) {
        url += "/media/";
        url += sortingOption;

        return this;
    }

    /**
     * This method update the url to set a custom url.
     * @param customUrl
     * @return a {@link OlapicUrlBuilder}
     */
    public OlapicUrlBuilder customUrl(String customUrl) {
        // This replaces the whole url, dropping the default host and any segments added before;
        // the argument is expected to start with "//" so that only the scheme is missing.
        url = "https:" + customUrl;

        return this;
    }

    // =================== PUBLIC METHODS ================================

    public String build() {
        return url;
    }
}
