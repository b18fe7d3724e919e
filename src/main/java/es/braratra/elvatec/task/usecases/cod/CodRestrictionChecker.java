/*
 * Decides whether cash on delivery is restricted for an order described by CodRestrictionData. It
 * first sets a flag for each country and shipping-kind combination that is enabled. If none of
 * those flags is set, the restriction starts as true. Matches on store, user and zip-code lists
 * can then raise the result to true, and the user rule can also clear it. A resource flag or
 * isNewCodByShippingMethod can replace that result with a shipping-kind list check, and a combined
 * payment always forces true.
 */
package es.braratra.elvatec.task.usecases.cod;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;

/**
 * Static utility; the private constructor prevents instances.
 */
public class CodRestrictionChecker {

    private CodRestrictionChecker()  {
    }
    /**
     * Check if cod is restricted
     */
    public static boolean isCodRestricted(CodRestrictionData data) {

        // Despite names such as isPickupSpainRestricted, a true value in any of these flags makes
        // allCasesFalse false and so lifts the default restriction.
        boolean isLocalRestricted = false;
        boolean isPickupSpainRestricted = false;
        boolean isPickupUkRestricted = false;
        boolean isRussiaCod = false;
        boolean isCodDubai = false;
        boolean isDeliveryJapanRestricted = false;
        boolean isCodInKuwaitRestricted = false;
        boolean isCodInEgyptRestricted = false;
        boolean isCodInQatarRestricted = false;
        boolean isCodInJordanRestricted = false;
        boolean isCodInBahreinRestricted = false;
        boolean isCodMexico = false;
        boolean isCodMorocco = false;
        boolean isCodLebanon = false;
        boolean isCodUkraine = false;
        boolean isCodPosoditx = false;
        boolean isCodSaudia = false;
        boolean isCodSerbia = false;
        boolean codIndonesiaEnable = false;
        boolean codTunisiaEnable = false;
        boolean codKazajistanEnable = false;
        boolean codGeorgiaEnable = false;
        boolean codAlgeriaEnable = false;
        boolean codArmeniaEnable = false;
        boolean codBosniaEnable = false;
        boolean codMacedoniaEnable = false;
        boolean codAlbaniaEnable = false;
        boolean codIndiaEnable = false;
        boolean isCodPhilippines = false;
        boolean isCodAzerbaiyan = false;

        boolean isPickupShipping = isPickupShipping(data);
        boolean isDeliveryShipping = isDeliveryShipping(data);
        boolean enableCodChina;

        // SHIPPING METHOD CASE
        if (isPickupShipping) {
            // Spain and the UK count only for pickup orders.
            isPickupSpainRestricted = data.getCountry().isSpain();
            isPickupUkRestricted = data.getCountry().isUK();
        }
        isRussiaCod = data.getCountry().isRusia();
        isCodDubai = data.getCountry().isDubai() && data.getShowCODDubai();
        // Kuwait, Egypt, Qatar, Jordan and Bahrein are read from CountryUtils directly rather than
        // from data.getCountry(), and they count only for delivery kinds.
        isCodInKuwaitRestricted = isDeliveryShipping && CountryUtils.isKuwait();
        isCodInEgyptRestricted = isDeliveryShipping && CountryUtils.isEgypt();
        isCodInQatarRestricted = isDeliveryShipping && CountryUtils.isQatar();
        isCodInJordanRestricted = isDeliveryShipping && CountryUtils.isJordan();
        isCodInBahreinRestricted = isDeliveryShipping && CountryUtils.isBahrein();
        isCodMexico = data.getCountry().isMexico();
        isDeliveryJapanRestricted = isDeliveryShipping && data.getCountry().isJapan();
        isCodMorocco = data.getCountry().isMorocco();
        isCodLebanon = isDeliveryShipping && data.getCountry().isLebanon();
        isCodUkraine = CountryUtils.isUkraine();
        isCodPosoditx = isEnableCodPosoditx(data);
        isCodSaudia = CountryUtils.isSaudiArabia();
        isCodSerbia = data.getCountry().isSerbia();
        codIndonesiaEnable = data.getCountry().isIndonesia();
        codTunisiaEnable = data.getCountry().isTunisia();
        codKazajistanEnable = data.getCountry().isKazajistan();
        codGeorgiaEnable = data.getCountry().isGeorgia();
        codAlgeriaEnable = data.getCountry().isAlgeria();
        codArmeniaEnable = data.getCountry().isArmenia();
        codBosniaEnable = data.getCountry().isBosnia();
        codMacedoniaEnable = data.getCountry().isMacedonia();
        codAlbaniaEnable = data.getCountry().isAlbania();
        codIndiaEnable = data.getCountry().isIndia();
        isCodPhilippines = data.getCountry().isPhilippines();
        enableCodChina = enableCodChina(data);
        isCodAzerbaiyan = data.getCountry().isAzerbaiyan();

        // LOCALS AND USERS
        boolean allCasesFalse = (!enableCodChina && !isRussiaCod
                && !isPickupSpainRestricted && !isDeliveryJapanRestricted && !isCodDubai
                && !isPickupUkRestricted && !isCodPosoditx && !isCodMexico
                && !isCodMorocco && !isCodInKuwaitRestricted && !isCodInEgyptRestricted
                && !isCodInQatarRestricted && !isCodInJordanRestricted
                && !isCodInBahreinRestricted && !isCodLebanon && !isCodUkraine
                && !isCodSaudia && !isCodSerbia && !codIndonesiaEnable && !codTunisiaEnable && !codKazajistanEnable
                && !codGeorgiaEnable && !codAlgeriaEnable && !codArmeniaEnable && !codBosniaEnable && !codMacedoniaEnable
                && !codAlbaniaEnable && !codIndiaEnable && !isCodPhilippines && !isCodAzerbaiyan);

        boolean shouldRestrictUser = data.getShouldRestrictUsers();

        isLocalRestricted = processRestrictedLocals(data, allCasesFalse);

        // The user id goes through String.valueOf before the comparison.
        boolean isUserRestricted = processRestrictedUsers(data.getEnabledUsers(), String.valueOf(data.getUserId()), shouldRestrictUser, isLocalRestricted);

        // Pickup in Japan is always restricted before checking zip codes
        boolean isZipCodeRestricted = restrictByZipCode(data, data.getCountry().isJapan() && isPickupShipping ? true : isUserRestricted);

        // The second zip list is checked for every shipping kind, unlike the first, and a match
        // can only set the result to true.
        final String[] restrictedZipCodes = data.getRestrictedZipCodes2();
        for (String restrictedZipCode : restrictedZipCodes) {
            if (String.valueOf(data.getZipCode()).equalsIgnoreCase(restrictedZipCode)) {
                isZipCodeRestricted = true;
            }
        }

        boolean finalCodRestricted = false;
        boolean restricted;

        // In this mode the list is an allow-list. For example, "pickup|delivery" with shipping
        // kind "delivery" gives false. Matching uses case-sensitive equals, and the earlier user
        // and zip results are discarded.
        if (ResourceUtil.getBoolean(R.bool.cod_new_restricted_shipping_methods_includes_not_restricted_methods))
        {
            String newCodRestrictionByShippingMethod = data.getNewCodRestrictionByShippingMethod();
            final String[] newCodRestrictions = newCodRestrictionByShippingMethod.split("\\|");
            restricted = true;
            for (String newCodRestriction : newCodRestrictions)
            {
                String shippingKind = data.getShippingKind();
                if (newCodRestriction.equals(shippingKind))
                {
                    restricted = false;
                }
            }

            finalCodRestricted = restricted;
        }
        else if (data.isNewCodByShippingMethod())
        {
            String newCodRestrictionByShippingMethod = data.getNewCodRestrictionByShippingMethod();
            final String[] newCodRestrictions = newCodRestrictionByShippingMethod.split("\\|");
            restricted = false;
            for (String newCodRestriction : newCodRestrictions)
            {
                String shippingKind = data.getShippingKind();
                if (newCodRestriction.equals(shippingKind))
                {
                    restricted = true;
                }
            }

            finalCodRestricted = restricted;
        }
        else
        {
            /**
             * codRestricted = true => Restricted
             * codRestricted = false => NOT Restricted
             * First calculates restriction by locals and users, then zipcodes.
             **/
            finalCodRestricted = isZipCodeRestricted;
        }

        // COMBINED PAYMENT
        return !data.isCombinedPayment() ? finalCodRestricted : true;
    }

