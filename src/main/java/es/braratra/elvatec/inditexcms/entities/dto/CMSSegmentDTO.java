/*
 * Gson-mapped form of one audience segment: its targeting criteria and its content. convertToBO
 * builds a CMSSegmentBO, replacing a missing part with an empty BO and handing the segment id down
 * so the content conversion can use it.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSContentBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCriteriaBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSSegmentBO;

public class CMSSegmentDTO {

    private String id;

    @SerializedName("criteria")
    private CMSCriteriaDTO mCriteria;

    @SerializedName("content")
    private CMSContentDTO mContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CMSCriteriaDTO getCriteria() {
        return mCriteria;
    }

    public void setCriteria(CMSCriteriaDTO criteria) {
        this.mCriteria = criteria;
    }

    public CMSContentDTO getContent() {
        return mContent;
    }

    public void setContent(CMSContentDTO content) {
        this.mContent = content;
    }

    public CMSSegmentBO convertToBO(float density) {
        CMSSegmentBO segmentBO = new CMSSegmentBO();
        segmentBO.setCriteria(mCriteria == null ? new CMSCriteriaBO() : mCriteria.convertToBO());
        // The segment id is passed as the segmentId argument of the content conversion, and the
        // density goes along with it.
        segmentBO.setContent(mContent == null ? new CMSContentBO() : mContent.convertToBO(id, density));
        return segmentBO;
    }
}
