/*
 * Implements CodCountryHelper by delegating each query to a static call on CountryUtils.
 * isPhilippines and isAzerbaiyan instead use CountryUtilsKt. The class holds no state, so every
 * answer comes from whatever those utilities report at the moment of the call. Callers that hold a
 * CodCountryHelper can be given a different implementation instead.
 */
package es.braratra.elvatec.task.usecases.cod;

import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.util.CountryUtils;

/**
 * Dependencies: CountryUtils, CountryUtilsKt
 */
public class CodCountryHelperImpl implements CodCountryHelper {

    @Override public boolean isSpain() {
        return CountryUtils.isSpain();
    }

    @Override public boolean isUK() {
        return CountryUtils.isUK();
    }

    @Override public boolean isRusia() {
        return CountryUtils.isRusia();
    }

    @Override public boolean isDubai() {
        return CountryUtils.isDubai();
    }

    @Override public boolean isJapan() {
        return CountryUtils.isJapan();
    }

    @Override public boolean isChina() {
        return CountryUtils.isChina();
    }

    @Override public boolean isMexico() {
        return CountryUtils.isMexico();
    }

    @Override public boolean isMorocco() {
        return CountryUtils.isMorocco();
    }

    @Override public boolean isLebanon() {
        return CountryUtils.isLebanon();
    }

    @Override public boolean isSerbia() {
        return CountryUtils.isSerbia();
    }

    @Override public boolean isIndonesia() {
        return CountryUtils.isIndonesia();
    }

    @Override public boolean isTunisia() {
        return CountryUtils.isTunisia();
    }

    @Override public boolean isKazajistan() {
        return CountryUtils.isKazajistan();
    }

    @Override public boolean isGeorgia() {
        return CountryUtils.isGeorgia();
    }

    @Override public boolean isAlgeria() {
        return CountryUtils.isAlgeria();
    }

    @Override public boolean isArmenia() {
        return CountryUtils.isArmenia();
    }

    @Override public boolean isBosnia() {
        return CountryUtils.isBosnia();
    }

    @Override public boolean isMacedonia() {
        return CountryUtils.isMacedonia();
    }

    @Override public boolean isAlbania() {
        return CountryUtils.isAlbania();
    }

    @Override public boolean isIndia() {
        return CountryUtils.isIndia();
    }

    /**
     * This method and isAzerbaiyan are the only ones backed by CountryUtilsKt rather than
     * CountryUtils.
     */
    @Override public boolean isPhilippines() {
        return CountryUtilsKt.isPhilippines();
    }

    @Override
    public boolean isAzerbaiyan() {
        return CountryUtilsKt.isAzerbaiyan();
    }
}