    /**
     * Only runs when a physical store id is present. A matching id sets the result to true;
     * otherwise the input is returned unchanged. For example, a restricted list containing "12"
     * with store 12 gives true.
     */
    private static boolean processRestrictedLocals(CodRestrictionData data, boolean stillRestricted) {
        if (data.getIdPhysicalStore() != null) {
            final String[] prestashopCodLocals = data.getRestrictedLocals();
            for (String idLocal : prestashopCodLocals) {
                if (idLocal.equalsIgnoreCase(String.valueOf(data.getIdPhysicalStore()))) {
                    stillRestricted = true;
                }
            }
        }
        return stillRestricted;
    }

    /**
     * When shouldRestrictUsers is false, the input is returned unchanged. Otherwise the result is
     * false only if the user is listed and not already restricted. For example, a listed user with
     * stillRestricted false gives false, while an unlisted user gives true.
     */
    private static boolean processRestrictedUsers(String[] firebaseCodUsers, String userId, boolean shouldRestrictUsers, boolean stillRestricted) {
        if (shouldRestrictUsers) {
            boolean isUserValidated = false;
            for (String validatedUserId : firebaseCodUsers) {
                if (validatedUserId.equalsIgnoreCase(userId)) {
                    isUserValidated = true;
                }
            }

            if (stillRestricted || !isUserValidated) {
                stillRestricted = true;
            } else {
                stillRestricted = false;
            }
        }
        return stillRestricted;
    }

