/*
 * Holds the keys under which content spots are requested, as string constants, plus two helpers
 * that build keys from a category. Most keys are literals, or BRAND_PREFIX or BRAND_PREFIX_TK
 * joined with a fixed suffix. Java folds these at compile time and copies them into calling
 * classes. The HOME_SPOT_* keys instead call ResourceUtil.getString during class initialisation,
 * so they exist only at runtime. getMSpotCategoryFooter and getMSpotCategoryVideo read a
 * CategoryBO's key or ids and return a built key, or null when the needed field is missing;
 * getMSpotCategoryVideo relies on videoMSpot for each single key.
 */
package es.braratra.elvatec.constants;

import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.ResourceUtil;

public class MSpotContants {

    /**
     * Private constructor: the class only holds static members and is never instantiated.
     */
    private MSpotContants(){}

	/**
	 * Used only by the three *_TK keys, each built as "AND_" + this prefix + a suffix, e.g.
	 * "AND_ZH2_ESpot_TermsAndConditions".
	 */
	private static final String BRAND_PREFIX_TK = "ZH2";
    /**
     * Prefix for most keys here; changing it changes every key built from it, including the keys
     * built inside getMSpotCategoryFooter.
     */
    private static final String BRAND_PREFIX = "AND_OY3";

    /**
     * These three fields are not compile-time constants: ResourceUtil.getString runs when the
     * class is initialised, which happens on first use of a non-constant member (these fields or
     * either static method), and the suffix comes from string resources rather than from this
     * file.
     */
    public static final String HOME_SPOT_MAN = BRAND_PREFIX + ResourceUtil.getString(R.string.mspot_home_man);
    public static final String HOME_SPOT_WOMAN = BRAND_PREFIX + ResourceUtil.getString(R.string.mspot_home_woman);
    public static final String HOME_SPOT_KID = BRAND_PREFIX + ResourceUtil.getString(R.string.mspot_home_kid);

    public static final String SPOT_HOME_FOOTER_KOREA = "App_ESpot_Home_Footer";

    /**
     * Concatenation gives plain keys such as "AND_OY3_ESpot_FAMILY_TEXT_650"; keys without a
     * prefix, like HOME_CATEGORY_IMAGES, are used exactly as written.
     */
    public static final String FAMILY_TEXT_650 = BRAND_PREFIX + "_ESpot_FAMILY_TEXT_650";
    public static final String HOME_CATEGORY_IMAGES = "APP2_ESpot_Home";

    public static final String TERMS_AND_CONDITION_TK = "AND" + "_" + BRAND_PREFIX_TK + "_ESpot_TermsAndConditions";
    public static final String CANCELATION_POLICY_TK = "AND" + "_" + BRAND_PREFIX_TK + "_ESpot_CancellationPolicy";
    public static final String DISTANT_SALE_TK = "AND" + "_" + BRAND_PREFIX_TK + "_ESpot_DistantSaleContract";

    public static final String PRIVACY_POLICY = "AND_" + BRAND_PREFIX + "_ESpot_PrivacyPolicy";

    public static final String SPOT_HOME_BANNER_BOTTOM = "APP2_ESpot_Home_Banner_Bottom";
    public static final String SPOT_HOME_BANNER_BOTTOM_HTML = "APP2_ESpot_Home_Banner_Footer_HTML";



    public static final String SPOT_CATEGORY_BOTTOM = "APP2_ESpot_Category_Bottom";

    public static final String SPOT_HOME_BANNER_FOOTER = "APP2_ESpot_Home_Banner_Footer";
    public static final String SPOT_SHIPPING_INFO = "APP2_ESpot_Promotions_Text";
    public static final String SPOT_SHIPPING_INFO_CN = "APP2_ESpot_ShippingInfo_CN";
    public static final String SPOT_MORE_INFO_TEXT = "APP2_ESpot_MoreInfo_Text";
    public static final String INFO_BUY_GUIDE = "AND_" + BRAND_PREFIX + "_ESpot_ShopGuide_1";
    public static final String INFO_GENERAL = "AND_" + BRAND_PREFIX + "_ESpot_ShopGuide_2";
    public static final String INFO_PAYMENT = "AND_" + BRAND_PREFIX + "_ESpot_ShopGuide_3";
    public static final String INFO_SHIPPING = "AND_" + BRAND_PREFIX + "_ESpot_ShopGuide_4";
    public static final String INFO_RETURNS = "AND_" + BRAND_PREFIX + "_ESpot_ShopGuide_5";
    public static final String INFO_CHANGES = "AND_" + BRAND_PREFIX + "_ESpot_ShopGuide_6";

