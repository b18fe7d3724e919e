/*
 * Builds on BaseInputView with the edit text's own content as the value. A text watcher set in the
 * constructor fires the inverse binding listener after each edit, so two-way binding reads the new
 * text. Selector mode is switched by setSelectorItemList, which saves and later restores the edit
 * text's input type. Choosing an item, from the dialog or through setSelectedItem, writes its
 * input name into the field and informs the input listener. Static binding adapters connect layout
 * attributes to these methods; setInputValue must receive the item list for a bound value to show
 * as an item's name.
 */
package es.braratra.android.project.commonFeature.input.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;

import es.braratra.android.project.commonFeature.input.model.SelectorItemVO;
import es.braratra.android.project.commonFeature.input.validator.InputValidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's text input: a {@link BaseInputView} holding a text value. Given a list of items it
 * works as a selector: the field is not typed into, a tap opens the list (or runs the given click
 * listener) and the chosen item fills the field.
 */
public class InputView extends BaseInputView<String> {

    /**
     * One list instance is cleared and refilled, so getSelectorItemList hands out this same list.
     */
    @NonNull
    private final List<SelectorItemVO> selectorItems = new ArrayList<>();

    @Nullable
    private SelectorItemVO selectedItem;

    /**
     * Input type saved when the view becomes a selector; null means nothing is saved and the field
     * is in text mode.
     */
    @Nullable
    private Integer textInputType;

    public InputView(@NonNull Context context) {
        this(context, null);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getTextInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, typed or set in code, reaches the binding listener here;
                // nothing happens before one is set.
                InverseBindingListener listener = getBindingListener();
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
    }

    @Override
    public String getValue() {
        Editable text = getTextInputEditText().getText();
        return text != null ? text.toString() : "";
    }

    @Override
    public void setValue(String value) {
        String newValue = value != null ? value : "";
        // Without this check, writing back the text the binding has just read would fire the
        // watcher again and move the cursor mid-typing.
        if (!newValue.equals(getValue())) {
            getTextInputEditText().setText(newValue);
            getTextInputEditText().setSelection(getTextInputEditText().length());
        }
    }

    @Nullable
    @Override
    public String getInputText() {
        return getValue();
    }

    // region Selector

    /** Turns the input into a selector of these items (an empty list makes it a text input again). */
    public void setSelectorItemList(@Nullable List<SelectorItemVO> items) {
        selectorItems.clear();
        if (items != null) {
            selectorItems.addAll(items);
        }
        boolean isSelector = !selectorItems.isEmpty();
        getTextInputEditText().setFocusable(!isSelector);
        getTextInputEditText().setFocusableInTouchMode(!isSelector);
        getTextInputEditText().setCursorVisible(!isSelector);
        if (isSelector) {
            // Only the first switch saves the type, so a second item list does not save TYPE_NULL
            // over the real one.
            if (textInputType == null) {
                textInputType = getTextInputEditText().getInputType();
            }
            getTextInputEditText().setInputType(InputType.TYPE_NULL);
            getTextInputEditText().setOnClickListener(v -> showSelector());
        } else {
            // Back to text mode: restores the saved type and clears it, so a later switch saves
            // again.
            if (textInputType != null) {
                getTextInputEditText().setInputType(textInputType);
                textInputType = null;
            }
            // This also removes a click listener set by the binding adapter.
            getTextInputEditText().setOnClickListener(null);
        }
    }

    @NonNull
    public List<SelectorItemVO> getSelectorItemList() {
        return selectorItems;
    }

    @Nullable
    public SelectorItemVO getSelectedItem() {
        return selectedItem;
    }

    /** Selects the item: its text fills the field and the input listener is told. */
    public void setSelectedItem(@Nullable SelectorItemVO item) {
        selectedItem = item;
        // A null item empties the field; the listener only hears of a real item.
        setValue(item != null ? item.getInputVisualName() : "");
        BaseInputListener listener = getInputListener();
        if (item != null && listener != null) {
            listener.onItemSelected(item);
        }
    }

