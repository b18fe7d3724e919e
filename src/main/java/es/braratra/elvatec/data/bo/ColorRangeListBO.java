/*
 * Wraps the list of colour ranges, which stays null until setColorRanges is called.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The colour ranges of the colour filter.
 */
public class ColorRangeListBO {

    private List<ColorRangeBO> colorRanges;

    public ColorRangeListBO() {
    }

    public List<ColorRangeBO> getColorRanges() {
        return colorRanges;
    }

    public void setColorRanges(List<ColorRangeBO> colorRanges) {
        this.colorRanges = colorRanges;
    }
}
