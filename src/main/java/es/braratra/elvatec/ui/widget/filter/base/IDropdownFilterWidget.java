package es.braratra.elvatec.ui.widget.filter.base;

/**
 * A filter widget whose values open and close under its header.
 */
public interface IDropdownFilterWidget {

    void setDropdownStatusListener(DropdownStatusListener dropdownStatusListener);

    void closeDropdown();

    boolean isDropdownOpen();

    /** Hears a dropdown widget opening or closing. */
    interface DropdownStatusListener {
        void onDropdownChange(boolean open, IDropdownFilterWidget widgetSelected);
    }
}
