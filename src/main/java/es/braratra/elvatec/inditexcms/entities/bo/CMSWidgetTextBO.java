/*
 * Holds a text widget's Draft.js content and optional link, filled through setters. It is a leaf:
 * children are always null, any list passed in is ignored and isContainerWidget is false.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

/**
 * A Draft.js text, optionally linked.
 */
public class CMSWidgetTextBO extends CMSWidgetBO {

    private CMSDraftJsDataBO mTextFromDraftJSFormat;
    private CMSLinkBO link;

    /**
     * Package-private, so text widgets are created from this package.
     */
    CMSWidgetTextBO(String type, String id, String name) {
        super(type, id, name);
    }

    public CMSDraftJsDataBO getTextFromDraftJSFormat() {
        return mTextFromDraftJSFormat;
    }

    public void setTextFromDraftJSFormat(CMSDraftJsDataBO textFromDraftJSFormat) {
        mTextFromDraftJSFormat = textFromDraftJSFormat;
    }

    @Override
    public CMSLinkBO getLink() {
        return link;
    }

    public void setLink(CMSLinkBO link) {
        this.link = link;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return null;
    }

    /**
     * Ignored, so getChildrenWidgets still returns null.
     */
    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
    }

    @Override
    public boolean isContainerWidget() {
        return false;
    }
}
