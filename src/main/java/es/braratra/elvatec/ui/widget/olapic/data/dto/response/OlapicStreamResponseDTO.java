/*
 * Gson binding for the JSON shape data, then _embedded, then stream, which is a list of streams.
 * Each level is null when its key is missing, so a reader checks data, embedded and stream in
 * turn.
 */
package es.braratra.elvatec.ui.widget.olapic.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicStreamBO;

import java.util.List;

/**
 * Gson-bound answer with the streams of a media item under data._embedded.stream.
 */
public class OlapicStreamResponseDTO {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        @SerializedName("_embedded")
        private Embedded embedded;

        public Embedded getEmbedded() {
            return embedded;
        }

        public void setEmbedded(Embedded embedded) {
            this.embedded = embedded;
        }
    }

    /**
     * Declared beside Data rather than inside it; Gson matches it through the type of Data's
     * embedded field.
     */
    public static class Embedded {

        @SerializedName("stream")
        private List<OlapicStreamBO> stream;

        public List<OlapicStreamBO> getStream() {
            return stream;
        }

        public void setStream(List<OlapicStreamBO> stream) {
            this.stream = stream;
        }
    }
}
