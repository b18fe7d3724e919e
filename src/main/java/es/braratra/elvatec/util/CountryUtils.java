/*
 * Answers questions about which country the current store belongs to, and turns a taxes label into
 * a tappable link. Most country predicates come in pairs: the no-argument form reads the store
 * from Session.store() and goes through isCountryCode(String), while the one-argument form tests a
 * given code with isCountryCode(String, String), which passes that code through
 * CountryISO_3166_1Exceptions.checkExceptions and compares case-insensitively. A few checks read
 * other sources: the SIM country from TelephonyManager, the store in the injected SessionData for
 * Turkey, and the raw "IC" code for the Canary Islands. Composite methods join these predicates
 * with boolean resources to choose address formats, VAT text and a world-wide code. For the tax
 * label, setClickToTaxesIsNeeded builds the text with formatTaxString and attaches TaxesClick,
 * which shows a loading state while the terms and conditions open. The class keeps no state of its
 * own, so every call reads the session and resources anew.
 */
package es.braratra.elvatec.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import es.braratra.android.project.common.android.extensions.SpannableExtensions;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CountriesBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.lang.ref.WeakReference;
import java.util.Locale;

@Deprecated
public class CountryUtils {

    /**
     * Private so that the class is only used through its static methods.
     */
    private CountryUtils() {
    }

