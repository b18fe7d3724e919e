package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.object.PhysicalStoreDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.ParcelableUtils;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ShippingDataBO implements Parcelable
{
    private String title;
    /**
     * Product ids that trigger the surcharge in overCostCharges; may be null, which getOverCostIds
     * turns into an empty list.
     */
    private List<Long> overCostIds;
    private String parentDropPointId;
    /**
     * Starts as true for objects made with the no-arg constructor; the Parcel constructor replaces
     * it with the value read from the byte.
     */
    private boolean isTrustedShipping = true;
    /**
     * Surcharge that getOvercostCharges returns only when a cart item id is in overCostIds.
     */
    private float overCostCharges = 0f;
    private ShippingDataDescription description;
    private Long storeId;
    private String zipCode;
    /**
     * When set, getOneLineDescription formats this address instead of the description's general
     * text.
     */
    private AddressBO addressBO;

    public ShippingDataBO()
    {
    }

    public String getTitle()
    {
        return title;
    }

    public List<Long> getOverCostIds()
    {
        // Null is mapped to an immutable empty list, so callers can call contains without a null
        // check but cannot add to the result.
        return overCostIds == null ? Collections.emptyList() : overCostIds;
    }

    public void setOverCostIds(List<Long> overCostIds)
    {
        this.overCostIds = overCostIds;
    }

    public boolean isTrustedShipping()
    {
        return isTrustedShipping;
    }

    public void setTrustedShipping(boolean trustedShipping)
    {
        isTrustedShipping = trustedShipping;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public ShippingDataDescription getDescription()
    {
        return description;
    }

    public void setDescription(ShippingDataDescription description)
    {
        this.description = description;
    }

    public Long getStoreId()
    {
        return storeId;
    }

    public void setStoreId(Long storeId)
    {
        this.storeId = storeId;
    }

    public String getZipCode()
    {
        return zipCode;
    }

    public void setZipCode(String zipCode)
    {
        this.zipCode = zipCode;
    }

    public float getOverCostCharges()
    {
        return overCostCharges;
    }

    public void setOverCostCharges(float overCostCharges)
    {
        this.overCostCharges = overCostCharges;
    }

    /**
     * Uses the address when one is set, rendering it with getCompleteAddress(false) and flattening
     * it through ShippingDataDescription.getOneLineDescription; otherwise returns the
     * description's general text unchanged. Both branches call getDescription, so a description
     * must be set first.
     */
    public String getOneLineDescription(){
        if(addressBO != null){
            return getDescription().getOneLineDescription(addressBO.getCompleteAddress(false));
        }else{
            return getDescription().getGeneralDescription();
        }
    }

    /**
     * Maps each cart item to its id and returns overCostCharges if at least one id is in
     * getOverCostIds, else 0. Example: overCostIds [5], charge 2.5f, cart ids [3, 5] gives 2.5f;
     * cart ids [3] or an empty cart gives 0f. Unlike getOverCostCharges, which returns the raw
     * charge, this looks at the cart.
     */
    public float getOvercostCharges(List<CartItemBO> cartItems) {
        List<Long> productIds = CollectionsKt.map(cartItems, CartItemBO::getId);
        if (CollectionsKt.none(productIds, productId -> getOverCostIds().contains(productId))) {
            return 0f;
        }
        return overCostCharges;
    }

    public AddressBO getAddressBO(){
        return addressBO;
    }

    public void setAddressBO(AddressBO addressBO) {
        this.addressBO = addressBO;
    }

    public String getParentDropPointId() {
        return parentDropPointId;
    }

    public void setParentDropPointId(String parentDropPointId) {
        this.parentDropPointId = parentDropPointId;
    }

    @Override
    public String toString() {
        // Includes only title, description, storeId, zipCode and address; the overcost, trusted
        // and drop point fields are left out of the text.
        return "ShippingDataBO{" +
                "title='" + title + '\'' +
                ", description=" + description +
                ", storeId=" + storeId +
                ", zipCode='" + zipCode + '\'' +
                ", addressBO=" + addressBO +
                '}';
    }

    /**
     * Nested class to manage the 2/3 lines of description
     */
    public static class ShippingDataDescription implements Parcelable{
        /**
         * Optional extra texts; what they carry depends on the factory, e.g. a store phone and
         * address, or a drop point network type and provider.
         */
        private String extra1Description;
        private String extra2Description;

        /**
         * Main text; set by every factory except build(AddressDTO) with a null argument, which
         * leaves all fields null.
         */
        private String generalDescription;
        private String shipDescriptionLine1;
        private String shipDescriptionLine2;

        public static ShippingDataDescription build(AddressDTO addressDTO){
            ShippingDataDescription result = new ShippingDataDescription();
            if(addressDTO != null){
                result.generalDescription = addressDTO.getCompleteAddress();
                // Also try to set the shipDescriptionLine 1 and 2
                parseCompleteAddressLines(result);
            }

            return result;
        }
     

        /**
         * Protected so instances come from the static build factories or the Parcel constructor.
         */
        protected ShippingDataDescription(){
        }

        public String getExtra1() {
            return extra1Description;
        }

        public String getExtra2() {
            return extra2Description;
        }

        private static void parseCompleteAddressLines(ShippingDataDescription shippingData){
            String[] lines = shippingData.generalDescription.split("\\n");
            shippingData.shipDescriptionLine1 = lines[0];
            if(lines.length > 1){
                //Retrieve 2 first lines
                shippingData.shipDescriptionLine2 = lines[1];
            }
        }

        /**
         * Creates a single line description, splitting the text by "\n", trimming each element and joining by ", "
         */
        public String getOneLineDescription(String text){
            // Null or empty text returns "". Blank inner lines are kept, so "a\n\nb" becomes "a, ,
            // b"; trailing newlines are dropped by split, so "a\n" becomes "a".
            if(TextUtils.isEmpty(text)){
                return "";
            }
            String[] lines = text.split("\\n");
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                buffer.append(line.trim());
                if(i != lines.length - 1){
                    buffer.append(", ");
                }
            }
            return buffer.toString().trim();
        }
     
        public static ShippingDataDescription build(PhysicalStoreDTO physicalStore){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = physicalStore.getName();
            if(CollectionExtensions.isNotEmpty(physicalStore.getPhones())){
                result.extra1Description = physicalStore.getPhones().get(0);
            }

            String address = physicalStore.getName() + '\n';
            if(CollectionExtensions.isNotEmpty(physicalStore.getAddressLines())){
                for (String addressLine : physicalStore.getAddressLines()) {
                    // As we are building a one-line-description we can ommit any line matching the store name
                    if(!addressLine.equals(physicalStore.getName())){
                        address += addressLine + '\n';
                    }
                }
            }
            address += physicalStore.getCity();
            if(!TextUtils.isEmpty(physicalStore.getState())){
                address += ", " + physicalStore.getState();
            }
            result.extra2Description = address;

            return result;
        }

        /**
         * Only the general text is set, from the bundle's description.
         */
        public static ShippingDataDescription build(ShippingBundleBO bundle){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = bundle.getDescription();
            return result;
        }
     
        /**
         * Uses the store's name-city text as the general description; no lines or extras are set.
         */
        public static ShippingDataDescription buildNameCity(PhysicalStoreDTO physicalStore){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = physicalStore.getNameCity();
            return result;
        }

        public static ShippingDataDescription build(DropPointBO dropPoint){
            ShippingDataDescription result = new ShippingDataDescription();
            String address = dropPoint.getStreet() + '\n';
            address += dropPoint.getCity();
            if(!TextUtils.isEmpty(dropPoint.getState())){
                address += ", " + dropPoint.getState();
            }
            result.generalDescription = address;

            //Lines
            result.shipDescriptionLine1 = dropPoint.getCity();
            result.shipDescriptionLine2 = dropPoint.getName() ;
            result.extra1Description = dropPoint.getNetworkTypeDesc();
            result.extra2Description = dropPoint.getProvider();
            return result;
        }

        public static ShippingDataDescription build(PhysicalStoreBO physicalStore){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = physicalStore.getCompleteName();

            //Lines
            result.shipDescriptionLine1 = physicalStore.getCity();
            result.shipDescriptionLine2 = physicalStore.getName() ;

            if(CollectionExtensions.isNotEmpty(physicalStore.getPhones())){
                result.extra1Description = physicalStore.getPhones().get(0);
            }

            String address = "";
            if(CollectionExtensions.isNotEmpty(physicalStore.getAddressLines())){
                for (String addressLine : physicalStore.getAddressLines()) {
                    // As we are building a one-line-description we can omit any line matching the store name
                    if(!physicalStore.getName().equals(addressLine)){
                        address += addressLine + '\n';
                    }
                }
            }
            address += physicalStore.getZipCode();
            address += (", " + physicalStore.getCity());
            result.extra2Description = address;

            return result;
        }

        public static ShippingDataDescription build(AddressBO address){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = address.getCompleteAddress();

            // Also try to set the shipDescriptionLine 1 and 2
            parseCompleteAddressLines(result);

            return result;
        }
     
        public static ShippingDataDescription build(AddressBO address, String contactName){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = address.getCompleteAddress();

            // Also try to set the shipDescriptionLine 1 and 2
            parseCompleteAddressLines(result);

            if (contactName != null) {
                result.shipDescriptionLine2 = contactName;
            }

            return result;
        }
     
        /**
         * Passes showCity through to getCompleteAddress, so the split lines depend on whether the
         * city is included.
         */
        public static ShippingDataDescription build(AddressBO address, Boolean showCity){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = address.getCompleteAddress(showCity);

            // Also try to set the shipDescriptionLine 1 and 2
            parseCompleteAddressLines(result);

            return result;
        }

        /**
         * Only the general text is set, from the shipping method description.
         */
        public static ShippingDataDescription build(ShippingMethodBO shippingMethod){
            ShippingDataDescription result = new ShippingDataDescription();
            result.generalDescription = shippingMethod.getDescription();

            return result;
        }

        public String getGeneralDescription() {
            return generalDescription;
        }

        public String getShipDescriptionLine1() {
            return shipDescriptionLine1;
        }

        public String getShipDescriptionLine2() {
            return shipDescriptionLine2;
        }


        public static final Parcelable.Creator<ShippingDataDescription> CREATOR = new Parcelable.Creator<ShippingDataDescription>() {
            @Override
            public ShippingDataDescription createFromParcel(Parcel source) {
                return new ShippingDataDescription(source);
            }

            @Override
            public ShippingDataDescription[] newArray(int size) {
                return new ShippingDataDescription[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.generalDescription);
            dest.writeString(this.shipDescriptionLine1);
            dest.writeString(this.shipDescriptionLine2);
            dest.writeString(this.extra1Description);
            dest.writeString(this.extra2Description);
        }

        protected ShippingDataDescription(Parcel in) {
            this.generalDescription = in.readString();
            this.shipDescriptionLine1 = in.readString();
            this.shipDescriptionLine2 = in.readString();
            this.extra1Description = in.readString();
            this.extra2Description = in.readString();
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order must mirror the Parcel constructor. The boolean travels as one byte (1 for
        // true, 0 for false), and storeId uses the ParcelableUtils write and read pair, which must
        // stay matched.
        dest.writeString(this.title);
        dest.writeParcelable(this.description, flags);
        dest.writeByte(this.isTrustedShipping ? (byte) 1 : (byte) 0);
        ParcelableUtils.writeLong(dest, this.storeId);
        dest.writeString(this.zipCode);
        dest.writeParcelable(this.addressBO, flags);
    }

    protected ShippingDataBO(Parcel in)
    {
        this.title = in.readString();
        // The class loaders let readParcelable find the CREATOR of the nested description and of
        // AddressBO.
        this.description = in.readParcelable(ShippingDataDescription.class.getClassLoader());
        this.isTrustedShipping = in.readByte() != 0;
        this.storeId = ParcelableUtils.readLong(in);
        this.zipCode = in.readString();
        this.addressBO = in.readParcelable(AddressBO.class.getClassLoader());
    }

    public static final Creator<ShippingDataBO> CREATOR = new Creator<ShippingDataBO>()
    {

        @Override
        public ShippingDataBO createFromParcel(Parcel source)
        {
            return new ShippingDataBO(source);
        }

        @Override
        public ShippingDataBO[] newArray(int size)
        {
            return new ShippingDataBO[size];
        }
    };
}
