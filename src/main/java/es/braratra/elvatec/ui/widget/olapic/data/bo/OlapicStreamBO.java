package es.braratra.elvatec.ui.widget.olapic.data.bo;

import com.google.gson.annotations.SerializedName;

/**
 * A stream a media item belongs to, that is one product: its tag key starts with the product
 * reference, and its base image is the product picture.
 */
public class OlapicStreamBO extends OlapicBO {

    @SerializedName("_embedded")
    private Embedded embedded;

    public Embedded getEmbedded() {
        return embedded;
    }

    public void setEmbedded(Embedded embedded) {
        this.embedded = embedded;
    }

    public static class Embedded {

        @SerializedName("base_image")
        private OlapicBO baseImage;

        public OlapicBO getBaseImage() {
            return baseImage;
        }

        public void setBaseImage(OlapicBO baseImage) {
            this.baseImage = baseImage;
        }
    }
}
