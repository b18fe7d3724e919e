/*
 * An address input that adds an optional second line (the aux field) to the inherited text input.
 * Its extra views may be absent from a given layout, so each use is null-guarded. Validation can
 * run against two regexes taken from session data: the main value is checked against the line-one
 * pattern and the aux text against the line-two pattern, and each line gets its own error styling.
 * Autocomplete is shown only when configuration flags allow it and a listener is set. A click
 * observes an activity-scoped view model, and the picked address is pushed back into the field and
 * to the listener.
 */
package es.braratra.elvatec.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.textfield.TextInputLayout;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel;
import es.braratra.elvatec.ui.common.location.LocationData;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.QuaravoStringUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;

import java.util.regex.Pattern;

public class AddressInputView extends TextInputView {

    /**
     * The listener is also a LifecycleOwner.
     */
    public interface AutocompleteListener extends LifecycleOwner {
        /** Called with the address picked through autocomplete. */
        void onAutocompleteResult(LocationData result);
    }

    @BindView(R.id.text_input_view_aux_input)
    EditText auxInput;

    @BindView(R.id.widget_address__container__aux_input)
    TextInputLayout auxInputWrapper;

    @BindView(R.id.text_input_view_aux_divider)
    View auxDivider;

    @BindView(R.id.text_input_view_aux)
    View container;

    @BindView(R.id.address_input__button__autocomplete)
    View mAutocompleteButton;

    @BindView(R.id.address_input__label__more_info_helper_message)
    TextView moreInfoHelperMessageView;

    /**
     * Set only through setAutocompleteListener. While it is null, canUseAutocomplete is false and
     * the autocomplete button stays hidden.
     */
    private AutocompleteListener mAutocompleteListener;
    private ArrayAdapter<CharSequence> suggestAdapter;
    /**
     * Kept so the next autocomplete click can detach it from the shared LiveData before adding a
     * new one.
     */
    private ResourceObserver<LocationData> mAddressObserver;
    protected String moreInfoHelperText;

    /**
     * Button visibility is recomputed because it depends on whether a listener is present.
     */
    public void setAutocompleteListener(AutocompleteListener autocompleteListener) {
        mAutocompleteListener = autocompleteListener;
        setupAutocomplete();
    }

    public AddressInputView(Context context) {
        super(context);
    }

