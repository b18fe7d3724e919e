/*
 * Return request body assembled by chaining setters: the pickup address, the cash refund form, the
 * carrier and courier ids, the date and time range, the box count, the store flag, the reason and
 * type, and the list of product lines. Each setter stores the value as given and returns this, so
 * the order of calls does not matter, and any field never set stays null.
 */
package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;
import es.braratra.elvatec.data.dto.AddressReturnDTO;
import java.util.List;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class ReturnRequestDTO {

    @SerializedName("address")
    private AddressReturnDTO address;

    /**
     * Holds a Kotlin data class whose own fields are all nullable, so it can be partly filled
     * before it is attached.
     */
    @SerializedName("cashReturnForm")
    private CashReturnFormDTO cashReturnForm;

    /**
     * A Long whose unit is not stated here; it goes with the Integer timeRange, and both stay null
     * unless set.
     */
    @SerializedName("dateTime")
    private Long dateTime;

    @SerializedName("ecomCourierId")
    private Long ecomCourierId;

    @SerializedName("fiscalCustomData")
    private FiscalCustomDataRequestDTO fiscalCustomData;

    /**
     * The two carrier ids sit under separate keys, idCarrier and idCarrierV2; each is set on its
     * own, and neither setter touches the other.
     */
    @SerializedName("idCarrier")
    private Long idCarrier;

    @SerializedName("idCarrierV2")
    private Long idCarrierV2;

    /**
     * A boxed Integer rather than a Boolean, so it is sent as a number, and null means it was not
     * set.
     */
    @SerializedName("isStoreReturn")
    private Integer isStoreReturn;

    /**
     * Boxed, so a box count that was never set is null, not 0.
     */
    @SerializedName("numBoxes")
    private Integer numBoxes;

    /**
     * Each entry is a ReturnLineDTO, whose getQuantity treats a missing quantity as 0.
     */
    @SerializedName("returnLines")
    private List<ReturnLineDTO> returnLines;

    @SerializedName("returnReason")
    private String returnReason;

    @SerializedName("returnType")
    private String returnType;

    @SerializedName("timeRange")
    private Integer timeRange;

    public AddressReturnDTO getAddress() {
        return address;
    }

    public ReturnRequestDTO setAddress(AddressReturnDTO address) {
        this.address = address;
        return this;
    }

    public CashReturnFormDTO getCashReturnForm() {
        return cashReturnForm;
    }

    public ReturnRequestDTO setCashReturnForm(CashReturnFormDTO cashReturnForm) {
        this.cashReturnForm = cashReturnForm;
        return this;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public ReturnRequestDTO setDateTime(Long dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public Long getEcomCourierId() {
        return ecomCourierId;
    }

    public ReturnRequestDTO setEcomCourierId(Long ecomCourierId) {
        this.ecomCourierId = ecomCourierId;
        return this;
    }

    public FiscalCustomDataRequestDTO getFiscalCustomData() {
        return fiscalCustomData;
    }

    public ReturnRequestDTO setFiscalCustomData(FiscalCustomDataRequestDTO fiscalCustomData) {
        this.fiscalCustomData = fiscalCustomData;
        return this;
    }

    public Long getIdCarrier() {
        return idCarrier;
    }

    public ReturnRequestDTO setIdCarrier(Long idCarrier) {
        this.idCarrier = idCarrier;
        return this;
    }

    public Long getIdCarrierV2() {
        return idCarrierV2;
    }

    public ReturnRequestDTO setIdCarrierV2(Long idCarrierV2) {
        this.idCarrierV2 = idCarrierV2;
        return this;
    }

    public Integer getIsStoreReturn() {
        return isStoreReturn;
    }

    public ReturnRequestDTO setIsStoreReturn(Integer isStoreReturn) {
        this.isStoreReturn = isStoreReturn;
        return this;
    }

    public Integer getNumBoxes() {
        return numBoxes;
    }

    public ReturnRequestDTO setNumBoxes(Integer numBoxes) {
        this.numBoxes = numBoxes;
        return this;
    }

    public List<ReturnLineDTO> getReturnLines() {
        return returnLines;
    }

    /**
     * Keeps the caller's list itself, so lines added to that list afterwards are also sent.
     */
    public ReturnRequestDTO setReturnLines(List<ReturnLineDTO> returnLines) {
        this.returnLines = returnLines;
        return this;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public ReturnRequestDTO setReturnReason(String returnReason) {
        this.returnReason = returnReason;
        return this;
    }

    public String getReturnType() {
        return returnType;
    }

    public ReturnRequestDTO setReturnType(String returnType) {
        this.returnType = returnType;
        return this;
    }

    public Integer getTimeRange() {
        return timeRange;
    }

    public ReturnRequestDTO setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
        return this;
    }
}
