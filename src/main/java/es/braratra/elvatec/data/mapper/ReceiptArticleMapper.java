/*
 * Converts receipt articles between three forms: a wallet movement item DTO into the BO, the BO
 * into a Realm object for storage, and a Realm object back into the BO. Each single-item method
 * returns null for null input, and each list method returns null for a null list, keeping one
 * output per input in order. Sign, model and quality are carried between the BO and Realm forms
 * but never read from the DTO. The description is run through the title formatter on both paths
 * into the BO, but it is stored in Realm without further formatting.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.ReceiptArticleRealm;
import es.braratra.elvatec.data.bo.ReceiptArticleBO;
import es.braratra.elvatec.data.dto.object.WalletMovementItemDTO;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper para ReceiptArticleRealm <-> ReceiptArticleBO <- WalletMovementItemDTO
 */
public class ReceiptArticleMapper {

    private ReceiptArticleMapper() {
        // No-op
    }

    /**
     * Only nine fields come from the DTO; sign, model and quality keep the BO's defaults.
     */
    public static ReceiptArticleBO dtoToBO(final WalletMovementItemDTO receiptArticleDTO) {
        ReceiptArticleBO receiptArticleBO = null;
        if (receiptArticleDTO != null) {
            receiptArticleBO = new ReceiptArticleBO();
            receiptArticleBO.setDescription(ProductUtilsKt.getTitleProductFormatted(receiptArticleDTO.getDescription()));
            receiptArticleBO.setReference(receiptArticleDTO.getReference());
            receiptArticleBO.setColor(receiptArticleDTO.getColor());
            receiptArticleBO.setSize(receiptArticleDTO.getSize());
            receiptArticleBO.setQuantity(receiptArticleDTO.getQuantity());
            receiptArticleBO.setAmount(receiptArticleDTO.getAmount());
            receiptArticleBO.setImageUrl(receiptArticleDTO.getImageUrl());
            receiptArticleBO.setRefund(receiptArticleDTO.getRefund());
            receiptArticleBO.setRefunded(receiptArticleDTO.getRefunded());
        }
        return receiptArticleBO;
    }

    /**
     * Converts each item through the single-item overload, so null entries in the source become
     * null entries here.
     */
    public static List<ReceiptArticleBO> dtoToBO(List<WalletMovementItemDTO> receiptArticleDTOList) {
        List<ReceiptArticleBO> rectitemList = null;
        if (receiptArticleDTOList != null) {
            rectitemList = new ArrayList<>();
            for (WalletMovementItemDTO movementItemDTO : receiptArticleDTOList) {
                rectitemList.add(dtoToBO(movementItemDTO));
            }
        }
        return rectitemList;
    }

    /**
     * The Realm object is created with new, so it is unmanaged until it is copied into a Realm.
     * All twelve BO fields are copied, and the description goes in exactly as it is held in the
     * BO.
     */
    public static ReceiptArticleRealm boToRealm(final ReceiptArticleBO receiptArticleBO) {
        ReceiptArticleRealm receiptArticleRealm = null;
        if (receiptArticleBO != null) {
            receiptArticleRealm = new ReceiptArticleRealm();
            receiptArticleRealm.setDescription(receiptArticleBO.getDescription());
            receiptArticleRealm.setReference(receiptArticleBO.getReference());
            receiptArticleRealm.setColor(receiptArticleBO.getColor());
            receiptArticleRealm.setSize(receiptArticleBO.getSize());
            receiptArticleRealm.setQuantity(receiptArticleBO.getQuantity());
            receiptArticleRealm.setAmount(receiptArticleBO.getAmount());
            receiptArticleRealm.setImageUrl(receiptArticleBO.getImageUrl());
            receiptArticleRealm.setRefund(receiptArticleBO.getRefund());
            receiptArticleRealm.setRefunded(receiptArticleBO.getRefunded());
            receiptArticleRealm.setSign(receiptArticleBO.getSign());
            receiptArticleRealm.setModel(receiptArticleBO.getModel());
            receiptArticleRealm.setQuality(receiptArticleBO.getQuality());
        }

        return receiptArticleRealm;
    }

    /**
     * A RealmList built with its no-argument constructor is unmanaged and works like a plain list
     * until it is attached to a managed object.
     */
    public static RealmList<ReceiptArticleRealm> boToRealm(final List<ReceiptArticleBO> receiptArticleBOList) {
        RealmList<ReceiptArticleRealm> receiptArticleList = null;
        if (receiptArticleBOList != null) {
            receiptArticleList = new RealmList<>();
            for (ReceiptArticleBO itemBO : receiptArticleBOList) {
                receiptArticleList.add(boToRealm(itemBO));
            }
        }

        return receiptArticleList;
    }

    /**
     * The description is formatted again on read, so text stored after an earlier formatting pass
     * goes through the formatter a second time. The result holds plain copies of the values, so it
     * can be used after the Realm is closed.
     */
    public static ReceiptArticleBO realmToBO(final ReceiptArticleRealm receiptArticleRealm) {
        ReceiptArticleBO receiptArticleBO = null;
        if (receiptArticleRealm != null) {
            receiptArticleBO = new ReceiptArticleBO();
            receiptArticleBO.setDescription(ProductUtilsKt.getTitleProductFormatted(receiptArticleRealm.getDescription()));
            receiptArticleBO.setReference(receiptArticleRealm.getReference());
            receiptArticleBO.setColor(receiptArticleRealm.getColor());
            receiptArticleBO.setSize(receiptArticleRealm.getSize());
            receiptArticleBO.setQuantity(receiptArticleRealm.getQuantity());
            receiptArticleBO.setAmount(receiptArticleRealm.getAmount());
            receiptArticleBO.setImageUrl(receiptArticleRealm.getImageUrl());
            receiptArticleBO.setRefund(receiptArticleRealm.getRefund());
            receiptArticleBO.setRefunded(receiptArticleRealm.getRefunded());
            receiptArticleBO.setSign(receiptArticleRealm.getSign());
            receiptArticleBO.setModel(receiptArticleRealm.getModel());
            receiptArticleBO.setQuality(receiptArticleRealm.getQuality());
        }
        return receiptArticleBO;
    }

    /**
     * When the source list is managed, iterating it needs its Realm to be open on the calling
     * thread; the returned BOs do not have that limit.
     */
    public static List<ReceiptArticleBO> realmToBO(final RealmList<ReceiptArticleRealm> receiptArticleRealmList) {
        List<ReceiptArticleBO> receiptArticleBOList = null;
        if (receiptArticleRealmList != null) {
            receiptArticleBOList = new ArrayList<>();
            for (ReceiptArticleRealm itemRealm : receiptArticleRealmList) {
                receiptArticleBOList.add(realmToBO(itemRealm));
            }
        }
        return receiptArticleBOList;
    }
}