    private void showSelector() {
        if (selectorItems.isEmpty()) {
            return;
        }
        CharSequence[] names = new CharSequence[selectorItems.size()];
        for (int i = 0; i < selectorItems.size(); i++) {
            // The dialog shows each item's dialog name while the field shows its input name, so
            // the two may differ.
            names[i] = selectorItems.get(i).getDialogVisualName();
        }
        // The dialog index follows the list order, so which picks the same item whose name was
        // shown.
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> setSelectedItem(selectorItems.get(which)))
                .show();
    }

    // endregion

    /** Runs the action with the new text at every change. */
    public void doOnTextChanged(@NonNull Function1<? super CharSequence, Unit> action) {
        // Each call adds another watcher; earlier actions keep running.
        getTextInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Receives the whole current text, not just the changed part.
                action.invoke(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // region Data binding

    /**
     * Sets the value; with items the input becomes a selector showing the item that has the value,
     * and a click listener, when given, replaces the list dialog.
     */
    @BindingAdapter(value = {"binding:inputValue", "binding:inputItems", "binding:inputClick"}, requireAll = false)
    public static void setInputValue(InputView view, @Nullable String value, @Nullable List<SelectorItemVO> items,
                                     @Nullable View.OnClickListener clickListener) {
        // A null list leaves selector mode as it is; a given list, even an empty one, resets it.
        if (items != null) {
            view.setSelectorItemList(items);
            SelectorItemVO match = null;
            for (SelectorItemVO item : items) {
                // The first item for which hasValue is true is taken; with no match the raw value
                // is written to the field.
                if (item.hasValue(value)) {
                    match = item;
                    break;
                }
            }
            // Assigned straight to the field, unlike setSelectedItem, so binding a value never
            // fires onItemSelected.
            view.selectedItem = match;
            view.setValue(match != null ? match.getInputVisualName() : value);
        } else {
            view.setValue(value);
        }
        // Set after setSelectorItemList, so it replaces the dialog listener that call installed.
        if (clickListener != null) {
            view.getTextInputEditText().setOnClickListener(clickListener);
        }
    }

    @InverseBindingAdapter(attribute = "binding:inputValue")
    public static String getInputValue(InputView view) {
        return view.getValue();
    }

    @BindingAdapter("binding:inputValueAttrChanged")
    public static void setListeners(InputView view, @Nullable InverseBindingListener listener) {
        // Stored for the constructor's text watcher, which calls it after each change.
        view.setBindingListener(listener);
    }

    @BindingAdapter("binding:onTextChanged")
    public static void setOnTextChangedListener(InputView view, @Nullable OnTextChangedListener listener) {
        if (listener != null) {
            // Each call of this adapter adds a further watcher.
            view.doOnTextChanged(text -> {
                listener.onTextChanged(text);
                return Unit.INSTANCE;
            });
        }
    }

    @BindingAdapter("binding:helperText")
    public static void setHelperText(InputView view, @Nullable String helperText) {
        view.setHelperText(helperText, 0);
    }

    @BindingAdapter("binding:maxLength")
    public static void setMaxLength(InputView view, @Nullable Integer maxLength) {
        view.setMaximumLength(maxLength);
    }

    @BindingAdapter("binding:enable")
    public static void setEnable(InputView view, boolean enable) {
        view.setEnabled(enable);
    }

    @BindingAdapter("binding:onErrorShowed")
    public static void doOnErrorShowed(InputView view, @Nullable OnErrorShownListener listener) {
        view.setOnErrorShownListener(listener);
    }

    // endregion

    /** Receives every change of the text. */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence input);
    }

    /** A {@link BaseInputListener} whose events do nothing unless overridden. */
    public abstract static class InputViewListener implements BaseInputListener {

        @Override
        public void onTextChange(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void onFocusChange(boolean hasFocus, View v) {
        }

        @Override
        public void onDoneKeyPressed(InputValidate inputView) {
        }

        @Override
        public void onItemSelected(SelectorItemVO itemSelected) {
        }
    }
}