    /**
     * Only pickup and delivery kinds are compared with the first zip list; any other kind returns
     * the input unchanged.
     */
    private static boolean restrictByZipCode(CodRestrictionData data, boolean isZipCodeRestricted) {
        String zipCode = data.getZipCode();

        if (isPickupShipping(data) || isDeliveryShipping(data)) {
            final String[] restrictedZipCodes = data.getRestrictedZipCodes();
            for (String restrictedZipCode : restrictedZipCodes) {
                if (String.valueOf(zipCode).equalsIgnoreCase(restrictedZipCode)) {
                    isZipCodeRestricted = true;
                }
            }
        }
        return isZipCodeRestricted;
    }

    /**
     * Requires pickup and the all-countries flag, and excludes China and Russia.
     */
    protected static boolean isEnableCodPosoditx(CodRestrictionData data) {
        CodCountryHelper country = data.getCountry();
        return isPickupShipping(data) && data.getEnablePosoditxAllCountries() && !country.isChina() && !country.isRusia();
    }

    /**
     * Outside China this is always false. When pickup COD is disabled for China, only non-pickup
     * kinds are enabled; otherwise only pickup is enabled.
     */
    protected static boolean enableCodChina(CodRestrictionData data) {
        final boolean isChina = data.getCountry().isChina();

        if (!isChina) return false;

        if (data.getNoCodInPickupChina())
            return !isPickupShipping(data);

        return isPickupShipping(data);
    }

    private static boolean isDeliveryShipping(CodRestrictionData data) {
        // Calling equalsIgnoreCase on the constant means a null shipping kind gives false rather
        // than throwing.
        return "delivery".equalsIgnoreCase(data.getShippingKind()) || "definedDeliveryDate".equalsIgnoreCase(data.getShippingKind());
    }

    private static boolean isPickupShipping(CodRestrictionData data) {
        return "pickup".equalsIgnoreCase(data.getShippingKind());
    }
}
