/*
 * Converts wallet card data between three forms: response DTOs from the network, business objects
 * (BO) used by the app, and Realm objects for local storage. Data enters through dtoToBo, is
 * stored through boToRealm and is read back through realmToBO, while boToDTO turns a single card
 * BO back into a DTO. The last card-sign update travels as text in DTOs and Realm objects and as a
 * Date in BOs, always through one pattern read in UTC, so text written by boToRealm parses back in
 * realmToBO. A null input at any level gives null instead of an empty object.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.WalletCardByDeviceRealm;
import es.braratra.elvatec.data.WalletCardsByDeviceBundleRealm;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dto.WalletCardByDeviceDTO;
import es.braratra.elvatec.data.dto.response.WalletCardsByDeviceResponseDTO;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.Booleans;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds no state and every method is static; each date conversion builds its own formatter, so no
 * formatter is shared between calls.
 */
public class WalletCardsByDeviceMapper {

    /**
     * Shared by parsing and formatting: date, 24-hour time, then the fraction after the dot read
     * by SimpleDateFormat as a millisecond count, so ".5" parses as 5 ms and 500 ms formats as
     * ".500".
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
    /**
     * Only the exact string "1" reads as expired; "0", null or any other text maps to false.
     */
    private static final String TRUE = "1";
    private static final String FALSE = "0";

    /**
     * Blocks instantiation, since the class is only a set of static conversions.
     */
    private WalletCardsByDeviceMapper() {
    }

