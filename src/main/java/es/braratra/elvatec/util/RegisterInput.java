/*
 * Wraps one form field: an EditText with an optional hint label, a divider, and a secondary input
 * with its own divider. It checks the value against a required flag, a regex and a list of
 * restricted strings, and turns the hint and dividers red when the check fails. When given
 * non-empty selection items, the field stops taking typed input, and a click opens a
 * SelectionDialogFragment in the owning fragment's child fragment manager. The picked item's
 * visual name is shown, while getValue returns its send code. The constructor binds the views, and
 * the setters configure the field before validate is called.
 */
package es.braratra.elvatec.util;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Pattern;

public class RegisterInput implements View.OnClickListener, View.OnFocusChangeListener, SelectionDialogFragment.OnItemSelectedListener {

    /**
     * The colours are resolved once, when the class is loaded, so ResourceUtil must be able to
     * resolve resources by then.
     */
    static final int redColor = ResourceUtil.getColor(R.color.red);
    static final int hintColor = ResourceUtil.getColor(es.braratra.elvatec.R.color.gray_mid_dark);
    static final int lineColor = ResourceUtil.getColor(R.color.gray_light);

    boolean requiredInput = false;
    EditText auxInput;
    EditText input;
    Pattern pattern;
    /**
     * The item last picked from the dialog; while it is set, getValue returns its send code
     * instead of the typed text, and isEmpty no longer treats a leading space as empty.
     */
    private InputSelectorItem addressSelected;
    List<InputSelectorItem> selectionItems;
    List<String> restrictedValues;
    /**
     * Held weakly so this helper does not keep the fragment alive; onClick checks get() before
     * opening the dialog.
     */
    WeakReference<Fragment> fragmentWR;


    TextView hint;
    View divider;
    View auxDivider;
    private SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener;

    /**
     * All three views are looked up in the given layout; findViewById gives null for a missing id,
     * and the hint and divider null checks elsewhere allow for that.
     */
    public RegisterInput(View view, int hintId, int inputId, int dividerId) {
        this.input = (EditText) view.findViewById(inputId);
        this.hint = (TextView) view.findViewById(hintId);
        this.divider = view.findViewById(dividerId);
    }

    public void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public RegisterInput setRequiredInput(boolean requiredInput) {
        this.requiredInput = requiredInput;
        return this;
    }

    public void setRestrictedValues(List<String> restrictedValues){
        this.restrictedValues = restrictedValues;
    }

    /**
     * The required check runs first; when it fails, the pattern and restricted values are skipped.
     * Otherwise the whole text must match the pattern, and it must then not equal any restricted
     * value exactly. So an empty field that is not required still fails a pattern that rejects the
     * empty string. Either way the field is recoloured.
     */
    public boolean validate() {
        boolean match = true;
        String value = input.getText().toString();
        if (requiredInput && isEmpty()) {
            match = false;
        } else {
            if (pattern != null && !pattern.matcher(value).matches()) {
                match = false;
            } else if (restrictedValues != null && restrictedValues.contains(value)) {
                match = false;
            }
        }
        setValidateColors(match);
        return match;
    }

    /**
     * Without a hint label, the EditText's own hint text is recoloured instead.
     */
    private void setValidateColors(boolean isValid) {
        if(hint != null) {
            hint.setTextColor(isValid ? hintColor : redColor);
        } else {
            input.setHintTextColor(isValid ? hintColor : redColor);
        }

        if(divider != null) {
            divider.setBackgroundColor(isValid ? lineColor : redColor);
        }
        if(auxDivider != null) {
            auxDivider.setBackgroundColor(isValid ? lineColor : redColor);
        }
    }

    public void setValue(String value) {
        input.setText(value);
    }

    /**
     * Returns the code to send rather than the text shown once an item has been picked.
     */
    public String getValue() {
        if(addressSelected != null) {
            return addressSelected.getSendCode();
        } else {
            return input.getText().toString();
        }
    }

