/*
 * Maps a set number to a base URI and a folder, both kept as text. Nothing here joins them, so any
 * URL is composed by the code that reads them. Each field stays null until set.
 */
package es.braratra.elvatec.data.bo;

/**
 * Where the medias of one xmedia set are served from.
 */
public class XMediaSetBO {

    private Integer set;
    private String baseUri;
    private String folder;

    public XMediaSetBO() {
    }

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }

    public String getBaseUri() {
        return baseUri;
    }

    public void setBaseUri(String baseUri) {
        this.baseUri = baseUri;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }
}
