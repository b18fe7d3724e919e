package es.braratra.elvatec.util.common;

/**
 * A test on one item, e.g. for removing the matching items of a list.
 */
public interface Predicate<T> {
    boolean test(T item);
}
