package es.braratra.elvatec.data.bo;

/**
 * A group of the store, as the store detail lists them. The app reads nothing from it yet.
 */
public class GroupBO {

    public GroupBO() {
    }
}
