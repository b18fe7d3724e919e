/*
 * Groups media entries under a boxed set number. XMediaSetBO, XMediaSizeBO and XMediaLocationBO
 * carry the same key, so their data can be matched by set.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The medias of one xmedia set.
 */
public class XMediaItemBO {

    private Integer set;
    private List<XMediaChildBO> medias;

    public XMediaItemBO() {
    }

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }

    public List<XMediaChildBO> getMedias() {
        return medias;
    }

    public void setMedias(List<XMediaChildBO> medias) {
        this.medias = medias;
    }
}
