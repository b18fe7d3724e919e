package es.braratra.elvatec.inditexcms.entities.bo;

/**
 * A text button under a widget that opens its link.
 */
public class CMSButtonBO {

    private String title;
    private CMSLinkBO link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CMSLinkBO getLink() {
        return link;
    }

    public void setLink(CMSLinkBO link) {
        this.link = link;
    }
}
