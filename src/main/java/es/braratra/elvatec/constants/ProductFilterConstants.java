/*
 * String keys for product filtering and sorting: filter ids, dot-separated field paths, sort
 * values, facet names and a few ids. All are compile-time constants, so callers hold copies of the
 * values, and a changed value needs those callers recompiled. Only BELT_MIN_SIZE is an int. The
 * ids, including the numeric-looking ones, are Strings and compare by equals.
 */
package es.braratra.elvatec.constants;

public class ProductFilterConstants {

    private ProductFilterConstants(){}

    //Add filters context & values
    public static final String FILTER_XTYP = "XTYPFILTER";
    public static final String FILTER_XSIZE = "XSIZFILTER";
    public static final String FILTER_XBRA = "XBRAFILTER";
    public static final String FILTER_TAGS = "TAGS";

    public static final String FILTER_HEADER = "FILTER_HEADER";


    //App filters
    public static final String FILTER_CATEGORY = "XCATFILTER";
    /**
     * FILTER_PRODUCT_TYPE ("XTYPEFILTER") differs from FILTER_XTYP ("XTYPFILTER") by a single E,
     * so the two are distinct keys.
     */
    public static final String FILTER_PRODUCT_TYPE = "XTYPEFILTER";
    public static final String FILTER_TECHNICAL_DATA = "XESTFILTER";
    public static final String APP_SIZEFILTER_BY_PRODUCT_TYPE = "APP_SIZEFILTER_BY_PRODUCT_TYPE";

    //Filter types
    public static final String FILTER_NOVELTY = "news";
    public static final String FILTER_JOIN_LIFE = "joinLife";
    public static final String FILTER_SALES = "sales";
    /**
     * These ids are Strings, so "123123123" equals only the same text, not a number written
     * another way, such as with leading zeros.
     */
    public static final String FILTER_NOVELTY_ID = "123123123";
    public static final String FILTER_JOIN_LIFE_ID = "523123123";
    public static final String FILTER_SALES_ID = "423123123";

    public static final String SORT_TYPE = "sort";
    public static final String NONE = "none";
    public static final String PRICE_ASC = "PRICE_ASC";
    public static final String PRICE_DESC = "PRICE_DESC";
    /**
     * Both carry the literal token {store}, so they are templates, and the token must be replaced
     * before the text works as a sort clause.
     */
    public static final String SORT_ASC = "minPriceFloat_{store} asc";
    public static final String SORT_DESC = "minPriceFloat_{store} desc";
    public static final int BELT_MIN_SIZE = 70;

    public static final String F_CARACTERISTICAS = "F_CARACTERISTICAS";
    public static final String F_DIMENSION = "F_DIMENSION";
    public static final String F_DIMENSION_TEMPE = "F_DIMENSION_TEMPE";
    public static final String F_AROMAS = "F_AROMAS";
    public static final String F_CALIDAD = "F_CALIDAD";
    public static final String F_FORMAS = "F_FORMAS";

    //Advanced filters
    public static final String FILTER_APP_SIZETYPE_PATH = "detail.colors.sizes.sizeType";
    public static final String FILTER_APP_SIZE = "APP_SIZEFILTER"; //Normal Filter
    public static final String FILTER_APP_SIZE_PATH = "detail.colors.sizes.name";
    public static final String FILTER_APP_SIZE_ADVANCED = "APP_SIZEADVANCEDFILTER"; //Advanced Filter
    public static final String FILTER_APP_SIZE_BY_PRODUCT_TYPE_PATH = "detail.colors.sizes.name.productType";
    public static final String FILTER_APP_PRICE = "APP_PRICE"; //Normal Filter
    public static final String FILTER_APP_PRICE_RANGE = "APP_PRICERANGEFILTER"; //Advanced Filter
    public static final String FILTER_APP_PRICE_RANGE_PATH = "detail.colors.sizes.price.range";
    public static final String FILTER_APP_PRICE_BY_CONFIGURATION = "store.configuration.priceRange";
    public static final String FILTER_APP_COLOR = "APP_COLFILTER"; //Normal Filter
    public static final String FILTER_APP_COLOR_PATH = "detail.colors.name";
    public static final String FILTER_APP_COLOR_GROUPED_PATH = "detail.colors.name.group";
    public static final String FILTER_APP_COLOR_GROUPED = "APP_COLORGROUPEDFILTER"; //Advanced Filter
    public static final String FILTER_APP_XCOLOR = "XCOLFILTER";
    public static final String FILTER_APP_PRODUCT_TYPE = "APP_PRODUCT_TYPE"; //Normal filter
    public static final String FILTER_APP_PRODUCT_TYPE_PATH = "product.detail.subfamilyInfo.subFamilyName";
    public static final String FILTER_APP_PRODUCT_TYPE_OTHER_ID = "other";
    public static final String FILTER_APP_XSECONDATTR = "XSECONDATTR";
    public static final String FILTER_APP_XCCOMERCIALATTR = "XCCOMERCIALATTR";
    public static final String FILTER_APP_COMPOSITION = "APP_COMPOSITION";
    public static final String FILTER_APP_COMPOSITION_PATH = "product.detail.composition.name";
    public static final String FILTER_APP_XCALFILTER = "XCALFILTER"; //Qualities

    /**
     * A one-character String rather than a char, so it is compared with startsWith or equals on a
     * substring, not with the char that charAt returns.
     */
    public static final String FIRST_CHARACTER_REFERENCE_SHOES = "1";
    public static final String FILTER_APP_COLOR_GROUP_OTHER_ID = "15";

    public static final String GIFT_SKU = "XGIFTSKU";
    //Facet names

    public final static String SIZE_FACET = "size_facet";
    /**
     * Facet names are lower-case or camel-case keys, unlike the upper-case filter ids above.
     */
    public final static String COLOR_FACET = "eb_colors_facet";
    public final static String GENRE_FACET = "genre_facet";
    public final static String PRICE_FACET = "price_facet";
    public final static String HIERARCHICAL_CATEGORY_FACET = "hierarchical_category";
    public final static String ROOT_CATEGORIES = "rootCategories";

    /**
     * Alias of FILTER_APP_XCALFILTER: both hold "XCALFILTER", and editing that constant changes
     * this one too.
     */
    public static final String FILTER_QUALITY = FILTER_APP_XCALFILTER;
}
