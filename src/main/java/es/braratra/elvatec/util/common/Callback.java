package es.braratra.elvatec.util.common;

/**
 * An action without arguments, run when something has happened.
 */
public interface Callback {

    void call();
}
