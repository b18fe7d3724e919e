/*
 * Converts images between DTO, business object and Realm forms, with single and list overloads.
 * The single mappers return null for null input. The list mappers return null for a null list and
 * otherwise map each element through the single overload. The overloads that take a Boolean run
 * the plain mapping first and then add the product-reference flag.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.ImageRealm;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.dto.object.ImageDTO;
import es.braratra.elvatec.data.util.RealmUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ImageMapper {

    private ImageMapper() {
    }

    // DTO to BO
    public static ImageBO dtoToBO(ImageDTO itemDTO, Boolean checkProductReferenceToDisableStyle) {
        ImageBO imageBO = dtoToBO(itemDTO);
        if (imageBO != null) {
            imageBO.setCheckProductReferenceToDisableStyle(checkProductReferenceToDisableStyle);
        }
        return imageBO;
    }

    public static ImageBO dtoToBO(ImageDTO itemDTO) {
        ImageBO imageBO;
        if (itemDTO != null) {
            imageBO = new ImageBO();
            imageBO.setTimestamp(itemDTO.getTimestamp());
            imageBO.setUrl(itemDTO.getUrl());
            imageBO.setType(itemDTO.getType());
            imageBO.setAux(itemDTO.getAux());
            imageBO.setStyle(itemDTO.getStyle());
        } else {
            imageBO = null;
        }
        return imageBO;
    }

    public static List<ImageBO> dtoToBO(List<ImageDTO> itemDTOList) {
        List<ImageBO> imageBOList = null;
        if (itemDTOList != null) {
            imageBOList = new ArrayList<>();
            for (ImageDTO imageDTO : itemDTOList) {
                imageBOList.add(dtoToBO(imageDTO));
            }
        }
        return imageBOList;
    }

    // BO to Realm
    public static ImageRealm boToRealm(ImageBO itemBO) {
        ImageRealm imageRealm;
        if (itemBO != null) {
            imageRealm = new ImageRealm();
            imageRealm.setTimestamp(itemBO.getTimestamp());
            // Stores getOriginalUrl rather than getUrl. realmToBO later passes this stored value
            // to setUrl.
            imageRealm.setUrl(itemBO.getOriginalUrl());
            imageRealm.setType(itemBO.getType());
            imageRealm.setAux(itemBO.getAux());
            imageRealm.setStyle(itemBO.getStyle());
        } else {
            imageRealm = null;
        }
        return imageRealm;
    }

    /**
     * Builds a new RealmList from the BO list without attaching it to a Realm; a null list gives
     * null.
     */
    public static RealmList<ImageRealm> boToRealm(List<ImageBO> itemBOList) {
        RealmList<ImageRealm> imageRealmList = null;
        if (itemBOList != null) {
            imageRealmList = new RealmList<>();
            for (ImageBO imageBO : itemBOList) {
                imageRealmList.add(boToRealm(imageBO));
            }
        }
        return imageRealmList;
    }

    // Realm to BO
    public static ImageBO realmToBO(ImageRealm itemBO, Boolean checkProductReferenceToDisableStyle) {
        ImageBO imageBO = realmToBO(itemBO);
        if (imageBO != null) {
            imageBO.setCheckProductReferenceToDisableStyle(checkProductReferenceToDisableStyle);
        }
        return imageBO;
    }

    public static ImageBO realmToBO(ImageRealm itemRealm) {
        ImageBO imageBO;
        if (itemRealm != null) {
            imageBO = new ImageBO();
            imageBO.setTimestamp(itemRealm.getTimestamp());
            imageBO.setUrl(itemRealm.getUrl());
            // Type, aux and style pass through RealmUtils.unboxStringList on the way out of Realm,
            // whereas boToRealm sets the BO values directly.
            imageBO.setType(RealmUtils.unboxStringList(itemRealm.getType()));
            imageBO.setAux(RealmUtils.unboxStringList(itemRealm.getAux()));
            imageBO.setStyle(RealmUtils.unboxStringList(itemRealm.getStyle()));
        } else {
            imageBO = null;
        }
        return imageBO;
    }

    /**
     * Iterates the RealmList in order; a null list gives null.
     */
    public static List<ImageBO> realmToBO(RealmList<ImageRealm> itemRealmList) {
        List<ImageBO> imageBOList = null;
        if (itemRealmList != null) {
            imageBOList = new ArrayList<>();
            for (ImageRealm imageRealm : itemRealmList) {
                imageBOList.add(realmToBO(imageRealm));
            }
        }
        return imageBOList;
    }
}
