/*
 * Maps tax DTOs to TaxBO objects, singly or by list. Each keeps the name, the price as an int, and
 * a formatted price string from the format manager that DIManager's app component supplies.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.TaxBO;
import es.braratra.elvatec.data.dto.object.TaxDTO;
import es.braratra.elvatec.di.DIManager;

import java.util.ArrayList;
import java.util.List;

class TaxMapper {

    private TaxMapper(){}

    public static TaxBO dtoToBO(final TaxDTO taxDTO) {
        final TaxBO taxBO;
        if (taxDTO != null) {
            taxBO = new TaxBO();
            taxBO.setName(taxDTO.getName());
            // intValue drops any fractional part, while the formatter below receives the
            // unconverted price. A null price sets a null price and leaves the formatted price
            // unset.
            taxBO.setPrice(taxDTO.getPrice() != null ? taxDTO.getPrice().intValue() : null);

            if (taxDTO.getPrice() != null) {
                taxBO.setFormattedPrice(DIManager.getAppComponent().getFormatManager().getFormattedPrice(taxDTO.getPrice()));
            }
        } else {
            taxBO = null;
        }
        return taxBO;
    }

    /**
     * A null list gives null; otherwise each element maps in order, and a null element becomes a
     * null entry.
     */
    public static List<TaxBO> dtoToBO(final List<TaxDTO> taxDTOs) {
        final List<TaxBO> taxBOs;
        if (taxDTOs != null) {
            taxBOs = new ArrayList<>();
            for (final TaxDTO taxDTO : taxDTOs) {
                taxBOs.add(dtoToBO(taxDTO));
            }
        } else {
            taxBOs = null;
        }
        return taxBOs;
    }
}
