/*
 * Maps a spots list in which each spot may carry one free-shipping rule. The rule holds an Integer
 * threshold, a message_left and a message_reached text, and an onlyItemsWithoutDiscount flag. Only
 * getters exist, so all values come from deserialization.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MSpotFreeShippingDTO {
    @SerializedName("spots")
    private List<FreeSpotDTO> spots;

    public List<FreeSpotDTO> getSpots() {
        return spots;
    }

    public class FreeSpotDTO {
        @SerializedName("freeShipping")
        private FreeShippingDTO freeShipping;

        public FreeShippingDTO getFreeShipping() {
            return freeShipping;
        }
    }

    public class FreeShippingDTO {
        @SerializedName("threshold")
        private Integer threshold;

        @SerializedName("message_left")
        private String message_left;

        @SerializedName("message_reached")
        private String message_reached;
        @SerializedName("onlyItemsWithoutDiscount")
        private Boolean onlyItemsWithoutDiscount;

        public Integer getThreshold() {
            return threshold;
        }

        public String getMessage_left() {
            return message_left;
        }

        public String getMessage_reached() {
            return message_reached;
        }

        /**
         * Returns the boxed Boolean, which is null when the key is absent; using it directly in an
         * if would then throw NullPointerException.
         */
        public Boolean showOnlyItemsWithoutDiscount () {
            return onlyItemsWithoutDiscount;
        }


    }

}