    /**
     * Builds the bundle BO from a server response, mapping its card list through the list overload
     * of dtoToBO, so each card gets the migrated-gift-card handling.
     */
    public static WalletCardsByDeviceBundleBO dtoToBo(WalletCardsByDeviceResponseDTO itemDTO) {
        WalletCardsByDeviceBundleBO result = null;

        if (itemDTO != null) {
            result = new WalletCardsByDeviceBundleBO();
            result.setValidated(itemDTO.getValidated());
            result.setWalletCards(dtoToBO(itemDTO.getWalletCards()));
            // A missing key stays null rather than failing on intValue().
            result.setCardSignKey((itemDTO.getCardSignKey() != null) ? itemDTO.getCardSignKey().intValue() : null);
            // If the date text does not match DATE_FORMAT, the exception is logged and the BO
            // keeps no update date, but the rest of the bundle is still returned.
            if (itemDTO.getLastCardSignUpdate() != null) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                    // Reading the text as UTC makes the resulting Date the same whatever the
                    // device's time zone is.
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    result.setLastCardSignUpdate(sdf.parse(itemDTO.getLastCardSignUpdate()));
                } catch (Exception e) {
                    AppUtils.log(e);
                }
            }
            // The score is copied only when present, so an absent score leaves the BO's own
            // default untouched.
            if (itemDTO.getUserScore() != null) {
                result.setUserScore(itemDTO.getUserScore().intValue());
            }
        }
        return result;
    }

    /**
     * Prepares a bundle for storage; the Realm object and list built here are new, unmanaged Realm
     * objects, so they are only stored once a caller copies them into a Realm.
     */
    public static WalletCardsByDeviceBundleRealm boToRealm(WalletCardsByDeviceBundleBO itemBO) {
        WalletCardsByDeviceBundleRealm result = null;

        if (itemBO != null) {
            result = new WalletCardsByDeviceBundleRealm();
            result.setValidated(itemBO.getValidated());
            result.setWalletCards(boToRealm(itemBO.getWalletCards()));
            result.setCardSignKey(itemBO.getCardSignKey());
            if (itemBO.getLastCardSignUpdate() != null) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                    // Formatting in UTC with the same pattern that realmToBO parses lets the
                    // stored text round-trip to the same instant.
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    result.setLastCardSignUpdate(sdf.format(itemBO.getLastCardSignUpdate()));
                } catch (Exception e) {
                    AppUtils.log(e);
                }
            }
            if (itemBO.getUserScore() != null) {
                result.setUserScode(itemBO.getUserScore());
            }
        }
        return result;
    }

    /**
     * Reverses boToRealm, rebuilding the Date from the stored text; an unparsable stored date is
     * logged and left unset.
     */
    public static WalletCardsByDeviceBundleBO realmToBO(WalletCardsByDeviceBundleRealm itemRealm) {
        WalletCardsByDeviceBundleBO result = null;

        if (itemRealm != null) {
            result = new WalletCardsByDeviceBundleBO();
            result.setValidated(itemRealm.getValidated());
            result.setWalletCards(realmToBO(itemRealm.getWalletCards()));
            result.setCardSignKey(itemRealm.getCardSignKey());
            if (itemRealm.getLastCardSignUpdate() != null) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    result.setLastCardSignUpdate(sdf.parse(itemRealm.getLastCardSignUpdate()));
                } catch (Exception e) {
                    AppUtils.log(e);
                }
            }
            if (itemRealm.getUserScore() != null) {
                result.setUserScore(itemRealm.getUserScore());
            }
        }
        return result;
    }

    /**
     * Maps one card, forcing a migrated gift card inactive even when the server sends it as
     * active.
     */
    private static WalletCardByDeviceBO dtoToBO(WalletCardByDeviceDTO itemDTO) {
        WalletCardByDeviceBO result = null;

        if (itemDTO != null) {
            result = new WalletCardByDeviceBO();
            result.setAlias(itemDTO.getAlias());
            result.setPaymentCode(itemDTO.getPaymentCode());
            result.setPrintablePan(itemDTO.getPrintablePan());
            result.setAttemps(itemDTO.getAttempts());
            result.setDefaultCard(itemDTO.getDefaultCard());
            // Example: active true and migrated true gives active false; when the migrated flag is
            // not true, active is copied exactly as received.
            if(Booleans.toPrimitive(itemDTO.isMigratedGiftCard()))
                result.setActive(false); // Disable migrated gift cards!
            else
                result.setActive(itemDTO.getActive());
            result.setAlias(itemDTO.getAlias());
            result.setCardGuid(itemDTO.getCardGuid());
            result.setEmployeeCard(itemDTO.getEmployeeCard());
            result.setExpireMonth(itemDTO.getExpireMonth());
            result.setExpireYear(itemDTO.getExpireYear());
            result.setHolderName(itemDTO.getHolderName());
            result.setSecureId(itemDTO.getSecureId());
            result.setPaymentCodeName(itemDTO.getPaymentCodeName());
            result.setHash(itemDTO.getHash());
            // The DTO carries expiry as a "1"/"0" string while the BO holds a boolean.
            String expired = itemDTO.getExpired();
            result.setExpired(TRUE.equals(expired));
            result.setGiftCardBalance(itemDTO.getGifCardBalance());
            // Stores the same primitive reading of the flag that decided the active state above,
            // so the two fields agree.
            result.setMigratedGiftCard(Booleans.toPrimitive(itemDTO.isMigratedGiftCard()));
        }

        return result;
    }

    /**
     * Keeps order and size: a null list gives null, an empty list gives an empty list, and a null
     * element becomes a null entry.
     */
    public static List<WalletCardByDeviceBO> dtoToBO(List<WalletCardByDeviceDTO> itemDTOList) {
        List<WalletCardByDeviceBO> result = null;

        if (itemDTOList != null) {
            result = new ArrayList<>();
            for (WalletCardByDeviceDTO itemDTO : itemDTOList) {
                result.add(dtoToBO(itemDTO));
            }
        }

        return result;
    }

    /**
     * Copies a card field by field; no rules are applied here, so the active state is stored as
     * the BO already holds it.
     */
    public static WalletCardByDeviceRealm boToRealm(WalletCardByDeviceBO itemBO) {
        WalletCardByDeviceRealm result = null;

        if (itemBO != null) {
            result = new WalletCardByDeviceRealm();
            result.setAlias(itemBO.getAlias());
            result.setPaymentCode(itemBO.getPaymentCode());
            result.setPrintablePan(itemBO.getPrintablePan());
            result.setAttemps(itemBO.getAttemps());
            result.setDefaultCard(itemBO.getDefaultCard());
            result.setActive(itemBO.getActive());
            result.setAlias(itemBO.getAlias());
            result.setCardGuid(itemBO.getCardGuid());
            result.setEmployeeCard(itemBO.getEmployeeCard());
            result.setExpireMonth(itemBO.getExpireMonth());
            result.setExpireYear(itemBO.getExpireYear());
            result.setHolderName(itemBO.getHolderName());
            result.setSecureId(itemBO.getSecureId());
            result.setPaymentCodeName(itemBO.getPaymentCodeName());
            result.setHash(itemBO.getHash());
            boolean expired = itemBO.isExpired();
            result.setExpired(expired);
            result.setGiftCardBalance(itemBO.getGiftCardBalance());
            result.setMigratedGiftCard(itemBO.isMigratedGiftCard());
        }

        return result;
    }

    /**
     * Returns a RealmList built with the no-argument constructor, holding one mapped card per
     * input element in input order.
     */
    public static RealmList<WalletCardByDeviceRealm> boToRealm(List<WalletCardByDeviceBO> itemBOList) {
        RealmList<WalletCardByDeviceRealm> result = null;

        if (itemBOList != null) {
            result = new RealmList<>();
            for (WalletCardByDeviceBO itemBO : itemBOList) {
                result.add(boToRealm(itemBO));
            }
        }

        return result;
    }

    /**
     * Copies the stored card back into a BO; the migrated-card deactivation is not re-applied
     * here, since the stored active value already reflects it when the card came through dtoToBO.
     */
    public static WalletCardByDeviceBO realmToBO(WalletCardByDeviceRealm itemRealm) {
        WalletCardByDeviceBO result = null;

        if (itemRealm != null) {
            result = new WalletCardByDeviceBO();
            result.setAlias(itemRealm.getAlias());
            result.setPaymentCode(itemRealm.getPaymentCode());
            result.setPrintablePan(itemRealm.getPrintablePan());
            result.setAttemps(itemRealm.getAttemps());
            result.setDefaultCard(itemRealm.getDefaultCard());
            result.setActive(itemRealm.getActive());
            result.setAlias(itemRealm.getAlias());
            result.setCardGuid(itemRealm.getCardGuid());
            result.setEmployeeCard(itemRealm.getEmployeeCard());
            result.setExpireMonth(itemRealm.getExpireMonth());
            result.setExpireYear(itemRealm.getExpireYear());
            result.setHolderName(itemRealm.getHolderName());
            result.setSecureId(itemRealm.getSecureId());
            result.setPaymentCodeName(itemRealm.getPaymentCodeName());
            result.setHash(itemRealm.getHash());
            boolean expired = itemRealm.isExpired();
            result.setExpired(expired);
            result.setGiftCardBalance(itemRealm.getGiftCardBalance());
            result.setMigratedGiftCard(itemRealm.isMigratedGiftCard());
        }

        return result;
    }

    /**
     * Walks the RealmList in order, so cards come back in the order they were stored.
     */
    public static List<WalletCardByDeviceBO> realmToBO(RealmList<WalletCardByDeviceRealm> itemRealmList) {
        List<WalletCardByDeviceBO> result = null;

        if (itemRealmList != null) {
            result = new ArrayList<>();
            for (WalletCardByDeviceRealm itemRealm : itemRealmList) {
                result.add(realmToBO(itemRealm));
            }
        }

        return result;
    }

    /**
     * Turns one card BO back into a DTO, writing expiry in the DTO's string form.
     */
    public static WalletCardByDeviceDTO boToDTO(WalletCardByDeviceBO itemBO) {
        WalletCardByDeviceDTO result = null;

        if (itemBO != null) {
            result = new WalletCardByDeviceDTO();
            result.setAlias(itemBO.getAlias());
            result.setPaymentCode(itemBO.getPaymentCode());
            result.setPrintablePan(itemBO.getPrintablePan());
            result.setAttempts(itemBO.getAttemps());
            result.setDefaultCard(itemBO.getDefaultCard());
            result.setActive(itemBO.getActive());
            result.setAlias(itemBO.getAlias());
            result.setCardGuid(itemBO.getCardGuid());
            result.setEmployeeCard(itemBO.getEmployeeCard());
            result.setExpireMonth(itemBO.getExpireMonth());
            result.setExpireYear(itemBO.getExpireYear());
            result.setHolderName(itemBO.getHolderName());
            result.setSecureId(itemBO.getSecureId());
            result.setPaymentCodeName(itemBO.getPaymentCodeName());
            result.setHash(itemBO.getHash());
            boolean expired = itemBO.isExpired();
            // Round-trip example: "1" becomes true and is written back as "1", while null or "0"
            // becomes false and is written back as "0".
            result.setExpired(expired ? TRUE : FALSE);
            result.setGifCardBalance(itemBO.getGiftCardBalance());
        }

        return result;
    }
}
