/*
 * Holds a button widget's link, its Draft.js text and three images, each filled through its setter
 * after construction. The type, id and name go to CMSWidgetBO, which keeps them. The button is a
 * leaf: it reports null children, drops any list passed to setChildrenWidgets and answers false to
 * isContainerWidget.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

/**
 * A button: a Draft.js text or an image (portrait and landscape) that opens its link.
 */
public class CMSWidgetButtonBO extends CMSWidgetBO {

    private CMSLinkBO link;
    private CMSDraftJsDataBO text;
    private CMSImageBO image;
    private CMSImageBO landscapeImage;
    private CMSImageBO portraitImage;

    /**
     * Package-private, so buttons can be created only from this package.
     */
    CMSWidgetButtonBO(String type, String id, String name) {
        super(type, id, name);
    }

    /**
     * Overrides the base accessor, so a caller holding a plain CMSWidgetBO gets this button's
     * link.
     */
    @Override
    public CMSLinkBO getLink() {
        return link;
    }

    public void setLink(CMSLinkBO link) {
        this.link = link;
    }

    public CMSDraftJsDataBO getText() {
        return text;
    }

    public void setText(CMSDraftJsDataBO text) {
        this.text = text;
    }

    public CMSImageBO getImage() {
        return image;
    }

    public void setImage(CMSImageBO image) {
        this.image = image;
    }

    public CMSImageBO getLandscapeImage() {
        return landscapeImage;
    }

    public void setLandscapeImage(CMSImageBO landscapeImage) {
        this.landscapeImage = landscapeImage;
    }

    public CMSImageBO getPortraitImage() {
        return portraitImage;
    }

    public void setPortraitImage(CMSImageBO portraitImage) {
        this.portraitImage = portraitImage;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return null;
    }

    /**
     * The list passed in is dropped, so getChildrenWidgets still returns null afterwards.
     */
    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
    }

    @Override
    public boolean isContainerWidget() {
        return false;
    }
}
