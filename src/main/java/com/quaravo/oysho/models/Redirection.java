/*
 * Describes a navigation target, built from a link Uri or by static factories, with a country,
 * campaign data and extras that depend on the destination. Auto takes the last path segment
 * through getBaseName and switches on fixed page names. Failing those, it looks for -c<digits> and
 * -p<digits> markers to reach a category or a product. Each factory sets the To type and only the
 * fields that type uses, leaving the rest null or 0. The constructor is private, so instances come
 * only from the factories.
 */
package com.quaravo.oysho.models;

import android.net.Uri;

import com.quaravo.rest.util.FieldValidator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FilenameUtils;

public class Redirection implements Serializable {
	
	//############### STATIC ATTRIBUTES ###############

	public static final String REDIRECTION_KEY = "redirection";
	public static final String CAMPAIGN_KEY = "campaign";
	
	//############### STATIC ENUMS ###############
	
	public enum To {
		
		MAIN,
		SHOPCART,
		SCAN,
		WALLET,
		STORES,
		GIFTCARDS,
		HELP,
		ACCOUNT,
		CATEGORY,
		PRODUCT,
		ORDER_CONFIRMATION,
		NEWSLETTER_CONFIRMATION,
		RECOVER_PASSWORD;
	}
	
	public enum ToAccount {
	
		NONE,
		ADDRESSES,
		WALLETS,
		STORES,
		ORDERS,
        BOOKINGS,
		NEWSLETTER,
		TRANSFER;
	}
	
	//############### ATTRIBUTES ###############
	
	private final To mTo;
	private CampaignData mCampaignData;
	
	private String mCountry;
	/**
	 * Stays 0 unless the instance is built by Category or Product.
	 */
	private long mCategoryId;
	private long mProductId;
	private GuestData mGuestData;
	private NewsLetterData mNewsletterData;
	private String mRecoverCode;
	private String mLanguage;
	private ToAccount mAccountRedirection;
	
	//############### STATIC METHODS ###############
	
	private static String parseCountry(Uri uri) {

		String result = null;
		try {
		
			List<String> possibleCountries = new ArrayList<String>();
		    // Any two-character segment is a candidate, and only the first is used; for example,
		    // /es/en/x.html gives ES.
		    for (String segment : uri.getPathSegments()) if (segment.length() == 2) possibleCountries.add(segment);
	
		    if (possibleCountries.size() > 0) {

		    	result = possibleCountries.get(0).toUpperCase(Locale.ROOT);
		    	// Rejects candidates that contain digits or symbols, so "e1" gives null.
		    	if (!result.matches("[a-zA-Z]+")) result = null;
		    }
		}
		catch (Exception e) {}
	    
	    // Any failure leaves the country null, which isCountry treats as matching any country.
	    return result;
	}
	
	public static CampaignData parseCampaignData(Uri uri) {

		String CampaignName = uri.getQueryParameter("utm_campaign");
		String Source = uri.getQueryParameter("utm_source");
		String Medium = uri.getQueryParameter("utm_medium");
		String Term = uri.getQueryParameter("utm_term");
		String Content = uri.getQueryParameter("utm_content");
		
		// Reads the standard utm_* query parameters. Missing ones stay null, and Gclid is always
		// null here.
		return new CampaignData(CampaignName, Source, Medium, Term, Content, null);
	}
	
