/*
 * Holds an image widget's portrait and landscape images, its optional Draft.js text and its link,
 * filled through setters. It is a leaf: children are always null, any list passed in is dropped
 * and isContainerWidget is false.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

/**
 * An image (portrait and landscape) with an optional Draft.js text over it and a link.
 */
public class CMSWidgetImageBO extends CMSWidgetBO {

    /**
     * Read and written through getImage and setImage, next to mLandscapeImage for the other
     * orientation.
     */
    private CMSImageBO mImage;
    private CMSImageBO mLandscapeImage;
    private CMSDraftJsDataBO mTextFromDraftJSFormat;
    private CMSLinkBO link;

    /**
     * Public, unlike most sibling widget constructors, so code outside this package can build an
     * image widget directly.
     */
    public CMSWidgetImageBO(String type, String id, String name) {
        super(type, id, name);
    }

    public CMSImageBO getImage() {
        return mImage;
    }

    public void setImage(CMSImageBO image) {
        mImage = image;
    }

    public CMSImageBO getLandscapeImage() {
        return mLandscapeImage;
    }

    public void setLandscapeImage(CMSImageBO landscapeImage) {
        mLandscapeImage = landscapeImage;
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
