/*
 * Validates a postal code in three stages: it picks a pattern, requires the whole value to match
 * it, and then rejects values that fully match the store's restricted-zip pattern. The configured
 * expression from AppConfiguration is used when it is set, compiles, and the constructor's country
 * equals the store's country ignoring case. Otherwise a built-in pattern for the country is used.
 * If the check fails while the input has focus and is shown, a localized message built from the
 * hint is stored for getErrorMessage and sent to listeners. Patterns are compiled again on each
 * call.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.input.validator.constant.ZipCodeRegExp;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;

import java.util.regex.Pattern;

/**
 * Class {@link ZipCodeValidator} implements {@link InputValidator} for zipCode object validation.
 * It checks by RegEx and launch a continuous validation to know if the input is ok or not.
 * If the input is selected, and the complete content of input is inappropriated, raises a notification.
 *
 * Create a rule:
 * <code> ZipCodeValidator zipCodeValidator = new ZipCodeValidator(countryCode);
 * textInputView.setValidator(zipCodeValidator); </code>
 *
 *
 */
public class ZipCodeValidator extends BaseInputValidator<TextInputView> {

    /**
     * Holds the message from the last failed, focused check. It is null until one happens and is
     * kept through later successful checks.
     */
    private String errorMessage;

    /**
     * The country whose postal format is expected, which may differ from the store's country. A
     * null or empty value makes the built-in lookup fall back to the store's country.
     */
    private String countryCode;

