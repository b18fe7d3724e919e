/*
 * Declares one yes-or-no query per country used by the cash-on-delivery checks.
 * CodRestrictionChecker reads these through data.getCountry().
 */
package es.braratra.elvatec.task.usecases.cod;

/**
 * COD related country stuff.
 */
public interface CodCountryHelper {

    boolean isSpain();

    boolean isUK();

    boolean isRusia();

    boolean isDubai();

    boolean isJapan();

    boolean isChina();

    boolean isMexico();

    boolean isMorocco();

    boolean isLebanon();

    boolean isSerbia();

    boolean isIndonesia();

    boolean isTunisia();

    boolean isKazajistan();

    boolean isGeorgia();

    boolean isAlgeria();

    boolean isArmenia();

    boolean isBosnia();

    boolean isMacedonia();

    boolean isAlbania();

    boolean isIndia();

    boolean isPhilippines();

    boolean isAzerbaiyan();
}
