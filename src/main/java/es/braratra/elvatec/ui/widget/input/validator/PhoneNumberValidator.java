/*
 * Checks a phone number against a regular expression chosen by the session store's country code,
 * and ignores the CountryBO argument. Each call reads the country and compiles that country's
 * pattern from PhoneNumberRegExp, falling back to a digits-only pattern. It then combines the
 * pattern with an emptiness rule controlled by ignoreEmptyError. A failing value in a focused,
 * shown field gets a country-specific warning that is stored and sent to listeners, and
 * setErrorMessage lets callers overwrite the stored text directly.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.android.project.commonFeature.input.validator.constant.PhoneNumberRegExp;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.regex.Pattern;

public class PhoneNumberValidator extends BaseInputValidator<TextInputView> {

    public static final String PREFIX_CHINA = "+86";

    /**
     * With ignoreEmptyError set, an empty value passes; any other value still has to match the
     * country pattern.
     */
    private boolean ignoreEmptyError;

    /**
     * Written only when a failure is reported or through setErrorMessage; a passing call leaves
     * the previous text in place, and it is null until then.
     */
    private String errorMessage;

    /**
     * The default requires a value, so an empty field fails.
     */
    public PhoneNumberValidator() {
        this(false);
    }

    /**
     * Stores the flag that emptyValidation reads on every call.
     */
    public PhoneNumberValidator(boolean ignoreEmptyError) {
        this.ignoreEmptyError = ignoreEmptyError;
    }

    /**
     * The passed country is not used; the session store's code decides the pattern, just as in the
     * one-argument form.
     */
    @Override
    public boolean validate(TextInputView input, CountryBO country) {
        return validate(input);
    }

    @Override
    public boolean validate(TextInputView input) {
        String phoneNumber = input.getValue();
        // Read on every call, so a store change takes effect without building a new validator; the
        // chosen pattern is also compiled again each time.
        String country = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        Pattern patternPhone;
        // Each case maps one code to its own PhoneNumberRegExp entry, except for the codes below
        // that share one.
        switch (country) {
            case "US":
                patternPhone = Pattern.compile(PhoneNumberRegExp.US.getRegExp());
                break;
            case "CA":
                patternPhone = Pattern.compile(PhoneNumberRegExp.CA.getRegExp());
                break;
            case "IN":
                patternPhone = Pattern.compile(PhoneNumberRegExp.IN.getRegExp());
                break;
            case "PH":
                patternPhone = Pattern.compile(PhoneNumberRegExp.PH.getRegExp());
                break;
            case "ID":
                patternPhone = Pattern.compile(PhoneNumberRegExp.ID.getRegExp());
                break;
            case "IL":
                patternPhone = Pattern.compile(PhoneNumberRegExp.IL.getRegExp());
                break;
            case "MY":
                patternPhone = Pattern.compile(PhoneNumberRegExp.MY.getRegExp());
                break;
            case "SG":
                patternPhone = Pattern.compile(PhoneNumberRegExp.SG.getRegExp());
                break;
            case "GB":
                patternPhone = Pattern.compile(PhoneNumberRegExp.GB.getRegExp());
                break;
            case "DE":
                patternPhone = Pattern.compile(PhoneNumberRegExp.DE.getRegExp());
                break;
            case "FR":
                patternPhone = Pattern.compile(PhoneNumberRegExp.FR.getRegExp());
                break;
            case "BE":
                patternPhone = Pattern.compile(PhoneNumberRegExp.BE.getRegExp());
                break;
            // CZ has no statement of its own and falls through to the CH pattern.
            case "CZ":
            case "CH":
                patternPhone = Pattern.compile(PhoneNumberRegExp.CH.getRegExp());
                break;
            case "CO":
                patternPhone = Pattern.compile(PhoneNumberRegExp.CO.getRegExp());
                break;
            case "AT":
                patternPhone = Pattern.compile(PhoneNumberRegExp.AT.getRegExp());
                break;
            case "IT":
                patternPhone = Pattern.compile(PhoneNumberRegExp.IT.getRegExp());
                break;
            case "AM":
                patternPhone = Pattern.compile(PhoneNumberRegExp.AM.getRegExp());
                break;
            case "QA":
                patternPhone = Pattern.compile(PhoneNumberRegExp.QA.getRegExp());
                break;
            case "RU":
                patternPhone = Pattern.compile(PhoneNumberRegExp.RU.getRegExp());
                break;
            case "JO":
                patternPhone = Pattern.compile(PhoneNumberRegExp.JO.getRegExp());
                break;
            case "EG":
                patternPhone = Pattern.compile(PhoneNumberRegExp.EG.getRegExp());
                break;
            case "SA":
                patternPhone = Pattern.compile(PhoneNumberRegExp.SA.getRegExp());
                break;
            case "KW":
                patternPhone = Pattern.compile(PhoneNumberRegExp.KW.getRegExp());
                break;
            case "AE":
                patternPhone = Pattern.compile(PhoneNumberRegExp.AE.getRegExp());
                break;
            case "KZ":
                patternPhone = Pattern.compile(PhoneNumberRegExp.KZ.getRegExp());
                break;
            case "CN":
                patternPhone = Pattern.compile(PhoneNumberRegExp.CN.getRegExp());
                break;
            case "TH":
                patternPhone = Pattern.compile(PhoneNumberRegExp.TH.getRegExp());
                break;
            case "DK":
                patternPhone = Pattern.compile(PhoneNumberRegExp.DK.getRegExp());
                break;
            case "ES":
                patternPhone = Pattern.compile(PhoneNumberRegExp.ES.getRegExp());
                break;
            case "TR":
                patternPhone = Pattern.compile(PhoneNumberRegExp.TR.getRegExp());
                break;
            case "PT":
                patternPhone = Pattern.compile(PhoneNumberRegExp.PT.getRegExp());
                break;
            case "IE":
                patternPhone = Pattern.compile(PhoneNumberRegExp.IE.getRegExp());
                break;
            case "GR":
                patternPhone = Pattern.compile(PhoneNumberRegExp.GR.getRegExp());
                break;
            // TK reuses the TR pattern.
            case "TK":
                patternPhone = Pattern.compile(PhoneNumberRegExp.TR.getRegExp());
                break;
            case "PL":
                patternPhone = Pattern.compile(PhoneNumberRegExp.PL.getRegExp());
                break;
            case "VN":
                patternPhone = Pattern.compile(PhoneNumberRegExp.VN.getRegExp());
                break;
            case "TN":
                patternPhone = Pattern.compile(PhoneNumberRegExp.TN.getRegExp());
                break;
            case "MA":
                patternPhone = Pattern.compile(PhoneNumberRegExp.MA.getRegExp());
                break;
            case "LU":
                patternPhone = Pattern.compile(PhoneNumberRegExp.LU.getRegExp());
                break;
            // ESCN and IC use the same pattern as ES.
            case "ESCN":
            case "IC":
                patternPhone = Pattern.compile(PhoneNumberRegExp.ES.getRegExp());
                break;
            case "HK":
                patternPhone = Pattern.compile(PhoneNumberRegExp.HK.getRegExp());
                break;
            case "BH":
                patternPhone = Pattern.compile(PhoneNumberRegExp.BH.getRegExp());
                break;
            // DZ maps to the AG entry.
            case "DZ":
                patternPhone = Pattern.compile(PhoneNumberRegExp.AG.getRegExp());
                break;
            case "AL":
                patternPhone = Pattern.compile(PhoneNumberRegExp.AL.getRegExp());
                break;
            case "MC":
                patternPhone = Pattern.compile(PhoneNumberRegExp.MC.getRegExp());
                break;
            case "UA":
                patternPhone = Pattern.compile(PhoneNumberRegExp.UA.getRegExp());
                break;
            case "CY":
                patternPhone = Pattern.compile(PhoneNumberRegExp.CY.getRegExp());
                break;
            case "AZ":
                patternPhone = Pattern.compile(PhoneNumberRegExp.AZ.getRegExp());
                break;
            case "GE":
                patternPhone = Pattern.compile(PhoneNumberRegExp.GE.getRegExp());
                break;
            case "BA":
                patternPhone = Pattern.compile(PhoneNumberRegExp.BA.getRegExp());
                break;
            case "MK":
                patternPhone = Pattern.compile(PhoneNumberRegExp.MK.getRegExp());
                break;
            case "RS":
                patternPhone = Pattern.compile(PhoneNumberRegExp.RS.getRegExp());
                break;
            case "LB":
                patternPhone = Pattern.compile(PhoneNumberRegExp.LB.getRegExp());
                break;
            case "CL":
                patternPhone = Pattern.compile(PhoneNumberRegExp.CL.getRegExp());
                break;
            // Codes with no case, such as "NO", get a digits-only rule: "600123456" passes, while
            // "+47 600" fails because of the plus sign and the space.
            default:
                patternPhone = Pattern.compile("^[0-9]+$");
                break;
        }
        // Emptiness is checked first; an empty value, which passes only with ignoreEmptyError set,
        // is not matched against the pattern.
        final boolean isValid = emptyValidation(phoneNumber)
                && (TextUtils.isEmpty(phoneNumber) || patternPhone.matcher(phoneNumber).matches());

        // Reporting needs both focus and visibility, so a failing value in a hidden or unfocused
        // field returns false without touching errorMessage.
        if (!isValid && input.hasFocus() && input.isShown()) {
            errorMessage = getErrorMessageByCountry(input, country);
            notifyListeners(errorMessage);
        }

        return isValid;
    }

    /**
     * Starts from the generic invalid-field text with the hint filled in, and replaces it with the
     * dedicated phone text when CountryUtils.isArabEmirates accepts the code.
     */
    private String getErrorMessageByCountry(TextInputView input, String country) {
        String errorMessage = ResourceUtil.getString(R.string.warning_invalid_field, input.getHintText());
        if (CountryUtils.isArabEmirates(country)) {
            errorMessage = ResourceUtil.getString(R.string.warning_invalid_field_phone_emirates);
        }
        return errorMessage;
    }

    /**
     * True for any non-empty value. For "" it gives false with the flag unset and true with it
     * set, and in the true case the pattern is then skipped.
     */
    private boolean emptyValidation(String value) {
        return !TextUtils.isEmpty(value) || ignoreEmptyError;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Overwrites the stored text; the next reported failure replaces it again.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
