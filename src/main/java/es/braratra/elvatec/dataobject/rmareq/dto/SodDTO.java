/*
 * Holds one return request as read from or written to JSON by Gson, which sets each field by
 * reflection from the key in its SerializedName annotation. The fields cover the request's
 * identity, contact and address data, status and status history, returned items, credit details,
 * pickup scheduling and charges. Gson leaves a field null when its key is absent, and Integer and
 * Boolean are boxed types, so every getter can return null. Code in this class can change only the
 * status history and the return type, through their setters; every other field comes from
 * deserialization.
 */
package es.braratra.elvatec.dataobject.rmareq.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.api.returns.dto.ReturnRequestDetailChargesDTO;
import es.braratra.elvatec.dataobject.captchable.CaptchableDTO;

import java.util.List;

/**
 * DTO object that represents a SOD structure (Returns)
 */
public class SodDTO extends CaptchableDTO {

    /**
     * The annotation string, not the Java field name, decides which JSON key is read and written,
     * so a Java field can be renamed safely but editing the string breaks the mapping.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("orderId")
    private Long mOrderId;
    @SerializedName("name")
    private String mName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("middleName")
    private String mMiddleName;
    @SerializedName("municipality")
    private String mMunicipality;
    @SerializedName("colony")
    private String mColony;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("city")
    private String mCity;
    @SerializedName("province")
    private String mProvince;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("postCode")
    private String mPostCode;
    @SerializedName("destination")
    private String mDestination;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("comments")
    private String mComments;
    /**
     * Kept as the raw string from JSON with no parsing here, so any date format or validation is
     * left to the caller.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Boxed so a missing count stays null rather than becoming 0; unboxing it into an int throws
     * NullPointerException when it is null.
     */
    @SerializedName("numBoxes")
    private Integer mNumBoxes;
    @SerializedName("rmaReqStatus")
    private String mRmaReqStatus;
    @SerializedName("rmaReqChronos")
    private List<RmaRequestStatusDTO> rmaReqChronos;
    @SerializedName("barcode")
    private String mBarcode;
    @SerializedName("email")
    private String mEmail;
    /**
     * When reading JSON, Gson accepts the item list under either key, but it always writes it
     * under "rmaReqItems" only.
     */
    @SerializedName(value = "rmaReqItems", alternate = {"rmareqitems"})
    private List<SodItemDTO> rmaReqItems;
    @SerializedName(value = "creditType")
    private String mCreditType;
    @SerializedName(value = "rmaCreditPost")
    private RmaCreditPostDTO mRmaCreditPost;
    /**
     * Like the requested pickup date below, the pickup time range is stored as the exact string
     * received, with no parsing.
     */
    @SerializedName(value = "rangoHorasRecogida")
    private String mRangoHorasRecogida;
    @SerializedName(value = "fechaSolicitadaRecogida")
    private String mFechaSolicitadaRecogida;
    /**
     * A null here means the key was absent, which is different from false; assigning the getter's
     * result to a boolean throws when it is null.
     */
    @SerializedName(value = "isStoreReturn")
    private Boolean mIsStoreReturn;
    @SerializedName("returnType")
    private String returnType;
    @SerializedName("returnCharges")
    private ReturnRequestDetailChargesDTO returnCharges;

    /************ ID ************/
    public Long getId() {
        return mId;
    }


    /************ ORDER ID ************/
    public Long getOrderId() {
        return mOrderId;
    }


    /************ NAME ************/
    public String getName() {
        return mName;
    }


    /************ LAST NAME ************/
    public String getLastName() {
        return mLastName;
    }


    /************ MIDDLE NAME ************/
    public String getMiddleName() {
        return mMiddleName;
    }


    /************ MUNICIPALITY ************/
    public String getMunicipality() {
        return mMunicipality;
    }


    /************ COLONY ************/
    public String getColony() {
        return mColony;
    }


    /************ ADDRESS ************/
    public String getAddress() {
        return mAddress;
    }


    /************ CITY ************/
    public String getCity() {
        return mCity;
    }


    /************ PROVINCE ************/
    public String getProvince() {
        return mProvince;
    }


    /************ COUNTRY ************/
    public String getCountry() {
        return mCountry;
    }


    /************ POST CODE ************/
    public String getPostCode() {
        return mPostCode;
    }


    /************ DESTINATION ************/
    public String getDestination() {
        return mDestination;
    }


    /************ PHONE ************/
    public String getPhone() {
        return mPhone;
    }


    /************ COMMENTS ************/
    public String getComments() {
        return mComments;
    }


    /************ CREATED AT ************/
    public String getCreatedAt() {
        return mCreatedAt;
    }


    /************ NUMBER OF BOXES ************/
    public Integer getNumBoxes() {
        return mNumBoxes;
    }


    /************ REQUEST STATUS ************/
    public String getRmaReqStatus() {
        return mRmaReqStatus;
    }


    /************ REQUEST CHRONOS ************/
    public List<RmaRequestStatusDTO> getRmaReqChronos() {
        // Returns the stored list itself, not a copy, so changes made by the caller show up in
        // this object.
        return rmaReqChronos;
    }

    /**
     * Stores the given reference as it is, which replaces any list Gson read; passing null clears
     * the history.
     */
    public void setRmaReqChronos(List<RmaRequestStatusDTO> rmaReqChronos) {
        this.rmaReqChronos = rmaReqChronos;
    }


    /************ BARCODE ************/
    public String getBarcode() {
        return mBarcode;
    }


    /************ E-MAIL ************/
    public String getEmail() {
        return mEmail;
    }


    /************ REQUEST SOD ITEMS ************/
    public List<SodItemDTO> getRmaReqItems() {
        // Null when the JSON had neither item key; an empty list means the key was present but had
        // no items.
        return rmaReqItems;
    }


    /************ CREDIT TYPE ************/
    public String getCreditType() {
        return mCreditType;
    }


    /************ RMA CREDIT POST ************/
    public RmaCreditPostDTO getRmaCreditPost() {
        return mRmaCreditPost;
    }


    /************ COLLECTION TIME ************/
    public String getRangoHorasRecogida() {
        return mRangoHorasRecogida;
    }


    /************ COLLECTION DATE ************/
    public String getFechaSolicitadaRecogida() {
        return mFechaSolicitadaRecogida;
    }


    /************ IS STORE RETURN ************/
    public Boolean getStoreReturn() {
        return mIsStoreReturn;
    }


    /************** RETURN TYPE *****************/
    public String getReturnType() {
        return returnType;
    }

    /**
     * Lets code override the type after deserialization; the new value is written out if this
     * object is serialized again.
     */
    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    /**
     * Null when the JSON had no "returnCharges" object.
     */
    public ReturnRequestDetailChargesDTO getReturnCharges() {
        return returnCharges;
    }
}
