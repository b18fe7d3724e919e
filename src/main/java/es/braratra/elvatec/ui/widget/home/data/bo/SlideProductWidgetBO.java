/*
 * Mutable holder for a sliding product widget's settings: its type, category id, a last-viewed
 * flag and whether to show a title.
 */
package es.braratra.elvatec.ui.widget.home.data.bo;

import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;

public class SlideProductWidgetBO implements IWidgetBO {

    private WidgetType type;
    private String categoryId;
    /**
     * A primitive boolean, so it starts false.
     */
    private boolean mLastViewed;
    /**
     * A boxed Boolean that starts true but can be set to null. Callers that unbox the result of
     * getShowTitle must guard against null.
     */
    private Boolean showTitle = true;

    public WidgetType getType() {
        return type;
    }

    public void setType(WidgetType type) {
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean getLastViewed() {
        return mLastViewed;
    }

    public void setLastViewed(boolean lastViewed) {
        mLastViewed = lastViewed;
    }

    public Boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }
}
