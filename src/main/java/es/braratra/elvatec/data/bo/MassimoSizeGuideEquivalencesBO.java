package es.braratra.elvatec.data.bo;

/**
 * A measure row of a size table (chest, waist...), in centimetres and inches.
 */
public class MassimoSizeGuideEquivalencesBO {

    private String name;
    private String centimeter;
    private String inch;

    public MassimoSizeGuideEquivalencesBO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
