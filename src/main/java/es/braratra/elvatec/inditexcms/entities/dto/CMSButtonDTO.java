package es.braratra.elvatec.inditexcms.entities.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSButtonBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;

public class CMSButtonDTO {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("link")
    private CMSLinkDTO mLink;

    /**
     * A button without a link gets an empty one of button type, which is not clickable.
     */
    public CMSButtonBO convertToBO() {
        CMSButtonBO buttonBO = new CMSButtonBO();
        buttonBO.setTitle(mTitle);
        buttonBO.setLink(mLink == null ? new CMSLinkBO(CMSWidgetBO.TYPE_BUTTON) : mLink.convertToBO(CMSWidgetBO.TYPE_BUTTON, null));
        return buttonBO;
    }
}
