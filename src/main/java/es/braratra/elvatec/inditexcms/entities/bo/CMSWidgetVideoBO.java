/*
 * Holds the settings of a video widget for the content module: its portrait and landscape video
 * addresses, playback flags, poster images, cover text and link. It is a leaf widget, so the
 * child-widget methods it overrides from CMSWidgetBO do not return or store children.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

public class CMSWidgetVideoBO extends CMSWidgetBO {

    private String mUrl;
    private boolean mAutoPlay;
    private boolean loop;
    private CMSDraftJsDataBO coverText;
    private CMSImageBO mImage;
    /**
     * Separate video address for landscape orientation, kept apart from the main address in mUrl.
     */
    private String landscapeUrl;
    private CMSLinkBO link;
    /**
     * Poster images per orientation, distinct from the general image in mImage.
     */
    private CMSImageBO mLandscapePosterImage;
    private CMSImageBO mPortraitPosterImage;
    private boolean showMediaAudio;
    private boolean showControls;

    /**
     * Package-private, so outside this package instances come only from code inside the bo
     * package.
     */
    CMSWidgetVideoBO(String id, String name, String type) {
        super(id, name, type);
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getLandscapeUrl() {
        return landscapeUrl;
    }

    public void setLandscapeUrl(String landscapeUrl) {
        this.landscapeUrl = landscapeUrl;
    }

    public CMSImageBO getImage() {
        return mImage;
    }

    public void setImage(CMSImageBO mImage) {
        this.mImage = mImage;
    }

    public boolean isAutoPlay() {
        return mAutoPlay;
    }

    public void setAutoPlay(boolean mAutoPlay) {
        this.mAutoPlay = mAutoPlay;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public CMSDraftJsDataBO getCoverText() {
        return coverText;
    }

    public void setCoverText(CMSDraftJsDataBO coverText) {
        this.coverText = coverText;
    }

    /**
     * Overrides the base getter so the link stored by this class's own setter is the one callers
     * see.
     */
    @Override
    public CMSLinkBO getLink() {
        return link;
    }

    public void setLink(CMSLinkBO link) {
        this.link = link;
    }

    public CMSImageBO getLandscapePosterImage() {
        return mLandscapePosterImage;
    }

    public void setLandscapePosterImage(CMSImageBO landscapePosterImage) {
        this.mLandscapePosterImage = landscapePosterImage;
    }

    public CMSImageBO getPortraitPosterImage() {
        return mPortraitPosterImage;
    }

    public void setPortraitPosterImage(CMSImageBO portraitPosterImage) {
        this.mPortraitPosterImage = portraitPosterImage;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        // Returns null, not an empty list, so callers walking widget trees must null-check;
        // CollectionUtils.isNotEmpty in CMSContentDTO treats this as having no children.
        return null;
    }

    @Override
    public boolean isContainerWidget() {
        return false;
    }

    /**
     * Deliberately ignores the argument, so children set here are dropped and getChildrenWidgets
     * still returns null.
     */
    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> childrenWidgets) {
        //Not implemented
    }

    /**
     * Named with "should" rather than "is", so bean-style tools will not pick this flag up as a
     * property.
     */
    public boolean shouldShowMediaAudio() {
        return showMediaAudio;
    }

    public void setShowMediaAudio(boolean showMediaAudio) {
        this.showMediaAudio = showMediaAudio;
    }

    public boolean shouldShowControls() {
        return showControls;
    }

    public void setShowControls(boolean show) {
        this.showControls = show;
    }
}
