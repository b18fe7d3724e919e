/*
 * Converts locale currency settings from a LocaleDTO into a LocaleBO, copying each field straight
 * across except the positive and negative currency format strings, which lose one trailing period
 * if they end with one. The list overload runs each element through the single-object method, so a
 * null element becomes a null entry in the result.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.LocaleBO;
import es.braratra.elvatec.data.dto.object.LocaleDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class LocaleMapper. LocaleDTO mapper
 */
public class LocaleMapper {

    private LocaleMapper() {
        // Private implementation
    }

    /**
     * Dto to bo.
     *
     * @param localeDTO
     *         the locale dto
     * @return the locale bo
     */
    public static LocaleBO dtoToBO(LocaleDTO localeDTO) {
        // Stays null when the DTO is null, so callers get null rather than an empty LocaleBO.
        LocaleBO localeBO = null;
        if (localeDTO != null) {
            localeBO = new LocaleBO();
            localeBO.setCurrencyCode(localeDTO.getCurrencyCode());
            localeBO.setCurrencyDecimalChar(localeDTO.getCurrencyDecimalChar());
            localeBO.setCurrencyDecimals(localeDTO.getCurrencyDecimals());

            // Only one trailing "." is removed: "0.00." becomes "0.00", while "x.." becomes "x.";
            // null and empty strings pass through unchanged, and the emptiness check keeps
            // substring from getting a negative index.
            String formatPos = localeDTO.getCurrencyFormatPos();
            if (formatPos != null && !formatPos.isEmpty()) {
                String lastLetter = formatPos.substring(formatPos.length() - 1, formatPos.length());
                if (".".equals(lastLetter)) {
                    formatPos = formatPos.substring(0, formatPos.length() - 1);
                }
            }
            localeBO.setCurrencyFormatPos(formatPos);

            // The same single-period trim as the positive format, applied to the negative format.
            String formatNeg = localeDTO.getCurrencyFormatNeg();
            if (formatNeg != null && !formatNeg.isEmpty()) {
                String lastLetter = formatNeg.substring(formatNeg.length() - 1, formatNeg.length());
                if (".".equals(lastLetter)) {
                    formatNeg = formatNeg.substring(0, formatNeg.length() - 1);
                }
            }
            localeBO.setCurrencyFormatNeg(formatNeg);

            localeBO.setCurrencyGroupingChar(localeDTO.getCurrencyGroupingChar());
            localeBO.setCurrencySymbol(localeDTO.getCurrencySymbol());
            localeBO.setCurrencyFormatPosHtml(localeDTO.getCurrencyFormatPosHtml());
            localeBO.setCurrencyFormatNegHtml(localeDTO.getCurrencyFormatNegHtml());
            localeBO.setCurrencygroupingCharHtml(localeDTO.getCurrencygroupingCharHtml());
            localeBO.setCurrencydecimalCharHtml(localeDTO.getCurrencydecimalCharHtml());
            localeBO.setConversionRate(localeDTO.getConversionRate());
            localeBO.setConversionRateString(localeDTO.getConversionRateString());
        }

        return localeBO;

    }

    /**
     * Dto to bo,
     *
     * @param localesDTO
     *         the list of locale dto
     * @return the list of locale bo
     */
    public static List<LocaleBO> dtoToBO(List<LocaleDTO> localesDTO) {
        // The input list must not be null, because iterating it throws NullPointerException; an
        // empty list gives an empty result, not null.
        List<LocaleBO> localesBO = new ArrayList<>();

        for (LocaleDTO localeDTO : localesDTO) {
            localesBO.add(dtoToBO(localeDTO));
        }

        return localesBO;
    }


}
