package es.braratra.elvatec.contracts;

/**
 * Listeners of a search view: its cancel button, and entering or leaving search mode.
 */
public interface ISearchViewContract {

    interface OnCancelButtonClickListener {
        void onCancelButtonClick();
    }

    interface OnSearchModeChangeListener {
        void onSearchModeChange(boolean isSearchModeOn);
    }
}
