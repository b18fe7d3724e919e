package com.quaravo.rest.model.xmedia;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Informacion de la media para una location
 *
 */
public class Location implements Serializable {
    private Long location;
    private ArrayList<String> mediaLocations;

    public Location() {
        mediaLocations = new ArrayList<>();
    }
    /**
     * Get URL de la media
     * @return lista con los medialocations
     */
    public ArrayList<String> getMediaLocations() {
        // Returns the live list; changes by the caller alter this object, and a setter given null
        // makes this null.
        return mediaLocations;
    }

    public void setMediaLocations(ArrayList<String> mediaLocations) {
        this.mediaLocations = mediaLocations;
    }

    /**
     * Get location de esta media
     * @return location de esta media
     */
    public long getLocation() {
        // A missing location reads as Long.MIN_VALUE rather than throwing on unboxing, so callers
        // must treat that value as "not set".
        return (null == location) ? Long.MIN_VALUE : location.longValue();
    }

    public void setLocation(Long location) {
        this.location = location;
    }
}