    /**
     * Decides from the SIM card's country, not from the selected store. iso starts as "unknown",
     * so a missing TelephonyManager leaves a value that cannot match. A null from getSimCountryIso
     * also fails, because "es".equalsIgnoreCase(null) is false. Any Throwable raised while reading
     * the service is swallowed and the result is false. Example: a SIM ISO of "ES" or "es" gives
     * true, and "pt" gives false.
     */
    public static boolean isSpainCarrierCountry() {
        String iso = "unknown";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) QuaravoApplication.get()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                iso = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable ignore) { /* nop */ }
        return "es".equalsIgnoreCase(iso);
    }

    /**
     * No-argument predicates like this one test the current store through isCountryCode(String),
     * and they return false when no store is loaded.
     */
    public static boolean isChina() {
        return isCountryCode("CN");
    }

    /**
     * One-argument predicates test the given code instead, using the same exception mapping; a
     * null or empty code gives false.
     */
    public static boolean isChina(final String code) {
        return isCountryCode(code, "CN");
    }

    public static boolean isUK() {
        return isCountryCode("GB");
    }

    public static boolean isUK(final String code) {
        return isCountryCode(code, "GB");
    }

    public static boolean isFrance() {
        return isCountryCode("FR");
    }

    public static boolean isFrance(final String code) {
        return isCountryCode(code, "FR");
    }

    public static boolean isMexico() {
        return isCountryCode("MX");
    }

    public static boolean isMexico(final String code) {
        return isCountryCode(code, "MX");
    }

    /**
     * Unlike the other no-argument checks, this reads the store from the DI component's
     * SessionData. It guards each step of that chain against null before delegating.
     */
    public static boolean isTurkey() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData != null && sessionData.getStore() != null && sessionData.getStore().getCountryCode() != null) {
            return isTurkey(sessionData.getStore().getCountryCode());
        }
        return false;
    }

    /**
     * Repeats the logic of isCountryCode(String, String) inline: empty input is false, and
     * otherwise the mapped code is compared to "TR", ignoring case.
     */
    public static boolean isTurkey(final String code) {
        if (TextUtils.isEmpty(code)) return false;
        return "TR".equalsIgnoreCase(CountryISO_3166_1Exceptions.checkExceptions(code));
    }

    public static boolean isKorea() {
        return isCountryCode("KR");
    }

    public static boolean isKorea(final String code) {
        return isCountryCode(code, "KR");
    }

    public static boolean isSaudiArab(final String code) {
        return isCountryCode(code, "SA");
    }

    public static boolean isArabEmirates(final String code) {
        return isCountryCode(code, "AE");
    }

    public static boolean isArabEmirates() {
        return isCountryCode("AE");
    }

    public static boolean isMorocco(final String code) {
        return isCountryCode(code, "MA");
    }

    public static boolean isLebanon(final String code) {
        return isCountryCode(code, "LB");
    }

    public static boolean isLebanon() {
        return isCountryCode("LB");
    }

    public static boolean isCanada() {
        return isCountryCode("CA");
    }

    public static boolean isCanada(final String code) {
        return isCountryCode(code, "CA");
    }

    /**
     * Performs the same comparison as isArabEmirates(), since both test "AE".
     */
    public static boolean isDubai() {
        return isCountryCode("AE");
    }

    public static boolean isDubai(final String code) {
        return isCountryCode(code, "AE");
    }

    public static boolean isColombia() {
        return isCountryCode("CO");
    }

    public static boolean isColombia(final String code) {
        return isCountryCode(code, "CO");
    }

    /**
     * Tests "XE", a code distinct from "AE", which is why isAnArabEmirateCountry checks both.
     */
    public static boolean isAbuDhabi() {
        return isCountryCode("XE");
    }

    public static boolean isAbuDhabi(final String code) {
        return isCountryCode(code, "XE");
    }

    /**
     * Performs the same check as isCzechRepublic().
     */
    public static boolean isChecRepublic() {
        return isCountryCode("CZ");
    }

    public static boolean isChecRepublic(final String code) {
        return isCountryCode(code, "CZ");
    }

    public static boolean isSwitzerland() {
        return isCountryCode("CH");
    }

    public static boolean isSwitzerland(final String code) {
        return isCountryCode(code, "CH");
    }

    public static boolean isGermany() {
        return isCountryCode("DE");
    }

    public static boolean isGermany(final String code) {
        return isCountryCode(code, "DE");
    }

    public static boolean isIreland() {
        return isCountryCode("IE");
    }

    public static boolean isIreland(final String code) {
        return isCountryCode(code, "IE");
    }

    public static boolean isBelgium() {
        return isCountryCode("BE");
    }

    public static boolean isBelgium(final String code) {
        return isCountryCode(code, "BE");
    }

    public static boolean isBulgaria() {
        return isCountryCode("BG");
    }

    public static boolean isBulgaria(final String code) {
        return isCountryCode(code, "BG");
    }

    public static boolean isCroatia() {
        return isCountryCode("HR");
    }

    public static boolean isCroatia(final String code) {
        return isCountryCode(code, "HR");
    }

    public static boolean isSlovakia() {
        return isCountryCode("SK");
    }

    public static boolean isSlovakia(final String code) {
        return isCountryCode(code, "SK");
    }

    public static boolean isCzechRepublic() {
        return isCountryCode("CZ");
    }

    public static boolean isCzechRepublic(final String code) {
        return isCountryCode(code, "CZ");
    }

    public static boolean isSlovenia() {
        return isCountryCode("SI");
    }

    public static boolean isSlovenia(final String code) {
        return isCountryCode(code, "SI");
    }

    public static boolean isEstonia() {
        return isCountryCode("EE");
    }

    public static boolean isEstonia(final String code) {
        return isCountryCode(code, "EE");
    }

    public static boolean isLuxembourg() {
        return isCountryCode("LU");
    }

    public static boolean isLuxembourg(final String code) {
        return isCountryCode(code, "LU");
    }

    public static boolean isAustria() {
        return isCountryCode("AT");
    }

    public static boolean isAustria(final String code) {
        return isCountryCode(code, "AT");
    }

    public static boolean isNetherlands() {
        return isCountryCode("NL");
    }

    public static boolean isNetherlands(final String code) {
        return isCountryCode(code, "NL");
    }

    public static boolean isNorway() {
        return isCountryCode("NO");
    }

    public static boolean isNorway(final String code) {
        return isCountryCode(code, "NO");
    }

    public static boolean isSweden() {
        return isCountryCode("SE");
    }

    public static boolean isSweden(final String code) {
        return isCountryCode(code, "SE");
    }

    public static boolean isFinland() {
        return isCountryCode("FI");
    }

    public static boolean isFinland(final String code) {
        return isCountryCode(code, "FI");
    }

    public static boolean isHungary() {
        return isCountryCode("HU");
    }

    public static boolean isHungary(final String code) {
        return isCountryCode(code, "HU");
    }

    public static boolean isLatvia() {
        return isCountryCode("LV");
    }

    public static boolean isLatvia(final String code) {
        return isCountryCode(code, "LV");
    }

    public static boolean isLithuania() {
        return isCountryCode("LT");
    }

    public static boolean isLithuania(final String code) {
        return isCountryCode(code, "LT");
    }

    public static boolean isMalta() {
        return isCountryCode("MT");
    }

    public static boolean isMalta(final String code) {
        return isCountryCode(code, "MT");
    }

    public static boolean isDenmark() {
        return isCountryCode("DK");
    }

    public static boolean isDenmark(final String code) {
        return isCountryCode(code, "DK");
    }

    public static boolean isRusia() {
        return isCountryCode("RU");
    }

    public static boolean isRusia(final String code) {
        return isCountryCode(code, "RU");
    }

    public static boolean isSpain() {
        return isCountryCode("ES");
    }

    public static boolean isSpain(final String code) {
        return isCountryCode(code, "ES");
    }

    public static boolean isPoland() {
        return isCountryCode("PL");
    }

    public static boolean isPoland(final String code) {
        return isCountryCode(code, "PL");
    }

    public static boolean isPortugal() {
        return isCountryCode("PT");
    }

    public static boolean isPortugal(final String code) {
        return isCountryCode(code, "PT");
    }

    public static boolean isItaly() {
        return isCountryCode("IT");
    }

    public static boolean isUSA() {
        return isCountryCode("US");
    }

    public static boolean isUSA(final String code) {
        return isCountryCode(code, "US");
    }

    public static boolean isJapan() {
        return isCountryCode("JP");
    }

    public static boolean isJapan(final String code) {
        return isCountryCode(code, "JP");
    }

    /**
     * With no argument this matches a store whose code is "IC", before the exception mapping that
     * turns it into "ES"; the one-argument form also accepts "ESCN".
     */
    public static boolean isCanaryIslands() {
        // Reads Session.store() directly rather than going through isCountryCode.
        StoreBO store = Session.store();
        return store != null && "IC".equalsIgnoreCase(store.getCountryCode());
    }

    /**
     * No exception mapping is applied here: the raw code is matched case-insensitively, so "ic" is
     * true and "ES" is false. A null code gives false, because equalsIgnoreCase accepts null.
     */
    public static boolean isCanaryIslands(final String code) {
        return "IC".equalsIgnoreCase(code) || "ESCN".equalsIgnoreCase(code);
    }

    public static boolean isMorocco() {
        return isCountryCode("MA");
    }

    public static boolean isSaudiArabia() {
        return isCountryCode("SA");
    }

    public static boolean isQatar() {
        return isCountryCode("QA");
    }

    public static boolean isQatar(final String code) {
        return isCountryCode(code, "QA");
    }


    public static boolean isEgypt() {
        return isCountryCode("EG");
    }

    public static boolean isJordan() {
        return isCountryCode("JO");
    }

    public static boolean isBahrein() {
        return isCountryCode("BH");
    }

    public static boolean isKuwait() {
        return isCountryCode("KW");
    }

    public static boolean isIsrael() {
        return isCountryCode("IL");
    }

    public static boolean isSouthAfrica() {
        return isCountryCode("ZA");
    }

    public static boolean isHongKong() {
        return isCountryCode("HK");
    }

    public static boolean isSerbia() {
        return isCountryCode("RS");
    }

    public static boolean isSerbia(final String code) {
        return isCountryCode(code, "RS");
    }

    public static boolean isUkraine() {
        return isCountryCode("UA");
    }

    public static boolean isUkraine(final String code) {
        return isCountryCode(code, "UA");
    }

    public static boolean isPhilippines() {
        return isCountryCode("PH");
    }

    public static boolean isAzerbaiyan() {
        return isCountryCode("AZ");
    }

    public static boolean isIndonesia() {
        return isCountryCode("ID");
    }

    public static boolean isChile() {
        return isCountryCode("CL");
    }

    public static boolean isMonaco() {
        return isCountryCode("MC");
    }

    public static boolean isKazajistan() {
        return isCountryCode("KZ");
    }

    public static boolean isSingapur() {
        return isCountryCode("SG");
    }

    public static boolean isSingapore(final String code) {
        return isCountryCode(code, "SG");
    }

    public static boolean isTunisia() {
        return isCountryCode("TN");
    }

    public static boolean isAndorra() {
        return isCountryCode("AD");
    }

    public static boolean isCyprus() {
        return isCountryCode("CY");
    }

    public static boolean isBosnia() {
        return isCountryCode("BA");
    }

    public static boolean isKosovo() {
        return isCountryCode("XK");
    }

    public static boolean isMacedonia() {
        return isCountryCode("MK");
    }

    public static boolean isMontenegro() {
        return isCountryCode("ME");
    }

    public static boolean isOman() {
        return isCountryCode("OM");
    }

    public static boolean isThailand() {
        return isCountryCode("TH");
    }

    public static boolean isGeorgia() {
        return isCountryCode("GE");
    }

    public static boolean isAlgeria() {
        return isCountryCode("DZ");
    }

    public static boolean isArmenia() {
        return isCountryCode("AM");
    }

    public static boolean isArmenia(final String code) {
        return isCountryCode(code, "AM");
    }

    public static boolean isAlgeria(final String code) {
        return isCountryCode(code, "DZ");
    }

    public static boolean isBosnia(final String code) {
        return isCountryCode(code, "BA");
    }

    public static boolean isVietnam() {
        return isCountryCode("VN");
    }

    public static boolean isAlbania() {
        return isCountryCode("AL");
    }

    public static boolean isMalasia() {
        return isCountryCode("MY");
    }

    public static boolean isIndia() {
        return isCountryCode("IN");
    }

    public static boolean isIndia(final String code) {
        return isCountryCode(code, "IN");
    }

    /**
     * Both the store country and the boolean resource must be true, so the resource flag can turn
     * the format off even for a Ukrainian store. The Qatar and Emirates variants below follow the
     * same rule.
     */
    public static boolean useUkraineFormatDirections() {
        return isUkraine() && ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.use_ukraine_format_directions);
    }

    public static boolean useQatarFormatDirections() {
        return isQatar() && ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.use_qatar_format_directions);
    }

    public static boolean useArabEmiratesFormatDirections() {
        return isArabEmirates() && ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.use_arab_emirates_format_directions);
    }

    public static boolean isPeru() {
        return isCountryCode("PE");
    }

    public static boolean isPeru(final String code) {
        return isCountryCode(code, "PE");
    }

    public static boolean isParaguay() {
        return isCountryCode("PY");
    }

    public static boolean isUruguay() {
        return isCountryCode("UY");
    }

    /**
     * True when the current store is any one of six countries: Qatar, Egypt, Kuwait, Jordan,
     * Bahrain or Serbia. Each predicate reads the session store again.
     */
    public static boolean mustUseTextVatNumber() {
        return isQatar() || isEgypt() || isKuwait() || isJordan() || isBahrein() || isSerbia();
    }


    /**
     * Method to obtain if the current country code is the same that the one sended
     *
     * @param code The country code to compare with the store's one
     * @return true, if there is a store loaded and the store is the one sended. Otherwise, false
     */
    public static boolean isCountryCode(final String code) {
        // Guards against a null code because the two-argument overload calls
        // code.equalsIgnoreCase, which would throw on null.
        StoreBO store = Session.store();
        return store != null && code != null && isCountryCode(store.getCountryCode(), code);
    }

    /**
     * Method to obtain if the given country code is the same that the one sended
     *
     * @param countryCode The country code to check
     * @param code        The country code to compare with
     * @return true, if the country code is not empty and matches the one sended. Otherwise, false
     */
    public static boolean isCountryCode(final String countryCode, final String code) {
        // Only countryCode is checked for emptiness, so code must be non-null because it is the
        // receiver of equalsIgnoreCase. The stored code passes through checkExceptions first, and
        // the comparison uses that result rather than the raw value.
        if (TextUtils.isEmpty(countryCode)) return false;
        return code.equalsIgnoreCase(CountryISO_3166_1Exceptions.checkExceptions(countryCode));
    }

    /**
     * Lowercases with the default locale and normalises two names. Anything containing "china"
     * becomes "china" (e.g. "People's Republic of China" becomes "china"). Only exactly
     * "macedonia" becomes "north macedonia", so "Republic of Macedonia" is returned merely
     * lowercased. A null argument throws.
     */
    public static String getCleanCountryName(String countryName) {
        String name = countryName.toLowerCase();

        if (name.contains("china")) {
            name = "china";
        } else if (name.equals("macedonia")) {
            name = "north macedonia";
        }

        return name;
    }

    /**
     * Wraps one store into a CountriesBO holding a single CountryBO, copying the store's name,
     * code and id and attaching the store itself. The X configurations come from the current
     * session, not from the store, so the result reflects session state at call time. store must
     * be non-null.
     */
    public static CountriesBO buildSingleCountry(final StoreBO store) {
        CountriesBO countries = new CountriesBO();
        CountryBO country = new CountryBO();
        country.setName(store.getCountryName());
        country.setCode(store.getCountryCode());
        country.setStoreId(store.getId());
        country.setStore(store);
        country.setXConfigurations(DIManager.getAppComponent().getSessionData().getAllXConf());
        countries.getStores().add(country);
        return countries;
    }

    public static CountryBO buildSingleCurrentCountry(final StoreBO store) {
        // Index 0 is the single entry that buildSingleCountry has just added.
        CountriesBO countries = buildSingleCountry(store);
        return countries.getStores().get(0);
    }

    /**
     * Runs only for Spain or Canary Islands stores with a non-null view; otherwise the TextView is
     * left untouched. The whole text, not a substring, becomes one clickable span coloured with
     * cart_taxes_color.
     */
    public static void setClickToTaxesIsNeeded(final TextView txtTaxes, final BaseFragment baseFragment) {
        if (txtTaxes != null && isTaxClickEnabled()) {
            final TaxesClick taxesClick = new TaxesClick(baseFragment);

            CharSequence charSequence;
            // When the BrandsUtils brand check is true, the view's current text is kept as is.
            // Otherwise it is replaced by the taxes-included string resource after
            // formatTaxString.
            if (BrandsUtils.isMassimo()) {
                charSequence = txtTaxes.getText().toString();
            } else {
                charSequence = ResourceUtil.getString(R.string.order_summary__taxes_included);
                charSequence = formatTaxString(charSequence.toString());
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(charSequence);
            SpannableExtensions.addClickableSpan(
                    stringBuilder,
                    taxesClick,
                    stringBuilder.toString(),
                    ResourceUtil.getColor(es.braratra.elvatec.R.color.cart_taxes_color)
            );
            // Without LinkMovementMethod, a TextView does not forward touches to a ClickableSpan,
            // so TaxesClick.onClick would never run.
            txtTaxes.setMovementMethod(LinkMovementMethod.getInstance());
            txtTaxes.setText(stringBuilder);
        }
    }


    /**
     * Uses the raw "IC" check for the Canary Islands and the mapped "ES" check for Spain.
     */
    private static boolean isTaxClickEnabled() {
        return isCanaryIslands() || isSpain();
    }

    /**
     * Removes a leading asterisk or opening parenthesis, turns a closing parenthesis into an arrow
     * and appends the arrow and the asterisk when configured.
     *
     * @param stringToFormat The taxes message to format.
     * @return String formatted.
     */
    private static String formatTaxString(String stringToFormat) {
        // A leading "*" is kept only when BrandVar asks for it. When it is kept, a following "("
        // is no longer at position 0 and survives the next step, so "*(Taxes included)" keeps its
        // parenthesis.
        if (StringExtensions.isIndex(stringToFormat, '*', 0) && !BrandVar.shouldShowFirstAsteriskInTaxesMessages()) {
            stringToFormat = stringToFormat.substring(1);
        }
        // Worked example with both resource flags on: "(Taxes included)" loses its "(" and becomes
        // "Taxes included)", then the ")" turns into " >", giving "Taxes included >". The arrow
        // step adds nothing, and the asterisk step yields "Taxes included >*".
        if (StringExtensions.isIndex(stringToFormat, '(', 0)) {
            stringToFormat = stringToFormat.substring(1);
            if (StringExtensions.isIndex(stringToFormat, ')', stringToFormat.length() - 1)) {
                // replace swaps every ")" in the text, not just the final one; the enclosing check
                // only requires the last character to be one.
                stringToFormat = stringToFormat.replace(String.valueOf(')'), " >");
            }
        }
        // The arrow is appended only if the text does not already end with " >", which also covers
        // an arrow produced by the parenthesis step.
        if (!StringExtensions.isIndex(stringToFormat, " >", stringToFormat.length() - 2)) {
            if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.show_arrow_taxes_messages)) {
                stringToFormat += " >";
            }
        }
        // Checks for '*' at length-1, the last character, so a text already ending in "*" does not
        // get a second one.
        if (!StringExtensions.isIndex(stringToFormat, '*', stringToFormat.length() - 1)) {
            if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.show_asterisk_taxes_messages)) {
                stringToFormat += "*";
            }
        }
        return stringToFormat;
    }

    /**
     * Span that opens the terms and conditions when the tax text is tapped. It holds the fragment
     * through a WeakReference so that the span, which lives in the TextView's text, does not keep
     * the fragment alive. Every callback re-reads the reference and does nothing once it has been
     * cleared.
     */
    private static class TaxesClick extends ClickableSpan {

        private WeakReference<BaseFragment> baseFragmentWeakReference;
        /**
         * Listener handed to the navigation manager. onShowPdf and onError both end the loading
         * state started in onClick, posting to the main looper so that setLoading runs on the main
         * thread whichever thread invokes them. onSavedFilePath does nothing.
         */
        final private PdfManager.ShowPdfListener showPdfListener = new PdfManager.ShowPdfListener() {
            @Override
            public void onSavedFilePath(String path) {

            }

            @Override
            public void onShowPdf() {
                final BaseFragment baseFragment = baseFragmentWeakReference.get();
                if (baseFragment != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            baseFragment.setLoading(false);
                        }
                    });
                }
            }

            @Override
            public void onError() {
                final BaseFragment baseFragment = baseFragmentWeakReference.get();
                if (baseFragment != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            baseFragment.setLoading(false);
                        }
                    });
                }
            }
        };

        TaxesClick(final BaseFragment baseFragment) {
            baseFragmentWeakReference = new WeakReference<>(baseFragment);
        }

        @Override
        public void onClick(View widget) {
            final BaseFragment baseFragment = baseFragmentWeakReference.get();
            if (baseFragment != null) {
                // Loading is switched on here and switched off only through showPdfListener's
                // onShowPdf or onError.
                baseFragment.setLoading(true);
                DIManager.getAppComponent().getNavigationManager()
                        .goToTermsAndConditions(baseFragment.getContext(), showPdfListener);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies ClickableSpan's default link styling, and only the underline is then
            // removed.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * True for a store code of "XE" or "AE"; isDubai and isArabEmirates test the same code.
     */
    public static boolean isAnArabEmirateCountry() {
        return isAbuDhabi() || isDubai() || isArabEmirates();
    }

    public static boolean isCompanyAllowedInThisCountry() {
        // False when there is no store; otherwise the store's company flag is converted through
        // Booleans.toPrimitive.
        StoreBO store = Session.store();
        return store != null && Booleans.toPrimitive(store.getCompanyAllowed());
    }

    /**
     * Ignores the store country entirely and only reports AppConfiguration's optional-zip-code
     * setting.
     */
    public static boolean zipCodeDisabledCountry() {
        return AppConfiguration.isZipCodeAddressOptionalEnabled();
    }

    /**
     * Groups are checked in the order WA, WY, WZ, falling back to "WW", and each group tests the
     * one current store. For example, a "JP" store fails WA, matches WY and yields "WY". With no
     * store loaded every check is false, so the result is "WW".
     */
    public static String getWorldWideCode() {
        String worldWideCode;
        if (isWorldWideWA()) {
            worldWideCode = "WA";
        } else if (isWorldWideWY()) {
            worldWideCode = "WY";
        } else if (isWorldWideWZ()) {
            worldWideCode = "WZ";
        } else {
            worldWideCode = "WW";
        }

        return worldWideCode;
    }

    private static boolean isWorldWideWA() {
        return isAndorra() ||
                isCyprus() ||
                isBosnia() ||
                isKosovo() ||
                isMontenegro();
    }

    private static boolean isWorldWideWY() {
        return isJapan() ||
                isTunisia() ||
                isJordan();
    }

    private static boolean isWorldWideWZ() {
        return isLebanon() ||
                isKuwait() ||
                isQatar() ||
                isArabEmirates() ||
                isOman() ||
                isBahrein();
    }

    /**
     * Needs both an Israeli store and the israel_shows_different_policy_text resource set to true.
     */
    public static boolean isIsraelAndShouldShowDifferentPolicyText() {
        return isIsrael() && ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.israel_shows_different_policy_text);
    }

    /**
     * Null or empty input falls back to the device locale's country, e.g. "US" for an en_US
     * default. That value is itself empty when the default locale has no country.
     */
    public static String getDefaultIfEmpty(String countryCode) {
        return TextUtils.isEmpty(countryCode) ? Locale.getDefault().getCountry() : countryCode;
    }

}
