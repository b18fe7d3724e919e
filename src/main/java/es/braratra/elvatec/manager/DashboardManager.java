package es.braratra.elvatec.manager;

import java.util.List;

import javax.inject.Inject;

import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.HomeSlideBO;

/**
 * Keeps the category tree and the home slides once they are loaded, so the screens that show them
 * ask the services only the first time. Null means not loaded yet; clear() forgets both (on logout
 * or a change of store or language).
 */
public class DashboardManager {

    private List<CategoryBO> categories;

    private List<HomeSlideBO> slides;

    @Inject
    public DashboardManager() {
    }

    public List<CategoryBO> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryBO> categories) {
        this.categories = categories;
    }

    public List<HomeSlideBO> getSlides() {
        return slides;
    }

    public void setSlides(List<HomeSlideBO> slides) {
        this.slides = slides;
    }

    public void clear() {
        categories = null;
        slides = null;
    }
}
