/*
 * Holds a selectable country: its code, its name and its store's id, plus the store object, the
 * store's configuration and its validation rules. Through InputSelectorItem a selector shows the
 * name and sends the code. The country travels as a Parcelable whose write and read sides must
 * match field by field. The configuration is rebuilt as a new wrapper on every read.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import es.braratra.android.project.model.InputSelectorItem;

/**
 * A country a user can pick for an address, with the store that serves it; the store details,
 * its configuration and its field validations are filled in when the country is chosen.
 */
public class CountryBO implements InputSelectorItem, Parcelable {

    /**
     * Written with writeValue, so a null store id survives the parcel round trip.
     */
    private Long storeId;
    private String code;
    private String name;
    private StoreBO store;
    /**
     * Starts as an empty XConfResponseBO so a new country never has a null configuration.
     */
    private XConfResponseBO xConfigurations = new XConfResponseBO();
    private ValidationResponseBO validationResponse;

    public CountryBO() {
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StoreBO getStore() {
        return store;
    }

    public void setStore(StoreBO store) {
        this.store = store;
    }

    public XConfResponseBO getXConfigurations() {
        return xConfigurations;
    }

    public void setXConfigurations(XConfResponseBO xConfigurations) {
        this.xConfigurations = xConfigurations;
    }

    public ValidationResponseBO getValidationResponse() {
        return validationResponse;
    }

    public void setValidationResponse(ValidationResponseBO validationResponse) {
        this.validationResponse = validationResponse;
    }

    @Override
    public String getVisualName() {
        // The selector shows the name and sends the code, so two countries with the same name
        // would look alike while sending different codes.
        return name;
    }

    @Override
    public String getSendCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.storeId);
        dest.writeString(this.code);
        dest.writeString(this.name);
        // The store and the validation rules are nested Parcelables; a null one is read back as
        // null.
        dest.writeParcelable(this.store, flags);
        // Written as a typed list of its entries; the read side rebuilds the entries with
        // XConfBO.CREATOR, so they must be XConfBO objects.
        dest.writeTypedList(this.xConfigurations);
        dest.writeParcelable(this.validationResponse, flags);
    }

    protected CountryBO(Parcel in) {
        this.storeId = (Long) in.readValue(Long.class.getClassLoader());
        this.code = in.readString();
        this.name = in.readString();
        this.store = in.readParcelable(StoreBO.class.getClassLoader());
        // The entries read back are wrapped in a new XConfResponseBO instead of being assigned
        // directly.
        this.xConfigurations = new XConfResponseBO(in.createTypedArrayList(XConfBO.CREATOR));
        this.validationResponse = in.readParcelable(ValidationResponseBO.class.getClassLoader());
    }

    public static final Creator<CountryBO> CREATOR = new Creator<CountryBO>() {
        @Override
        public CountryBO createFromParcel(Parcel source) {
            return new CountryBO(source);
        }

        @Override
        public CountryBO[] newArray(int size) {
            return new CountryBO[size];
        }
    };
}
