/*
 * Builds a gift card order form whose visible and required inputs depend on a virtual flag passed
 * through the fragment arguments. onCreate reads the flag, and initializeView makes amount and
 * sender required in both cases. It then either hides the recipient, phone, email, date and
 * message inputs or shows them, makes them required and gives the date input a picker. The
 * presenter fills in defaults through setupDefaultValues, and the add menu item validates the
 * inputs before sending their values and the flag to the presenter. Validation errors and edits
 * share one warning view: an error with text shows it, and typing in a watched input hides it.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jzxiang.pickerview.data.Type;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.gift.contract.PhysicalGiftCardContract;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddGiftCardFormFragment extends QuaravoFragment implements PhysicalGiftCardContract.View, ValidationListener, TextWatcher {

    /**
     * Bundle key that newInstance writes the virtual flag under and onCreate reads it back from.
     */
    private static final String ARGS_IS_VIRTUAL = "ARGS_IS_VIRTUAL";

    @Inject
    AddGiftCardPresenter presenter;

    @BindView(R.id.loader)
    View loaderView;

    @BindView(R.id.warning_text)
    TextView warningTextView;

    @BindView(R.id.warning_view)
    View warningView;

    @BindView(R.id.gift_card_amount)
    TextInputView amountInputView;

    @BindView(R.id.gift_card_sender)
    TextInputView senderInputView;

    @BindView(R.id.gift_card_to)
    TextInputView recipientInput;

    @BindView(R.id.gift_card_recipient_phone)
    TextInputView recipientPhoneInput;

    @BindView(R.id.gift_card_message)
    TextInputView messageInput;

    @BindView(R.id.gift_card_recipient_email)
    TextInputView recipientEmailInput;

    @BindView(R.id.gift_card_delivery_date)
    TextInputView dateInput;

    /**
     * Stays false unless the arguments carry ARGS_IS_VIRTUAL. It picks which inputs initializeView
     * shows and requires, and it is forwarded to the presenter on add.
     */
    private boolean isVirtual;

    /**
     * isVirtual is a boxed Boolean that putBoolean unboxes, so a null argument throws a
     * NullPointerException here rather than defaulting.
     */
    public static AddGiftCardFormFragment newInstance(Boolean isVirtual) {
        Bundle args = new Bundle();
        AddGiftCardFormFragment fragment = new AddGiftCardFormFragment();

        args.putBoolean(ARGS_IS_VIRTUAL, isVirtual);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is dereferenced without a null check, which holds when the fragment comes
        // from newInstance. A missing key leaves isVirtual false, which gives the physical layout.
        if (getArguments().containsKey(ARGS_IS_VIRTUAL)) {
            isVirtual = getArguments().getBoolean(ARGS_IS_VIRTUAL);
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_gift_card_form;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add item is handled here, but the call still falls through to the superclass, and
        // its result is what gets returned.
        if (item.getItemId() == R.id.menu_add) {
            onAddClick();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs validate() on all seven inputs, including the ones hidden for a physical card, and
     * calls the presenter only if every one passes. The amount goes as the selected item object
     * and the date as the selected date, not as text.
     */
    public void onAddClick() {
        //We want to run all the validations
        boolean isValid = amountInputView.validate() & senderInputView.validate() & recipientInput.validate() & recipientPhoneInput.validate() & recipientEmailInput.validate() & dateInput.validate() & messageInput.validate();
        // The & operators above do not short-circuit, so every input reports its own error; with
        // && the first failure would skip the checks after it.
        if (isValid) {
            presenter.onAddClick(amountInputView.getItemSelected(), senderInputView.getValue(), recipientInput.getValue(),
                    recipientPhoneInput.getValue(), messageInput.getValue(), recipientEmailInput.getValue(), dateInput.getDateSelected(), isVirtual);
        }
    }

    @Override
    protected void initializeView() {
        // Amount and sender are required in both modes. They get this fragment as text watcher, so
        // editing them hides the warning, and as validation listener, so their errors reach
        // validationError.
        amountInputView.setRequiredInput(true);
        amountInputView.setInputWatcher(this);
        amountInputView.setRequiredValidationListener(this);

        senderInputView.setRequiredInput(true);
        senderInputView.setInputWatcher(this);
        senderInputView.setRequiredValidationListener(this);

        // Depends on isVirtual already having been read from the arguments in onCreate.
        if (isVirtual) {
            setupVirtualGiftCardViews();
        } else {
            setupPhysicalGiftCardViews();
        }
    }

    /**
     * Only hides the recipient inputs. Their required flags and listeners are never set on this
     * path.
     */
    private void setupPhysicalGiftCardViews() {
        recipientInput.setVisibility(View.GONE);
        messageInput.setVisibility(View.GONE);
        recipientPhoneInput.setVisibility(View.GONE);
        recipientEmailInput.setVisibility(View.GONE);
        dateInput.setVisibility(View.GONE);
    }

    /**
     * The recipient inputs get the validation listener but not the text watcher, so typing in them
     * does not hide an open warning.
     */
    private void setupVirtualGiftCardViews() {
        recipientInput.setVisibility(View.VISIBLE);
        messageInput.setVisibility(View.VISIBLE);
        recipientPhoneInput.setVisibility(View.VISIBLE);
        recipientEmailInput.setVisibility(View.VISIBLE);
        dateInput.setVisibility(View.VISIBLE);

        recipientInput.setRequiredInput(true);
        recipientInput.setRequiredValidationListener(this);

        recipientPhoneInput.setRequiredInput(true);
        recipientPhoneInput.setRequiredValidationListener(this);

        recipientEmailInput.setRequiredInput(true);
        recipientEmailInput.setRequiredValidationListener(this);

        // The date picker is shown through the child fragment manager and set to full date with
        // whole hours. An hour offset of 3 is then passed to the input.
        dateInput.enableDateDialog(getChildFragmentManager(), true, Type.FULL_DATE_AND_SHARP_HOURS);
        dateInput.setHourOffset(3);
        dateInput.setRequiredInput(true);
        dateInput.setRequiredValidationListener(this);

        messageInput.setRequiredInput(true);
        messageInput.setRequiredValidationListener(this);
    }


    @Override
    public void validationError(String errorMessage) {
        // The text is replaced even when the message is empty. An empty message clears the text
        // but leaves the warning view's visibility unchanged.
        warningTextView.setText(errorMessage);

        if (!TextUtils.isEmpty(errorMessage)) {
            showWarningMessage(true);
        }
    }

    /**
     * The warning shows only when asked to and the label already has text. For example,
     * validationError("") followed by showWarningMessage(true) still hides it.
     */
    public void showWarningMessage(Boolean showWarning) {
        if (showWarning && !TextUtils.isEmpty(warningTextView.getText().toString())) {
            warningView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupDefaultValues(String senderName, Long sku, List<SizeBO> priceSizeBOList) {
        //Set the default sender value and the amount options
        senderInputView.setValue(senderName);
        // The sizes are copied into a new raw List before the amount input gets them as its
        // selectable items.
        List listOfItems = new ArrayList<>(priceSizeBOList.size());
        listOfItems.addAll(priceSizeBOList);
        amountInputView.setSelectionItems(listOfItems, getChildFragmentManager());
        //Preselect the amount matching the given sku
        if (sku != null) {
            // The first size whose sku matches is preselected and the loop stops. A null sku or no
            // match leaves the amount unselected.
            for (SizeBO size : priceSizeBOList) {
                if (sku.equals(size.getSku())) {
                    amountInputView.onItemSelected(size);
                    break;
                }
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // View updates are skipped once the fragment has no activity, for example after it is
        // detached.
        if (getActivity() != null) {
            if (isLoading) {
                loaderView.setVisibility(View.VISIBLE);
            } else {
                loaderView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            // No click listener is passed, so dismissing the dialog leaves the user on the form.
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public void onGiftCardAdded() {
        if (getActivity() != null) {
            // After a successful add the form is closed by going back, but only while an activity
            // is attached.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called on each edit of the amount or sender input, hiding any warning shown by an
        // earlier validation.
        showWarningMessage(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
