/*
 * Pairs a CMSSliceBO, the column type and child ids by position, with the widget objects placed in
 * it. The widgets are reached through getWidgets or the generic getChildrenWidgets, which return
 * the same field.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

/**
 * A slice of the page with the widgets placed in its columns.
 */
public class CMSWidgetSliceBO extends CMSWidgetBO {

    private CMSSliceBO slice;
    /**
     * Null until set, so getChildrenWidgets returns null for an unfilled slice.
     */
    private List<CMSWidgetBO> widgets;

    CMSWidgetSliceBO(String type, String id, String name) {
        super(type, id, name);
    }

    public CMSSliceBO getSlice() {
        return slice;
    }

    public void setSlice(CMSSliceBO slice) {
        this.slice = slice;
    }

    public List<CMSWidgetBO> getWidgets() {
        return widgets;
    }

    /**
     * Keeps the caller's list itself.
     */
    public void setWidgets(List<CMSWidgetBO> widgets) {
        this.widgets = widgets;
    }

    @Override
    public CMSLinkBO getLink() {
        return null;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return widgets;
    }

    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
        setWidgets(children);
    }

    @Override
    public boolean isContainerWidget() {
        return true;
    }
}
