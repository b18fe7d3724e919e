package es.braratra.elvatec.util;

/**
 * Receives the result of an asynchronous operation.
 */
public interface SimpleCallback<T> {
    void onCallback(T value);
}
