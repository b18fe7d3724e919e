package es.braratra.elvatec.data.bo;

/**
 * The URL of a grid image and the size it was chosen in (unset when no xmedia size applied).
 */
public class ImageDataBO {

    private String url;
    private Integer width;
    private Integer height;

    public ImageDataBO() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
}
