package es.braratra.elvatec.ui.filter.contract;

/**
 * Tracking of the filter screen's actions: filters cleaned and filters applied.
 */
public interface FilterTrackerContract {

    void onCleanFilterClick();

    void onOkFilterClickEvent();
}
