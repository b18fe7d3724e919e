/*
 * Holds one media item read from JSON and is the base class that OlapicMediaBO extends. Gson fills
 * the annotated fields from the JSON keys named in @SerializedName. The class implements
 * Parcelable so items can be carried in Android bundles and intents. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and subclasses append their own
 * fields after calling these two.
 */
package es.braratra.elvatec.ui.widget.olapic.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.util.Booleans;

public class OlapicBO implements Parcelable {

    /**
     * Nested link objects from the _links key, parceled as a nested Parcelable, so the value may
     * be null.
     */
    @SerializedName("_links")
    protected OlapicLinksBO links;

    @SerializedName("id")
    protected String id;

    /**
     * Boxed so an absent JSON key leaves it null. After a parcel round trip it is always TRUE or
     * FALSE, because the reader compares a byte with 1; the same holds for favorite.
     */
    @SerializedName("_fixed")
    protected Boolean fixed;

    @SerializedName("type")
    protected String type;

    @SerializedName("source")
    protected String source;

    @SerializedName("source_id")
    protected String sourceId;

    @SerializedName("original_source")
    protected String originalSource;

    @SerializedName("caption")
    protected String caption;

    @SerializedName("video_url")
    protected String videoUrl;

    @SerializedName("share_url")
    protected String shareUrl;

    @SerializedName("date_submitted")
    protected String dateSubmitted;

    @SerializedName("date_published")
    protected String datePublished;

    @SerializedName("favorite")
    protected Boolean favorite;

    @SerializedName("images")
    protected OlapicImagesBO images;

    protected String tagBaseKey;
    protected String username;

    protected String productUrl;

    public OlapicLinksBO getLinks() {
        return links;
    }

    public void setLinks(OlapicLinksBO links) {
        this.links = links;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getFixed() {
        return fixed;
    }

    public void setFixed(Boolean fixed) {
        this.fixed = fixed;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getOriginalSource() {
        return originalSource;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDateSubmitted() {
        return dateSubmitted;
    }

    public void setDateSubmitted(String dateSubmitted) {
        this.dateSubmitted = dateSubmitted;
    }

    public String getDatePublished() {
        return datePublished;
    }

    public void setDatePublished(String datePublished) {
        this.datePublished = datePublished;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public OlapicImagesBO getImages() {
        return images;
    }

    public void setImages(OlapicImagesBO images) {
        this.images = images;
    }

    /**
     * No-argument constructor that leaves every field null; Gson can use it to create an instance
     * before filling the fields.
     */
    public OlapicBO(){}

    public String getTagBaseKey() {
        return tagBaseKey;
    }

    public void setTagBaseKey(String tagBaseKey) {
        this.tagBaseKey = tagBaseKey;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.links, flags);
        dest.writeString(this.id);
        // Each boolean is stored as one byte, 1 for true and 0 otherwise; the Booleans helper
        // turns the boxed value into a primitive first.
        dest.writeByte(Booleans.toPrimitive(this.fixed) ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.source);
        dest.writeString(this.sourceId);
        dest.writeString(this.originalSource);
        dest.writeString(this.caption);
        dest.writeString(this.videoUrl);
        dest.writeString(this.shareUrl);
        dest.writeString(this.dateSubmitted);
        dest.writeString(this.datePublished);
        dest.writeByte(Booleans.toPrimitive(this.favorite) ? (byte) 1 : (byte) 0);
        // writeParcelable stores the class name with the data, so the reader needs a class loader
        // that can find OlapicImagesBO.
        dest.writeParcelable(this.images, flags);
        dest.writeString(this.tagBaseKey);
        dest.writeString(this.username);
        dest.writeString(this.productUrl);
    }

    /**
     * Rebuilds an item from a parcel written by writeToParcel. It is protected so OlapicMediaBO
     * can call it before reading its own field.
     */
    protected OlapicBO(Parcel in) {
        this.links = in.readParcelable(OlapicLinksBO.class.getClassLoader());
        this.id = in.readString();
        // Only the byte 1 reads as true and any other byte gives false, so the result is never
        // null.
        this.fixed = in.readByte() == 1;
        this.type = in.readString();
        this.source = in.readString();
        this.sourceId = in.readString();
        this.originalSource = in.readString();
        this.caption = in.readString();
        this.videoUrl = in.readString();
        this.shareUrl = in.readString();
        this.dateSubmitted = in.readString();
        this.datePublished = in.readString();
        this.favorite = in.readByte() == 1;
        this.images = in.readParcelable(OlapicImagesBO.class.getClassLoader());
        this.tagBaseKey = in.readString();
        this.username = in.readString();
        this.productUrl = in.readString();
    }

    /**
     * Android uses this to rebuild plain OlapicBO items. It always constructs the base class, so
     * each subclass declares its own CREATOR.
     */
    public static final Creator<OlapicBO> CREATOR = new Creator<OlapicBO>() {
        @Override
        public OlapicBO createFromParcel(Parcel source) {
            return new OlapicBO(source);
        }

        @Override
        public OlapicBO[] newArray(int size) {
            return new OlapicBO[size];
        }
    };
}
