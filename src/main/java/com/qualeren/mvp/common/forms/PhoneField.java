/*
 * Shows a phone number as a prefix label next to an editable number box. The prefix starts from
 * the app's default and changes only through setPhoneParts or setPhone, while the user edits the
 * number box alone. Focus, blankness and the text listener all follow the number box. Validation
 * checks the prefix and the number together, and getPhone puts them back together into one phone
 * value.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseField;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.legacy.InputValidator;
import com.qualeren.mvp.domain.models.profile.KPhone;
import com.qualeren.mvp.utils.BitmapProcessor;

public class PhoneField extends BaseField implements View.OnFocusChangeListener, BaseField.Formable {

    protected OyshoTextView prefixView;
    protected OyshoEditText numberField;

    public PhoneField(Context context) {
        super(context);
    }

    public PhoneField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseField.Formable getFormable() {
        return this;
    }

    @Override
    protected void init(AttributeSet attrs) {
        prefixView = new OyshoTextView(getContext(), attrs);
        // The child views are built from the field's own attributes, so their id is cleared to
        // keep them from carrying the id given to the whole field.
        prefixView.setId(View.NO_ID);
        prefixView.setText(FeatureFlags.getDefaultPhonePrefix());
        BitmapProcessor.apply(prefixView);

        numberField = new OyshoEditText(getContext(), attrs);
        numberField.setId(View.NO_ID);
        numberField.applyInputType(OyshoEditText.InputType.NUMBER, false);
        BitmapProcessor.apply(numberField);

        // Only the number box can take focus, so it alone drives refreshState.
        numberField.setOnFocusChangeListener(this);
    }

    @Override
    protected View getInnerView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);

        // The prefix keeps its natural width with a 5 dp gap, and the number box fills the rest of
        // the row.
        LinearLayout.LayoutParams prefixParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        prefixParams.setMarginEnd(ResourceUtils.dpToPx(5));
        layout.addView(prefixView, prefixParams);
        LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.addView(numberField, numberParams);
        return layout;
    }

    @Override
    public void focusIncomplete() {
        numberField.focusAndMoveCursorToEnd();
    }

    @Override
    public boolean hasFocus() {
        return numberField.hasFocus();
    }

    @Override
    public boolean isBlank() {
        return numberField.isBlank();
    }

    @Override
    public boolean isValid() {
        // The displayed prefix text is validated along with the number, so changing the prefix can
        // change the result.
        return InputValidator.isValidPhone(prefixView.getText().toString(), numberField.getString());
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        refreshState();
    }

    /**
     * The listener is attached to the number box itself and replaces any listener set there
     * before.
     */
    public void setOnTextChanged(OyshoEditText.OnTextChangeListener listener) {
        numberField.setOnTextChanged(listener);
    }

    public void setPhoneParts(String prefix, String number) {
        // A null prefix falls back to the app's default rather than clearing the label.
        prefixView.setText(prefix == null ? FeatureFlags.getDefaultPhonePrefix() : prefix);
        numberField.setString(number);
        refreshState();
    }

    /**
     * A null phone leaves the field as it is.
     */
    public void setPhone(KPhone phone) {
        if (phone != null) {
            setPhoneParts(phone.getPrefix(), phone.getNumber());
        }
    }

    public KPhone getPhone() {
        // A null or empty number yields null whatever the prefix; otherwise the displayed prefix
        // and the number form a new value on each call.
        return numberField.getString() == null || numberField.getString().length() == 0 ? null : new KPhone(prefixView.getText().toString(), numberField.getString());
    }
}
