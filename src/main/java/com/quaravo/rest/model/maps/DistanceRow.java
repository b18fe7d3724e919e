/*
 * Wraps one row of distance results as a list of DistanceElement objects. The setter stores the
 * given list reference and the getter returns that same reference, so changes made through either
 * are shared.
 */
package com.quaravo.rest.model.maps;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *  Distance row holding its distance elements.
 */
public class DistanceRow implements Serializable {

    private static final long serialVersionUID = 5573781554337662398L;

    private ArrayList<DistanceElement> elements;

    public ArrayList<DistanceElement> getElements() {
        return elements;
    }

    public void setElements(ArrayList<DistanceElement> elements) {
        this.elements = elements;
    }
}
