package es.braratra.elvatec.util.common;

/**
 * Receives one value when an operation ends.
 */
public interface CallbackValue<T> {
    void call(T value);
}
