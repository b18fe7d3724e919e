package es.braratra.elvatec.ui.widget.autoscrollheader;

import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;

import java.util.List;

/**
 * A banner placed among the products of a grid: a strip of thumbnails, each of which scrolls the
 * grid to the products that carry its name.
 */
public class AutoScrollBannerBO extends ProductBundleBO {

    private List<AttachmentBO> data;

    public AutoScrollBannerBO() {
        super();
    }

    public AutoScrollBannerBO(List<AttachmentBO> data) {
        super();
        this.data = data;
    }

    public List<AttachmentBO> getData() {
        return data;
    }

    public void setData(List<AttachmentBO> data) {
        this.data = data;
    }
}
