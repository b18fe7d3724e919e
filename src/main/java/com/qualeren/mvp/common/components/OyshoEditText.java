/*
 * Text field with optional autocomplete whose look, keyboard, IME action and validation come from
 * layout attributes. init reads all of them through AttributeReader, then registers the view as
 * its own TextWatcher so each edit reaches the OnTextChangeListener through afterTextChanged.
 * isValid checks the current text against a pattern set by setValidation when there is one, and
 * otherwise against the ValidationType from the validation attribute. setDropDownAdapter,
 * setOnDropDownItemSelected and dismissPopup wrap the AutoCompleteTextView dropdown.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.attributes.AttributeReader;
import com.qualeren.mvp.basics.adapters.AutoCompleteAdapter;
import com.qualeren.mvp.domain.legacy.InputValidator;
import com.qualeren.mvp.domain.legacy.InputValidator.ValidationType;
import com.qualeren.mvp.domain.localization.StringResolver;

public class OyshoEditText extends AppCompatAutoCompleteTextView implements TextWatcher {

    // internal parameters
    private ValidationType validationType;
    /**
     * Once set, this takes precedence over validationType in isValid.
     */
    private String validationPattern;
    private OnTextChangeListener textChangeListener;

    public OyshoEditText(Context context) {
        super(context);
        init(null);
    }

    public OyshoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OyshoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        AttributeReader reader = AttributeReader.obtain(getContext(), attrs,
                android.R.attr.text,
                android.R.attr.hint,
                AppResources.Attr.icon,
                AppResources.Attr.bold,
                AppResources.Attr.hidden,
                AppResources.Attr.keyboard,
                AppResources.Attr.validation,
                AppResources.Attr.last,
                android.R.attr.textColor);

        // The text and hint attributes are resource ids resolved through StringResolver.
        setText(StringResolver.resolve(reader.getResourceId(android.R.attr.text, 0), new Object[0]));
        setHint(StringResolver.resolve(reader.getResourceId(android.R.attr.hint, 0), new Object[0]));

        Drawable icon = reader.getDrawable(AppResources.Attr.icon, null);
        if (icon != null) {
            // The icon goes into the left compound slot at its intrinsic size.
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            setCompoundDrawablePadding(ResourceUtils.dp(5));
        }
        setBold(reader.getBoolean(AppResources.Attr.bold, false));
        // keyboard defaults to TEXT and hidden to false, which gives a plain sentence-capitalized
        // field.
        applyInputType(reader.getEnum(AppResources.Attr.keyboard, InputType.TEXT),
                reader.getBoolean(AppResources.Attr.hidden, false));

        // NONE when the attribute is absent; isValid uses it only while validationPattern is null.
        validationType = reader.getEnum(AppResources.Attr.validation, ValidationType.NONE);
        setTextColor(reader.getColor(android.R.attr.textColor, ResourceUtils.color(AppResources.Color.text)));
        // The last attribute makes the keyboard show Done instead of Next, so the final field of a
        // form ends input rather than moving focus on.
        setImeOptions(reader.getBoolean(AppResources.Attr.last, false) ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);

        reader.recycle();

        // Added after the initial setText, so the attribute text fires no change callback.
        addTextChangedListener(this);
    }

    public void setOnTextChanged(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnDropDownItemSelected(final OnDropDownItemListener listener) {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (listener != null) {
                    // Passes the dropdown position, not the item; callers look the item up in
                    // their adapter.
                    listener.onItemSelected(OyshoEditText.this, i);
                }
            }
        });
    }

    public void setBold(boolean bold) {
        setTypeface(ResourceUtils.typeface(bold));
    }

    public void setMaxLength(int maxLength) {
        // Replaces every existing filter with a single length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setValidation(String pattern) {
        this.validationPattern = pattern;
    }

    public boolean isValid() {
        return validationPattern != null ? InputValidator.matches(getString(), this.validationPattern) : InputValidator.validate(validationType, getString());
    }

    public boolean isBlank() {
        // Whitespace-only text counts as blank.
        return getString().trim().isEmpty();
    }

    public String getString() {
        return getText().toString();
    }

    public void setPlaceHolder(@StringRes int id) {
        setHint(StringResolver.resolve(id, new Object[0]));
    }

    public void setString(@StringRes int id) {
        setString(StringResolver.resolve(id, new Object[0]));
    }

    public void setString(String s) {
        setText(s);
    }

    public void focusAndMoveCursorToEnd() {
        ResourceUtils.showKeyboard(this);
        // Places the cursor after the last character.
        setSelection(getString().length());
    }

    public void setDropDownAdapter(AutoCompleteAdapter adapter) {
        setAdapter(adapter);
        // Suggestions are requested as soon as one character is typed.
        setThreshold(1);
    }

    public void dismissPopup() {
        // The guard makes the call do nothing when no dropdown is open.
        if (isPopupShowing()) dismissDropDown();
    }

    // style
    public void applyInputType(InputType inputType, boolean hidden) {
        // EMAIL ignores hidden; TEXT and NUMBER switch to their password variants when hidden is
        // true.
        switch (inputType) {
            case EMAIL:
                setInputType(android.text.InputType.TYPE_CLASS_TEXT
                        | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case TEXT:
                if (hidden) setInputType(android.text.InputType.TYPE_CLASS_TEXT
                        | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                else setInputType(android.text.InputType.TYPE_CLASS_TEXT
                        | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                break;
            case NUMBER:
                if (hidden) setInputType(android.text.InputType.TYPE_CLASS_NUMBER
                        | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                else setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    // Overrides:  TextWatcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including setText and setString calls, and passes the full text.
        if (textChangeListener != null) {
            textChangeListener.onValueChanged(this, s.toString());
        }
    }

    public interface OnTextChangeListener {

        void onValueChanged(OyshoEditText editText, String value);

    }

    public interface OnDropDownItemListener {

        void onItemSelected(OyshoEditText editText, int position);

    }

    public enum InputType {
        EMAIL, TEXT, NUMBER
    }
}
