/*
 * Holds one fixed code string per country as public constants on a class that cannot be
 * instantiated, since its only constructor is private. DUBAI's value "AEDU" is the only one here
 * that does not end in "NONE"; the rest are a two-letter prefix followed by "NONE".
 */
package es.braratra.elvatec.constants;

public class StateCode {

    private StateCode(){}

    public static final String DUBAI = "AEDU";

    public static final String QANONE = "QANONE";

    public static final String KWNONE = "KWNONE";

    public static final String ISRAEL = "ILNONE";

    public static final String UNITED_KINGDOM = "GBNONE";

    public static final String KOREA = "KRNONE";

    public static final String SINGAPORE = "SGNONE";

    public static final String MOROCCO = "MONONE";

    public static final String SAUDI_ARABIA = "SANONE";

    public static final String TURKEY = "TRNONE";

    public static final String HONGKONG = "HKNONE";

    public static final String HUNGARY = "HUNONE";

    public static final String BULGARY = "BGNONE";

    public static final String MALTA = "MTNONE";

    public static final String MACEDONIA = "MKNONE";
}
