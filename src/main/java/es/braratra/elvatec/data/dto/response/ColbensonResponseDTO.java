/*
 * Receives a JSON response and holds its six top-level parts, each bound to its key by
 * @SerializedName, so the Java names can differ from the keys without breaking parsing. A key
 * missing from the JSON leaves its field null rather than an empty list, so callers of the list
 * getters must check for null.
 */
package es.braratra.elvatec.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.BannerDTO;
import es.braratra.elvatec.data.dto.ContentDTO;
import es.braratra.elvatec.data.dto.DirectDTO;
import es.braratra.elvatec.data.dto.object.PromotedDTO;
import es.braratra.elvatec.data.dto.object.SectionDTO;
import es.braratra.elvatec.data.dto.TopTrendDTO;

import java.util.List;

/**
 * Colbenson response has section, content, topTrends, banner, promoted and direct objects.
 *
 */
public class ColbensonResponseDTO {


    /**
     * The JSON key is section and the field is sectionDTO; the getter is getSection but the setter
     * is setSectionDTO, so tools that pair accessors by name will not treat them as one property.
     */
    @SerializedName("section")
    private SectionDTO sectionDTO;

    /**
     * Colbenson content object.
     */
    @SerializedName("content")
    private ContentDTO content;

    /**
     * Colbenson topTrends list.
     */
    @SerializedName("topTrends")
    private List<TopTrendDTO> topTrends;

    /**
     * These three lists are package-private, so code in the same package can reach them without
     * the accessors.
     */
    @SerializedName("banner")
    List<BannerDTO> banner;

    @SerializedName("promoted")
    List<PromotedDTO> promoted;

    @SerializedName("direct")
    List<DirectDTO> direct;

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
    }

    public List<TopTrendDTO> getTopTrends() {
        return topTrends;
    }

    public void setTopTrends(List<TopTrendDTO> topTrends) {
        this.topTrends = topTrends;
    }

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerDTO> banner) {
        this.banner = banner;
    }

    public List<PromotedDTO> getPromoted() {
        return promoted;
    }

    public void setPromoted(List<PromotedDTO> promoted) {
        this.promoted = promoted;
    }

    public List<DirectDTO> getDirect() {
        return direct;
    }

    public void setDirect(List<DirectDTO> direct) {
        this.direct = direct;
    }

    public SectionDTO getSection() {
        return sectionDTO;
    }

    public void setSectionDTO(SectionDTO sectionDTO) {
        this.sectionDTO = sectionDTO;
    }


}
