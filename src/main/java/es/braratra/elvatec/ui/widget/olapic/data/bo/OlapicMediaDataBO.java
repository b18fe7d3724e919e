/*
 * Gson binding for a page of stream media, with "_links" at the top and the items under
 * "_embedded" then "media". A key missing from the JSON leaves its field null, so readers check
 * embedded and media before use.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the media of a stream, under "_embedded".
 */
public class OlapicMediaDataBO {

    @SerializedName("_links")
    private OlapicLinksBO links;

    @SerializedName("_embedded")
    private Embedded embedded;

    public OlapicLinksBO getLinks() {
        return links;
    }

    public void setLinks(OlapicLinksBO links) {
        this.links = links;
    }

    public Embedded getEmbedded() {
        return embedded;
    }

    public void setEmbedded(Embedded embedded) {
        this.embedded = embedded;
    }

    /**
     * Binds only the "_embedded" object.
     */
    public static class Embedded {

        @SerializedName("media")
        private List<OlapicMediaBO> media;

        public List<OlapicMediaBO> getMedia() {
            return media;
        }

        public void setMedia(List<OlapicMediaBO> media) {
            this.media = media;
        }
    }
}
