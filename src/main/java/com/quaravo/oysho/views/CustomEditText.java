/*
 * MaterialEditText styled from the theme: font and caps come from the layout attributes, and it
 * gets main-color text and underline, a disabled-color hint, a floating label, a support-color
 * cursor and a single line with 2 dp side padding. It also turns off the text selection menu, long
 * clicks and suggestions by acting as its own selection action mode callback. All three
 * constructors run the same setup.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.FontType;
import com.quaravo.oysho.utils.ThemeColors;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.reflect.Field;

public class CustomEditText extends MaterialEditText implements ActionMode.Callback {

    public CustomEditText(Context context) {
        super(context);
        applyAttributes(null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    /**
     * Reads private TextView fields by reflection and tints the cursor drawable with SRC_IN, which
     * keeps the drawable's shape and replaces its color. Any failure, such as a field missing on
     * the running platform, is swallowed and leaves the default cursor.
     */
    private void setCursorColor(EditText editText, int color) {
        try {
            // Get the cursor resource id
            Field cursorAttrField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorAttrField.setAccessible(true);
            int cursorResId = cursorAttrField.getInt(editText);

            // Get the editor
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);

            // Get the drawables and set a color filter
            Drawable[] drawables = {DimensionHelper.getDrawable(getContext(), cursorResId),
                    DimensionHelper.getDrawable(getContext(), cursorResId)};
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            Field cursorField = editor.getClass().getDeclaredField("mCursorDrawable");
            cursorField.setAccessible(true);
            cursorField.set(editor, drawables);
        } catch (Throwable ignored) {
        }
    }

    private void applyAttributes(AttributeSet attrs) {
        setTypeface(ThemeColors.getTypeface(getContext(), AttributeReader.isBold(attrs) ? FontType.ArialBold : FontType.Arial));
        setAllCaps(AttributeReader.isAllCaps(attrs));

        setFloatingLabel(FLOATING_LABEL_HIGHLIGHT);

        int supportColor = ThemeColors.getSupportColor(getContext());
        int mainColor = ThemeColors.getMainColor(getContext());
        int disabledColor = ThemeColors.getDisabledColor(getContext());

        setMetTextColor(mainColor);
        setMetHintTextColor(disabledColor);
        setFloatingLabelTextColor(mainColor);

        setBaseColor(mainColor);
        setPrimaryColor(mainColor);
        setErrorColor(ThemeColors.getErrorColor(getContext()));

        setCursorColor(this, supportColor);

        // Both calls keep the input to a single line.
        setMaxLines(1);
        setSingleLine();

        int padding = DimensionHelper.dpToPx(getContext(), 2);
        setPaddings(padding, 0, padding, 0);

        // Because onCreateActionMode returns false, the selection action mode is cancelled, so no
        // cut, copy or paste menu appears.
        setCustomSelectionActionModeCallback(this);
        setLongClickable(false);
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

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

    /**
     * Uses the same text for the hint and the floating label.
     */
    public void setFloatingLabelHint(String hint) {
        setHint(hint);
        setFloatingLabelText(hint);
    }

    public void setMaxLength(int maxLength) {
        // Replaces any filters already set with a single length limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
