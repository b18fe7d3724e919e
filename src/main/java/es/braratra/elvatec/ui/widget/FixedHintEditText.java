/*
 * An AppCompatEditText that watches its own text, turns off input suggestions and records every
 * TextWatcher registered on it. It can hold a trailing suffix taken from mFixedText. When the
 * typed text matches the start of mFixedText, ignoring case, the rest is appended and coloured
 * like the hint. While a suffix is present, selection stays before it, and getTextWithoutFixed
 * strips it.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;

import java.util.ArrayList;
import java.util.List;

public class FixedHintEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Full completion text; mCurrentFixedText holds only the part currently appended after the
     * typed text, or null.
     */
    private String mFixedText;
    private String mCurrentFixedText;
    /** Created by the first registration, which AppCompatEditText's constructor makes before this class's fields are set. */
    private List<TextWatcher> mTextWatcherList;

    public FixedHintEditText(Context context) {
        super(context);
        init(null);
    }

    public FixedHintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FixedHintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Goes through the override below, so this view is also recorded in mTextWatcherList.
        addTextChangedListener(this);
        int currentInputType = getInputType();

        // ORs in the flag so the class and flags set from the layout survive.
        setInputType(currentInputType | EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        TextViewExtensions.tryToLoadStaticFont(this, attrs);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshText();
    }

    /**
     * Each removal goes through the override, so the watcher also leaves mTextWatcherList.
     */
    private void removeAllWatcherListener(List<TextWatcher> watcherList) {
        for(int i = 0, max = watcherList.size() ;i < max; i++) {
            TextWatcher watcher = watcherList.get(i);
            removeTextChangedListener(watcher);
        }
    }

    private void addAllWatcherListener(List<TextWatcher> watcherList) {
        for(int i = 0, max = watcherList.size() ;i < max; i++) {
            TextWatcher watcher = watcherList.get(i);
            addTextChangedListener(watcher);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {

        // Both ends are clamped before the suffix, and the selection is applied again only when
        // neither end is negative.
        if(!TextUtils.isEmpty(mCurrentFixedText)) {
            selStart = fixSelectionPos(selStart);
            selEnd = fixSelectionPos(selEnd);
        }

        if(selEnd > -1 && selStart > -1) {
            setSelection(selStart, selEnd);
        }

    }

    private int fixSelectionPos(int selpos) {
        if(!TextUtils.isEmpty(mCurrentFixedText)) {
            // E.g. text "Example" with suffix "ample" gives 7 - 5 = 2, so a cursor at 6 moves to
            // 2.
            int finalSafePos = getText().length() - mCurrentFixedText.length();
            selpos = (selpos > finalSafePos ? finalSafePos : selpos);
        }
        return selpos;
    }

    private void refreshText() {

    }

    private CharSequence generateFinalText(String currentText) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        if(!TextUtils.isEmpty(mCurrentFixedText)) {
            // Strips the previous suffix, then resets it, so completion is worked out from the
            // typed part alone.
            currentText = removeCurrentFixedText(currentText);
        }

        mCurrentFixedText = null;// clean

        String finalText = currentText;
        if (!TextUtils.isEmpty(currentText) && !TextUtils.isEmpty(mFixedText)) {
            finalText = getTextWithFixedText(currentText);
        }

        spannableString.append(finalText);

        // The span runs from the end of the typed text to mFixedText's length, which is the full
        // text length once the suffix is appended.
        if (!TextUtils.isEmpty(mCurrentFixedText) && currentText != null
                && mFixedText.length() > currentText.length()) {

            spannableString.setSpan(
                    new ForegroundColorSpan(getCurrentHintTextColor()),
                    currentText.length(), mFixedText.length(),
                    0);
        }
        return spannableString;
    }

    private String removeCurrentFixedText(String currentText) {
        // Strips the suffix only when the text ends with it exactly, case included; otherwise
        // returns the text unchanged. E.g. "Example" with suffix "ample" gives "Ex".
        if( currentText != null && mCurrentFixedText != null && currentText.length() >= mCurrentFixedText.length()) {

            String lastTextPart = currentText.substring(currentText.length() - mCurrentFixedText.length(), currentText.length());

            if (mCurrentFixedText.equals(lastTextPart)) {
                currentText = currentText.substring(0, currentText.length() - mCurrentFixedText.length());
            }
        }
        return currentText;
    }

    private String getTextWithFixedText(String trimedText) {
        if(!TextUtils.isEmpty(mFixedText)) {
            int currentLength = trimedText.length();
            int fixedTextLength = mFixedText.length();

            boolean hasWrongLetter = false;
            // Compares one lowercased letter at a time over the shorter length and stops at the
            // first mismatch.
            for (int i = 0; currentLength > i && fixedTextLength > i && !hasWrongLetter; i++) {
                hasWrongLetter = !trimedText.substring(i, i + 1).toLowerCase().equals(mFixedText.substring(i, i + 1).toLowerCase());
            }
            if (!hasWrongLetter) {
                // Appends only for a strict prefix: "Ex" against "Example" sets the suffix to
                // "ample" and returns "Example", keeping the user's casing.
                if (fixedTextLength > currentLength) {
                    mCurrentFixedText = mFixedText.substring(currentLength, fixedTextLength);
                    trimedText = trimedText + mCurrentFixedText;
                }
            }
        }

        return trimedText;
    }

    /**
     * With a suffix this returns a new plain builder, so its spans are dropped and edits to it
     * don't reach the view; otherwise it returns the live Editable.
     */
    public Editable getTextWithoutFixed() {
        if(!TextUtils.isEmpty(mCurrentFixedText)) {
            String textWithoutFixed = removeCurrentFixedText(getText().toString());
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(textWithoutFixed);
            return stringBuilder;
        }else{
            return super.getText();
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        if (mTextWatcherList == null) {
            mTextWatcherList = new ArrayList<>();
        }
        // Duplicates are kept, and a removal drops one matching entry.
        mTextWatcherList.add(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        if (mTextWatcherList != null) {
            mTextWatcherList.remove(watcher);
        }
    }

    public void setFixedText(String fixedText) {
    }
}
