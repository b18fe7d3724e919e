/*
 * Holds widgets stacked over one another plus an internal type string. Its children list is
 * created once and never replaced. setChildrenWidgets refills that same list, so a reference taken
 * from getChildren stays current.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.ArrayList;
import java.util.List;

/**
 * Widgets stacked one over the other.
 */
public class CMSWidgetStackedBO extends CMSWidgetBO {

    /**
     * Final, so the list object outlives every setChildrenWidgets call.
     */
    private final List<CMSWidgetBO> children = new ArrayList<>();
    private String mInternalType;

    CMSWidgetStackedBO(String type, String id, String name) {
        super(type, id, name);
    }

    public List<CMSWidgetBO> getChildren() {
        return children;
    }

    public String getInternalType() {
        return mInternalType;
    }

    public void setInternalType(String internalType) {
        mInternalType = internalType;
    }

    @Override
    public CMSLinkBO getLink() {
        return null;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return children;
    }

    /**
     * Copies the elements into the existing list instead of keeping the caller's list. A null
     * argument leaves the stack empty.
     */
    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
        this.children.clear();
        if (children != null) {
            this.children.addAll(children);
        }
    }

    @Override
    public boolean isContainerWidget() {
        return true;
    }
}
