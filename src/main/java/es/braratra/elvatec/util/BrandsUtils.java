/*
 * Runtime brand checks that each return a fixed constant, with only one of them returning true.
 * AppUtils uses these checks to pick analytics prefixes. getMissingPurchasePolicyDialogType turns
 * an integer resource into a dialog type through getById.
 */
package es.braratra.elvatec.util;

/**
 * Clase utilizada para poder diferenciar en tiempo de ejecucion facilmente en que marca estamos
 */
@Deprecated
public class BrandsUtils {

    // ____________________________________________________________
    // Private constructor.

    private BrandsUtils() {}


    @Deprecated
    public static boolean isLefties() {
        // Because each check returns a constant, every caller's brand branch is fixed for the
        // whole build.
        return false;
    }
    @Deprecated
    public static boolean isZaraHome() {
        return false;
    }
    @Deprecated
    public static boolean isUterque() {
        return false;
    }
    @Deprecated
    public static boolean isStradivarius() {
        return false;
    }
    @Deprecated
    public static boolean isPull() {
        return false;
    }
    @Deprecated
    public static boolean isMassimo() {
        return false;
    }

    @Deprecated
    public static boolean isOysho() {
        return true;
    }

    // ____________________________________________________________
    // Getters and setters.

    public static PurchasePolicyRequiredDialogType getMissingPurchasePolicyDialogType() {
        return PurchasePolicyRequiredDialogType.getById(ResourceUtil.getInteger(es.braratra.elvatec.R.integer.missing_purchase_policy_dialog_type));
    }
}
