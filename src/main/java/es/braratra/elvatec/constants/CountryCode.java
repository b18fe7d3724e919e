/*
 * Maps readable names to the country and region codes used across the app, most of them ISO 3166-1
 * alpha-2. Several names share one value, so a value cannot be mapped back to a single name. The
 * values are compile-time String constants that get inlined into callers, so changing one requires
 * recompiling every caller.
 */
package es.braratra.elvatec.constants;

/**
 * Class containing country code constants. 
 * <p>
 */

public class CountryCode {
    public static final String SPAIN = "ES";
    /**
     * ESCN has four letters and IC is a separate code for the Canary Islands. A check against one
     * of them misses the other, and neither equals SPAIN.
     */
    public static final String SPAIN_CANARY_ISLAND = "ESCN";
    public static final String CANARY_ISLAND = "IC";
    /**
     * WW, WZ, WA and WY are not assigned as country codes in ISO 3166-1 alpha-2.
     */
    public static final String WORLD_WIDE = "WW";
    public static final String WORLD_WIDE_WZ = "WZ";
    public static final String WORLD_WIDE_WA = "WA";
    public static final String WORLD_WIDE_WY = "WY";
    /**
     * XE lies in the ISO user-assigned X range and is distinct from AE below.
     */
    public static final String ARAB_EMIRATES_UNITED_ABU_DHABI = "XE";
    /**
     * DUBAI and ARAB_EMIRATES_UNITED hold the same value AE, as do the two CZ names and the two MA
     * names further down.
     */
    public static final String DUBAI = "AE";
    public static final String ARAB_EMIRATES_UNITED = "AE";
    public static final String AUSTRIA = "AT";
    public static final String BELGIUM = "BE";
    public static final String BULGARIA = "BG";
    public static final String BOSNIA = "BA";
    public static final String CCHEZ_REPUBLIC = "CZ";
    public static final String CHEC_REPUBLIC = "CZ";
    public static final String CROATIA="HR";
    public static final String CYPRUS = "CY";
    public static final String DENMARK = "DK";
    public static final String FINDLAND = "FI";
    public static final String FRANCE = "FR";
    public static final String GERMANY = "DE";
    public static final String GREECE = "GR";
    public static final String HUNGARY = "HU";
    public static final String IRELAND = "IE";
    public static final String ITALY = "IT";
    /**
     * XK is in the ISO user-assigned range and is not an officially assigned country code.
     */
    public static final String KOSOVO = "XK";
    public static final String LATVIA = "LV";
    public static final String LUXEMBOURG = "LU";
    public static final String MALTA = "MT";
    public static final String MONTENEGRO = "ME";
    public static final String NETHERLAND = "NL";
    public static final String NORWAY = "NO";
    public static final String POLAND = "PL";
    public static final String PORTUGAL = "PT";
    public static final String ROMANIA = "RO";
    public static final String RUSIA = "RU";
    public static final String SWEDEN = "SE";
    public static final String SWITZERLAND = "CH";
    public static final String SERBIA = "RS";
    /**
     * The ISO code for the United Kingdom is GB, not UK.
     */
    public static final String UNITED_KINGDOM = "GB";

    public static final String AZERBAIYAN = "AZ";
    public static final String BAHREIN = "BH";
    public static final String EGYPT = "EG";
    public static final String GEORGIA = "GE";
    public static final String ISRAEL = "IL";
    public static final String JORDAN = "JO";
    public static final String KAZAJISTAN = "KZ";
    public static final String KUWAIT = "KW";
    public static final String LEBANON = "LB";
    public static final String MOROCCO = "MA";
    public static final String MOROCO = "MA";
    public static final String OMAN = "OM";
    public static final String QATAR = "QA";
    public static final String SAUDI_ARABIA = "SA";
    public static final String SLOVAKIA = "SK";
    public static final String SLOVENIA = "SI";
    public static final String TURKEY = "TR";
    public static final String UKRAINE = "UA";
    public static final String ARMENIA = "AM";
    public static final String ESTONIA = "EE";
    public static final String LITHUANIA = "LT";
    public static final String MACEDONIA = "MK";
    public static final String TUNISIA = "TN";
    public static final String ALGERIA = "DZ";
    public static final String ALBANIA = "AL";
    //AFR
    public static final String SOUTH_AFRICA = "ZA";
    //APAC
    public static final String CHINA = "CN";
    public static final String HONG_KONG = "HK";
    public static final String INDONESIA = "ID";
    public static final String JAPAN = "JP";
    public static final String KOREA = "KR";
    public static final String MALASIA = "MY";
    public static final String SINGAPORE = "SG";
    public static final String THAILAND = "TH";
    public static final String VIETNAM = "VN";

    public static final String CANADA = "CA";
    public static final String USA = "US";
    public static final String INDIA = "IN";
    public static final String PHILIPPINES = "PH";

    //Latino america
    public static final String CHILE = "CL";
    public static final String COLOMBIA = "CO";
    public static final String MEXICO = "MX";
    public static final String PERU = "PE";
    public static final String PARAGUAY = "PY";
    public static final String URUGUAY = "UY";
    public static final String ANDORRA = "AD";
    public static final String MONACO = "MC";
}
