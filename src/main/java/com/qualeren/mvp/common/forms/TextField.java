/*
 * Wraps a single edit box as a form field, with the box itself as the field's whole inner view.
 * Focus, blankness and validity all come from the box, and every focus change on it calls
 * refreshState. The setters pass text, listeners, length limit, validation and style through to
 * the box, and setText also refreshes the shown state.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualeren.mvp.basics.views.BaseField;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.utils.BitmapProcessor;

public class TextField extends BaseField implements View.OnFocusChangeListener, BaseField.Formable {

    protected OyshoEditText editText;

    public TextField(Context context) {
        super(context);
    }

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(AttributeSet attrs) {
        editText = new OyshoEditText(getContext(), attrs);
        BitmapProcessor.apply(editText);
        // Focus changes on the box drive refreshState for the whole field.
        editText.setOnFocusChangeListener(this);
    }

    @Override
    protected BaseField.Formable getFormable() {
        return this;
    }

    @Override
    protected View getInnerView() {
        return editText;
    }

    @Override
    public void focusIncomplete() {
        editText.focusAndMoveCursorToEnd();
    }

    @Override
    public boolean hasFocus() {
        return editText.hasFocus();
    }

    @Override
    public boolean isBlank() {
        return editText.isBlank();
    }

    @Override
    public boolean isValid() {
        return editText.isValid();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        refreshState();
    }

    /**
     * Each listener setter hands the listener to the box, where it replaces the one set before.
     */
    public void setOnDropDownItemSelected(OyshoEditText.OnDropDownItemListener listener) {
        this.editText.setOnDropDownItemSelected(listener);
    }

    public void setOnTextChanged(OyshoEditText.OnTextChangeListener listener) {
        this.editText.setOnTextChanged(listener);
    }

    public void setText(String text) {
        editText.setString(text);
        refreshState();
    }

    public String getText() {
        // Empty and null text both read as null, so callers never see an empty string.
        return editText.getString() == null || editText.getString().length() == 0 ? null : editText.getString();
    }

    public void setBold(boolean bold) {
        editText.setBold(bold);
    }

    public void setMaxLength(int maxLength) {
        editText.setMaxLength(maxLength);
    }

    public void setValidation(String validation) {
        editText.setValidation(validation);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The box and the outer field are disabled together, so the field cannot be focused or
        // edited while its own enabled state is off.
        editText.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public boolean isSameEditText(OyshoEditText text) {
       // The argument must not be null, since equals is called on it.
       return text.equals(editText);
    }
}
