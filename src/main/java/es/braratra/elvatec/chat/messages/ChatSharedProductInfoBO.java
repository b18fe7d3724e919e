/*
 * Holds the title, description, shared URL, image URL and SKU of a product shared in chat.
 * Instances are built through a nested Builder, whose fields all start as empty strings, and
 * passed between Android components as a Parcelable. EMPTY_SHARED_PRODUCT is one shared instance
 * with every field empty; ChatMessageBO.Builder uses it as its default, and ChatMessageFactory
 * recognizes it by reference rather than by content.
 */
package es.braratra.elvatec.chat.messages;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatSharedProductInfoBO implements Parcelable {

    /**
     * Recognized by identity, so an instance rebuilt from a Parcel or made by another Builder is
     * never this reference, even when all its fields are empty.
     */
    public static final ChatSharedProductInfoBO EMPTY_SHARED_PRODUCT = new ChatSharedProductInfoBO.Builder()
                                                                                .build();

    private String mTitle;
    private String mDescription;
    private String mSharedUrl;
    private String mImageUrl;
    private String sku;

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getSharedUrl() {
        return mSharedUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getSku() {
        return sku;
    }

    private ChatSharedProductInfoBO(final String title,
                                   final String description,
                                   final String sharedUrl,
                                   final String imageUrl,
                                   final String sku) {
        this.mTitle = title;
        this.mDescription = description;
        this.mSharedUrl = sharedUrl;
        this.mImageUrl = imageUrl;
        this.sku = sku;
    }

    /**
     * Parcelable factory: createFromParcel always makes a new instance through the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ChatSharedProductInfoBO> CREATOR = new Creator<ChatSharedProductInfoBO>() {
        @Override
        public ChatSharedProductInfoBO createFromParcel(final Parcel in) {
            return new ChatSharedProductInfoBO(in);
        }

        @Override
        public ChatSharedProductInfoBO[] newArray(final int size) {
            return new ChatSharedProductInfoBO[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags value is 0.
        return 0;
    }

    /**
     * Writes the five strings in a fixed order that the Parcel constructor must read back in the
     * same order; a new field has to be added in both places together.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeString(mSharedUrl);
        dest.writeString(mImageUrl);
        dest.writeString(sku);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; Parcel writes and reads a
     * null string as null.
     */
    protected ChatSharedProductInfoBO(final Parcel in) {
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        this.mSharedUrl = in.readString();
        this.mImageUrl = in.readString();
        this.sku = in.readString();
    }

    public static final class Builder {

        private String mTitle;
        private String mDescription;
        private String mSharedUrl;
        private String mImageUrl;
        private String sku;

        public Builder() {
            this.mTitle = "";
            this.mDescription = "";
            this.mSharedUrl = "";
            this.mImageUrl = "";
            this.sku = "";
        }

        /**
         * These setters store any value, null included, without the empty checks that
         * ChatMessageBO.Builder applies.
         */
        public Builder withTitle(final String title) {
            this.mTitle = title;
            return this;
        }

        public Builder withDescription(final String description) {
            this.mDescription = description;
            return this;
        }

        public Builder withSharedUrl(final String sharedUrl) {
            this.mSharedUrl = sharedUrl;
            return this;
        }

        public Builder withImageUrl(final String imageUrl) {
            this.mImageUrl = imageUrl;
            return this;
        }

        public Builder withSku(final String sku) {
            this.sku = sku;
            return this;
        }

        public ChatSharedProductInfoBO build() {
            return new ChatSharedProductInfoBO(mTitle, mDescription, mSharedUrl, mImageUrl, sku);
        }

    }

}
