/*
 * Serializable holder that keeps a list of integers by reference, with no copy. Java serialization
 * of it succeeds only if that list is serializable too.
 */
package es.braratra.elvatec.data.so;

import java.io.Serializable;
import java.util.List;

public class IntegerList implements Serializable {

    // PRIVATE ATTRIBUTES
    private List<Integer> mBunchOfIntegers;

    // CONSTRUCTOR
    public IntegerList(List<Integer> bunchOfIntegers) {
        mBunchOfIntegers = bunchOfIntegers;
    }

    // GETTERS
    public List<Integer> getBunchOfIntegers() {
        return mBunchOfIntegers;
    }
}
