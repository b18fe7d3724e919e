package es.braratra.elvatec.data.repository;

/**
 * Load status of a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
