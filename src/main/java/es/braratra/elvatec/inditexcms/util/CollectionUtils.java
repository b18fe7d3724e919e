/*
 * Null-tolerant emptiness checks: a null collection counts as empty, so isNotEmpty is true only
 * for a non-null collection with elements.
 */
package es.braratra.elvatec.inditexcms.util;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
