/*
 * Holds one translated text together with the language, region and script codes of its locale. It
 * is a plain mutable bean, and every field stays null until set.
 */
package es.braratra.elvatec.data.bo;

/**
 * A translated text with the locale it is for.
 */
public class LocalizationBO {

    /**
     * The three codes are stored separately as given. Nothing here joins them into a locale tag or
     * checks their format.
     */
    private String languageCode;
    private String regionCode;
    private String scriptCode;
    private String value;

    public LocalizationBO() {
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getScriptCode() {
        return scriptCode;
    }

    public void setScriptCode(String scriptCode) {
        this.scriptCode = scriptCode;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
