/*
 * Holds one size table: its name, the sizes with their shown values, and the measure rows in
 * centimetres and inches. The lists are stored as given, and nothing here checks that their column
 * counts agree.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A size table of the size guide: its name, the sizes and their measure equivalences.
 */
public class MassimoSizeGuideCategoryBO {

    private String nameCategory;
    /**
     * Each entry is one measure row, with a centimetre and an inch value for each column.
     */
    private List<MassimoSizeGuideEquivalencesBO> equivalences;
    private List<MassimoSizeGuideSizesBO> sizes;

    public MassimoSizeGuideCategoryBO() {
    }

    public String getNameCategory() {
        return nameCategory;
    }

    public void setNameCategory(String nameCategory) {
        this.nameCategory = nameCategory;
    }

    public List<MassimoSizeGuideEquivalencesBO> getEquivalences() {
        return equivalences;
    }

    public void setEquivalences(List<MassimoSizeGuideEquivalencesBO> equivalences) {
        this.equivalences = equivalences;
    }

    public List<MassimoSizeGuideSizesBO> getSizes() {
        return sizes;
    }

    public void setSizes(List<MassimoSizeGuideSizesBO> sizes) {
        this.sizes = sizes;
    }
}
