/*
 * Builds currency number formats and currency symbols. When the class loads, a static block fills
 * a map from each currency to one installed locale that uses it. getCurrencySymbol reads that map
 * so the symbol is written as that locale writes it. The getCurrencyFormat overloads take
 * grouping, decimal and pattern strings from a LocaleBO or a CurrencyBO and build a DecimalFormat
 * from them, falling back to the "#,##0.00" pattern.
 */
package es.braratra.elvatec.util;

import es.braratra.android.project.model.appconfig.CurrencyBO;
import es.braratra.elvatec.data.bo.LocaleBO;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.Currency;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class CurrencyUtils {

    /**
     * Keyed by currency code through the comparator below. When several locales share a currency,
     * the last one returned by getAvailableLocales overwrites the earlier ones.
     */
    private static final SortedMap<Currency, Locale> currencyLocaleMap;
    private static final String DEFAULT_FORMAT = "#,##0.00";

    static {
        currencyLocaleMap = new TreeMap<>(new Comparator<Currency>() {
            public int compare(Currency c1, Currency c2) {
                return c1.getCurrencyCode().compareTo(c2.getCurrencyCode());
            }
        });
        for (Locale locale : Locale.getAvailableLocales()) {

            try {
                Currency currency = Currency.getInstance(locale);

                // place this in the map
                currencyLocaleMap.put(currency, locale);
            } // most will bail here
            catch (Exception exc) {
                // locale is not convertible to a country (e.g.,
                // zh_CN), so skip it
            }
        }
    }

    public static Currency getCurrencyByCode(String currencyCode) {
        return Currency.getInstance(currencyCode);
    }

    public static Locale getLocaleByCurrency(Currency currency) {
        return currencyLocaleMap.get(currency);
    }

    /**
     * Throws for an unknown or null code; if no locale is mapped, the symbol for the default
     * locale is returned.
     */
    public static String getCurrencySymbol(String currencyCode) {
        Currency currency = CurrencyUtils.getCurrencyByCode(currencyCode);
        Locale locale = CurrencyUtils.getLocaleByCurrency(currency);
        return locale != null ? currency.getSymbol(locale) : currency.getSymbol();
    }

    public static DecimalFormat getCurrencyFormat(LocaleBO localeBO) {
        return localeBO != null ? getCurrencyFormat(localeBO.getCurrencygroupingCharHtml(), localeBO.getCurrencyFormatPos(), localeBO.getCurrencydecimalCharHtml()) : new DecimalFormat(DEFAULT_FORMAT);
    }

    public static DecimalFormat getCurrencyFormat(CurrencyBO currencyBO) {
        return currencyBO != null ? getCurrencyFormat(currencyBO.getGroupingCharHtml(), currencyBO.getFormatPos(), currencyBO.getDecimalCharHtml()) : new DecimalFormat(DEFAULT_FORMAT);
    }

    public static DecimalFormat getCurrencyFormat(String groupingChar, String formatPos, String decimalChar) {
        // This default, with default-locale separators, is returned unchanged when the inputs fail
        // the noneNull check or the pattern can't be built.
        DecimalFormat decimalFormat = new DecimalFormat(DEFAULT_FORMAT);
        if (ObjectUtilsObjects.noneNull(groupingChar, formatPos, decimalChar)) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
            // Only the first character of each separator string is used; an empty string keeps the
            // default locale's separator.
            if (StringExtensions.isNotEmpty(groupingChar)) {
                decimalFormatSymbols.setGroupingSeparator(groupingChar.charAt(0));
            }
            if (StringExtensions.isNotEmpty(decimalChar)) {
                decimalFormatSymbols.setDecimalSeparator(decimalChar.charAt(0));
            }
            try {
                decimalFormat = new DecimalFormat(formatPos, decimalFormatSymbols);
            } catch (Exception e) {
                // Only this one pattern has a fallback, which drops the dot after the prefix. The
                // fallback uses default-locale symbols, not the separators set above, and any
                // other failing pattern leaves the "#,##0.00" default.
                if ("C$.\u00A0#,##0".equals(formatPos)) {
                    decimalFormat = new DecimalFormat("C$\u00A0#,##0");
                }
            }

        }
        return decimalFormat;
    }
}
