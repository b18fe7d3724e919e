package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

/**
 * A horizontal line; its height and width come from the widget styles.
 */
public class CMSWidgetHorizontalRuleBO extends CMSWidgetBO {

    CMSWidgetHorizontalRuleBO(String type, String id, String name) {
        super(type, id, name);
    }

    @Override
    public CMSLinkBO getLink() {
        return null;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return null;
    }

    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
    }

    @Override
    public boolean isContainerWidget() {
        return false;
    }
}