    /**
     * A non-empty list turns the field into a picker: it cannot take focus and shows no
     * suggestions, so a tap only reaches onClick. An empty or null list makes it focusable again.
     */
    public RegisterInput setSelectionItems(List<InputSelectorItem> items, Fragment f) {
        selectionItems = items;

        // A null fragment keeps any reference stored earlier.
        if(f != null) {
            fragmentWR = new WeakReference<>(f);
        }

        if(CollectionExtensions.isNotEmpty(items)) {
            input.setOnClickListener(this);
            input.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            input.setFocusable(false);
            input.setFocusableInTouchMode(false);
            // A previous selection is kept only if its send code is still in the new items;
            // otherwise the text and addressSelected are cleared.
            if(addressSelected != null) {
                boolean valueBelongstoList = false;
                for(InputSelectorItem item: items) {
                    if(item.getSendCode().equals(addressSelected.getSendCode()))  {
                        valueBelongstoList = true;
                        break;
                    }
                }
                if(!valueBelongstoList) {
                    addressSelected = null;
                    setValue("");
                } else {
                    setValue(addressSelected.getVisualName());
                }
            }
        } else {
            input.setOnClickListener(null);
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        }
        return this;
    }

    public String getAuxText() {
        if(auxInput != null) {
            return auxInput.getText().toString();
        }
        return "";
    }

    public void setEnabled(boolean enabled) {
        input.setEnabled(enabled);
        if(auxInput != null) {
            auxInput.setEnabled(enabled);
        }
    }

    public void setAuxText(String value) {
        auxInput.setText(value);
    }

    public void setAuxInput(View view, int inputId) {
        this.auxInput = (EditText) view.findViewById(inputId);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden parts take no layout space.
     */
    public void setVisible(boolean visible) {
        int visibility;
        if(visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        if(hint != null) {
            hint.setVisibility(visibility);
        }
        input.setVisibility(visibility);
        if(divider != null) {
            divider.setVisibility(visibility);
        }
        if(auxInput != null) {
            auxInput.setVisibility(visibility);
        }
        if(auxDivider != null) {
            auxDivider.setVisibility(visibility);
        }
    }

    public void setAuxDivider(View view, int dividerId) {
        this.auxDivider = view.findViewById(dividerId);
    }

    /**
     * Text that starts with a space counts as empty unless an item was picked; e.g. typed " abc"
     * is empty, while any text after a selection is not. charAt(0) is reached only for non-empty
     * text.
     */
    public boolean isEmpty() {
        if(TextUtils.isEmpty(input.getText())) {
            return true;
        } else {
            String firstChar = String.valueOf(input.getText().toString().charAt(0));
            if (firstChar.equalsIgnoreCase(" ") && addressSelected == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Builds a new dialog on each click and registers this object to receive the chosen item.
        if(CollectionExtensions.isNotEmpty(selectionItems)) {
            if (fragmentWR.get() != null) {
                input.clearFocus();
                FragmentManager fragmentManager = fragmentWR.get().getChildFragmentManager();
                SelectionDialogFragment.newInstance().setItems(selectionItems).setOnItemSelectedListener(this).show(fragmentManager, "input-selection");
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus) {
            if(CollectionExtensions.isNotEmpty(selectionItems)) {
                if (fragmentWR.get() != null) {
                    input.clearFocus();
                    FragmentManager fragmentManager = fragmentWR.get().getChildFragmentManager();
                    SelectionDialogFragment.newInstance().setItems(selectionItems).setOnItemSelectedListener(this).show(fragmentManager, "input-selection");
                }
            }
        }
    }

    /**
     * A null item clears both the selection and the text; in either case the outer listener, if
     * set, is told only after the field has been updated.
     */
    @Override
    public void onItemSelected(InputSelectorItem item) {
        this.addressSelected = item;
        if(item != null) {
            input.setText(item.getVisualName());
        } else {
            input.setText("");
        }
        if(onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item);
        }
    }

    public RegisterInput setOnItemSelectedListener(SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener){
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }

    /**
     * Same fallback as setValidateColors: without a hint label, the text goes to the input's own
     * hint.
     */
    public void setHintText(int resourceId) {
        if(hint != null) {
           hint.setText(resourceId);
        } else {
            input.setHint(resourceId);
        }
    }

}
