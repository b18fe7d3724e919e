/*
 * A promotion code and its description that can be handed between Android components as a
 * Parcelable. writeToParcel writes both strings, code first and then description, and the Parcel
 * constructor reads them back in that same order. Either field may be null, since writeString and
 * readString carry null through.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A promotion code applied to the cart, with its description.
 */
public class PromoCodeBO implements Parcelable {

    private String code;
    private String description;

    public PromoCodeBO() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.description);
    }

    /**
     * This must read in the order writeToParcel writes, or the code and description would swap
     * without any error.
     */
    protected PromoCodeBO(Parcel in) {
        this.code = in.readString();
        this.description = in.readString();
    }

    public static final Creator<PromoCodeBO> CREATOR = new Creator<PromoCodeBO>() {
        @Override
        public PromoCodeBO createFromParcel(Parcel source) {
            return new PromoCodeBO(source);
        }

        @Override
        public PromoCodeBO[] newArray(int size) {
            return new PromoCodeBO[size];
        }
    };
}
