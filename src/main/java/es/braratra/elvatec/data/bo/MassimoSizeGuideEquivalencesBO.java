package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A measure row of a size table (chest, waist...), in centimetres and inches, one value per column.
 */
public class MassimoSizeGuideEquivalencesBO {

    private String name;
    private List<String> centimeter;
    private List<String> inch;

    public MassimoSizeGuideEquivalencesBO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCentimeter() {
        return centimeter;
    }

    public void setCentimeter(List<String> centimeter) {
        this.centimeter = centimeter;
    }

    public List<String> getInch() {
        return inch;
    }

    public void setInch(List<String> inch) {
        this.inch = inch;
    }
}
