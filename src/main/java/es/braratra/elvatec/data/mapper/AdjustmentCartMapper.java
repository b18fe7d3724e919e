/*
 * Maps cart adjustments from the network DTO into AdjustmentCartBO. It also converts between the
 * BO and the Realm entity AdjustmentCartRealm used for local storage. Separately, it turns a
 * priced gift packing cart item into an adjustment line. Null inputs give null, and the list
 * methods produce one output entry per input, including null ones. Only description, amount,
 * shipping and type cross the Realm boundary, so the coupon code read from the DTO is not kept
 * after a trip through Realm.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.AdjustmentCartRealm;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.dto.object.AdjustmentCartDTO;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentCartMapper {

    /**
     * The private constructor limits the class to static use.
     */
    private AdjustmentCartMapper() {
    }

    public static AdjustmentCartBO dtoToBO(AdjustmentCartDTO adjustmentDTO) {
        AdjustmentCartBO forCartBO = null;
        if (adjustmentDTO != null) {
            forCartBO = new AdjustmentCartBO();
            forCartBO.setDescription(adjustmentDTO.getDescription());
            forCartBO.setAmount(adjustmentDTO.getAmount());
            forCartBO.setShipping(adjustmentDTO.isShipping());
            forCartBO.setType(adjustmentDTO.getType());
            forCartBO.setCouponCode(adjustmentDTO.getCouponCode());
        }
        return forCartBO;
    }

    public static AdjustmentCartRealm boToRealm(AdjustmentCartBO adjustmentCartBO) {
        AdjustmentCartRealm adjustmentCartRealm = null;
        if (adjustmentCartBO != null) {
            // An object created with new is an unmanaged Realm object, and it is not persisted
            // until a caller copies it into a Realm.
            adjustmentCartRealm = new AdjustmentCartRealm();
            adjustmentCartRealm.setAmount(adjustmentCartBO.getAmount());
            adjustmentCartRealm.setDescription(adjustmentCartBO.getDescription());
            adjustmentCartRealm.setShipping(adjustmentCartBO.isShipping());
            adjustmentCartRealm.setType(adjustmentCartBO.getType());
        }
        return adjustmentCartRealm;
    }

    public static AdjustmentCartBO realmToBO(AdjustmentCartRealm adjustmentCartRealm) {
        AdjustmentCartBO adjustmentCartBO = null;
        if (adjustmentCartRealm != null) {
            adjustmentCartBO = new AdjustmentCartBO();
            adjustmentCartBO.setAmount(adjustmentCartRealm.getAmount());
            adjustmentCartBO.setDescription(adjustmentCartRealm.getDescription());
            adjustmentCartBO.setShipping(adjustmentCartRealm.isShipping());
            adjustmentCartBO.setType(adjustmentCartRealm.getType());
        }
        return adjustmentCartBO;
    }

    public static List<AdjustmentCartBO> realmToBO(RealmList<AdjustmentCartRealm> adjustmentDTO) {
        List<AdjustmentCartBO> adjustmentBOList = null;
        if (adjustmentDTO != null) {
            // The list is presized to the Realm list's size because every element yields exactly
            // one entry.
            adjustmentBOList = new ArrayList<>(adjustmentDTO.size());
            for (AdjustmentCartRealm adjustment : adjustmentDTO) {
                adjustmentBOList.add(realmToBO(adjustment));
            }
        }
        return adjustmentBOList;
    }

    public static RealmList<AdjustmentCartRealm> boToRealm(List<AdjustmentCartBO> adjustmentDTO) {
        RealmList<AdjustmentCartRealm> adjustmentBOList = null;
        if (adjustmentDTO != null) {
            // The RealmList built here is unmanaged and holds the unmanaged objects returned by
            // boToRealm.
            adjustmentBOList = new RealmList<>();
            for (AdjustmentCartBO adjustmentCartBO : adjustmentDTO) {
                adjustmentBOList.add(boToRealm(adjustmentCartBO));
            }
        }
        return adjustmentBOList;
    }

    public static List<AdjustmentCartBO> dtoToBO(List<AdjustmentCartDTO> giftCardDTOList) {
        List<AdjustmentCartBO> forCartBOList = null;
        if (giftCardDTOList != null) {
            // A null input list gives null, and a null element gives a null entry at the same
            // position.
            forCartBOList = new ArrayList<>();
            for (AdjustmentCartDTO giftCardDTO : giftCardDTOList) {
                forCartBOList.add(dtoToBO(giftCardDTO));
            }
        }

        return forCartBOList;
    }

    public static AdjustmentCartBO giftPackingToAdjustment(final CartItemBO giftPackingItem) {
        // giftPackingItem must not be null, because it is dereferenced at once.
        final Integer price = giftPackingItem.getPrice();
        final boolean hasPrice = price != null;
        // Both conditions are required: a packing item without a price, or a priced item that is
        // not gift packing, yields null. For example, a price of 250 gives amount "250" with the
        // item's name as the description.
        if (giftPackingItem.isGiftPacking() && hasPrice) {
            return AdjustmentCartMapper.buildCartItemFromAdjustment(price.toString(), giftPackingItem.getName());
        } else {
            return null;
        }
    }

    private static AdjustmentCartBO buildCartItemFromAdjustment(final String price, final String name) {
        final AdjustmentCartBO adjustment = new AdjustmentCartBO();
        adjustment.setAmount(price);
        adjustment.setDescription(name);
        // The type is the fixed string "gift packing", which marks the adjustment as coming from a
        // packing item. Shipping and coupon code are left unset.
        adjustment.setType("gift packing");
        return adjustment;
    }
}