    public static final String INFO_COD = "App_" + BRAND_PREFIX + "_ESpot_infoCOD";
    public static final String INFO_MULTIBANCO = "App_"+BRAND_PREFIX+"_ESpot_infoMultibanco";

    public static final String INFO_DISTRICTS_COD_EXCLUDED = BRAND_PREFIX + "_ESpot_DISTRICT_COD_EXCLUDED";

    public static final String ZARA_HOME_SPOT_MIN_VALUE_SHIPPING = BRAND_PREFIX + "_ESpot_mini_cesta_envio_conf";
    public static final String SPOT_MIN_VALUE_SHIPPING = BRAND_PREFIX + "_Content_mini_cesta_envio_conf";

    public static final String INFO_SIZE_GUIDE_MALE = "AND_" + BRAND_PREFIX + "_ESpot_SizeGuide_2";
    public static final String INFO_SIZE_GUIDE_FEMALE = "AND_" + BRAND_PREFIX + "_ESpot_SizeGuide_1";
    public static final String INFO_SIZE_GUIDE_KIDS = "AND_" + BRAND_PREFIX + "_ESpot_SizeGuide_2";

    public static final String SPOT_SIZE_GUIDE = "APP2_ESpot_SizeGuide";
    public static final String SPOT_DIGITAL_FASHION_PRODUCT_IDS = "ST3_ESpot_Digital_Fashion_Product_IDS";
    public static final String SPOT_COLOURS_MAPPING = "APP_ESpot_ColoursMapping";

    public static final String CLICK_TO_CALL = BRAND_PREFIX + "_ESpot_InfoClickToCall";

    public static final String SPOT_PAYMENT_CVV = "APP2_ESpot_PaymentCVV";
    public static final String SPOT_SETCAJA_POPUP = "ZH4_ESpot_SetCaja_PopUp";

    public static final String SPOT_SHOPPING_BASKET = "APP2_ESpot_ShoppingBasket";
    public static final String SPOT_SHOPPING_SHIPPING = "APP2_ESpot_ShoppingShipping";
    public static final String SPOT_SHOPPING_PAYMENT = "APP2_ESpot_ShoppingPayment";

    public static final String ZIPCODE_RESTRICTED = BRAND_PREFIX + "_ESpot_Payment_Restricted_CP";

    public static final String SPOT_PRODUCT_DETAIL_MORE_INFO = "App_" + BRAND_PREFIX + "_ESpot_ProductDetail_MoreInfo";

    public static final String RETURNS_ACCOUNT_TYPE = BRAND_PREFIX + "_ESpot_Returns_AccountType";
    public static final String RETURNS_ARTICLES_HOME = BRAND_PREFIX + "_ESpot_HomeReturn_Steps";
    public static final String RETURNS_ARTICLES_DROPOFF = BRAND_PREFIX + "_ESpot_Dropoff_Steps";

    public static final String SPOT_MESSAGE_FREESHIPPING = "App_ZH3_ESpot_FreeShipping";

    public static final String SPOT_SHIPPING_PRODUCT = BRAND_PREFIX + "_ESpot_shipping_product";

    public static final String SALES_LABEL_SPOT = "ZH4_ESpot_SalesLabel";

    public static final String SPOT_RETURN_PRODUCT = BRAND_PREFIX + "_ESpot_exchangesandreturns_product";

    /**
     * Both end with an underscore, unlike the complete keys in this class, so they read as the
     * start of a key rather than a full one.
     */
    public static final String SPOT_INFO_PRODUCT_FAMILY = "APP2_ESpot_Product_Family_";
    public static final String SPOT_INFO_PRODUCT_SUBFAMILY = "APP2_ESpot_Product_SubFamily_";

