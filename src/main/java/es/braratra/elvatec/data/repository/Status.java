package es.braratra.elvatec.data.repository;

/**
 * The state of a {@link Resource}: still loading, loaded, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
