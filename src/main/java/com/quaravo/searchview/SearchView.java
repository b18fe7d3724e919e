/*
 * Lays out a single-line search input beside a cancel label and ties focus to a search-mode flag.
 * Focusing the input shows the cancel label and tells the mode listeners that search started, once
 * per change. Losing focus only hides the label. Cancel clears the text, drops focus and the
 * keyboard, and calls its listener; leaving search mode is left to cancelSearchMode.
 */
package com.quaravo.searchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.ui.widget.FixedHintEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Search field of the store, drop point, bank and search-engine screens: one input (a
 * FixedHintEditText, so a suggested ending can be shown after the typed text) and a cancel button
 * that is shown while the input has focus. Focusing the input enters search mode; cancelling
 * clears the text and leaves it.
 */
public class SearchView extends LinearLayout {

    private FixedHintEditText input;
    private TextView cancelView;
    private ISearchViewContract.OnCancelButtonClickListener onCancelButtonClickListener;
    private final List<ISearchViewContract.OnSearchModeChangeListener> searchModeChangeListeners = new ArrayList<>();
    /**
     * Changes only through setSearchMode, which notifies the listeners only on a real change.
     */
    private boolean searchMode;

    public SearchView(Context context) {
        super(context);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor builds the same two children in code; attrs go only to the superclass.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        input = new FixedHintEditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Zero width with weight 1 makes the input take whatever space the cancel label leaves.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        cancelView = new TextView(context);
        cancelView.setText(android.R.string.cancel);
        // Hidden until the input first gains focus.
        cancelView.setVisibility(GONE);
        cancelView.setOnClickListener(v -> onCancelButtonClick());
        addView(cancelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Losing focus hides the cancel label but does not end search mode.
        input.setOnFocusChangeListener((v, hasFocus) -> {
            setCancelViewVisibility(hasFocus);
            if (hasFocus) {
                setSearchMode(true);
            }
        });
    }

    public EditText getInputSearchView() {
        return input;
    }

    public FixedHintEditText getInputFixedSearchView() {
        return input;
    }

    /** The typed text, without a suggested ending that is only shown. */
    public String getSearchText() {
        Editable text = input.getTextWithoutFixed();
        // getTextWithoutFixed may give null; callers still get a string.
        return text != null ? text.toString() : "";
    }

    public void setSearchText(String text) {
        input.setText(text);
        // The cursor moves to the end of the new text; a null text skips the move.
        if (text != null) {
            input.setSelection(input.length());
        }
    }

    public void setHintText(int resId) {
        input.setHint(resId);
    }

    public void setHintText(String hint) {
        input.setHint(hint);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        input.setOnEditorActionListener(listener);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }

    public void setOnCancelButtonClickListener(ISearchViewContract.OnCancelButtonClickListener listener) {
        onCancelButtonClickListener = listener;
    }

    public void addSearchModeChangeListener(ISearchViewContract.OnSearchModeChangeListener listener) {
        // Null and repeated listeners are ignored, so each listener is told of a change once.
        if (listener != null && !searchModeChangeListeners.contains(listener)) {
            searchModeChangeListeners.add(listener);
        }
    }

    /** What the cancel button does: clears the text, drops the focus, then tells the listener. */
    public void onCancelButtonClick() {
        // Clearing the text reaches every added TextWatcher before the focus is dropped.
        input.setText("");
        clearInputFocus();
        // The label is hidden here too, for the case where the input had no focus to lose.
        setCancelViewVisibility(false);
        if (onCancelButtonClickListener != null) {
            // Search mode is not left here; the listener or the caller ends it through
            // cancelSearchMode.
            onCancelButtonClickListener.onCancelButtonClick();
        }
    }

    public void cancelSearchMode() {
        setSearchMode(false);
    }

    public boolean isInputFocused() {
        return input.hasFocus();
    }

    /** Takes the focus off the input and hides the keyboard. */
    public void clearInputFocus() {
        input.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then only the focus is cleared.
        if (imm != null) {
            // The window token ties the hide request to the input's window.
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    public void setCancelViewVisibility(boolean visible) {
        cancelView.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setSearchMode(boolean on) {
        if (searchMode != on) {
            searchMode = on;
            // A copy is iterated so that a listener can add another listener while it is being
            // notified.
            for (ISearchViewContract.OnSearchModeChangeListener listener : new ArrayList<>(searchModeChangeListeners)) {
                listener.onSearchModeChange(on);
            }
        }
    }
}
