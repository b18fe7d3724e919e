/*
 * Validates a tax or identity number by upper-casing the field value and choosing a check by
 * country code, taken from the given CountryBO or from the session's current store. Most countries
 * use one regular expression from NifRegExp. The Spanish codes go through the Validador checker,
 * Mexico picks a pattern by the company flag, Turkey accepts either of two patterns and Egypt
 * picks its pattern from a boolean resource. Country codes with no case pass unchecked. When a
 * shown field fails, the formatted warning is stored and sent to listeners.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import com.aeat.valida.Validador;

import es.braratra.android.project.commonFeature.input.validator.constant.NifRegExp;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NifNieValidator extends BaseInputValidator<TextInputView> {

    private String mErrorMessage;
    /**
     * Chooses between the Mexican company and personal patterns; the no-argument constructor
     * leaves it false, so Mexico then uses the personal one.
     */
    private boolean isCompany;

    public NifNieValidator() {
    }

    public NifNieValidator(boolean isCompany) {
        this.isCompany = isCompany;
    }

    @Override
    public boolean validate(TextInputView source, CountryBO country) {
        // Upper-casing lets lowercase input reach the checks in one form, for example "12345678z"
        // is checked as "12345678Z".
        String customNifNie = source.getValue().toUpperCase();
        return validateCountryNif(source, customNifNie, country.getCode());
    }

    /**
     * Starts as true, so any country code without a case, such as "IT", returns true and reports
     * nothing.
     */
    private Boolean validateCountryNif(TextInputView source, String nifNie, String country) {
        Boolean isValid = true;
        // String switch matching is case-sensitive, so only codes spelled exactly as the labels
        // reach a check.
        switch (country) {
            case "PT":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.PORTUGAL.getRegExp());
                break;
            case "DE":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.GERMANY.getRegExp());
                break;
            case "MX":
                isValid = checkMexicanNifValidation(nifNie);
                break;
            // ES and IC fall through with no break to ESCN, so all three share the Validador
            // check.
            case "ES":

            case "IC":

            case "ESCN":
                isValid = checkSpanishNifValidation(nifNie);
                break;
            case "FR":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.FRANCE.getRegExp());
                break;
            case "GB":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.UNITED_KINGDOM.getRegExp());
                break;

            case "BE":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.BELGIUM.getRegExp());
                break;
            case "NL":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.NETHERLAND.getRegExp());
                break;
            case "DK":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.DENMARK.getRegExp());
                break;
            case "IE":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.IRELAND.getRegExp());
                break;

            case "GR":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.GREECE.getRegExp());
                break;

            case "SE":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.SWEDEN.getRegExp());
                break;

            case "RO":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.ROMANIA.getRegExp());
                break;
            case "AT":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.AUSTRIA.getRegExp());
                break;
            case "CL":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.CHILE.getRegExp());
                break;
            case "CO":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.COLOMBIA.getRegExp());
                break;
            case "AM":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.ARMENIA.getRegExp());
                break;

            case "GE":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.GEORGIA.getRegExp());
                break;
            case "LU":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.LUXEMBOURG.getRegExp());
                break;
            case "LT":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.LITHUANIA.getRegExp());
                break;
            case "EE":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.ESTONIA.getRegExp());
                break;
            case "RU":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.RUSSIA.getRegExp());
                break;
            case "LV":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.LATVIA.getRegExp());
                break;

            case "TR":
                isValid = checkTurkNifValidation(nifNie);
                break;

            // MA, AE and SA all use the same pattern.
            case "MA":
            case "AE":
            case "SA":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.ARAB_EMIRATES_UNITED.getRegExp());
                break;
            case "LB":
                isValid = checkRegExpNifValidation(nifNie, NifRegExp.LEBANON.getRegExp());
                break;
            case "EG":
                // The resource flag is read at each call and picks between the two Egypt patterns,
                // so the rule follows the app's configured resources.
                final boolean shouldEgyptNifHaveMinimumChars = ResourceUtil.getBoolean(R.bool.should_egypt_tax_id_have_nine_chars_minimun);
                if (shouldEgyptNifHaveMinimumChars) {
                    isValid = checkRegExpNifValidation(nifNie, NifRegExp.EGYPT_TAX_ID.getRegExp());
                } else {
                    isValid = checkRegExpNifValidation(nifNie, NifRegExp.EGYPT.getRegExp());
                }
                break;
        }
        // Only visibility is tested, not focus. mErrorMessage is written only on this path, so
        // after a passing call it still holds the previous failure text, or null.
        if (!isValid && source.isShown()) {
            mErrorMessage = source.getContext().getString(es.braratra.elvatec.ui.widget.R.string.warning_invalid_field, source.getHintText());
            notifyListeners(mErrorMessage);
        }

        return isValid;
    }


    @Override
    public boolean validate(TextInputView source) {
        String customNifNie = source.getValue().toUpperCase();
        // The country code is read from the session store on every call, so the same validator
        // follows a store change.
        String country = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();

        return validateCountryNif(source, customNifNie, country);
    }

    /**
     * Validador.checkNif returns an Integer code; a positive value counts as valid, and zero or a
     * negative value as invalid.
     */
    private Boolean checkSpanishNifValidation(String value) {
        Validador v = new Validador();
        Integer result = v.checkNif(value);
        return result > 0;
    }

    private Boolean checkRussianNifValidation(String value) {
        Pattern pattern = Pattern.compile(NifRegExp.RUSSIA.getRegExp());
        Matcher matcher = pattern.matcher(value);
        return matcher.matches();
    }

    /**
     * Both patterns are compiled and matched, but only the one chosen by isCompany decides the
     * result.
     */
    private Boolean checkMexicanNifValidation(String value) {
        Pattern patternCf = Pattern.compile(NifRegExp.MEXICO_CIF.getRegExp());
        Matcher matcherCf = patternCf.matcher(value);

        Pattern patternNif = Pattern.compile(NifRegExp.MEXICO_NIF.getRegExp());
        Matcher matcherNif = patternNif.matcher(value);

        return isCompany ? matcherCf.matches() : matcherNif.matches();
    }

    /**
     * Valid when the value fully matches either of the two patterns.
     */
    private Boolean checkTurkNifValidation(String value) {
        // CHECK TURKEY SSN
        Pattern patternTCKN = Pattern.compile(NifRegExp.TURKEY_TCKN.getRegExp());
        Matcher matcherTCKN = patternTCKN.matcher(value);

        // CHECK TURKEY TAX
        Pattern patternVKN = Pattern.compile(NifRegExp.TURKEY_VKN.getRegExp());
        Matcher matcherVKN = patternVKN.matcher(value);

        return matcherTCKN.matches() || matcherVKN.matches();
    }

    /**
     * Compiles the given expression on each call and needs a whole-value match, since matches()
     * anchors at both ends; "AB12" against \d+ fails even though it contains digits.
     */
    private Boolean checkRegExpNifValidation(String value, String regExp) {
        Pattern pattern = Pattern.compile(regExp);
        Matcher matcher = pattern.matcher(value);
        return matcher.matches();
    }

    @Override
    public String getErrorMessage() {
        return mErrorMessage;
    }
}
