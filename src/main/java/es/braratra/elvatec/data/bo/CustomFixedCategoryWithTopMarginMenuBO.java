package es.braratra.elvatec.data.bo;

/**
 * A fixed entry of the menu (the newsletter...) shown with a top margin; its key tells which one.
 */
public class CustomFixedCategoryWithTopMarginMenuBO extends CategoryBO {

    public CustomFixedCategoryWithTopMarginMenuBO(String key) {
        super(key);
    }
}
