/*
 * Holds one image's path and metadata and round-trips it through a Parcel. The style list drives
 * two lookups against a configured default style. The nullable flag reads as false unless it was
 * set to true. writeToParcel and the Parcel constructor handle the six fields in the same fixed
 * order, and that order must stay aligned.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The image of a product colour: its path, timestamp, types, aux indexes and styles. The URL of
 * each picture is built from these by the MultimediaManager.
 */
public class ImageBO implements Parcelable {

    private String timestamp;
    private String url;
    private List<String> type;
    private List<String> aux;
    private List<String> style;
    /**
     * Boxed, so an unset value is null; the getter folds that null into false.
     */
    private Boolean checkProductReferenceToDisableStyle;

    public ImageBO() {
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public List<String> getAux() {
        return aux;
    }

    public void setAux(List<String> aux) {
        this.aux = aux;
    }

    public List<String> getStyle() {
        return style;
    }

    public void setStyle(List<String> style) {
        this.style = style;
    }

    public boolean getCheckProductReferenceToDisableStyle() {
        // Boolean.TRUE.equals avoids unboxing a null and returns false for both null and FALSE.
        return Boolean.TRUE.equals(checkProductReferenceToDisableStyle);
    }

    public void setCheckProductReferenceToDisableStyle(Boolean checkProductReferenceToDisableStyle) {
        this.checkProductReferenceToDisableStyle = checkProductReferenceToDisableStyle;
    }

    /**
     * The kind of picture in an image URL ("<path>_<type>_<index>_<size>").
     */
    public enum ImageType {
        MAIN(1),
        ALT(2),
        /**
         * AUX and ALT both carry 2, so getType() alone cannot tell them apart.
         */
        AUX(2),
        COLOR(3),
        LOOKBOOK(4),
        PANORAMIC(5);

        private final int type;

        ImageType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Returns the same url field as getUrl().
     */
    public String getOriginalUrl() {
        return url;
    }

    /**
     * True when the style depends on the configuration and one of the image styles is the
     * configured default style.
     */
    public boolean doesAnyStyleMatchWithXconfDefaultStyle(boolean styleDependantOnXConfiguration, String defaultStyle) {
        // Every condition must hold. With the flag true, defaultStyle "s1" and styles ["s1",
        // "s2"], it returns true. With the flag false or a null style list, it returns false
        // without searching the list.
        return styleDependantOnXConfiguration && defaultStyle != null && style != null && style.contains(defaultStyle);
    }

    /**
     * The configured default style when the image has it, else null.
     */
    public String getXconfParamImageStyleIfAnyOfMyStylesMatchWithIt(String defaultStyle) {
        // Unlike the method above, no configuration flag is checked; a null defaultStyle or a null
        // style list gives null.
        return defaultStyle != null && style != null && style.contains(defaultStyle) ? defaultStyle : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.timestamp);
        dest.writeString(this.url);
        // writeStringList writes a marker for a null list, so createStringArrayList reads it back
        // as null, not as an empty list.
        dest.writeStringList(this.type);
        dest.writeStringList(this.aux);
        dest.writeStringList(this.style);
        // writeValue records the value's type, so null, true and false all survive the round trip.
        dest.writeValue(this.checkProductReferenceToDisableStyle);
    }

    protected ImageBO(Parcel in) {
        this.timestamp = in.readString();
        this.url = in.readString();
        this.type = in.createStringArrayList();
        this.aux = in.createStringArrayList();
        this.style = in.createStringArrayList();
        // The cast matches writeValue above; reading this slot with any other Parcel method would
        // misread the stream.
        this.checkProductReferenceToDisableStyle = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ImageBO> CREATOR = new Creator<ImageBO>() {
        @Override
        public ImageBO createFromParcel(Parcel source) {
            return new ImageBO(source);
        }

        @Override
        public ImageBO[] newArray(int size) {
            return new ImageBO[size];
        }
    };
}
