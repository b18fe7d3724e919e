/*
 * Converts cart payment method entries between PaymentMethodDTO and the Realm-persisted
 * PaymentCartRealm, one at a time or as lists. Both single-item directions copy the same ten
 * fields, so a round trip keeps id, amounts, name, code, type, redirect URL, alias and session
 * type. Lists become a RealmList for storage and an ArrayList when read back. Null input gives
 * null output.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.PaymentCartRealm;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class PaymentCartMapper {

    private PaymentCartMapper() {

    }

    /**
     * The object is created with new, so by Realm's rules it is unmanaged until the caller copies
     * it into a Realm.
     */
    public static PaymentCartRealm dtoToRealm(PaymentMethodDTO itemDTO) {

        PaymentCartRealm itemRealm = null;

        if ( itemDTO != null ) {

            itemRealm = new PaymentCartRealm();
            itemRealm.setId(itemDTO.getId());
            itemRealm.setAmount(itemDTO.getAmount());
            itemRealm.setDiscountedAmount(itemDTO.getDiscountedAmount());
            itemRealm.setName(itemDTO.getName());
            itemRealm.setCode(itemDTO.getCode());
            itemRealm.setNetAmount(itemDTO.getNetAmount());
            itemRealm.setType(itemDTO.getType());
            itemRealm.setRedirectURL(itemDTO.getRedirectURL());
            itemRealm.setAlias(itemDTO.getAlias());
            itemRealm.setSessionType(itemDTO.getSessionType());
        }

        return itemRealm;
    }

    /**
     * Copies the same ten fields as dtoToRealm, in reverse.
     */
    public static PaymentMethodDTO realmToDTO(PaymentCartRealm itemRealm) {

        PaymentMethodDTO itemDTO = null;

        if ( itemRealm != null ) {

            itemDTO = new PaymentMethodDTO();
            itemDTO.setId(itemRealm.getId());
            itemDTO.setAmount(itemRealm.getAmount());
            itemDTO.setDiscountedAmount(itemRealm.getDiscountedAmount());
            itemDTO.setName(itemRealm.getName());
            itemDTO.setCode(itemRealm.getCode());
            itemDTO.setNetAmount(itemRealm.getNetAmount());
            itemDTO.setType(itemRealm.getType());
            itemDTO.setRedirectURL(itemRealm.getRedirectURL());
            itemDTO.setAlias(itemRealm.getAlias());
            itemDTO.setSessionType(itemRealm.getSessionType());
        }

        return itemDTO;
    }

    /**
     * The ArrayList is pre-sized to the Realm list's size. Each element is converted with
     * realmToDTO, so a null element becomes a null entry.
     */
    public static List<PaymentMethodDTO> realmToDTO(RealmList<PaymentCartRealm> itemRealmList) {

        List<PaymentMethodDTO> itemDTO = null;

        if ( itemRealmList != null ) {

            itemDTO = new ArrayList<>(itemRealmList.size());

            for(PaymentCartRealm itemRealm : itemRealmList) {
                itemDTO.add(realmToDTO(itemRealm));
            }
        }

        return itemDTO;
    }

    /**
     * Builds a new, unmanaged RealmList, converting each element with the single-item dtoToRealm
     * in input order.
     */
    public static RealmList<PaymentCartRealm> dtoToRealm(List<PaymentMethodDTO> itemDTOList) {

        RealmList<PaymentCartRealm> itemRealmList = null;

        if ( itemDTOList != null ) {

            itemRealmList = new RealmList<>();

            for(PaymentMethodDTO itemDTO : itemDTOList) {
                itemRealmList.add(dtoToRealm(itemDTO));
            }
        }

        return itemRealmList;
    }
}
