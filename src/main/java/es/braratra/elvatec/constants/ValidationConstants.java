package es.braratra.elvatec.constants;

import java.util.regex.Pattern;

/**
 * Patterns the forms validate against; each describes the whole value (callers use matches()).
 */
public final class ValidationConstants {
    private ValidationConstants() {
        //private default constructor
    }

    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    /** As EMAIL_PATTERN, and also accepts the German umlauts and sharp s. */
    public static final Pattern EMAIL_PATTERN_GERMANY = Pattern.compile(
            "[a-zA-Z0-9\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00df+._%\\-]{1,256}@[a-zA-Z0-9\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00df][a-zA-Z0-9\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00df\\-]{0,64}(\\.[a-zA-Z0-9\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00df][a-zA-Z0-9\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00df\\-]{0,25})+");

    /** At least 8 characters, with a lower case letter, an upper case letter and a digit. */
    public static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$");

    /** A phone number: an optional "+" and 6 to 15 digits. */
    public static final Pattern PHONE_PATTERN = Pattern.compile("^\\+?[0-9]{6,15}$");

    /** An address line of at most 35 characters. */
    public static final Pattern MAX_ADDRESS_LINES_CHARS = Pattern.compile("^.{0,35}$");

    public static final Pattern CONTAINS_NUMBER_PATTERN = Pattern.compile(".*[0-9].*");

    public static final Pattern CONTAINS_LOWER_CASE_CHAR_PATTERN = Pattern.compile(".*[a-z].*");

    public static final Pattern CONTAINS_UPPER_CASE_CHAR_PATTERN = Pattern.compile(".*[A-Z].*");
}
