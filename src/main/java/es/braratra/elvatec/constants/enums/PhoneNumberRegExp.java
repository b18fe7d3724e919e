/*
 * Pairs each code with a regular expression string used to validate phone numbers. getRegExp
 * returns the pattern unchanged and leaves compiling and matching to the caller.
 */
package es.braratra.elvatec.constants.enums;

public enum PhoneNumberRegExp {
    /**
     * Each pattern in this group accepts either whitespace only (including "") or digits with at
     * most one space between them, ending in a digit. The quantifier sets the digit count: {0,13}
     * allows 1 to 14 digits, and {8} requires exactly 9.
     */
    AT("^(\\s*|((\\d[\\ ]?){0,13}\\d){0,1})$"),
    BE("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),
    CH("^(\\s*|((\\d[\\ ]?){0,12}\\d){0,1})$"),
    DE("^(\\s*|((\\d[\\ ]?){0,13}\\d){0,1})$"),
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
     * A lower bound above zero raises the minimum: {5,11} accepts 6 to 12 digits, so "12345" fails
     * while "123 456" passes.
     */
    LU("^(\\s*|((\\d[\\ ]?){5,11}\\d){0,1})$"),
    MC("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),
    NL("^(\\s*|((\\d[\\ ]?){0,10}\\d){0,1})$"),
    NO("^(\\s*|((\\d[\\ ]?){0,8}\\d){0,1})$"),
    PL("^(\\s*|((\\d[\\ ]?){8,9}\\d){0,1})$"),
    PT("^(\\s*|((\\d[\\ ]?){0,11}\\d){0,1})$"),
    SE("^(\\s*|((\\d[\\ ]?){6,8}\\d){0,1})$"),
    US("^(\\s*|((\\d[\\ ]?){8,11}\\d){0,1})$"),
    RU("^(\\s*|((\\d[\\ ]?){9}\\d){0,1})$"),
    CA("^(\\s*|((\\d[\\ ]?){0,13}\\d){0,1})$"),
    TR("^(\\s*|((\\d[\\ ]?){9}\\d){0,1})$"),
    MX("^(\\s*|((\\d[\\ ]?){0,9}\\d){0,1})$"),

    /**
     * Accepts a 1 followed by exactly ten digits, eleven in all, with no spaces and no empty
     * input.
     */
    CN("^1\\d{10}$"),

    /**
     * The patterns from here on accept digits only, with no spaces and no empty or blank input.
     * For example, {7,8} accepts only 7- or 8-digit strings.
     */
    LB("^[0-9]{7,8}$"),
    AE("^[0-9]{9}$"),
    MA("^[0-9]{9}$"),
    SA("^[0-9]{9}$"),
    KW("^[0-9]{8}$"),
    JO("^[0-9]{8,9}$"),
    BH("^[0-9]{8}$"),
    EG("^[0-9]{10}$"),
    QA("^[0-9]{8}$"),
    IL("^[0-9]{8,10}$"),

    ZA("^[0-9]{9}$"),
    HK("^[0-9]{9}$"),

    RS("^[0-9]{9}$"),
    UA("^[0-9]{9}$"),
    CO("^[0-9]{7,10}$"),
    ID("^[0-9]{10,12}$"),
    CL("^[0-9]{9}$"),
    KZ("^[0-9]{10}$"),
    SG("^[0-9]{8}$"),
    TN("^[0-9]{8}$"),
    TH("^[0-9]{10}$");

    private String regExp;

    PhoneNumberRegExp(String regExp){
        this.regExp = regExp;
    }

    public String getRegExp(){
        return this.regExp;
    }
}