	public static Redirection Auto(Uri uri) {

		Redirection result = null;
		
		// Null when the path cannot be read, in which case Auto returns null instead of a
		// redirection.
		String host_path = getBaseName(uri);
		
		if (host_path != null) {

			String country = parseCountry(uri);
			CampaignData campaignData = parseCampaignData(uri);

			// The recover, order and newsletter fallbacks pass "" to Main instead of the parsed
			// country, so isCountry on that instance matches only an empty code.
			switch (host_path) {

				case "shop-cart":
					
					result = new Redirection(country, campaignData, To.SHOPCART);
					break;

				case "contact":
					
					result = new Redirection(country, campaignData, To.HELP);
					break;
					
				case "gift-card":
				case "mobile-gift-card":
					
					result = new Redirection(country, campaignData, To.GIFTCARDS);
					break;
					
				case "store-locator":
					
					result = new Redirection(country, campaignData, To.STORES);
					break;
					
				case "scan":
					
					result = new Redirection(country, campaignData, To.SCAN);
					break;
					
				case "wallets":
					
					result = new Redirection(country, campaignData, To.WALLET);
					break;

				case "standard-user-reset-password":
					
					String recoverCode = uri.getQueryParameter("hash");
					// Without a hash query parameter, the link falls back to Main.
					result = (recoverCode != null) ? Redirection.Recover(country, campaignData, recoverCode) : Redirection.Main("", campaignData);
				break;
					
				case "order-confirmation":
					
					String orderId = uri.getQueryParameter("orderId");
					String guestToken = uri.getQueryParameter("guestToken");
					GuestData guestData = new GuestData(guestToken, orderId, null);
					// Needs a positive numeric orderId and a non-null guestToken; otherwise the
					// link falls back to Main.
					result = (guestData.hasData()) ? Redirection.OrderConfirmation(country, campaignData, guestData) : Redirection.Main("", campaignData);
				break;
					
				// A path ending in a slash makes getBaseName return "", and the link is handled as
				// a newsletter link.
				case "":
					
					String email = uri.getQueryParameter("email");
					String hashValue = uri.getQueryParameter("hashValue");
					String myAccount = uri.getQueryParameter("myAccount");
					String newsletter = uri.getQueryParameter("newsletter");
					String showNewsletterConfirm = uri.getQueryParameter("showNewsletterConfirm");
					String sign = uri.getQueryParameter("sign");
					String subscription = uri.getQueryParameter("subscription");
					String unsubscription = uri.getQueryParameter("unsubscription");
					NewsLetterData newsLetterData = new NewsLetterData(email, hashValue, myAccount, newsletter, showNewsletterConfirm, sign, subscription, unsubscription);
					result = (newsLetterData.hasData()) ? Redirection.NewsLetterConfirmation(country, campaignData, newsLetterData) : Redirection.Main("", campaignData);
					break;

				default:

					// For example, a base name of shirt-c123-p456 gives {123, 456} and a Product
					// redirection. shirt-c123 gives a Category redirection, and a name with no -c
					// marker gives Main.
					long[] ids = parseIds2(host_path);

					if (ids == null || ids.length == 0) result = Redirection.Main(country, campaignData);
					else {

						if (ids.length == 1) result = Redirection.Category(country, campaignData, ids[0]);
						else result = Redirection.Product(country, campaignData, ids[0], ids[1]);
					}
				break;
			}
		}
		
		return result;
	}

	private static String getBaseName(Uri uri) {

		String result = null;
		try {

			// getPath can return null, which makes this line throw; the catch then leaves the
			// result null.
			if (uri.getPath().endsWith("/")) result = "";
			else {

				String segment = uri.getLastPathSegment();

				if (segment != null) result = FilenameUtils.d(segment);
			}
		}
		catch (Exception e) {}

		return result;
	}

	private static long[] parseIds2(String text) {

		long[] result = null;
		try {

			List<String> cats = find(text, "-c([0-9]+)");
			List<String> products = find(text, "-p([0-9]+)");

			// m.group() includes the -c or -p prefix, so substring(2) leaves only the digits; only
			// the first match of each kind is used.
			Long cat = (cats.size() > 0) ? Long.valueOf(cats.get(0).substring(2)) : null;
			Long pro = (products.size() > 0) ? Long.valueOf(products.get(0).substring(2)) : null;

			// A product id without a category id is ignored, and the result is null.
			result = (cat != null && pro != null) ? new long[] { cat.longValue(), pro.longValue() } : (cat != null) ? new long[] { cat.longValue() } : null;
		}
		catch (Exception e) {}

		// A digit run too long for a long makes Long.valueOf throw NumberFormatException, which is
		// caught so the result stays null.
		return result;
	}

	public static List<String> find(String text, String regex) {
		List<String> results = new ArrayList<String>();
		// Compiles the pattern on every call and collects whole matches, not capture groups.
		Matcher m = Pattern.compile(regex).matcher(text);
		while (m.find()) {
			results.add(m.group());
		}
		return results;
	}

