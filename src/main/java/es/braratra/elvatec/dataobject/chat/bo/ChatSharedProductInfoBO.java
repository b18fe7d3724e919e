/*
 * Carries a product shared into a chat as five strings: title, description, shared link, image
 * link and SKU. Instances come only from the Builder or from a Parcel, because the field
 * constructor is private. There are no setters, so values are fixed after creation. writeToParcel
 * and the Parcel constructor must keep the same five-string order. EMPTY_SHARED_PRODUCT is a ready
 * instance with every field set to an empty string.
 */
package es.braratra.elvatec.dataobject.chat.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatSharedProductInfoBO implements Parcelable {

    /**
     * Built from a fresh Builder, so all five fields are "" rather than null. One instance is
     * shared by every user of the constant, and the class has no setters that could change it.
     */
    public static final ChatSharedProductInfoBO EMPTY_SHARED_PRODUCT = new ChatSharedProductInfoBO.Builder().build();

    private String mTitle;
    private String mDescription;
    private String mSharedUrl;
    private String mImageUrl;
    private String sku;

    private ChatSharedProductInfoBO(String title, String description, String sharedUrl, String imageUrl, String sku) {
        mTitle = title;
        mDescription = description;
        mSharedUrl = sharedUrl;
        mImageUrl = imageUrl;
        this.sku = sku;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTitle);
        dest.writeString(this.mDescription);
        dest.writeString(this.mSharedUrl);
        dest.writeString(this.mImageUrl);
        dest.writeString(this.sku);
    }

    protected ChatSharedProductInfoBO(Parcel in) {
        this.mTitle = in.readString();
        this.mDescription = in.readString();
        this.mSharedUrl = in.readString();
        this.mImageUrl = in.readString();
        this.sku = in.readString();
    }

    public static final Creator<ChatSharedProductInfoBO> CREATOR = new Creator<ChatSharedProductInfoBO>() {
        @Override
        public ChatSharedProductInfoBO createFromParcel(Parcel source) {
            return new ChatSharedProductInfoBO(source);
        }

        @Override
        public ChatSharedProductInfoBO[] newArray(int size) {
            return new ChatSharedProductInfoBO[size];
        }
    };

    public static final class Builder {

        private String mTitle;
        private String mDescription;
        private String mSharedUrl;
        private String mImageUrl;
        private String sku;

        /**
         * Defaults are empty strings, so a field left unset is "" in the built object; passing
         * null to a with-method still stores null.
         */
        public Builder() {
            this.mTitle = "";
            this.mDescription = "";
            this.mSharedUrl = "";
            this.mImageUrl = "";
            this.sku = "";
        }

        public ChatSharedProductInfoBO.Builder withTitle(String title) {
            mTitle = title;
            return this;
        }

        public ChatSharedProductInfoBO.Builder withDescription(String description) {
            mDescription = description;
            return this;
        }

        public ChatSharedProductInfoBO.Builder withSharedUrl(String sharedUrl) {
            mSharedUrl = sharedUrl;
            return this;
        }

        public ChatSharedProductInfoBO.Builder withImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
            return this;
        }

        public ChatSharedProductInfoBO.Builder withSku(String sku) {
            this.sku = sku;
            return this;
        }

        /**
         * Each call creates a new object from the current builder values, so one builder can
         * produce several instances.
         */
        public ChatSharedProductInfoBO build() {
            return new ChatSharedProductInfoBO(mTitle, mDescription, mSharedUrl, mImageUrl, sku);
        }
    }
}
