package es.braratra.elvatec.ui.order.adapter;

/**
 * Listener the return product list is given to tell its host about changes.
 */
public interface DataChangeListener {
}
