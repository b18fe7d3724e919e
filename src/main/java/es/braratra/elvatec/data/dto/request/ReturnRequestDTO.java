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

    @SerializedName("cashReturnForm")
    private String cashReturnForm;

    @SerializedName("dateTime")
    private String dateTime;

    @SerializedName("ecomCourierId")
    private Long ecomCourierId;

    @SerializedName("fiscalCustomData")
    private String fiscalCustomData;

    @SerializedName("idCarrier")
    private String idCarrier;

    @SerializedName("idCarrierV2")
    private String idCarrierV2;

    @SerializedName("isStoreReturn")
    private Integer isStoreReturn;

    @SerializedName("numBoxes")
    private List<String> numBoxes;

    @SerializedName("returnLines")
    private List<String> returnLines;

    @SerializedName("returnReason")
    private String returnReason;

    @SerializedName("returnType")
    private String returnType;

    @SerializedName("timeRange")
    private String timeRange;

    public AddressReturnDTO getAddress() {
        return address;
    }

    public ReturnRequestDTO setAddress(AddressReturnDTO address) {
        this.address = address;
        return this;
    }

    public String getCashReturnForm() {
        return cashReturnForm;
    }

    public ReturnRequestDTO setCashReturnForm(String cashReturnForm) {
        this.cashReturnForm = cashReturnForm;
        return this;
    }

    public String getDateTime() {
        return dateTime;
    }

    public ReturnRequestDTO setDateTime(String dateTime) {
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

    public String getFiscalCustomData() {
        return fiscalCustomData;
    }

    public ReturnRequestDTO setFiscalCustomData(String fiscalCustomData) {
        this.fiscalCustomData = fiscalCustomData;
        return this;
    }

    public String getIdCarrier() {
        return idCarrier;
    }

    public ReturnRequestDTO setIdCarrier(String idCarrier) {
        this.idCarrier = idCarrier;
        return this;
    }

    public String getIdCarrierV2() {
        return idCarrierV2;
    }

    public ReturnRequestDTO setIdCarrierV2(String idCarrierV2) {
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

    public List<String> getNumBoxes() {
        return numBoxes;
    }

    public ReturnRequestDTO setNumBoxes(List<String> numBoxes) {
        this.numBoxes = numBoxes;
        return this;
    }

    public List<String> getReturnLines() {
        return returnLines;
    }

    public ReturnRequestDTO setReturnLines(List<String> returnLines) {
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

    public String getTimeRange() {
        return timeRange;
    }

    public ReturnRequestDTO setTimeRange(String timeRange) {
        this.timeRange = timeRange;
        return this;
    }
}
