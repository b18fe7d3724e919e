package es.braratra.android.project.commonFeature.input.validator.constant

/**
 * Patterns are anchored with ^ and $, so each must match the whole input. Most use
 * (\s*|(...){0,1}), which also accepts an empty or blank value; the bare [0-9] ones do not accept
 * blank input.
 */
enum class PhoneNumberRegExp(val regExp: String) {
    DEFAULT("^[0-9]+$"),
    /**
     * (\d[ ]?){0,13}\d allows 1 to 14 digits, each optionally followed by one space, with no
     * trailing space. For example "123 456" matches.
     */
    AT("^(\\s*|((\\d[\\ ]?){0,13}\\d){0,1})$"),
    BE("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),
    CH("^(\\s*|((\\d[\\ ]?){0,12}\\d){0,1})$"),
    DE("^(\\s*|((\\d[\\ ]?){0,13}\\d){0,1})$"),
    /**
     * A fixed {7} means exactly 8 digits. "1234 5678" matches, and any other count is rejected.
     */
    DK("^(\\s*|((\\d[\\ ]?){7}\\d){0,1})$"),
    ES("^(\\s*|((\\d[\\ ]?){8}\\d){0,1})$"),
    ESCN("^(\\s*|((\\d[\\ ]?){8}\\d){0,1})$"),
    FR("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),
    GB("^(\\s*|((\\d[\\ ]?){0,10}\\d){0,1})$"),
    GR("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),
    IC("^(\\s*|((\\d[\\ ]?){0,8}\\d){0,1})$"),
    IE("^(\\s*|((\\d[\\ ]?){0,11}\\d){0,1})$"),
    IT("^(\\s*|((\\d[\\ ]?){0,11}\\d){0,1})$"),
    /**
     * {5,11} plus the final \d allows 6 to 12 digits.
     */
    LU("^(\\s*|((\\d[\\ ]?){5,11}\\d){0,1})$"),
    MC("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),
    NL("^(\\s*|((\\d[\\ ]?){0,10}\\d){0,1})$"),
    NO("^(\\s*|((\\d[\\ ]?){0,8}\\d){0,1})$"),
    PL("^(\\s*|((\\d[\\ ]?){8,9}\\d){0,1})$"),
    /**
     * Unlike most European entries, PT takes no spaces and no blank value. It needs 9 to 12
     * digits.
     */
    PT("^[0-9]{9,12}$"),
    SE("^(\\s*|((\\d[\\ ]?){6,8}\\d){0,1})$"),
    US("^(\\s*|((\\d[\\ ]?){8,11}\\d){0,1})$"),
    RU("^(\\s*|((\\d[\\ ]?){9}\\d){0,1})$"),
    CA("^(\\s*|((\\d[\\ ]?){0,13}\\d){0,1})$"),
    TR("^(\\s*|((\\d[\\ ]?){9}\\d){0,1})$"),
    MX("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),
    /**
     * This needs 11 digits and the first one must be 1.
     */
    CN("^1\\d{10}$"), // China: 11 digitos, comienza con 1
    LB("^[0-9]{7,8}$"), // Líbano: 7 a 8 digitos
    AE("^[0-9]{9}$"), // Emiratos Árabes Unidos: 9 digitos
    MA("^[0-9]{9}$"), // Marruecos: 9 digitos
    SA("^[0-9]{9}$"), // Arabia Saudita: 9 digitos
    KW("^[0-9]{8}$"), // Kuwait: 8 digitos
    JO("^[0-9]{9}$"), // Jordania: 9 digitos
    BH("^[0-9]{8}$"), // Bahrein: 8 digitos
    EG("^(\\s*|((\\d[\\ ]?){0,10}\\d){0,1})$"), // Egipto: vacío o 1 a 11 digitos
    QA("^[0-9]{8}$"), // Qatar: 8 digitos
    IL("^[0-9]{8,10}$"), // Israel: 8 a 10 digitos
    ZA("^[0-9]{9}$"), // Sudáfrica: 9 digitos
    HK("^[0-9]{8}$"), // Hong Kong: 8 digitos
    RS("^[0-9]{9}$"), // Serbia: 9 digitos
    UA("^[0-9]{9}$"), // Ucrania: 9 digitos
    CO("^[0-9]{7,10}$"), // Colombia: 7 a 10 digitos
    ID("^[0-9]{10,12}$"), // Indonesia: 10 a 12 digitos
    CL("^[0-9]{9}$"), // Chile: 9 digitos
    KZ("^[0-9]{10}$"), // Kazajistán: 10 digitos
    SG("^[0-9]{8}$"), // Singapur: 8 digitos
    TN("^[0-9]{8}$"), // Túnez: 8 digitos
    TH("^[0-9]{8,10}$"), // Tailandia: 8 a 10 digitos
    GE("^[0-9]{9}$"), // Georgia: 9 digitos
    AM("^[0-9]{8}$"), // Armenia: 8 digitos
    VN("^[0-9]{9,10}$"), // Vietnam: 9 a 10 digitos
    BA("^[0-9]{8}$"), // Bosnia y Herzegovina: 8 digitos
    MK("^[0-9]{8}$"), // Macedonia: 8 digitos
    AL("^[0-9]{8,9}$"), // Albania: 8 o 9 digitos
    CY("^[0-9]{8}$"), // Chipre: 8 digitos
    MY("^[0-9]{8,10}$"), // Malasia: 8 a 10 digitos
    IN("^[0-9]{10}$"), // India: 10 digitos
    AG("^[0-9]{9,10}$"), // Antigua y Barbuda: 9 a 10 digitos
    PH("^[0-9]{9,10}$"), // Filipinas: 9 a 10 digitos
    AZ("^[0-9]{9}$") // Azerbaiyán: 9 digitos
}
