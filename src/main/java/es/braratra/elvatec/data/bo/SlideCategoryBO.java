package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The home slides row at the top of the category list.
 */
public class SlideCategoryBO extends CategoryBO {

    private List<HomeSlideBO> slides;

    public SlideCategoryBO(List<HomeSlideBO> slides) {
        super();
        this.slides = slides;
    }

    public List<HomeSlideBO> getSlides() {
        return slides;
    }

    public void setSlides(List<HomeSlideBO> slides) {
        this.slides = slides;
    }
}
