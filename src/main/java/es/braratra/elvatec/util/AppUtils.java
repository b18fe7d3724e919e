/*
 * Static helpers that read the installed package's version through the application's
 * PackageManager, build analytics store identifiers from the brand checks in BrandsUtils, route
 * log calls to tagged overloads, and decide whether backend configuration demands a newer app.
 * checkBreakCases passes each app-version value to isOldVersion. A purely numeric value is
 * compared with the build's version code, and anything else is compared with the build's version
 * name through isOldVersionFromString.
 */
package es.braratra.elvatec.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.XConfBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;

import java.util.List;

import org.jsoup.helper.StringUtil;

public class  AppUtils {

    /**
     * Tag that the untagged overloads log(Throwable), logI(Throwable), logD(String) and
     * log(UseCaseErrorBO) pass to their tagged counterparts.
     */
    private static final String SDOS = "SDOS";
    // ____________________________________________________________
    // Private constructor.

    private AppUtils() {}

    // ____________________________________________________________
    // Static methods.

    public static String getVersionName() {
        String result;
        try {
            // Looks up this app's own package; a NameNotFoundException is logged and turns into an
            // empty name.
            PackageInfo pInfo = QuaravoApplication.get().getPackageManager().getPackageInfo(QuaravoApplication.get().getPackageName(), 0);
            result = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppUtils.log(e);
            result = "";
        }
        return result;
    }

    public static int getVersionCode() {
        int result;
        try {
            // Same lookup as getVersionName, but a missing package yields 0 instead of an empty
            // string.
            PackageInfo pInfo = QuaravoApplication.get().getPackageManager().getPackageInfo(QuaravoApplication.get().getPackageName(), 0);
            result = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AppUtils.log(e);
            result = 0;
        }
        return result;
    }

    /**
     * True when the app with that package is installed on the device.
     */
    public static boolean checkIfAppIsInstalledByPackageName(String packageName) {
        try {
            // Flags 0 ask for no extra package data; only whether the lookup throws matters.
            QuaravoApplication.get().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppTestEnvironment(){
        return BuildConfig.DEBUG;
    }

    // ____________________________________________________________
    // Public methods.

    public static String generateStoreIdToAnalytics(StoreBO store) {
        // Joins the brand prefix with the upper-cased country code. When no brand check matches,
        // the upper-cased build flavor becomes the prefix, so country code "es" gives the
        // upper-cased FLAVOR followed by "_ES".
        return BrandsUtils.isMassimo() ? "DUTTI_" + store.getCountryCode().toUpperCase() :
                BrandsUtils.isPull() ? "PULL_" + store.getCountryCode().toUpperCase() :
                        BrandsUtils.isStradivarius() ? "STRADIVARIUS_" + store.getCountryCode().toUpperCase() :
                                BrandsUtils.isUterque() ? "UTERQUE_" + store.getCountryCode().toUpperCase() :
                                        BrandsUtils.isZaraHome() ? "ZARAHOME_" + store.getCountryCode().toUpperCase() :
                                                BuildConfig.FLAVOR.toUpperCase() + "_" + store.getCountryCode().toUpperCase();
    }

    public static String generateStoreIdToAnalytics() {
        // Store-less variant: the country part is the fixed "ZZ", and when no brand check matches
        // the result is an empty string rather than a flavor-based id.
        return BrandsUtils.isMassimo() ? "DUTTI_ZZ" :
                BrandsUtils.isPull() ? "PULL_ZZ" :
                        BrandsUtils.isStradivarius() ? "STRADIVARIUS_ZZ" :
                                BrandsUtils.isUterque() ? "UTERQUE_ZZ" :
                                        BrandsUtils.isZaraHome() ? "ZARAHOME_ZZ" : "";
    }

    /**
     * LOGS
     */

    @Deprecated
    public static void log(Throwable throwable) {
        AppUtils.log(SDOS, throwable);
    }

    @Deprecated
    public static void logI(String text) {
    }

    @Deprecated
    public static void logI(Throwable throwable) {
        AppUtils.logI(SDOS, throwable);
    }

    @Deprecated
    public static void logV(String text) {
    }

    @Deprecated
    public static void logD(String text) {
        AppUtils.logD(SDOS, text);
    }

    @Deprecated
    public static void log(UseCaseErrorBO useCaseErrorBO) {
        AppUtils.log(SDOS, useCaseErrorBO);
    }

    @Deprecated
    public static void log(String tag, UseCaseErrorBO useCaseErrorBO) {
    }

    @Deprecated
    public static void log(String tag, Throwable throwable) {
    }

    @Deprecated
    public static void logI(String tag, Throwable throwable) {
    }

    @Deprecated
    public static void logE(String tag, String text) {
    }

    @Deprecated
    public static void logD(String tag, String text) {
    }

    public static UseCaseErrorBO getUseCaseErrorDefault() {
        // Builds the default error as a DTO and converts it through UseCaseErrorMapper into the
        // business object.
        return UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
    }

    public static boolean checkBreakCases(List<XConfBO> configBOList) {
        // Stays false for a null or empty list, and when no entry has the app version key with a
        // non-null value.
        boolean result = false;
        if (configBOList != null && !configBOList.isEmpty()) {
            for (XConfBO configBO : configBOList) {
                switch (configBO.getKey()) {
                    case AND_APP_VERSION:
                        // The last app version entry with a value decides the result.
                        if (configBO.getValue() != null) {
                            // An empty value sets the result to false without being compared.
                            result = !TextUtils.isEmpty(configBO.getValue()) && isOldVersion(configBO.getValue());
                        }
                        break;
                }
            }
        }
        return result;
    }

    public static boolean isOldVersion(String backVersion) {
        boolean result;
        // Purely numeric values are read as a version code: with VERSION_CODE_APP at 192, "193" is
        // old and "192" is not. Anything else, such as "11.30", is compared part by part with
        // VERSION_NAME_APP.
        if (StringUtil.isNumeric(backVersion)) {
            int backVersionCode = (int) Math.ceil(Float.valueOf(backVersion));
            result = backVersionCode > BuildConfig.VERSION_CODE_APP;
        } else {
            result = isOldVersionFromString(BuildConfig.VERSION_NAME_APP, backVersion);
        }
        return result;
    }

    public static boolean isOldVersionFromString(String thisVersion, String backVersion) {
        Boolean result = null;
        try {
            String[] backSplit = backVersion.split("\\.");
            String[] frontSplit = thisVersion.split("\\.");

            int minSize = Math.max(backSplit.length, frontSplit.length);

            for (int i = 0; i < minSize && result == null; i++) {
                if (i >= backSplit.length) {
                    result = false;
                } else if (i >= frontSplit.length) {
                    result = true;
                } else {
                    int backInt = Integer.valueOf(backSplit[i]);
                    int frontInt = Integer.valueOf(frontSplit[i]);

                    if (((Integer) backInt).compareTo(frontInt) != 0) {
                        result = backInt > frontInt;
                    }
                }
            }
        } catch (Exception ex) {
            // A non-numeric part makes Integer.valueOf throw; the exception is logged and result
            // keeps the value it had before the failing part.
            AppUtils.log(ex);
        }
        return Booleans.toPrimitive(result);
    }
}
