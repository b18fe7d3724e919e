/*
 * Edit text that can switch off its clipboard action menus and text suggestions through one flag.
 * setDisableMenuActions keeps three things in step: long-click, the selection and insertion action
 * mode callbacks, and the flag read by isSuggestionsEnabled.
 */
package es.braratra.elvatec.ui.widget.input.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field whose copy, cut and paste menu can be switched off, e.g. for a field that must be
 * typed again by hand.
 */
public class NoMenuEditText extends AppCompatEditText {

    private boolean disableMenuActions;

    /**
     * Returning false from onCreateActionMode stops the action mode from starting, so no copy, cut
     * or paste bar appears.
     */
    private final ActionMode.Callback noMenuCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    public NoMenuEditText(Context context) {
        super(context);
    }

    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDisableMenuActions(boolean disableMenuActions) {
        this.disableMenuActions = disableMenuActions;
        // Without long-click, a long press cannot open the selection menu.
        setLongClickable(!disableMenuActions);
        // Passing null when re-enabling restores the default menus; the insertion callback covers
        // the paste bar shown at the cursor handle.
        setCustomSelectionActionModeCallback(disableMenuActions ? noMenuCallback : null);
        setCustomInsertionActionModeCallback(disableMenuActions ? noMenuCallback : null);
    }

    public boolean isDisableMenuActions() {
        return disableMenuActions;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // While menus are off this also hides the suggestion popup.
        return !disableMenuActions && super.isSuggestionsEnabled();
    }
}