    public ZipCodeValidator(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public boolean validate(TextInputView input) {
        String text = input.getValue();

        Pattern pattern;
        // The store's country decides whether the configured expression applies, since that
        // expression is used only when the validator's country matches the store's own.
        String storeCountryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();

        String regExpValue = AppConfiguration.getZipcodeRegexpValidationValue();
        if (!TextUtils.isEmpty(regExpValue)) {
            pattern = getXConfPatternFromValue(regExpValue);

            // A null constructor country also lands here, because equalsIgnoreCase(null) is false;
            // getLocalPattern then uses the store's country instead. Example: with store US and a
            // validator built for "CA", the built-in CA pattern is used even if a configured
            // expression exists.
            if (pattern == null || !storeCountryCode.equalsIgnoreCase(countryCode)) {
                pattern = getLocalPattern(countryCode);
            }

        } else {
            pattern = getLocalPattern(countryCode);
        }

        // matches() needs the entire text to fit, so even an unanchored pattern cannot accept a
        // value with extra characters.
        boolean isValid = pattern.matcher(text).matches();

        // The restriction is checked only for values that already passed, so an invalid code stays
        // invalid whatever the restriction says.
        if (isValid) {
            StoreBO store = StoreUtils.getStore();
            if (store != null && !TextUtils.isEmpty(store.getZipcodeRestricted())) {
                // A full match against the restricted pattern turns a valid code invalid; partial
                // matches do not count.
                isValid = !Pattern.compile(store.getZipcodeRestricted()).matcher(text).matches();
            }
        }

        // When the input is unfocused or hidden, a failure returns false without changing
        // errorMessage or notifying anyone.
        if ((!isValid) && (input.hasFocus()) && (input.isShown())) {

            // LocalizableManager supplies the text here, with the hint passed as the format
            // argument.
            errorMessage = new LocalizableManager(input.getContext()).getString(R.string.validation_zipcode, input.getHintText());
            notifyListeners(errorMessage);
        }

        return isValid;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    /**
     * Returns null when compiling fails, after logging the exception, so validate falls back to
     * the built-in pattern.
     */
    private Pattern getXConfPatternFromValue(String value) {
        Pattern pattern = null;
        int length = value.length();
        try {
            // Keeps the value whole only when its last character is "$"; otherwise it drops the
            // last character before compiling. Example: "^[0-9]{5}$" compiles as it is, while
            // "^[0-9]{5}$;" compiles as "^[0-9]{5}$".
            pattern = Pattern.compile(!"$".equalsIgnoreCase(String.valueOf(value.charAt(length - 1))) ? value.substring(0, length - 1) : value);
        } catch (Exception ex) {
            AppUtils.log(ex);
        }
        return pattern;
    }

    /**
     * Maps a country code to a built-in pattern. Some codes share one: TR and TK share one, ESCN,
     * IC and ES share another, and DZ uses the AG entry.
     */
    private Pattern getLocalPattern(String countryCode) {
        Pattern pattern;
        // An empty or null argument is replaced by the store's country code before the switch.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }

        switch (countryCode) {
            case "US":
                pattern = Pattern.compile(ZipCodeRegExp.US.getRegExp());
                break;
            case "AM":
                pattern = Pattern.compile(ZipCodeRegExp.AM.getRegExp());
                break;
            case "AT":
                pattern = Pattern.compile(ZipCodeRegExp.AT.getRegExp());
                break;
            case "BA":
                pattern = Pattern.compile(ZipCodeRegExp.BA.getRegExp());
                break;
            case "BE":
                pattern = Pattern.compile(ZipCodeRegExp.BE.getRegExp());
                break;
            case "CA":
                pattern = Pattern.compile(ZipCodeRegExp.CA.getRegExp());
                break;
            case "TR":
            case "TK":
                pattern = Pattern.compile(ZipCodeRegExp.TR.getRegExp());
                break;
            case "CH":
                pattern = Pattern.compile(ZipCodeRegExp.CH.getRegExp());
                break;
            case "CL":
                pattern = Pattern.compile(ZipCodeRegExp.CL.getRegExp());
                break;
            case "CN":
                pattern = Pattern.compile(ZipCodeRegExp.CN.getRegExp());
                break;
            case "CY":
                pattern = Pattern.compile(ZipCodeRegExp.CY.getRegExp());
                break;
            case "DE":
                pattern = Pattern.compile(ZipCodeRegExp.DE.getRegExp());
                break;
            case "DK":
                pattern = Pattern.compile(ZipCodeRegExp.DK.getRegExp());
                break;
            case "DZ":
                pattern = Pattern.compile(ZipCodeRegExp.AG.getRegExp());
                break;
            case "ESCN":
            case "IC":
            case "ES":
                pattern = Pattern.compile(ZipCodeRegExp.ES.getRegExp());
                break;
            case "FI":
                pattern = Pattern.compile(ZipCodeRegExp.FI.getRegExp());
                break;
            case "FR":
                pattern = Pattern.compile(ZipCodeRegExp.FR.getRegExp());
                break;
            case "GB":
                pattern = Pattern.compile(ZipCodeRegExp.GB.getRegExp());
                break;
            case "GE":
                pattern = Pattern.compile(ZipCodeRegExp.GE.getRegExp());
                break;
            case "GR":
                pattern = Pattern.compile(ZipCodeRegExp.GR.getRegExp());
                break;
            case "ID":
                pattern = Pattern.compile(ZipCodeRegExp.ID.getRegExp());
                break;
            case "IE":
                pattern = Pattern.compile(ZipCodeRegExp.IE.getRegExp());
                break;
            case "IT":
                pattern = Pattern.compile(ZipCodeRegExp.IT.getRegExp());
                break;
            case "KZ":
                pattern = Pattern.compile(ZipCodeRegExp.KZ.getRegExp());
                break;
            case "LU":
                pattern = Pattern.compile(ZipCodeRegExp.LU.getRegExp());
                break;
            case "MC":
                pattern = Pattern.compile(ZipCodeRegExp.MC.getRegExp());
                break;
            case "MK":
                pattern = Pattern.compile(ZipCodeRegExp.MK.getRegExp());
                break;
            case "MY":
                pattern = Pattern.compile(ZipCodeRegExp.MY.getRegExp());
                break;
            case "MX":
                pattern = Pattern.compile(ZipCodeRegExp.MX.getRegExp());
                break;
            case "NL":
                pattern = Pattern.compile(ZipCodeRegExp.NL.getRegExp());
                break;
            case "NO":
                pattern = Pattern.compile(ZipCodeRegExp.NO.getRegExp());
                break;
            case "PH":
                pattern = Pattern.compile(ZipCodeRegExp.PH.getRegExp());
                break;
            case "PL":
                pattern = Pattern.compile(ZipCodeRegExp.PL.getRegExp());
                break;
            case "PT":
                pattern = Pattern.compile(ZipCodeRegExp.PT.getRegExp());
                break;
            case "CZ":
                pattern = Pattern.compile(ZipCodeRegExp.CH.getRegExp());
                break;
            case "RS":
                pattern = Pattern.compile(ZipCodeRegExp.RS.getRegExp());
                break;
            case "RU":
                pattern = Pattern.compile(ZipCodeRegExp.RU.getRegExp());
                break;
            case "SA":
                pattern = Pattern.compile(ZipCodeRegExp.SA.getRegExp());
                break;
            case "SE":
                pattern = Pattern.compile(ZipCodeRegExp.SE.getRegExp());
                break;
            case "SG":
                pattern = Pattern.compile(ZipCodeRegExp.SG.getRegExp());
                break;
            case "TH":
                pattern = Pattern.compile(ZipCodeRegExp.TH.getRegExp());
                break;
            case "TN":
                pattern = Pattern.compile(ZipCodeRegExp.TN.getRegExp());
                break;
            case "UA":
                pattern = Pattern.compile(ZipCodeRegExp.UA.getRegExp());
                break;
            case "ZA":
                pattern = Pattern.compile(ZipCodeRegExp.ZA.getRegExp());
                break;
            default:
                // Unlisted countries accept any value of at least one character, so only an empty
                // code fails here.
                pattern = Pattern.compile("^.+$");
        }

        return pattern;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
