/*
 * Holds the server's RMA response as Gson reads it: a list of RMAs, each with its items, filled
 * into private fields by their @SerializedName keys. Every getter only returns the stored value
 * without parsing, so dates and statuses stay strings.
 */
package es.braratra.elvatec.dataobject.rma.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The RMAs of an order, as the server sends them.
 */
public class RmaResponseDTO {

    /**
     * Gson leaves this null when the response has no rmas key, so callers must handle a null list.
     */
    @SerializedName("rmas")
    private List<RmaDTO> mRmas;

    public List<RmaDTO> getRmas() {
        return mRmas;
    }

    /**
     * One RMA: its id, date ("yyyy-MM-dd HH:mm:ss"), status code, in-use flag, items and total credit.
     */
    public static class RmaDTO {
        @SerializedName("id")
        private Long mId;
        /**
         * Kept as the raw string; nothing here parses it into a date.
         */
        @SerializedName("rmaDate")
        private String mRmaDate;
        @SerializedName("status")
        private String mStatus;
        /**
         * Also a string, with no conversion to a boolean.
         */
        @SerializedName("inuse")
        private String mInuse;
        @SerializedName("rmaItems")
        private List<RmaItemDTO> mRmaItems;
        /**
         * A Double, unlike the item prices, which are Integer.
         */
        @SerializedName("totalCredit")
        private Double mTotalCredit;

        public Long getId() {
            return mId;
        }

        public String getRmaDate() {
            return mRmaDate;
        }

        public String getStatus() {
            return mStatus;
        }

        public String getInuse() {
            return mInuse;
        }

        public List<RmaItemDTO> getRmaItems() {
            return mRmaItems;
        }

        public Double getTotalCredit() {
            return mTotalCredit;
        }
    }

    /**
     * One item of an RMA.
     */
    public static class RmaItemDTO {
        @SerializedName("orderItemId")
        private Long mOrderItemId;
        @SerializedName("catentryId")
        private Long mCatentryId;
        @SerializedName("quantity")
        private Integer mQuantity;
        /**
         * A whole number, matching the Integer price of RmaItemBO.
         */
        @SerializedName("price")
        private Integer mPrice;
        @SerializedName("rtnReasonId")
        private Long mRtnReasonId;
        @SerializedName("comment")
        private String mComment;

        public Long getOrderItemId() {
            return mOrderItemId;
        }

        public Long getCatentryId() {
            return mCatentryId;
        }

        public Integer getQuantity() {
            return mQuantity;
        }

        public Integer getPrice() {
            return mPrice;
        }

        public Long getRtnReasonId() {
            return mRtnReasonId;
        }

        public String getComment() {
            return mComment;
        }
    }
}