    public static final String REST_SIZEGUIDE_JSON = BRAND_PREFIX + "_ESpot_REST_SizeGuide_JSON";
    public static final String REST_SIZEGUIDE_TRANSLATIONS = BRAND_PREFIX + "_ESpot_REST_SizeGuide_Translation";
    public static final String REST_SIZEGUIDE = BRAND_PREFIX + "_ESpot_SizeGuide";
    public static final String REST_APPCFG_V2 = BRAND_PREFIX + "_ESpot_REST_APPCFGv2";

    public static final String FORCE_UPDATE = "AND_" + BRAND_PREFIX + "_ESpot_Force_Update_v2";

    public static final String HOME_RETURN = "App_"  + BRAND_PREFIX + "_ESpot_Home_Return";
    public static final String HOME_RETURN_INSTRUCTIONS = "App_"  + BRAND_PREFIX + "_ESpot_DropOff_Instructions";


    public static final String SPOT_APPS_HOME = BRAND_PREFIX + "_ESpot_Apps_Home";
    public static final String SPOT_OXXO = BRAND_PREFIX+"_ESpot_OXXOInfo";
    public static final String SPOT_STOCK_THRESHOLD_TEXT = "ZH4_ESpot_Umbral_Stock";
    public static final String SPOT_RELATED_DYNAMIC_BASKET = "APP2_ESpot_Related_Dynamic_Basket";

    /**
     * Holds the same string as SPOT_HOME_FOOTER_KOREA, so both names request the same spot, and
     * editing one does not update the other.
     */
    public static final String APP_ESPOT_HOME_FOOTER = "App_ESpot_Home_Footer";

    public static final String ORDER_SHIPPING_BANNER = BRAND_PREFIX + "_ESpot_OrderShipping_Banner";

    public static final String SPOT_HOME_BANNER_FIRST_LINE = "APP2_ESpot_Home_Banner_FirstLine";

    /**
     * Returns null when the category key is null or empty, because TextUtils.isEmpty covers both.
     * Otherwise it appends the key, e.g. key "K1" gives "AND_OY3_ESpot_Category_Footer_K1". A null
     * categoryBO throws NullPointerException on getKey.
     */
    public static String getMSpotCategoryFooter (CategoryBO categoryBO) {
        return TextUtils.isEmpty(categoryBO.getKey()) ? null :
                BRAND_PREFIX + "_ESpot_Category_Footer_" + categoryBO.getKey();
    }

    /**
     * Builds a comma-separated list of video keys: the parent's key first, then one per direct
     * subcategory in list order; deeper levels are not visited. With parent id 10 and
     * subcategories 11, null and 12, the result is V10,V11,V12, where V is the mspot_videos
     * resource text. A null parent id returns null without looking at the subcategories.
     */
    public static String getMSpotCategoryVideo (CategoryBO categoryBO) {
        String result = null;

        if (categoryBO.getId() != null) {
            result = videoMSpot(categoryBO);

            if (CollectionExtensions.isNotEmpty(categoryBO.getSubcategories())) {
                for (CategoryBO category : categoryBO.getSubcategories()) {
                    // Subcategories without an id have no video key and are skipped.
                    if (category.getId() != null) {
                        result = result + "," + videoMSpot(category);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Joins the mspot_videos resource text with the id's toString; callers check getId() for null
     * first, because a null id would throw here.
     */
    private static String videoMSpot (CategoryBO categoryBO) {
        return ResourceUtil.getString(R.string.mspot_videos) + categoryBO.getId().toString();
    }

    /**
     * These two hold the same strings as RETURNS_ARTICLES_DROPOFF and RETURNS_ARTICLES_HOME, so
     * either name requests the same spot.
     */
    public static final String SPOT_DEVOS_DROPOFF_STEPS = BRAND_PREFIX + "_ESpot_Dropoff_Steps";
    public static final String SPOT_DEVOS_HOME_RETURN_STEPS = BRAND_PREFIX + "_ESpot_HomeReturn_Steps";
    public static final String SPOT_DROPOFF_WEBVIEW = BRAND_PREFIX + "_ESpot_Dropoff_AND";

}
