/*
 * Models a slider: the auto paging interval, two display flags and the list of slide widgets. The
 * slides are exposed twice, as getWidgets and as the generic getChildrenWidgets, and both give the
 * same list. It is a container, unlike the leaf widgets, and it has no link.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of slides that may turn by itself every autoPagingInSeconds (off when not above 0).
 */
public class CMSWidgetImageSliderBO extends CMSWidgetBO {

    /**
     * Starts at -1, so a slider whose setter is never called does not turn by itself. A value of 5
     * turns every 5 seconds, while 0 or -1 leaves paging off.
     */
    private int mAutoPagingInSeconds = -1;
    private boolean mShowsPageHandles;
    private boolean mShowsPageSelector;
    /**
     * Starts empty rather than null, so getWidgets is non-null until a null list is set.
     */
    private List<CMSWidgetBO> mWidgets = new ArrayList<>();

    CMSWidgetImageSliderBO(String type, String id, String name) {
        super(type, id, name);
    }

    public int getAutoPagingInSeconds() {
        return mAutoPagingInSeconds;
    }

    public void setAutoPagingInSeconds(int autoPagingInSeconds) {
        mAutoPagingInSeconds = autoPagingInSeconds;
    }

    public boolean isShowsPageHandles() {
        return mShowsPageHandles;
    }

    public void setShowsPageHandles(boolean showsPageHandles) {
        mShowsPageHandles = showsPageHandles;
    }

    public boolean isShowsPageSelector() {
        return mShowsPageSelector;
    }

    public void setShowsPageSelector(boolean showsPageSelector) {
        mShowsPageSelector = showsPageSelector;
    }

    public List<CMSWidgetBO> getWidgets() {
        return mWidgets;
    }

    /**
     * Keeps the list passed in, not a copy, so later changes the caller makes to that list show in
     * the slider.
     */
    public void setWidgets(List<CMSWidgetBO> widgets) {
        mWidgets = widgets;
    }

    @Override
    public CMSLinkBO getLink() {
        return null;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return mWidgets;
    }

    /**
     * Delegates to setWidgets so both accessors keep reading the same single field.
     */
    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
        setWidgets(children);
    }

    @Override
    public boolean isContainerWidget() {
        return true;
    }
}
