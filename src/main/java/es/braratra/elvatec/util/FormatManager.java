/*
 * Turns prices, conversion rates, dates and purchase labels into display strings. An instance
 * fixes a store and a CurrencyFormatOptions when it is built. Price paths scale a minor-unit
 * amount by the chosen currency's decimals, format it with that currency's DecimalFormat, apply
 * the options, and then swap Arabic-Indic digits. Many interface methods hand off to
 * CurrencyFormatManager.DefaultImpls with this, so those defaults call back into the overrides
 * here. The alternative-currency paths depend on the store's alternate currencies, and the decimal
 * helpers read the first entry; the static date helpers use no instance state.
 */
package es.braratra.elvatec.util;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import es.braratra.android.project.common.android.extensions.PriceExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.extensions.StringExtensions;
import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.commonFeature.CurrencyFormatOptions;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.appconfig.CurrencyBO;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.mapper.StoreMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Implements CurrencyFormatManager so that code written against the interface can get the
 * formatting tied to this store.
 */
public class FormatManager implements CurrencyFormatManager {

	public final static int CONVERSION_FACTOR_CENTS_TO_EUROS = 100;

	/**
	 * Shared instance that getInstance creates on its first call; it is package-private and
	 * non-final, so code in this package can read or reassign it.
	 */
	static FormatManager instance;

	/**
	 * Fixed in the constructor, so this instance does not see later session store changes; most
	 * methods check it for null before use.
	 */
	@Nullable
	protected final StoreBO newStore;

	/**
	 * Read from AppConfiguration once per instance and used only by canObtainAlternativeCurrency.
	 */
	private final boolean mustShowAlternativeCurrencyPrices = !AppConfiguration.common().isAlternateLocaleHiddenEnabled();


	/**
	 * Applied to the DecimalFormat output in applyStoreDecimalFormat, before Arabic digits are
	 * replaced.
	 */
	private final CurrencyFormatOptions options;

	/**
	 * Takes the store from the session data source first, and maps the legacy Session store only
	 * when that gives null.
	 */
	public FormatManager(final SessionDataSource sessionDataSource, final CurrencyFormatOptions options) {
		StoreBO store = AppSessionKt.getStore(sessionDataSource);
		if (store != null) {
			newStore = store;
		} else {
			newStore = StoreMapper.toModel(Session.store());
		}

		this.options = options;
	}

	@Deprecated(forRemoval = true)
	public static FormatManager getInstance() {
		// The first call fixes the store and options for every later caller, so it needs
		// DIManager's app component to be ready; the check is not synchronized.
		if (instance == null) {
			instance = new FormatManager(
					DIManager.getAppComponent().getSessionDataSource(),
					DIManager.getAppComponent().getCurrencyFormatOptions()
			);
		}
		return instance;
	}

	// Replaces Arabic-Indic digits and decimal separator with their Western equivalents
	public static String replaceArabicNumbers(String original) {
		// Matches any default locale whose string form begins with "ar", for example ar or ar_QA.
		boolean isArabicLocale = Locale.getDefault().toString().startsWith("ar");
		boolean isQatar = CountryUtils.isQatar();
		boolean isAllQatarReplacementRequired = ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_replace_arabic_numbers_to_non_arabic);

