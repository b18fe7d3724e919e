/*
 * Holds one product's measure for one size as two strings, centimetres and inches. Both are kept
 * as text, so no number conversion happens here.
 */
package es.braratra.elvatec.data.bo;

/**
 * A product measure for one size, in centimetres and inches.
 */
public class MassimoSizeGuideSizesProductsBO {

    private String centimeter;
    private String inch;

    public MassimoSizeGuideSizesProductsBO() {
    }

    public String getCentimeter() {
        return centimeter;
    }

    public void setCentimeter(String centimeter) {
        this.centimeter = centimeter;
    }

    public String getInch() {
        return inch;
    }

    public void setInch(String inch) {
        this.inch = inch;
    }
}