	/**
	 * Takes the part returned by findCategoryPart, drops its first letter and splits the rest on
	 * "p", so a part such as c12p34 gives {12, 34}.
	 */
	private static long[] parseIdsOld(String text) {

		long[] result = null;
		try {

			String categs_product = findCategoryPart(text);

			if (categs_product != null) {

				String ids = categs_product.substring(1);
				String[] splitted = ids.split("p");

				if (splitted.length == 1) result = new long[] { Long.valueOf(splitted[0]) };
				else if (splitted.length > 1) result = new long[] { Long.valueOf(splitted[0]), Long.valueOf(splitted[1]) };
			}
		}
		catch (Exception e) {}

		return result;
	}

	private static String findCategoryPart(String text) {

		String result = null;
		// Returns the first dash-separated part that starts with c or p and passes the
		// FieldValidator check, or null if none does.
		for (String part : text.split("-")) {

			if ((part.startsWith("c") || part.startsWith("p")) && part.length() > 0 && FieldValidator.isNumeric(part.substring(1, 1))) {

				result = part;
				break;
			}
		}

		return result;
	}

	public static Redirection Main(String country, CampaignData campaignData) {

		return new Redirection(country, campaignData, To.MAIN);
	}
	
	public static Redirection Category(String country, CampaignData campaignData, long categoryId) {

		Redirection result = new Redirection(country, campaignData, To.CATEGORY);
		result.mCategoryId = categoryId;
		
		return result;
	}
	
	public static Redirection Product(String country, CampaignData campaignData, long categoryId, long productId) {

		Redirection result = new Redirection(country, campaignData, To.PRODUCT);
		result.mCategoryId = categoryId;
		result.mProductId = productId;
		
		return result;
	}
	
	private static Redirection Recover(String country, CampaignData campaignData, String recoverCode) {

		Redirection result = new Redirection(country, campaignData, To.RECOVER_PASSWORD);
		result.mRecoverCode = recoverCode;
		
		return result;
	}

	private static Redirection OrderConfirmation(String country, CampaignData campaignData, GuestData guestData) {

		Redirection result = new Redirection(country, campaignData, To.ORDER_CONFIRMATION);
		result.mGuestData = guestData;
		
		return result;
	}
	
	private static Redirection NewsLetterConfirmation(String country, CampaignData campaignData, NewsLetterData newsletterData) {

		Redirection result = new Redirection(country, campaignData, To.NEWSLETTER_CONFIRMATION);
		result.mNewsletterData = newsletterData;
		
		return result;
	}
	
	public static Redirection Account(String country, CampaignData campaignData, ToAccount type) {

		Redirection result = new Redirection(country, campaignData, To.ACCOUNT);
		result.mAccountRedirection = type;
		
		return result;
	}
	
	//############### PRIVATE METHODS ###############
	
	private Redirection(String country, CampaignData campaignData, To type) {
		
		this.mCountry = country;
		// The type is final and fixed here; getAccountRedirection honours mAccountRedirection only
		// when the type is ACCOUNT.
		this.mTo = type;
		this.mCampaignData = campaignData;
	}

	//############### PUBLIC METHODS ###############

	public boolean isCountry(String countryCode) {
		
		// A missing country on either side counts as a match. Otherwise the codes must be equal,
		// case-sensitively, and parseCountry stores codes in upper case.
		return (this.mCountry == null || countryCode == null) ? true : this.mCountry.equals(countryCode);
	}
	
	public String getCountry() {

		return this.mCountry;
	}
	
	public To getType() {
		
		return this.mTo;
	}
	
	public CampaignData getCampaignData() {
		
		return this.mCampaignData;
	}
	
	public long getCategoryId() {
		
		return this.mCategoryId;
	}
	
	public long getProductId() {
		
		return this.mProductId;
	}
	
	public GuestData getGuestData() {

		return this.mGuestData;
	}
	
	public NewsLetterData getNewsletterData() {

		return this.mNewsletterData;
	}
	
	public String getRecoverCode() {
		
		return this.mRecoverCode;
	}
	
	public ToAccount getAccountRedirection() {
		
		// Returns NONE for any type other than ACCOUNT, and also for an ACCOUNT redirection built
		// with a null type.
		return (this.mAccountRedirection == null || this.mTo != To.ACCOUNT) ? ToAccount.NONE : this.mAccountRedirection;
	}
}