		// Qatar keeps Arabic-Indic digits unless the resource flag asks for replacement there too;
		// for example, ar_QA with the flag false returns the input unchanged.
		if (isArabicLocale && (!isQatar || isAllQatarReplacementRequired)) {
			// replaceAll takes regexes, but each pattern here is a single literal character; the
			// last call turns the Arabic decimal separator into a dot.
			return original.replaceAll("٠", "0")
					.replaceAll("١", "1")
					.replaceAll("٢", "2")
					.replaceAll("٣", "3")
					.replaceAll("٤", "4")
					.replaceAll("٥", "5")
					.replaceAll("٦", "6")
					.replaceAll("٧", "7")
					.replaceAll("٨", "8")
					.replaceAll("٩", "9")
					.replaceAll("٫", ".");
		} else {
			return original;
		}
	}

	@Nullable
	@Override
	public String getFormattedConversionRate(final LocalizableManager localizableManager) {

		// A null store, or a store with no alternative currency, gives null and no template
		// lookup.
		final CurrencyBO alternativeCurrency = newStore != null ? newStore.getCurrency(true) : null;
		return alternativeCurrency != null ? getFormattedConversionRate(localizableManager, alternativeCurrency, newStore.getCurrencySymbol()) : null;
	}

	@Nullable
	private String getFormattedConversionRate(final LocalizableManager localizableManager,
											  final CurrencyBO alternativeCurrency, final String currentCurrencySymbol) {
		// The rate value and the template are both chosen from the same two flags, so they always
		// agree on which currency is the base unit.
		final boolean useMostValuableCurrencyAsBaseUnit = mustUseMostValuableCurrencyAsBaseUnit();
		final boolean isWorthMoreThanCurrentCurrency = alternativeCurrency.isWorthMoreThanCurrentCurrency();
		final String conversionRate = getConversionRate(alternativeCurrency, useMostValuableCurrencyAsBaseUnit, isWorthMoreThanCurrentCurrency);
		// A null rate gives null, so the template is never filled with a missing argument.
		return conversionRate != null ?
				localizableManager.getString(
						getConversionRateTemplate(alternativeCurrency, useMostValuableCurrencyAsBaseUnit, isWorthMoreThanCurrentCurrency),
						conversionRate,
						alternativeCurrency.getSymbol(),
						currentCurrencySymbol)
				: null;
	}

	/**
	 * Hands off to the interface default with this, so the default's calls reach the overrides in
	 * this class.
	 */
	@Override
	public int getConversionRateTemplate(final CurrencyBO alternativeCurrency, final boolean useMostValuableCurrencyAsBaseUnit, final boolean isWorthMoreThanCurrentCurrency) {
		return CurrencyFormatManager.DefaultImpls.getConversionRateTemplate(this, alternativeCurrency, useMostValuableCurrencyAsBaseUnit, isWorthMoreThanCurrentCurrency);
	}

	@Nullable
	@Override
	public String getConversionRate(final CurrencyBO alternativeCurrency, final boolean useMostValuableCurrencyAsBaseUnit, final boolean isWorthMoreThanCurrentCurrency) {
		return CurrencyFormatManager.DefaultImpls.getConversionRate(this, alternativeCurrency, useMostValuableCurrencyAsBaseUnit, isWorthMoreThanCurrentCurrency);
	}

	@Override
	public boolean mustUseMostValuableCurrencyAsBaseUnit() {
		return CurrencyFormatManager.DefaultImpls.mustUseMostValuableCurrencyAsBaseUnit(this);
	}

	public String getThousandNumber(@Nullable Integer number){
		// The grouping separator is forced to '.', but the digits still come from the default
		// locale's symbols; the pattern keeps no decimals, so 1234567 becomes "1.234.567".
		Locale locale = Locale.getDefault();
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
		symbols.setDecimalSeparator(',');
		symbols.setGroupingSeparator('.');
		DecimalFormat df = new DecimalFormat("###,###", symbols);

		// A null number gives an empty string.
		return number != null ? df.format(number) : "";
	}

	public String getFormattedPrice(String price) {
		return getFormattedPrice(price, false);
	}

	@Override
	public String getFormattedPrice(@Nullable String price, boolean useAlternateLocale) {

		// A null or unparseable string gives "". Otherwise the value is read as minor units and
		// scaled by getFloatPrice(Float), which always uses the main currency's decimals, even
		// when useAlternateLocale is true.
		Float priceFormatted = NumberUtils.asFloatOrNull(price);
		return priceFormatted != null ? getFormattedPrice(getFloatPrice(priceFormatted), useAlternateLocale) : "";
	}

    public String getFormattedPriceMultipliedBy(String price, int multiplier) {
		return getFormattedPriceMultipliedBy(price, multiplier, false);
    }

    public String getFormattedPriceMultipliedBy(String price, int multiplier, boolean useAlternateLocale) {
		// Bad input becomes 0 before the multiply. The product is then scaled, so "1250" times 3
		// is 3750.0, which becomes 37.5 with two decimals.
		float priceMultiplied = getFloatPrice(NumberUtils.asFloat(price, 0f) * multiplier);
        return getFormattedPrice(priceMultiplied, useAlternateLocale);
    }

	public String getFormattedPrice(@Nullable Long price) {
		return getFormattedPrice(price, false);
	}

	@Override
	public String getFormattedPrice(@Nullable Long price, boolean useAlternateLocale) {
		// Null becomes 0. Otherwise the value is narrowed with intValue so that it goes through
		// the Integer overload.
		return getFormattedPrice((price != null) ? price.intValue() : 0, useAlternateLocale);
	}

	public String getFormattedPrice(Integer price) {
		return getFormattedPrice(price, false);
	}

	@Override
	public String getFormattedPrice(Integer price, boolean useAlternateLocale) {
		// Scales with the main currency's decimals, through the deprecated Integer-to-long path,
		// before formatting.
		return getFormattedPrice(getFloatPrice(price), useAlternateLocale);
	}

	@Nullable
	@Override
	public String getFormattedRangePrice(@Nullable final Integer firstPrice, @Nullable final Integer secondPrice, final boolean shouldConvertToAlternativeCurrency) {
		String formattedFirstPrice = null;
		String formattedSecondPrice = null;
		// When conversion is asked for but the store has no alternatives, or the store is null,
		// both parts stay null and the method returns null.
		if (newStore != null && (!shouldConvertToAlternativeCurrency || newStore.hasAlternativeCurrencies())) {

			if (firstPrice != null) {
				// The amount is formatted in the same currency that was used to convert it.
				formattedFirstPrice = getFormattedPrice(PriceExtensions.toFloatPrice(firstPrice, newStore, shouldConvertToAlternativeCurrency), shouldConvertToAlternativeCurrency);
			}

			if (secondPrice != null) {
				formattedSecondPrice = getFormattedPrice(PriceExtensions.toFloatPrice(secondPrice, newStore, shouldConvertToAlternativeCurrency), shouldConvertToAlternativeCurrency);
			}
		}

		// With no first price, the second is returned alone and may be null; otherwise
		// concatenateIfNotNull joins the parts with " - ".
		return formattedFirstPrice != null ? StringExtensions.concatenateIfNotNull(formattedFirstPrice, " - ", formattedSecondPrice) : formattedSecondPrice;
	}


	@Nullable
	@Override
	public String getFormattedRangePrice(@Nullable final Float firstPrice, @Nullable final Float secondPrice, final boolean shouldConvertToAlternativeCurrency) {
		String formattedFirstPrice = null;
		String formattedSecondPrice = null;
		if (newStore != null && (!shouldConvertToAlternativeCurrency || newStore.hasAlternativeCurrencies())) {

			if (firstPrice != null) {
				formattedFirstPrice = getFormattedPrice(firstPrice, shouldConvertToAlternativeCurrency);
			}

			if (secondPrice != null) {
				formattedSecondPrice = getFormattedPrice(secondPrice, shouldConvertToAlternativeCurrency);
			}
		}

		return formattedFirstPrice != null ? StringExtensions.concatenateIfNotNull(formattedFirstPrice, " - ", formattedSecondPrice) : formattedSecondPrice;
	}


	@Deprecated
	@Nullable
	public String getFormattedPriceFromFloatString(@Nullable String price, boolean convertToAlternateCurrency) {
		if (price != null) {
			try {
				// Parses the string as-is, with no getFloatPrice scaling, so "19.99" is formatted
				// as 19.99 and not treated as minor units.
				float floatValue = Float.parseFloat(price);
				return getFormattedPrice(floatValue, convertToAlternateCurrency);
			} catch (NumberFormatException e) {
				// Unparseable text gives null here, where getFormattedPrice(String) would give "".
				return null;
			}
		}
		return null;
	}

	@Deprecated
	@Nullable
	public String getFormattedPriceFromFloatString(@Nullable String price) {
		return getFormattedPriceFromFloatString(price, false);
	}

	public double getDoublePrice(long price) {
		return getDoublePrice(price, false);
	}

	public double getDoublePrice(long price, boolean useAlternateLocale) {

		StoreBO newStore = this.newStore;
		// Alternate decimals are used only if checkIfCanUseLocale passes; otherwise the main
		// currency's decimals are used.
		boolean useAlternativeCurrency = checkIfCanUseLocale(useAlternateLocale, newStore);
		// As in the float variant, a null store falls back to zero decimals.
		int decimals = useAlternativeCurrency ? newStore.getAlternateCurrencies().get(0).getDecimals() : newStore != null ? newStore.getCurrency().getDecimals() : 0;
		// Math.abs makes the divisor 10^|decimals|; for example, 12345 with 2 decimals gives
		// 123.45.
		return price / Math.pow(10, Math.abs(decimals));
	}

	public float getFloatPrice(@Nullable final Long price) {
		return getFloatPrice(price, false);
	}

	public float getFloatPrice(@Nullable final Long price, boolean useAlternateLocale) {

		final StoreBO newStore = this.newStore;
		final boolean useAlternativeCurrency = checkIfCanUseLocale(useAlternateLocale, newStore);
		// Only one of these two values can be non-zero; the return line picks the one that matches
		// useAlternativeCurrency.
		final int decimalsIfAlternativeCurrency = useAlternativeCurrency ? newStore.getAlternateCurrencies().get(0).getDecimals() : 0;
		final int decimalsIfNotAlternativeCurrency = !useAlternativeCurrency && newStore != null ? newStore.getCurrency().getDecimals() : 0;

		// Null gives 0f. The division is done in float, so 1999 with 2 decimals gives 19.99f.
		return price != null ? (float) price / (float) Math.pow(10, Math.abs(useAlternativeCurrency ? decimalsIfAlternativeCurrency : decimalsIfNotAlternativeCurrency)) : 0f;
	}

	@Deprecated
	public float getFloatPrice(@Nullable Integer price) {
		// Widens to long and reuses the main-currency Long path.
		return price != null ? getFloatPrice((long) price) : 0f;
	}

	public Float getFloatPrice(Float price) {
		return getFloatPrice(price, false);
	}

	public Float getFloatPrice(Float price, boolean convertToAlternateCurrency) {
		final StoreBO newStore = this.newStore;
		final boolean useAlternativeCurrency = checkIfCanUseLocale(convertToAlternateCurrency, newStore);
		final int decimalsIfAlternativeCurrency = useAlternativeCurrency ? newStore.getAlternateCurrencies().get(0).getDecimals() : 0;
		// This branch calls newStore.getCurrency() without a null check, so a non-null store is a
		// precondition when no alternative currency is used; price must be non-null too.
		final int decimalsIfNotAlternativeCurrency = useAlternativeCurrency ? 0 : newStore.getCurrency().getDecimals();

		// Values that already seem scaled are returned unchanged, so calling this twice on a value
		// such as 19.99 with 2 decimals does not divide it again.
		if (floatPriceIsAlreadyAFormattedPrice(useAlternativeCurrency ? decimalsIfAlternativeCurrency : decimalsIfNotAlternativeCurrency, price)) {
			return price;
		} else {
			return price / (float) Math.pow(10, Math.abs(useAlternativeCurrency ? decimalsIfAlternativeCurrency : decimalsIfNotAlternativeCurrency));
		}
	}

	private boolean checkIfCanUseLocale(final boolean convertToAlternateCurrency, @Nullable final StoreBO newStore) {
		// True only when conversion is asked for and the store's first alternate currency exists
		// and is non-null; each get(0) call in this class relies on this check.
		return convertToAlternateCurrency && newStore != null && !CollectionExtensions.isNullOrEmpty(newStore.getAlternateCurrencies())
				&& newStore.getAlternateCurrencies().get(0) != null;
	}

	// A price whose decimal digits already match the currency decimals is taken as already converted
	private boolean floatPriceIsAlreadyAFormattedPrice(int decimals, Float priceFormatted) {
		// Checks the length of the fractional part in Float.toString. 1999.0 gives "0", whose
		// length of 1 is not 2, so it is scaled; 19.99 gives "99", which matches, so it is kept.
		return priceFormatted.toString().contains(".") && priceFormatted.toString().split("\\.")[1].length() == Math.abs(decimals);
	}

	public String getFormattedPrice(@Nullable Float price) {
		return getFormattedPrice(price, false);
	}

	@Override
	public String getFormattedPrice(@Nullable final Float price, final boolean convertToAlternateCurrency) {

		final StoreBO newStore = this.newStore;

		// getCurrency(convertToAlternateCurrency) picks the main or the alternative currency; a
		// null store or currency gives "".
		CurrencyBO currency = newStore != null ? newStore.getCurrency(convertToAlternateCurrency) : null;

		String currencyFormat = "";

		if (currency != null) {
			// The steps run in this order: PriceExtensions.getPrice, then the currency's
			// DecimalFormat and the options, and last the digit replacement.
			currencyFormat = replaceArabicNumbers(applyStoreDecimalFormat(PriceExtensions.getPrice(price, newStore, convertToAlternateCurrency), currency));
		}

		return currencyFormat;
	}

	public String getFormattedPriceWithoutCurrencySymbol(@Nullable Float price) {
		return getFormattedPriceWithoutCurrencySymbol(price, false);
	}

	public String getFormattedPriceWithoutCurrencySymbol(@Nullable Float price, boolean useAlternateLocale) {
		final StoreBO newStore = this.newStore;
		final boolean useAlternativeCurrency = checkIfCanUseLocale(useAlternateLocale, newStore);

		String currencySymbol = "";
		String currencyFormat = "";

		if (newStore != null) {
			currencySymbol = useAlternativeCurrency ? newStore.getAlternateCurrencies().get(0).getSymbol() : newStore.getCurrency().getSymbol();
			// The price is converted and formatted with the same currency whose symbol was chosen
			// above, so that symbol can be stripped.
			currencyFormat = price != null ? applyStoreDecimalFormat(PriceExtensions.getPrice(price, newStore, useAlternativeCurrency), newStore, useAlternativeCurrency) : "";
		}

		// Digits are replaced before the symbol is removed. All no-break spaces are removed, and
		// the result is trimmed; a null store leaves an empty string.
		return replaceArabicNumbers(currencyFormat).replace(currencySymbol, "").replace("\u00A0", "").trim();
	}

	public String getGooglePayTransactionFormattedPrice(long priceFormatted) {
		return getGooglePayTransactionFormattedPrice(String.valueOf(priceFormatted));
	}

	public String getGooglePayTransactionFormattedPrice(String priceFormatted) {
		// Reads the string as minor units and scales it with the main currency's decimals before
		// rounding.
		float priceFloat = getFloatPrice(NumberUtils.asFloat(priceFormatted, 0f));
		return getGooglePayTransactionFormattedPrice(priceFloat);
	}

	public String getGooglePayTransactionFormattedPrice(Float priceFormatted) {
		String priceString = replaceArabicNumbers(priceFormatted.toString());

		priceString = priceString.replace(",", ".");
		priceString = priceString.replace("\u00A0", "");
		priceString = priceString.trim();
		// BigDecimal also accepts the exponent form that Float.toString gives for large values,
		// such as "1.0E7".
		BigDecimal priceToConvert = new BigDecimal(priceString);

		// Always two decimals with HALF_UP, whatever the currency's decimals. For a three-decimal
		// currency, 12345 becomes 12.345 and then "12.35".
		return priceToConvert.setScale(2, RoundingMode.HALF_UP).toString();
	}

	private String applyStoreDecimalFormat(@Nullable final Float price, final StoreBO store, final boolean isAlternativeCurrency) {
		return applyStoreDecimalFormat(price, store.getCurrency(isAlternativeCurrency));
	}

	/**
	 * Returns "" if the currency is null, or if format throws, for example on a null price. If
	 * applyOptions throws, the plain DecimalFormat output is kept.
	 */
	private String applyStoreDecimalFormat(@Nullable final Float price, @Nullable final CurrencyBO alternativeCurrency) {

		String formattedPrice = "";
		if (alternativeCurrency != null) {
			DecimalFormat decimalFormat = alternativeCurrency.getDecimalFormat();
			try {
				formattedPrice = decimalFormat.format(price);
				formattedPrice = options.applyOptions(alternativeCurrency, formattedPrice);

			} catch (IllegalArgumentException e) {
				Log.e(getClass().toString(), e.getMessage());
			}
		}

		return formattedPrice;
	}

	public static String formatDate_HH_mm(Date date) {
		if (date != null) {
			// H gives 24-hour time without a leading zero, for example "9:05" or "21:30"; a null
			// date gives null.
			SimpleDateFormat df = new SimpleDateFormat("H:mm");
			return df.format(date);
		} else
			return null;
	}

	//DATE FORMAT dd/MM/yyyy HH:mm
	public static Date parseDateEs(String date) {
		try {
			// Parses only the first 10 characters, so any time part is ignored. A parse failure is
			// logged and gives null, but a non-null string shorter than 10 characters throws
			// StringIndexOutOfBoundsException before parsing.
			return date != null ? DateUtils.getGlobalDateFormat("dd/MM/yyyy").parse(date.substring(0, 10)) : null;
		} catch (ParseException e) {
			Log.e(e.toString(), e.getMessage());
		}

		return null;
	}

	//DATE FORMAT yyyy-MM-dd HH:mm
	public static Date parseDateEn(String date) {
		try {
			// TextUtils.isEmpty treats both null and "" as absent; the 10-character cut works the
			// same as in parseDateEs.
			return !TextUtils.isEmpty(date) ? DateUtils.getGlobalDateFormat("yyyy-MM-dd").parse(date.substring(0, 10)) : null;
		} catch (ParseException e) {
			Log.e(e.toString(), e.getMessage());
		}

		return null;
	}

	public static Date parseDate(String date) {
		try {
			// Reads the first 10 characters with the brand's English date format; parse errors are
			// logged and give null.
			return !TextUtils.isEmpty(date) ? BrandConstants.getSimpleDateFormatEn().parse(date.substring(0, 10)) : null;
		} catch (ParseException e) {
			Log.e(e.toString(), e.getMessage());
		}

		return null;
	}

	public static String formatDateWithFullMonth(Date date) {
		return date != null ? BrandConstants.getSimpleDateFormatWithFullMonth().format(date) : "";
	}

	public static String formatDate(Date date) {
		return date != null ? BrandConstants.getSimpleDateFormat().format(date) : "";
	}

	public static String formatTwoDigitsNumber(String number) {
		// Non-numeric input throws NumberFormatException. The output uses the default locale, so
		// "7" becomes "07", with locale digits where they differ.
		int numberInt = Integer.valueOf(number);

		return String.format(Locale.getDefault(), "%02d", numberInt);
	}

	public String formatPurchaseNumber(String purchaseNumber) {
		// Null is shown as "-" in both layouts.
		if (purchaseNumber == null) purchaseNumber = "-";

		// The resource flag picks between the label plus ":\n" plus the number and the
		// purchase_number_formatted template.
		if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.should_concat_purchase_number_with_two_dots)) {
			return ResourceUtil.getString(R.string.my_purchase_order_number)
					+ ":\n" + purchaseNumber;
		} else { // We don't modify the Purchase Number String (normal behavior)
			return QuaravoApplication.get().getString(R.string.purchase_number_formatted, purchaseNumber);
		}
	}

	public String formatPurchaseArticleCount(int totalArticleCount) {
		// The count picks the plural form and also fills the format argument.
		return QuaravoApplication.get().getResources().getQuantityString(R.plurals.purchase_article_count_formatted, totalArticleCount, totalArticleCount);
	}

	public static String getSimpleDate(String dateString) {
		if (dateString != null) {
			// Rewrites a dd/MM/yyyy string in BrandConstants' display format; if parsing yields
			// null, the input is returned unchanged.
			final Date date = FormatManager.parseDateEs(dateString);
			if (date != null) {
				dateString = FormatManager.formatDate(date);
			}
		}

		return dateString;
	}

	public static float formatPriceStringWithSymbolToFloat(String priceString) {
		es.braratra.elvatec.data.bo.StoreBO storeBO = Session.store();
		// Uses the legacy Session store and its locale symbol, so Session.store() must be
		// non-null. The symbol is removed before parsing, and null or unparseable text gives 0f.
		return priceString != null ? NumberUtils.asFloat(priceString.replace(storeBO.getLocale().getCurrencySymbol(), ""), 0f) : 0f;
	}

	@Override
	public void setAlternativeCurrencyText(@Nullable final Float price, @Nullable final TextView textView, @Nullable View... otherDependantViews) {
		// Like the other setAlternativeCurrencyText overloads, this passes straight to the
		// interface default with this.
		CurrencyFormatManager.DefaultImpls.setAlternativeCurrencyText(this, price, textView, otherDependantViews);
	}

	@Override
	public void setAlternativeCurrencyText(@Nullable final Long price, @Nullable final TextView textView, @Nullable final View... otherDependantViews) {
		CurrencyFormatManager.DefaultImpls.setAlternativeCurrencyText(this, price, textView, otherDependantViews);
	}

	@Override
	public void setAlternativeCurrencyText(@Nullable final Integer price, @Nullable final TextView textView, @Nullable View... otherDependantViews) {
		CurrencyFormatManager.DefaultImpls.setAlternativeCurrencyText(this, price, textView, otherDependantViews);
	}

	@Override
	public void setAlternativeCurrencyText(@Nullable final String price, @Nullable final TextView textView, @Nullable View... otherDependantViews) {
		CurrencyFormatManager.DefaultImpls.setAlternativeCurrencyText(this, price, textView, otherDependantViews);
	}

	@Override
	public void setAlternativeCurrencyTextWithoutFormatted(@Nullable final String formattedPrice, @Nullable final TextView textView) {
		CurrencyFormatManager.DefaultImpls.setAlternativeCurrencyTextWithoutFormatted(this, formattedPrice, textView);
	}

	@Override
	public void setAlternativeCurrencyRangeText(@Nullable Integer firstPrice, @Nullable Integer secondPrice, @Nullable TextView textView) {
		CurrencyFormatManager.DefaultImpls.setAlternativeCurrencyRangeText(this, firstPrice, secondPrice, textView);
	}

	@Override
	public void setAlternativeCurrencyRangeText(@Nullable Float firstPrice, @Nullable Float secondPrice, @Nullable TextView textView) {
		CurrencyFormatManager.DefaultImpls.setAlternativeCurrencyRangeText(this, firstPrice, secondPrice, textView);
	}

	@Nullable
	@Override
	public String getAlternativePriceOrNull(final int price) {
		// Needs a store with alternative currencies and the config flag on; toFloatPrice then
		// turns the minor units into the alternative amount.
		if (canObtainAlternativeCurrency()) {
			return getFormattedPrice(PriceExtensions.toFloatPrice(price, newStore, true), true);
		}
		return null;
	}

	@Nullable
	@Override
	public String getAlternativePriceOrNull(@Nullable final Long price) {
		// Scales with the first alternate currency's decimals, then formats in the alternative
		// currency.
		if (canObtainAlternativeCurrency() && price != null) {
			return getFormattedPrice(getFloatPrice(price, true), true);
		}
		return null;
	}

	@Nullable
	@Override
	public String getAlternativePriceOrNull(@Nullable final Float price) {
		if (price != null && canObtainAlternativeCurrency()) {
			return getFormattedPrice(price, true);
		}
		return null;
	}

	@Nullable
	@Override
	public String getAlternativePriceOrNull(@Nullable final String price) {
		if (price != null && canObtainAlternativeCurrency()) {
			// Scaling goes through getFormattedPrice(String), which uses the main currency's
			// decimals even on this alternative path.
			return getFormattedPrice(price, true);
		}
		return null;
	}

	@Override
	public String getPriceAndAlternativePriceConcatenated(final int price, final String concatenateWith) {
		// Each concatenation overload passes to the interface default, which calls back into this
		// class's price formatting.
		return CurrencyFormatManager.DefaultImpls.getPriceAndAlternativePriceConcatenated(this, price, concatenateWith);
	}

	@Override
	public String getPriceAndAlternativePriceConcatenated(final int price) {
		return CurrencyFormatManager.DefaultImpls.getPriceAndAlternativePriceConcatenated(this, price);
	}

	@Override
	public String getPriceAndAlternativePriceConcatenated(final long price) {
		return CurrencyFormatManager.DefaultImpls.getPriceAndAlternativePriceConcatenated(this, price);
	}

	@Override
	public String getPriceAndAlternativePriceConcatenated(final long price, final String concatenateWith) {
		return CurrencyFormatManager.DefaultImpls.getPriceAndAlternativePriceConcatenated(this, price, concatenateWith);
	}

	@Override
	public String getPriceAndAlternativePriceConcatenated(final float price) {
		return CurrencyFormatManager.DefaultImpls.getPriceAndAlternativePriceConcatenated(this, price);
	}

	@Override
	public String getPriceAndAlternativePriceConcatenated(final float price, final String concatenateWith) {
		return CurrencyFormatManager.DefaultImpls.getPriceAndAlternativePriceConcatenated(this, price, concatenateWith);
	}

	@Override
	public void printConversionRate(@Nullable final TextView conversionRateLabel, @Nullable final LocalizableManager localizableManager) {
		// Hands off to the interface default with this, so the default's calls reach the overrides
		// in this class.
		CurrencyFormatManager.DefaultImpls.printConversionRate(this, conversionRateLabel, localizableManager);
	}

	private boolean canObtainAlternativeCurrency() {
		final StoreBO newStore = this.newStore;
		// All three conditions must hold: a store exists, it has alternative currencies, and
		// configuration does not hide alternate prices.
		return newStore != null && newStore.hasAlternativeCurrencies() && mustShowAlternativeCurrencyPrices;
	}

}