    public AddressInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AddressInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only the main line is considered, so a filled aux field with an empty first line still
     * counts as empty.
     */
    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(input.getText());
    }

    @Override
    protected int getRegularLayout() {
        return R.layout.widget_address_input_view;
    }

    @Override
    protected int getHintInsideLayout() {
        return R.layout.widget_address_inside_hint_input_view;
    }

    @Override
    protected void bindView(AttributeSet attrs) {
        super.bindView(attrs);

        // Without attributes, for example when built from code, the helper text stays null and the
        // helper message is never shown.
        if (attrs != null) {
            TypedArray attributesArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);
            // The helper text is shown under the focused aux field.
            moreInfoHelperText = attributesArray.getString(R.styleable.InputView_inputViewMoreInfoHelperText);
            attributesArray.recycle();
        }
    }

    @Override
    protected void initializeInputType(int inputType) {
        // Keeps the input type defined by the layout
    }

    public void setAuxText(String text) {
        if (auxInput != null) {
            auxInput.setText(QuaravoStringUtil.getParsedValue(text));
        }
    }

    public String getAuxText() {
        // Returns a trimmed value, or an empty string when the layout has no aux field.
        return auxInput != null ? auxInput.getText().toString().trim() : "";
    }

    public EditText getAuxInput() {
        return auxInput;
    }

    /**
     * Set hint inside the aux editText
     *
     * @param hint hint resource, or null to clear it
     */
    public void setAuxHint(Integer hint) {
        if (auxInput != null) {
            if (hint == null) {
                // Passing null clears the hint. Any other value is unboxed and used as a string
                // resource id.
                auxInput.setHint("");
            } else {
                auxInput.setHint(hint);
            }
        }
    }

    /**
     * Set hint on the aux input wrapper
     * @param hint hint resource
     */
    public void setAuxWrapperHint(int hint) {
        if (auxInputWrapper != null) {
            // The string is resolved through a new LocalizableManager on each call rather than
            // read directly from resources.
            LocalizableManager localizableManager = new LocalizableManager(getContext());

            auxInputWrapper.setHint(localizableManager.getString(hint));
        }
    }

    public boolean validateByService() {
        boolean valid;

        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        // If there is no session or no validation set, the inherited single-field validation is
        // used.
        if (sessionData == null || sessionData.getValidations() == null) {
                valid = super.validate();
        } else {
            String line1Regex =
                    sessionData.getValidations().getValidations(ValidationService.ADDRESS_1.getValue());
            String line2Regex =
                    sessionData.getValidations().getValidations(ValidationService.ADDRESS_2.getValue());
            // Both patterns must be present. If either is missing, the method falls back to
            // super.validate(), and the per-line styling below is not applied.
            if (line1Regex != null && line2Regex != null) {
                // Pattern.compile throws PatternSyntaxException on a malformed regex from the
                // session. matches() requires the whole value to match, not just a substring.
                Pattern line1Pattern = Pattern.compile(line1Regex);
                Pattern line2Pattern = Pattern.compile(line2Regex);

                boolean line1Valid = line1Pattern.matcher(getValue()).matches();
                boolean line2Valid = isLineTwoValid(line2Pattern);

                valid = line1Valid && line2Valid;

                setAddressValidationStyle(line1Valid, line2Valid);

                // The warning is sent only on failure and only when a warning validator was set.
                // It reuses that validator's own message.
                if (inputWarningValidator != null) {
                    if (!valid) {
                    inputWarningValidator.notifyListeners(   // Show warning error
                            inputWarningValidator.getErrorMessage());
                    }
                }
            } else {
                valid = super.validate();
            }
        }
        return valid;
    }

    /**
     * Line two passes in any of three cases: outside the Netherlands when the first line is empty;
     * when the aux text fully matches the pattern; or in the Netherlands when the resource flag
     * says the address is split into several fields. For example, a non-Netherlands form with an
     * empty first line accepts any aux text.
     */
    private boolean isLineTwoValid(Pattern line2Pattern) {
        return ((!CountryUtilsKt.isNetherlands() && getValue().isEmpty()) || line2Pattern.matcher(getAuxText()).matches() || (CountryUtilsKt.isNetherlands() && ResourceUtil.getBoolean(
                R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields)));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation, when the listener is usually not set yet, so the button starts
        // hidden until setAutocompleteListener is called.
        setupAutocomplete();
    }

    /**
     * Configure the autocomplete
     */
    public void setInitializeAutocompleteTextView(Context context, CharSequence[] dataSuggest) {

        // setNotifyOnChange(true) makes later add, remove or clear calls on this adapter refresh
        // any view it is attached to.
        suggestAdapter = new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, dataSuggest);
        suggestAdapter.setNotifyOnChange(true);
    }

    private void setupAutocomplete() {
        if (mAutocompleteButton != null) {
            ViewUtils.setVisible(canUseAutocomplete(), mAutocompleteButton);
        }
    }

    public void setAutocompleteText(String value) {
        if (autocompleteText != null) {
            autocompleteText.setText(value);
        }
    }

    public void showDropdownAutocompleteText() {
        // The dropdown opens only when an adapter with at least one item is attached. The offset
        // is passed to the view in pixels.
        if (autocompleteText != null && autocompleteText.getAdapter() != null && autocompleteText.getAdapter()
                .getCount() > 0) {
            autocompleteText.setDropDownVerticalOffset(30);
            autocompleteText.showDropDown();
        }
    }

    public void setOnClickListenerSuggestion(OnClickListener setOnClick) {
        if (autocompleteText != null) {
            autocompleteText.setOnClickListener(setOnClick);
        }
    }

    /**
     * Does nothing if the list is null or the layout has no autocomplete field. Otherwise it
     * replaces the stored adapter and sets the item click listener.
     */
    public void setAutocompleteAdapter(CharSequence[] addressList, AdapterView.OnItemClickListener listener) {
        if (addressList != null && autocompleteText != null) {
            suggestAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, addressList);
            autocompleteText.setAdapter(suggestAdapter);
            suggestAdapter.notifyDataSetChanged();
            autocompleteText.setOnItemClickListener(listener);
        }
    }

    @Optional
    @OnClick(R.id.address_input__button__autocomplete)
    protected void onAutocompleteClick() {
        FragmentActivity activity = ViewUtils.getFragmentActivity(AddressInputView.this);

        // The button may be visible while the configuration or the listener has since changed, so
        // the same check is repeated here, along with whether the activity can be used.
        if (canUseAutocomplete() && ViewUtils.canUse(activity)) {
            // The view model is scoped to the activity, so every address input in that activity
            // shares the same address LiveData.
            AddressAutocompleteViewModel locationAutocompleteViewModel =
                    ViewModelProviders.of(activity).get(AddressAutocompleteViewModel.class);
            // The observer added by an earlier click is removed first, so only one observer is kept
            // on the activity-scoped LiveData.
            if (mAddressObserver != null) {
                locationAutocompleteViewModel.getAddressLD().removeObserver(mAddressObserver);
            }
            mAddressObserver = new ResourceObserver<LocationData>() {

                @Override
                public void success(LocationData data) {
                    // The street goes into the main field before the listener is told, so the
                    // listener sees the updated value.
                    setValue(String.valueOf(data.getStreet()));
                    mAutocompleteListener.onAutocompleteResult(data);
                }

                @Override
                public void onError(LocationData locationData) {
                }
            };
            // Observing with the activity as owner ties the observer to the activity's lifecycle,
            // not this view's.
            locationAutocompleteViewModel.getAddressLD().observe(activity, mAddressObserver);
        }
    }

    private boolean canUseAutocomplete() {
        // All four conditions must hold: both autocomplete configuration flags, a listener, and a
        // country other than China.
        return AppConfiguration.isAddressAutocompleteEnabled() && AppConfiguration.isGoogleAutocompleteEnabled()
                && mAutocompleteListener != null && !CountryUtils.isChina();
    }

    /**
     * Adds validation on focus change of the aux {@link EditText}.
     */
    @Override
    protected void addValidationOnFocusChange() {
        super.addValidationOnFocusChange();
        if (auxInput != null) {
            // Both gaining and losing focus on the aux field re-run validation of the whole input.
            // This replaces any focus listener already set on the aux field.
            auxInput.setOnFocusChangeListener((v, hasFocus) -> validate());
        }
    }

    @Override
    protected void updateNoErrorInput(final boolean hasMessage, final boolean errorTemporarily) {
        super.updateNoErrorInput(hasMessage, errorTemporarily);

        if (auxInput != null) {
            final boolean isFocused = auxInput.isFocused();
            // The helper message is visible only while the aux field has focus and helper text
            // exists. Otherwise it is hidden.
            ViewUtils.setVisible(isFocused && StringUtils.isNotEmpty(moreInfoHelperText), moreInfoHelperMessageView);

            if (isFocused && moreInfoHelperMessageView != null && StringUtils.isNotEmpty(moreInfoHelperText)) {
                moreInfoHelperMessageView.setText(moreInfoHelperText);
                // The color is applied again on each update because error styling elsewhere may
                // change it.
                moreInfoHelperMessageView.setTextColor(ResourceUtil.getColor(R.color.gray_warm));
            }
        }
    }

    public void hideAuxText() {
        ViewUtils.setVisible(false, container, auxDivider);
    }

    /**
     * The main line is styled through the inherited method. Aux styling runs only when both the
     * aux field and its divider are bound.
     */
    protected void setAddressValidationStyle(boolean lineOneValid, boolean lineTwoValid) {
        setValidationStyle(lineOneValid);

        if (auxInput != null && auxDivider != null) {
            auxDivider.setBackgroundColor(lineTwoValid ? dividerColor : errorColor);
            // A valid second line uses editTextHintColor when it is non-negative, otherwise
            // hintColor. An invalid line uses the error color.
            auxInput.setHintTextColor(lineTwoValid ? editTextHintColor >= 0 ? editTextHintColor : hintColor : errorColor);
            auxInput.setTextColor(getTextColorWhenInsideHintMode(lineTwoValid));
            setTopWrapperHintAppearance(lineTwoValid);
        }
    }
}
