package es.braratra.elvatec.inditexcms.entities.bo;

/**
 * An image of the CMS: its path (relative to the image base url), the timestamp that versions it
 * and its original size in pixels. An empty instance stands for "no image".
 */
public class CMSImageBO {

    private String path;
    private String timestamp;
    private int width;
    private int height;

    public CMSImageBO() {
    }

    public CMSImageBO(String path, String timestamp, int width, int height) {
        this.path = path;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
