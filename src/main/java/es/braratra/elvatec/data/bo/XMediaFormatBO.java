/*
 * Pairs a numeric format id with its codec and extension text. The two constants give the ids of
 * the video formats, so callers can compare getFormat() against them.
 */
package es.braratra.elvatec.data.bo;

/**
 * A media format of the store (image formats, MP4 and HLS video).
 */
public class XMediaFormatBO {

    private Integer format;
    private String codec;
    private String extension;

    public XMediaFormatBO() {
    }

    public Integer getFormat() {
        return format;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public String getCodec() {
        return codec;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * getFormat() returns a boxed Integer, so check it for null before comparing it with these int
     * constants; unboxing a null throws.
     */
    public static final int MP4_FORMAT_ID = 4;
    public static final int HLS_FORMAT_ID = 6;
}
